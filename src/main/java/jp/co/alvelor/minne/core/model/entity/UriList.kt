package jp.co.alvelor.minne.core.model.entity

import android.net.Uri
import java.io.Serializable

/**
 * Picked image URIs passed as one Serializable extra. Uri itself is not Serializable, so the
 * strings travel and the URIs are parsed again on the reading side.
 */
class UriList(uriList: List<Uri>) : Serializable {
    private val uriStrings: List<String> = uriList.map { it.toString() }

    val uriList: List<Uri>
        get() = uriStrings.map { Uri.parse(it) }
}

package jp.co.alvelor.minne.core.model.entity

import android.net.Uri
import java.io.Serializable
import java.util.UUID

/**
 * One image on the product image edit screen: a local file picked by the user (localUri) or an
 * image already on the server (remoteImage). Cropping sets the edited URI and marks it edited.
 */
class EditProductImage(localUri: String?, val remoteImage: Image?) : Serializable {

    enum class State { LOCAL, LOCAL_EDITED, REMOTE, REMOTE_EDITED }

    /** Identifies this image across the upload and update queues and the upload results. */
    val id: String = UUID.randomUUID().toString()

    var state: State = if (remoteImage != null) State.REMOTE else State.LOCAL
        private set

    var imageUri: String? = localUri ?: remoteImage?.largeUrl
        private set

    fun setEditedImageUri(uri: Uri) {
        imageUri = uri.toString()
        state = if (remoteImage != null) State.REMOTE_EDITED else State.LOCAL_EDITED
    }
}

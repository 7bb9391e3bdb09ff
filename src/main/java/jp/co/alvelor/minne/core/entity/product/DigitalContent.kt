package jp.co.alvelor.minne.core.entity.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when size or extension is absent.
 */
@Serializable
@Parcelize
data class DigitalContent(
    // Named plainly so Java (the product detail's notes card) reads the size in bytes.
    @get:JvmName("getSize")
    val size: FileSize = FileSize(0),
    val extension: String = ""
): Parcelable

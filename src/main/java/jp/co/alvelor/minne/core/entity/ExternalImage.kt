package jp.co.alvelor.minne.core.entity

import android.graphics.Bitmap

/**
 * Represents an image with its bit-map and mime type.
 * @property bitmap Image bit-map
 * @property mimeType Image MIME type.
 */
data class ExternalImage(
    val bitmap: Bitmap,
    val mimeType: MimeType,
)

/*
 * Wraps a MIME type string and maps it to a default image file name and a Bitmap compression
 * format. PNG and WebP get their own results, while JPEG and any unrecognised string fall back to
 * JPEG.
 */
package jp.co.alvelor.minne.core.entity

import android.graphics.Bitmap
import android.os.Build

@JvmInline
value class MimeType(
    val mimeType: String,
) {
    /**
     * mimeTypeに応じた一般的なFileNameを返す
     */
    fun toCommonFileName(): String =
        when (mimeType) {
            IMAGE_PNG -> "image.png"
            IMAGE_WEBP -> "image.webp"
            else -> "image.jpg" // also MimeType.IMAGE_JPEG
        }

    fun toBitmapCompressFormat(): Bitmap.CompressFormat =
        when (mimeType) {
            IMAGE_PNG -> Bitmap.CompressFormat.PNG
            IMAGE_WEBP -> {
                // WEBP_LOSSLESS exists only from API 30 (R), so older devices fall back to the
                // plain WEBP format.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Bitmap.CompressFormat.WEBP_LOSSLESS
                } else {
                    Bitmap.CompressFormat.WEBP
                }
            }
            else -> Bitmap.CompressFormat.JPEG // IMAGE_JPEGとその他の場合はJPEG
        }

    companion object {
        const val IMAGE_JPEG = "image/jpeg"
        const val IMAGE_PNG = "image/png"
        const val IMAGE_WEBP = "image/webp"
    }
}

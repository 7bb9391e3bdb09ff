/*
 * Decodes an image from a content URI, scaled down toward a requested size. decode first reads the
 * image with inJustDecodeBounds set to learn its dimensions. It then asks calculateInSampleSize
 * for a power-of-two factor and decodes a second stream with that factor.
 */
package jp.co.alvelor.minne.core.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import java.io.FileNotFoundException
import java.io.InputStream

class BitmapDecoder {

    companion object {

        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun decode(
            context: Context?,
            filePath: String,
            reqWidth: Int,
            reqHeight: Int
        ): Bitmap? {
            context ?: return null
            var stream: InputStream?
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
                context.contentResolver.openInputStream(Uri.parse(filePath))?.use {
                    BitmapFactory.decodeStream(it, null, this)
                }
                // A second stream is opened because the bounds pass consumed and closed the first
                // one.
                stream = context.contentResolver.openInputStream(Uri.parse(filePath))
                inSampleSize =
                    calculateInSampleSize(this, reqWidth, reqHeight)
                inJustDecodeBounds = false
            }

            return stream.use { BitmapFactory.decodeStream(it, null, options) }
        }

        fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
            var inSampleSize = 1

            options.run {
                val height = outHeight
                val width = outWidth
                // A zero requested dimension, or an image already within both bounds, keeps full
                // size (factor 1).
                if (reqWidth == 0 || reqHeight == 0 || (height <= reqHeight && width <= reqWidth)) {
                    return inSampleSize
                }
                val halfHeight = height.div(2)
                val halfWidth = width.div(2)
                // The factor doubles while both halved sides still reach the request. Example:
                // 4000x3000 with 1000x1000 requested gives halves 2000x1500; factor 1 passes,
                // factor 2 gives 1000x750 and fails, so 2 is returned and the decoded size is
                // 2000x1500.
                while (halfHeight.div(inSampleSize) >= reqHeight &&
                    halfWidth.div(inSampleSize) >= reqWidth
                ) {
                    inSampleSize = inSampleSize.times(2)
                }
            }

            return inSampleSize
        }

    }

}

/*
 * Pairs the input message text with an image URL and bitmap; the bitmap defaults to a new 1x1
 * ARGB_8888 one.
 */
package jp.co.alvelor.minne.core.entity

import android.graphics.Bitmap

data class MessageImageUploadResult(
    val inputMessage: String = "",
    val url: String = "",
    val bitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
)

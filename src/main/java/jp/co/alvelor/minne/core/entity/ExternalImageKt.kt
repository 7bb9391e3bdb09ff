@file:JvmName("ExternalImageKt")

package jp.co.alvelor.minne.core.entity

import java.io.ByteArrayOutputStream

/**
 * Compresses [ExternalImage.bitmap] into the output stream [byteArrayOutputStream].
 * @param byteArrayOutputStream Output stream of the compressed data.
 */
fun ExternalImage.compress(byteArrayOutputStream: ByteArrayOutputStream) {
    // Quality 100 is the maximum; lossless formats such as PNG ignore this value.
    bitmap.compress(mimeType.toBitmapCompressFormat(), 100, byteArrayOutputStream)
}

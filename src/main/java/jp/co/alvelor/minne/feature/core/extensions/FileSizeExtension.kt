/*
 * Turns a byte count into a short size label in the largest unit whose value exceeds one.
 */
package jp.co.alvelor.minne.feature.core.extensions

import jp.co.alvelor.minne.core.entity.product.FileSize

/**
 * This byte-count shortcut always formats with two decimals.
 */
fun measureIntegerBytesLabel(bytes: Long): String = measureIntegerBytesLabel(FileSize(bytes), 2)

fun measureIntegerBytesLabel(fileSize: FileSize, decimals: Int): String {
    val format = "%.${decimals}f"
    // The checks run from TB downward with a strict greater-than, so a value of exactly 1.0 in a
    // unit falls through to the next smaller unit. For example, megabytes 1.5 with decimals 2
    // gives "1.50MB", and anything not above one kilobyte prints raw bytes with no decimals.
    return when {
        fileSize.terabytes.toDouble() > 1.0 -> String.format(format, fileSize.terabytes.toDouble()) + "TB"
        fileSize.gigabytes.toDouble() > 1.0 -> String.format(format, fileSize.gigabytes.toDouble()) + "GB"
        fileSize.megabytes.toDouble() > 1.0 -> String.format(format, fileSize.megabytes.toDouble()) + "MB"
        fileSize.kilobytes.toDouble() > 1.0 -> String.format(format, fileSize.kilobytes.toDouble()) + "KB"
        else -> "${fileSize.byte}B"
    }
}

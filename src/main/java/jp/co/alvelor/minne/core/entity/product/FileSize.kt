/*
 * Holds a byte count and converts it to larger units by dividing by powers of 1000, not 1024.
 */
package jp.co.alvelor.minne.core.entity.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.math.pow

@Serializable
@Parcelize
@JvmInline
value class FileSize(val byte: Long): Parcelable {

    val kilobytes: Double
        get() = byte / BYTE_SCALE

    val megabytes: Double
        get() = byte / BYTE_SCALE.pow(2)

    val gigabytes: Double
        get() = byte / BYTE_SCALE.pow(3)

    val terabytes: Double
        get() = byte / BYTE_SCALE.pow(4)

    private companion object {
        // For example, 1,500,000 bytes gives 1500.0 kilobytes and 1.5 megabytes.
        const val BYTE_SCALE = 1000.0
    }

}

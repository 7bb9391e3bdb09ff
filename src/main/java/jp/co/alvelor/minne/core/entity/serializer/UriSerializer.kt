/*
 * Lets Uri values pass through kotlinx serialization by writing them as their string form and
 * parsing them back.
 */
package jp.co.alvelor.minne.core.entity.serializer

import android.net.Uri
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Custom [KSerializer] for [Uri].
 */
object UriSerializer: KSerializer<Uri> {
    /**
     * Declares a primitive string, so JSON holds a plain string, not an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Uri", PrimitiveKind.STRING)
    /**
     * The decoded text goes straight to Uri.parse.
     */
    override fun deserialize(decoder: Decoder): Uri = Uri.parse(decoder.decodeString())
    /**
     * Writes the Uri's toString result, which deserialize parses again.
     */
    override fun serialize(encoder: Encoder, value: Uri) = encoder.encodeString(value.toString())
}

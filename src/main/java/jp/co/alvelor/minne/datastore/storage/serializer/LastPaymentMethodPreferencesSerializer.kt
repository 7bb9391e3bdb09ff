/*
 * Converts the last used PaymentMethod to and from a string through the StringFormat handed in by
 * SecureDataStoreSerializer, under the value name "last_payment", with PaymentMethod.Unknown as
 * the default.
 */
package jp.co.alvelor.minne.datastore.storage.serializer

import jp.co.alvelor.minne.core.entity.PaymentMethod
import kotlinx.serialization.StringFormat

class LastPaymentMethodPreferencesSerializer : SecureDataStoreSerializer<PaymentMethod>(
    valueName = "last_payment"
) {

    override val defaultValue: PaymentMethod = PaymentMethod.Unknown

    override fun decode(data: String, stringFormat: StringFormat): PaymentMethod =
        stringFormat.run {
            serializersModule
            // Text that does not match PaymentMethod's serializer makes this throw a
            // SerializationException instead of returning the default.
            decodeFromString(PaymentMethod.serializer(), data)
        }

    override fun encode(data: PaymentMethod, stringFormat: StringFormat): String =
        stringFormat.run {
            serializersModule
            encodeToString(PaymentMethod.serializer(), data)
        }
}

/*
 * Converts an AmazonPaySessionToken to and from a string through the StringFormat handed in by
 * SecureDataStoreSerializer, under the value name "amazon_pay_session_token", and supplies an
 * empty AmazonPaySessionToken() as the default value.
 */
package jp.co.alvelor.minne.datastore.storage.serializer

import jp.co.alvelor.minne.core.entity.AmazonPaySessionToken
import kotlinx.serialization.StringFormat

class AmazonPaySessionTokenSerializer : SecureDataStoreSerializer<AmazonPaySessionToken>(
    valueName = "amazon_pay_session_token"
) {

    override val defaultValue: AmazonPaySessionToken = AmazonPaySessionToken()

    override fun decode(data: String, stringFormat: StringFormat): AmazonPaySessionToken =
        stringFormat.run {
            serializersModule
            // Uses the type's generated serializer, so text that does not match its shape makes
            // decodeFromString throw a SerializationException.
            decodeFromString(AmazonPaySessionToken.serializer(), data)
        }

    override fun encode(data: AmazonPaySessionToken, stringFormat: StringFormat): String =
        stringFormat.run {
            serializersModule
            encodeToString(AmazonPaySessionToken.serializer(), data)
        }
}

/*
 * Converts the last used Address to and from a string through the StringFormat handed in by
 * SecureDataStoreSerializer, under the value name "last_address", with an empty Address() as the
 * default.
 */
package jp.co.alvelor.minne.datastore.storage.serializer

import jp.co.alvelor.minne.core.entity.Address
import kotlinx.serialization.StringFormat

class LastAddressPreferencesSerializer : SecureDataStoreSerializer<Address>(
    valueName = "last_address"
) {

    override val defaultValue: Address = Address()

    override fun decode(data: String, stringFormat: StringFormat): Address =
        stringFormat.run {
            serializersModule
            // Text that does not match Address's serializer makes this throw a
            // SerializationException.
            decodeFromString(Address.serializer(), data)
        }

    override fun encode(data: Address, stringFormat: StringFormat): String =
        stringFormat.run {
            serializersModule
            encodeToString(Address.serializer(), data)
        }
}

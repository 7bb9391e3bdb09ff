package jp.co.alvelor.minne.datastore.storage.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import jp.co.alvelor.minne.datastore.storage.serializer.crypto.DataStoreSerializeCryptor
import kotlinx.serialization.SerializationException
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * A DataStore serializer that stores the value as JSON text, encrypted by a key kept under
 * [valueName] (Base64 where the key store can't be used).
 */
abstract class SecureDataStoreSerializer<T>(
    private val valueName: String,
) : Serializer<T> {

    private val cryptor = DataStoreSerializeCryptor(keyAlias = valueName)

    abstract fun decode(data: String, stringFormat: StringFormat): T

    abstract fun encode(data: T, stringFormat: StringFormat): String

    /**
     * Text that can't be decrypted or decoded is reported as corruption, so the store's
     * corruption handler replaces it.
     */
    override suspend fun readFrom(input: InputStream): T = try {
        decode(cryptor.decryptFrom(input).decodeToString(), json)
    } catch (e: SerializationException) {
        throw CorruptionException("Cannot read $valueName", e)
    } catch (e: IllegalArgumentException) {
        throw CorruptionException("Cannot read $valueName", e)
    }

    override suspend fun writeTo(t: T, output: OutputStream) {
        cryptor.encryptTo(encode(t, json).encodeToByteArray(), output)
    }

    companion object {
        /**
         * Values written by an older version may hold keys this one doesn't know.
         */
        @JvmStatic
        fun configureJson(builder: JsonBuilder) {
            builder.ignoreUnknownKeys = true
        }

        private val json = Json { configureJson(this) }
    }
}

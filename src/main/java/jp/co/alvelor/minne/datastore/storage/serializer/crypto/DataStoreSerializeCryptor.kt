/*
 * Turns byte payloads into stored bytes and back, prefixing each payload with a one-byte tag that
 * records how it was written: AES-GCM with a key kept in the Android Keystore under keyAlias, or
 * plain Base64 when the cipher path fails. encryptTo tries the cipher first and falls back, while
 * decryptFrom reads the tag and dispatches to the matching reader. The key store, key generator
 * and cipher are created lazily on first use, and the one cipher is reinitialized by each call.
 * Both directions close the stream they are given.
 */
package jp.co.alvelor.minne.datastore.storage.serializer.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.InputStream
import java.io.OutputStream
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.serialization.SerializationException

class DataStoreSerializeCryptor(private val keyAlias: String) {

    /**
     * Created on first use; the single Cipher is shared by encryption and decryption and re-init'd
     * on each call.
     */
    private val keyStore by lazy(::createKeyStore)
    private val keyGenerator by lazy(::createKeyGenerator)
    private val cipher by lazy(::createCipher)

    fun decryptFrom(inputStream: InputStream): ByteArray = inputStream.use { stream ->
        val encryptionBy = EncryptionBy.find(stream.read())
        when (encryptionBy) {
            EncryptionBy.CIPHER -> decryptByCipher(stream)
            EncryptionBy.BASE_64 -> decryptByBase64(stream)

            else -> throw IllegalArgumentException("Invalid encryption by : ${encryptionBy?.key}")
        }
    }

    fun encryptTo(data: ByteArray, outputStream: OutputStream) {
        kotlin.runCatching {
            //暗号化エラーある場合はエンコードメソッド使う
            encryptByCipher(data, outputStream)
        }.onFailure {
            // Any failure on the cipher path, such as a Keystore or key generation error, falls
            // back to Base64, so such data is only encoded, not encrypted.
            encryptByBase64(data, outputStream)
        }
    }

    @Suppress("quiet")
    enum class EncryptionBy(val key: Int) {
        CIPHER(key = 0),
        BASE_64(key = 1);

        companion object {
            fun find(key: Int): EncryptionBy? = values().find { it.key == key }
        }
    }

    /**
     * Get secret key, generating one if the key store has none
     */
    @Suppress("quiet")
    private fun getSecretKey(keyStore: KeyStore): SecretKey =
        (keyStore.getEntry(keyAlias, null) as? KeyStore.SecretKeyEntry)?.secretKey.let {
            // A missing alias or an entry that is not a secret key both lead to a new key being
            // generated under keyAlias.
            it ?: generateSecretKey(keyGenerator)
        }

    /**
     * Generate secret key
     */
    private fun generateSecretKey(keyGenerator: KeyGenerator): SecretKey {
        // AES key for GCM without padding; requiring randomized encryption means the Keystore
        // picks the IV, which encryptByCipher then reads from cipher.iv.
        keyGenerator.init(
            KeyGenParameterSpec.Builder(
                keyAlias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(
                    KeyProperties.BLOCK_MODE_GCM
                )
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(false)
                .setRandomizedEncryptionRequired(true)
                .build()
        )
        return keyGenerator.generateKey()
    }

    /**
     * Decrypt by base64
     */
    private fun decryptByBase64(inputStream: InputStream): ByteArray {
        return inputStream.readBytes().let {
            Base64.decode(it, Base64.DEFAULT)
        }
    }

    /**
     * Decrypt by cipher api
     */
    private fun decryptByCipher(inputStream: InputStream): ByteArray {
        // Layout after the tag is one byte of IV length, the IV, then the ciphertext with its GCM
        // tag; a 12-byte IV gives bytes 0, 12, the IV, ciphertext.
        val ivSize = inputStream.read()
        val iv = ByteArray(ivSize).apply { inputStream.read(this) }
        val data = inputStream.readBytes()

        return runCatching {
            // 128 is the GCM authentication tag length in bits; a wrong key or altered data makes
            // doFinal throw.
            cipher.init(
                Cipher.DECRYPT_MODE,
                getSecretKey(keyStore),
                GCMParameterSpec(128, iv)
            )
            cipher.doFinal(data)
        }.getOrElse {
            // Any cipher or key failure is rethrown as SerializationException with the original
            // message.
            throw SerializationException(it.message)
        }
    }

    /**
     * Encrypt by cipher api
     */
    private fun encryptByCipher(data: ByteArray, outputStream: OutputStream) {
        // No IV is passed, so the Keystore generates a fresh one each time; it must be stored
        // because decryption needs it.
        cipher.init(
            Cipher.ENCRYPT_MODE,
            getSecretKey(keyStore)
        )
        val result = cipher.doFinal(data)

        outputStream.use {
            it.write(EncryptionBy.CIPHER.key)
            // write(Int) keeps only the low 8 bits, which is why decryptByCipher reads the length
            // back with a single read().
            it.write(cipher.iv.size)
            it.write(cipher.iv)
            it.write(result)
        }
    }

    /**
     * Encrypt by base64
     */
    private fun encryptByBase64(data: ByteArray, outputStream: OutputStream) {
        // Base64.DEFAULT adds line breaks; decryptByBase64 decodes with the same flag.
        Base64.encode(data, Base64.DEFAULT).let {
            outputStream.use { stream ->
                stream.write(EncryptionBy.BASE_64.key)
                stream.write(it)
            }
        }
    }

    companion object {
        private fun createKeyGenerator(): KeyGenerator {
            return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        }

        private fun createKeyStore(): KeyStore {
            // The AndroidKeyStore provider must be loaded with load(null) before entries can be
            // queried.
            return KeyStore.getInstance("AndroidKeyStore").apply { this.load(null) }
        }

        private fun createCipher(): Cipher {
            // Builds "AES/GCM/NoPadding", matching the block mode and padding the key was
            // generated for.
            return Cipher.getInstance("${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_GCM}/${KeyProperties.ENCRYPTION_PADDING_NONE}")
        }
    }
}

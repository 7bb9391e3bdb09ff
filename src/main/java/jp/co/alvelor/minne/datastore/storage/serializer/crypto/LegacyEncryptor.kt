/*
 * Encrypts and decrypts strings with an RSA key pair held in the Android Keystore under a fixed
 * alias, passing the ciphertext around as Base64 text. Failures come back as null instead of
 * exceptions: a Keystore that cannot be loaded, a missing key or any cipher error all give null.
 * The public string methods handle text and Base64, and the private byte methods do the RSA work.
 * No key is created here, so the alias must already hold a key pair.
 */
package jp.co.alvelor.minne.datastore.storage.serializer.crypto

import android.util.Base64
import java.io.IOException
import java.nio.charset.Charset
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import javax.crypto.Cipher

class LegacyEncryptor {

    /**
     * Left null when loading fails, which makes both byte methods return null.
     */
    private val keyStore: KeyStore? = try {
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    } catch (e: KeyStoreException) {
        null
    } catch (e: CertificateException) {
        null
    } catch (e: NoSuchAlgorithmException) {
        null
    } catch (e: IOException) {
        null
    }

    fun decrypt(encryptedString: String?): String? {
        return encryptedString?.let { it ->
            Base64.decode(it, Base64.DEFAULT).let {
                decrypt(it)?.let {
                    // Decrypted bytes are read as UTF-8; a null from the RSA step passes through
                    // unchanged.
                    String(it, Charset.forName("utf-8"))
                }
            }
        }
    }

    fun encrypt(plainText: String?): String? {
        return plainText?.toByteArray()?.let {
            encrypt(it)?.let { Base64.encodeToString(it, Base64.DEFAULT) }
        }
    }

    private fun decrypt(encryptedData: ByteArray): ByteArray? {
        keyStore ?: return null

        return try {
            // Decrypts with the private key of the pair; any exception, including one caused by a
            // missing key, yields null.
            val privateKey =
                keyStore.getKey(ANDROID_SECURITY_KEYSTORE_ALIAS, null)
            val cipher =
                Cipher.getInstance(ANDROID_SECURITY_RSA_ECB_PKCS1PADDING)
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            cipher.doFinal(encryptedData)
        } catch (t: Exception) {
            null
        }
    }

    private fun encrypt(data: ByteArray): ByteArray? {
        keyStore ?: return null

        return try {
            // For a missing alias getCertificate returns null, and the resulting exception is
            // caught below as null.
            val publicKey = keyStore.getCertificate(ANDROID_SECURITY_KEYSTORE_ALIAS).publicKey
            val inCipher = Cipher.getInstance(ANDROID_SECURITY_RSA_ECB_PKCS1PADDING)
            inCipher.init(Cipher.ENCRYPT_MODE, publicKey)
            inCipher.doFinal(data)
        } catch (t: Exception) {
            null
        }
    }

    private companion object {
        /**
         * Alias of the key pair both byte methods use; it must match the alias the pair was stored
         * under.
         */
        private const val ANDROID_SECURITY_KEYSTORE_ALIAS = "lkjahsdlkfjaep9r87234ikjshfoais8d7-132lmdgv098q725kjghasdf"
        private const val ANDROID_SECURITY_RSA_ECB_PKCS1PADDING = "RSA/ECB/PKCS1Padding"
    }
}

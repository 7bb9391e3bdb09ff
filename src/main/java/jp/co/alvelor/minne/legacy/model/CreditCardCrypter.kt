/*
 * Encrypts card details: the CreditCardInfo is serialized to JSON with Gson, encrypted with an RSA
 * public key embedded as a Base64 X.509 string, and returned as Base64 text. The key is rebuilt on
 * each call, and any Gson, key or cipher failure propagates to the caller.
 */
package jp.co.alvelor.minne.legacy.model

import android.util.Base64
import com.google.gson.Gson
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import jp.co.alvelor.minne.core.model.entity.CreditCardInfo

class CreditCardCrypter {
    companion object {
        // RSA/ECB/PKCS1Padding : ECBモード / PKCS#1 v1.5パディング
        private const val CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding"

        @JvmStatic
        @Throws(Exception::class)
        fun encrypt(creditCardInfo: CreditCardInfo) = Gson().toJson(creditCardInfo).let {
            encrypt(it, generatePublicKey())
        }

        private fun encrypt(plainText: String, publicKey: PublicKey) = Cipher.getInstance(CIPHER_ALGORITHM).run {
            init(Cipher.ENCRYPT_MODE, publicKey)
            // doFinal encrypts a single RSA block, so the UTF-8 JSON must fit within what the key
            // size and PKCS#1 padding allow; Base64.DEFAULT output contains line breaks.
            Base64.encodeToString(doFinal(plainText.toByteArray()), Base64.DEFAULT)
        }

        private fun generatePublicKey(): PublicKey {
            val publicKeyString =
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAs0CpHH3T+yTzFcC6HTVg/SlJYscSNNMapxzr4IhA4homhdgjLOSF8WqUn4e2yAXsT7gI4qEDNd3CqLUMFRcN46qW9bgjJGnypVTHgjOeogX1oe2WbacCVEoTvxGlU9yFA4IPEgH7LvFYzBKpyKt6TREqvjEHLrF1hxD0+CUXPPcThTr/L2QNM2hIlVflJJO0wl+Wjg0L6KVXEqxac8bhgpWjha0KhNI5akN534d9F2E42EPXrMsApxaFb8FS25kPCLmXV7JK7E0wH4ajSWF2o75/nCyIhK7L0WWI3MXqPxAN00S8IcPmbVADmgdZ+/xU/87PVxCTb5+VvgFqIjC2VQIDAQAB"

            val keySpecBytes = Base64.decode(publicKeyString, Base64.DEFAULT)

            return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(keySpecBytes))
        }
    }
}

/*
 * Encrypts and decrypts strings with an RSA key pair held in the Android key store under a fixed
 * alias: the certificate's public key encrypts, the private key decrypts, and the outside form is
 * Base64 text. Every failure inside the cipher steps returns null instead of throwing, and only
 * errors that are not security exceptions are logged through Puree.
 */
package jp.co.alvelor.minne.core.model;

import android.util.Base64;

import com.cookpad.puree.Puree;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;

import jp.co.alvelor.minne.app.model.entity.ExceptionLog;

public class Crypter {

    private KeyStore keyStore;
    private static final String CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding";

    public Crypter() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android key store must be loaded before use; if getting or loading it fails,
            // keyStore stays null and every later call returns null.
            keyStore.load(null);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            keyStore = null;
        }
    }

    public String encrypt(String text) {
        if (text == null) {
            return null;
        }
        byte[] encrypted = encrypt(text.getBytes());
        return (encrypted == null) ? null : Base64.encodeToString(encrypted, Base64.DEFAULT);
    }

    public String decrypt(String encryptedText) {
        if (encryptedText == null) {
            return null;
        }
        // Base64.decode throws IllegalArgumentException on malformed input, and this method does
        // not catch it.
        byte[] decrypted = decrypt(Base64.decode(encryptedText, Base64.DEFAULT));
        if (decrypted == null) {
            return null;
        }
        try {
            return new String(decrypted, "utf-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    private byte[] encrypt(byte[] data) {
        if (keyStore == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE,
                    keyStore.getCertificate("lkjahsdlkfjaep9r87234ikjshfoais8d7-132lmdgv098q725kjghasdf").getPublicKey());
            return cipher.doFinal(data);
        } catch (Exception e) {
            // Security exceptions, such as input longer than this padding allows (245 bytes for a
            // 2048-bit key), return null without a log.
            if (!(e instanceof GeneralSecurityException)) {
                trySendExceptionLog(e);
            }
            return null;
        }
    }

    private byte[] decrypt(byte[] encryptedData) {
        if (keyStore == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE,
                    keyStore.getKey("lkjahsdlkfjaep9r87234ikjshfoais8d7-132lmdgv098q725kjghasdf", null));
            return cipher.doFinal(encryptedData);
        } catch (Exception e) {
            if (!(e instanceof GeneralSecurityException)) {
                trySendExceptionLog(e);
            }
            return null;
        }
    }

    private void trySendExceptionLog(Throwable throwable) {
        try {
            if (throwable != null) {
                Puree.send(new ExceptionLog(throwable));
            }
        } catch (Puree.NotInitializedException ignored) {
        }
    }

}

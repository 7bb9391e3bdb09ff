/*
 * Makes sure an RSA key pair exists in the Android Keystore under the fixed ALIAS. The constructor
 * opens and loads the keystore. generate() creates the pair only when the alias is missing, using
 * the spec from createKeyPairGeneratorSpec. The keys stay inside the keystore and are not returned
 * to the caller.
 */
package jp.co.alvelor.minne.core.model;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Calendar;

import javax.security.auth.x500.X500Principal;

/**
 * 暗号キー生成コード.
 */
public class KeyGenerator {
    private final Context context;
    private final KeyStore keyStore;


    public static final String ALIAS = "lkjahsdlkfjaep9r87234ikjshfoais8d7-132lmdgv098q725kjghasdf";
    public static final String ALGORITHM = "RSA";
    public static final String PROVIDER = "AndroidKeyStore";

    public KeyGenerator(Context context) throws KeyStoreException, CertificateException, NoSuchAlgorithmException,
            IOException {
        this.context = context;
        this.keyStore = KeyStore.getInstance(PROVIDER);
        // The keystore must be loaded before containsAlias can be used; AndroidKeyStore takes no
        // input stream, hence null.
        this.keyStore.load(null);
    }

    public void generate() throws KeyStoreException, NoSuchProviderException,
            NoSuchAlgorithmException, InvalidAlgorithmParameterException {

        // Once the pair exists, repeat calls return early, so the key is never replaced.
        if (keyStore.containsAlias(ALIAS)) return;

        final KeyPairGenerator kpg = KeyPairGenerator.getInstance(ALGORITHM, PROVIDER);
        kpg.initialize(createKeyPairGeneratorSpec());
        kpg.generateKeyPair();
    }

    private KeyPairGeneratorSpec createKeyPairGeneratorSpec() {
        final Calendar start = Calendar.getInstance();
        final Calendar end = Calendar.getInstance();
        // The certificate's validity runs from the moment of generation to one year later.
        end.add(Calendar.YEAR, 1);

        return new KeyPairGeneratorSpec.Builder(context)
                .setAlias(ALIAS)
                .setSubject(new X500Principal(String.format("CN=%s", ALIAS)))
                .setSerialNumber(BigInteger.valueOf(181239434L))
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build();
    }
}

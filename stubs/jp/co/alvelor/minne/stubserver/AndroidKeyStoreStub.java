// Stand-in for the device's key store (Android's "AndroidKeyStore" security provider), which the JVM host lacks:
// a java.security Provider of that name whose RSA key pair generator makes the key pair it is asked for (the
// alias and key size of the KeyPairGeneratorSpec or KeyGenParameterSpec it is initialized with, read by name so
// that either spec class of any Robolectric sandbox does) and whose key store keeps it under the alias for the
// life of the process, as core.model.KeyGenerator makes the app's pair and Crypter (and the data store's
// LegacyEncryptor) encrypt and decrypt the signed-in user's tokens with it. The keys come from the JDK's RSA
// generator; a key's certificate holds its public key and subject and is signed by nothing.
// StubServer.startAndPointAppAtIt installs it, and the tests' set-up before each test's App.
package jp.co.alvelor.minne.stubserver;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AndroidKeyStoreStub extends Provider {

    private static final String NAME = "AndroidKeyStore";

    /** The key pairs made, by alias, with the time each was made. */
    private static final Map<String, Kept> KEPT = new ConcurrentHashMap<>();

    private record Kept(KeyStore.PrivateKeyEntry entry, Date made) {
    }

    public AndroidKeyStoreStub() {
        super(NAME, "1.0", "stand-in for the device's key store");
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null));
        putService(new Service(this, "KeyPairGenerator", "RSA", Generator.class.getName(), null, null));
    }

    /** Adds the provider, unless one of its name is there already. */
    public static void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreStub());
        }
    }

    /** Makes an RSA key pair for the spec's alias and keeps it under the alias. */
    public static final class Generator extends KeyPairGeneratorSpi {

        private AlgorithmParameterSpec spec;

        @Override
        public void initialize(int keySize, SecureRandom random) {
            throw new IllegalArgumentException("the key store makes a key for a spec with its alias");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (read(params, "getKeystoreAlias") == null) {
                throw new InvalidAlgorithmParameterException("a KeyPairGeneratorSpec or KeyGenParameterSpec with an alias");
            }
            spec = params;
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) {
                throw new IllegalStateException("not initialized");
            }
            try {
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
                Object size = read(spec, "getKeySize");
                rsa.initialize(size instanceof Integer && (Integer) size > 0 ? (Integer) size : 2048);
                KeyPair pair = rsa.generateKeyPair();
                Object subject = read(spec, "getCertificateSubject", "getSubjectDN");
                Object serial = read(spec, "getCertificateSerialNumber", "getSerialNumber");
                Certificate certificate = new Unsigned(pair.getPublic(), String.valueOf(subject), serial instanceof BigInteger ? (BigInteger) serial : BigInteger.ONE);
                KEPT.put((String) read(spec, "getKeystoreAlias"),
                        new Kept(new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[]{certificate}), new Date()));
                return pair;
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The value of the spec's first getter of the names that it has; null when it has none. */
        private static Object read(Object spec, String... getters) {
            for (String getter : getters) {
                try {
                    return spec.getClass().getMethod(getter).invoke(spec);
                } catch (ReflectiveOperationException ignored) {
                    // The other spec class.
                }
            }
            return null;
        }
    }

    /** The key store: the key pairs made, by alias; loaded with no stream, stored nowhere. */
    public static final class Store extends KeyStoreSpi {

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("the key store loads from no stream");
            }
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the key store keeps its keys itself");
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Kept kept = KEPT.get(alias);
            return kept == null ? null : kept.entry().getPrivateKey();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Kept kept = KEPT.get(alias);
            return kept == null ? null : kept.entry().getCertificateChain();
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Kept kept = KEPT.get(alias);
            return kept == null ? null : kept.entry().getCertificate();
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Kept kept = KEPT.get(alias);
            return kept == null ? null : kept.made();
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (!(key instanceof PrivateKey) || chain == null || chain.length == 0) {
                throw new KeyStoreException("the key store keeps private keys with their certificates");
            }
            KEPT.put(alias, new Kept(new KeyStore.PrivateKeyEntry((PrivateKey) key, chain), new Date()));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("the key store takes no encoded keys");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("the key store keeps no certificates of their own");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEPT.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEPT.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEPT.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEPT.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEPT.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return KEPT.entrySet().stream().filter(kept -> kept.getValue().entry().getCertificate().equals(cert))
                    .map(Map.Entry::getKey).findFirst().orElse(null);
        }
    }

    /** A key's certificate: its public key with the subject and serial number asked for, signed by nothing. */
    private static final class Unsigned extends Certificate {

        private final PublicKey key;
        private final String subject;
        private final BigInteger serial;

        Unsigned(PublicKey key, String subject, BigInteger serial) {
            super("AndroidKeyStore");
            this.key = key;
            this.subject = subject;
            this.serial = serial;
        }

        @Override
        public byte[] getEncoded() {
            return key.getEncoded();
        }

        @Override
        public void verify(PublicKey publicKey) throws SignatureException {
            if (!key.equals(publicKey)) {
                throw new SignatureException("the certificate is its own key's");
            }
        }

        @Override
        public void verify(PublicKey publicKey, String sigProvider) throws SignatureException {
            verify(publicKey);
        }

        @Override
        public String toString() {
            return "certificate of " + subject + ", serial " + serial;
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }
    }
}

/*
 * Dagger factory for the Crypter binding, with no state and shared through InstanceHolder. Every
 * get() goes to StorageModule.provideLegacyCryptor, which builds a new Crypter on each call, and
 * checkNotNullFromProvides rejects a null result.
 */
package jp.co.alvelor.minne.datastore.storage.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.alvelor.minne.core.model.Crypter;

public final class StorageModule_ProvideLegacyCryptorFactory implements Factory<Crypter> {
    @Override
    public Crypter get() {
        return provideLegacyCryptor();
    }

    public static StorageModule_ProvideLegacyCryptorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Crypter provideLegacyCryptor() {
        return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideLegacyCryptor());
    }

    public static final class InstanceHolder {
        private static final StorageModule_ProvideLegacyCryptorFactory INSTANCE = new StorageModule_ProvideLegacyCryptorFactory();

        private InstanceHolder() {
        }
    }
}

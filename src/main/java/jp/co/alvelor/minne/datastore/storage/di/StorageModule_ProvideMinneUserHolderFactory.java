/*
 * Dagger factory for the MinneUserHolder binding. Like the other factories without arguments it
 * keeps no fields, so create() returns the one instance held in InstanceHolder. get() delegates to
 * StorageModule.provideMinneUserHolder, which constructs a new MinneUserHolder each time, and
 * checkNotNullFromProvides throws on null.
 */
package jp.co.alvelor.minne.datastore.storage.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.alvelor.minne.core.model.MinneUserHolder;

public final class StorageModule_ProvideMinneUserHolderFactory implements Factory<MinneUserHolder> {
    @Override
    public MinneUserHolder get() {
        return provideMinneUserHolder();
    }

    public static StorageModule_ProvideMinneUserHolderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MinneUserHolder provideMinneUserHolder() {
        return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideMinneUserHolder());
    }

    public static final class InstanceHolder {
        private static final StorageModule_ProvideMinneUserHolderFactory INSTANCE = new StorageModule_ProvideMinneUserHolderFactory();

        private InstanceHolder() {
        }
    }
}

/*
 * Dagger factory for the Serializer<Address> binding. The module method takes no arguments, so the
 * factory holds no state and create() hands out one shared instance from InstanceHolder. Both
 * get() and the static provide method call StorageModule and throw if it returns null.
 */
package jp.co.alvelor.minne.datastore.storage.di;

import androidx.datastore.core.Serializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.alvelor.minne.core.entity.Address;

public final class StorageModule_ProvideLastAddressSerializerFactory implements Factory<Serializer<Address>> {
    @Override
    public Serializer<Address> get() {
        return provideLastAddressSerializer();
    }

    public static StorageModule_ProvideLastAddressSerializerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Serializer<Address> provideLastAddressSerializer() {
        return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideLastAddressSerializer());
    }

    public static final class InstanceHolder {
        private static final StorageModule_ProvideLastAddressSerializerFactory INSTANCE = new StorageModule_ProvideLastAddressSerializerFactory();

        private InstanceHolder() {
        }
    }
}

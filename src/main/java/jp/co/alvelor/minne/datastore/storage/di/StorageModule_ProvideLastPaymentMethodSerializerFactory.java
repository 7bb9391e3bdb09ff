/*
 * Dagger factory for the Serializer<PaymentMethod> binding. It holds no state, so create() returns
 * the single instance in InstanceHolder, which the JVM builds the first time that class is used.
 * Each get() calls StorageModule.provideLastPaymentMethodSerializer and fails through
 * checkNotNullFromProvides on a null result.
 */
package jp.co.alvelor.minne.datastore.storage.di;

import androidx.datastore.core.Serializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.alvelor.minne.core.entity.PaymentMethod;

public final class StorageModule_ProvideLastPaymentMethodSerializerFactory implements Factory<Serializer<PaymentMethod>> {
    @Override
    public Serializer<PaymentMethod> get() {
        return provideLastPaymentMethodSerializer();
    }

    public static StorageModule_ProvideLastPaymentMethodSerializerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Serializer<PaymentMethod> provideLastPaymentMethodSerializer() {
        return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideLastPaymentMethodSerializer());
    }

    public static final class InstanceHolder {
        private static final StorageModule_ProvideLastPaymentMethodSerializerFactory INSTANCE = new StorageModule_ProvideLastPaymentMethodSerializerFactory();

        private InstanceHolder() {
        }
    }
}

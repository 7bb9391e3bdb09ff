/*
 * Dagger factory for the ImageMediaStore binding. get() takes a Context from the provider and
 * passes it to StorageModule.provideImageMediaStore, and checkNotNullFromProvides throws if the
 * module returns null.
 */
package jp.co.alvelor.minne.datastore.storage.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datastore.storage.ImageMediaStore;

public final class StorageModule_ProvideImageMediaStoreFactory implements Factory<ImageMediaStore> {
    private final Provider<Context> contextProvider;

    public StorageModule_ProvideImageMediaStoreFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static StorageModule_ProvideImageMediaStoreFactory create(Provider<Context> provider) {
        return new StorageModule_ProvideImageMediaStoreFactory(provider);
    }

    public static ImageMediaStore provideImageMediaStore(Context context) {
        return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideImageMediaStore(context));
    }

    @Override
    public ImageMediaStore get() {
        // Each get() reads the provider and calls the module again; this class keeps no instance
        // of its own.
        return provideImageMediaStore(this.contextProvider.get());
    }
}

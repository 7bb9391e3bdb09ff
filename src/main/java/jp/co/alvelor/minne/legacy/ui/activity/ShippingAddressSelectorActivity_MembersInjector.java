/*
 * A Dagger members injector for the activity's single injected field. It keeps a provider for the
 * last-shipping-address data store and, in injectMembers, gets an instance from it and writes that
 * into the activity's package-visible field. The static create and field-injection methods let
 * generated component code build the injector or set the field directly.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datastore.storage.LastShippingAddressDataStore;

public final class ShippingAddressSelectorActivity_MembersInjector implements MembersInjector<ShippingAddressSelectorActivity> {
  private final Provider<LastShippingAddressDataStore> mShippingAddressDataStoreProvider;

  public ShippingAddressSelectorActivity_MembersInjector(
      Provider<LastShippingAddressDataStore> mShippingAddressDataStoreProvider) {
    this.mShippingAddressDataStoreProvider = mShippingAddressDataStoreProvider;
  }

  public static MembersInjector<ShippingAddressSelectorActivity> create(
      Provider<LastShippingAddressDataStore> mShippingAddressDataStoreProvider) {
    return new ShippingAddressSelectorActivity_MembersInjector(mShippingAddressDataStoreProvider);
  }

  @Override
  public void injectMembers(ShippingAddressSelectorActivity instance) {
    // A new get call runs on each injection, so the provider's scoping decides whether activities
    // share one data store.
    injectMShippingAddressDataStore(instance, mShippingAddressDataStoreProvider.get());
  }

  public static void injectMShippingAddressDataStore(ShippingAddressSelectorActivity instance,
      LastShippingAddressDataStore mShippingAddressDataStore) {
    instance.mShippingAddressDataStore = mShippingAddressDataStore;
  }
}

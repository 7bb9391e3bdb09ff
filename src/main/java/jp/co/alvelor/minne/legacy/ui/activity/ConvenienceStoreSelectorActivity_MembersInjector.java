/*
 * Gives a ConvenienceStoreSelectorActivity its LastPaymentMethodDataStore. injectMembers fetches
 * one instance from the stored provider, and the static setter writes it into the activity's
 * paymentMethodDataStore field.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datastore.storage.LastPaymentMethodDataStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConvenienceStoreSelectorActivity_MembersInjector implements MembersInjector<ConvenienceStoreSelectorActivity> {
  // Kept as a provider, so the data store is obtained only when injectMembers runs, once per call.
  private final Provider<LastPaymentMethodDataStore> paymentMethodDataStoreProvider;

  public ConvenienceStoreSelectorActivity_MembersInjector(
      Provider<LastPaymentMethodDataStore> paymentMethodDataStoreProvider) {
    this.paymentMethodDataStoreProvider = paymentMethodDataStoreProvider;
  }

  public static MembersInjector<ConvenienceStoreSelectorActivity> create(
      Provider<LastPaymentMethodDataStore> paymentMethodDataStoreProvider) {
    return new ConvenienceStoreSelectorActivity_MembersInjector(paymentMethodDataStoreProvider);
  }

  @Override
  public void injectMembers(ConvenienceStoreSelectorActivity instance) {
    injectPaymentMethodDataStore(instance, paymentMethodDataStoreProvider.get());
  }

  // Assigns with no null check, and can be called directly to set the field apart from
  // injectMembers.
  public static void injectPaymentMethodDataStore(ConvenienceStoreSelectorActivity instance,
      LastPaymentMethodDataStore paymentMethodDataStore) {
    instance.paymentMethodDataStore = paymentMethodDataStore;
  }
}

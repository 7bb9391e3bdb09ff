/*
 * Fills the purchaseRepository field of a PurchaseListActivity from a provider. injectMembers asks
 * the provider for an instance on each call. The static injectPurchaseRepository then writes it
 * straight into the field, so that field must be visible within this package.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.purchase.PurchaseRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class PurchaseListActivity_MembersInjector implements MembersInjector<PurchaseListActivity> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public PurchaseListActivity_MembersInjector(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  public static MembersInjector<PurchaseListActivity> create(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new PurchaseListActivity_MembersInjector(purchaseRepositoryProvider);
  }

  @Override
  public void injectMembers(PurchaseListActivity instance) {
    // A new get() per call means the provider's scoping decides whether instances are shared.
    injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
  }

  public static void injectPurchaseRepository(PurchaseListActivity instance,
      PurchaseRepository purchaseRepository) {
    instance.purchaseRepository = purchaseRepository;
  }
}

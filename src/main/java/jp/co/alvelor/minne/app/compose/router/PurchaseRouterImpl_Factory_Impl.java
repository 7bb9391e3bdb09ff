/*
 * Exposes the shared purchase router factory through the PurchaseRouterImpl.Factory interface.
 * create hands the NavHostController to the delegate and returns the router it constructs, a
 * separate one for every call.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PurchaseRouterImpl_Factory_Impl implements PurchaseRouterImpl.Factory {
  private final PurchaseRouterImpl_Factory delegateFactory;

  public PurchaseRouterImpl_Factory_Impl(PurchaseRouterImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PurchaseRouterImpl create(NavHostController navHostController) {
    return delegateFactory.get(navHostController);
  }

  /**
   * Both static methods place one new adapter in InstanceFactory, so every get on that provider
   * returns the same adapter. They differ only in the declared Provider type.
   */
  public static Provider<PurchaseRouterImpl.Factory> create(
      PurchaseRouterImpl_Factory delegateFactory) {
    return InstanceFactory.create(new PurchaseRouterImpl_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PurchaseRouterImpl.Factory> createFactoryProvider(
      PurchaseRouterImpl_Factory delegateFactory) {
    return InstanceFactory.create(new PurchaseRouterImpl_Factory_Impl(delegateFactory));
  }
}

/*
 * Lets the shared product router factory serve as a ProductRouterImpl.Factory. create forwards the
 * NavHostController to the delegate and returns the new router it builds, with no caching in
 * between.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProductRouterImpl_Factory_Impl implements ProductRouterImpl.Factory {
  private final ProductRouterImpl_Factory delegateFactory;

  public ProductRouterImpl_Factory_Impl(ProductRouterImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductRouterImpl create(NavHostController navHostController) {
    return delegateFactory.get(navHostController);
  }

  /**
   * Each static method wraps one new adapter in InstanceFactory, whose provider then yields that
   * same adapter on every get. The two differ only in the Provider type they declare.
   */
  public static Provider<ProductRouterImpl.Factory> create(
      ProductRouterImpl_Factory delegateFactory) {
    return InstanceFactory.create(new ProductRouterImpl_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProductRouterImpl.Factory> createFactoryProvider(
      ProductRouterImpl_Factory delegateFactory) {
    return InstanceFactory.create(new ProductRouterImpl_Factory_Impl(delegateFactory));
  }
}

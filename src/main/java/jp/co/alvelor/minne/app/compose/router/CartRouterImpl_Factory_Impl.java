/*
 * Adapts the shared cart router factory to the CartRouterImpl.Factory interface. create passes the
 * NavHostController straight to the delegate, which returns a new router on each call.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CartRouterImpl_Factory_Impl implements CartRouterImpl.Factory {
  private final CartRouterImpl_Factory delegateFactory;

  public CartRouterImpl_Factory_Impl(CartRouterImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CartRouterImpl create(NavHostController navHostController) {
    return delegateFactory.get(navHostController);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, so every get on the returned
   * provider yields that same adapter. They differ only in which Provider type they declare.
   */
  public static Provider<CartRouterImpl.Factory> create(CartRouterImpl_Factory delegateFactory) {
    return InstanceFactory.create(new CartRouterImpl_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CartRouterImpl.Factory> createFactoryProvider(
      CartRouterImpl_Factory delegateFactory) {
    return InstanceFactory.create(new CartRouterImpl_Factory_Impl(delegateFactory));
  }
}

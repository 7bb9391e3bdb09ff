/*
 * Static helper that writes the given Router.Factory straight into CartActivity's routerFactory
 * field during member injection.
 */
package jp.co.alvelor.minne.feature.cart;

import dagger.MembersInjector;

import jp.co.alvelor.minne.navigation.compose.router.Router;

public abstract class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  public static void injectRouterFactory(CartActivity instance, Router.Factory routerFactory) {
    instance.routerFactory = routerFactory;
  }
}

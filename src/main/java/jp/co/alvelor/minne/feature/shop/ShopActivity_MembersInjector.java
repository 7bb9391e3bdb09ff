/*
 * Field-injection step for ShopActivity: stores the given Router.Factory directly in its
 * routerFactory field, which must be accessible here.
 */
package jp.co.alvelor.minne.feature.shop;

import dagger.MembersInjector;

import jp.co.alvelor.minne.navigation.compose.router.Router;

public abstract class ShopActivity_MembersInjector implements MembersInjector<ShopActivity> {
  public static void injectRouterFactory(ShopActivity instance, Router.Factory routerFactory) {
    instance.routerFactory = routerFactory;
  }
}

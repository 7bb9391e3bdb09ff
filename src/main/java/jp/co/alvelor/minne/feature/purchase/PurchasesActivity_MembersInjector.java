/*
 * Sets the activity's routerFactory field directly, through a static helper that a component can
 * call; whatever value it is given is written, null included.
 */
package jp.co.alvelor.minne.feature.purchase;

import dagger.MembersInjector;

import jp.co.alvelor.minne.navigation.compose.router.Router;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public abstract class PurchasesActivity_MembersInjector implements MembersInjector<PurchasesActivity> {
  public static void injectRouterFactory(PurchasesActivity instance, Router.Factory routerFactory) {
    instance.routerFactory = routerFactory;
  }
}

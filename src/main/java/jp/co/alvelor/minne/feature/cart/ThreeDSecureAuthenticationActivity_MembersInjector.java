/*
 * Member injection helper that sets ThreeDSecureAuthenticationActivity's routerFactory field
 * directly from the Router.Factory handed in by the Hilt component.
 */
package jp.co.alvelor.minne.feature.cart;

import dagger.MembersInjector;

import jp.co.alvelor.minne.navigation.compose.router.Router;

public abstract class ThreeDSecureAuthenticationActivity_MembersInjector implements MembersInjector<ThreeDSecureAuthenticationActivity> {
  public static void injectRouterFactory(ThreeDSecureAuthenticationActivity instance,
      Router.Factory routerFactory) {
    instance.routerFactory = routerFactory;
  }
}

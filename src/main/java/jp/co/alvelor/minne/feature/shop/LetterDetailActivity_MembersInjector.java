/*
 * Field-injection step for LetterDetailActivity: writes the given Router.Factory straight into its
 * routerFactory field, which therefore cannot be private.
 */
package jp.co.alvelor.minne.feature.shop;

import dagger.MembersInjector;

import jp.co.alvelor.minne.navigation.compose.router.Router;

public abstract class LetterDetailActivity_MembersInjector implements MembersInjector<LetterDetailActivity> {
  public static void injectRouterFactory(LetterDetailActivity instance,
      Router.Factory routerFactory) {
    instance.routerFactory = routerFactory;
  }
}

/*
 * Field-injection step for SeriesDetailActivity: assigns the given Router.Factory directly to its
 * routerFactory field, so that field must be visible in this package.
 */
package jp.co.alvelor.minne.feature.shop;

import dagger.MembersInjector;

import jp.co.alvelor.minne.navigation.compose.router.Router;

public abstract class SeriesDetailActivity_MembersInjector implements MembersInjector<SeriesDetailActivity> {
  public static void injectRouterFactory(SeriesDetailActivity instance,
      Router.Factory routerFactory) {
    instance.routerFactory = routerFactory;
  }
}

/*
 * Writes the supplied Router.Factory straight into the activity's routerFactory field, doing no
 * null check of its own.
 */
package jp.co.alvelor.minne.feature.follow;

import dagger.MembersInjector;

import jp.co.alvelor.minne.navigation.compose.router.Router;

public abstract class FollowListActivity_MembersInjector implements MembersInjector<FollowListActivity> {
  public static void injectRouterFactory(FollowListActivity instance, Router.Factory routerFactory) {
    instance.routerFactory = routerFactory;
  }
}

/*
 * Assigns the Router.Factory dependency directly to the activity's routerFactory field, which
 * therefore must be visible from this package.
 */
package jp.co.alvelor.minne.feature.notificationactivity;

import dagger.MembersInjector;

import jp.co.alvelor.minne.navigation.compose.router.Router;

public abstract class NotificationActivitiesActivity_MembersInjector implements MembersInjector<NotificationActivitiesActivity> {
  public static void injectRouterFactory(NotificationActivitiesActivity instance,
      Router.Factory routerFactory) {
    instance.routerFactory = routerFactory;
  }
}

/*
 * Supplies the static setter that stores a Router.Factory in the activity's routerFactory field;
 * the class is abstract, so it is reached only through that static method.
 */
package jp.co.alvelor.minne.feature.letter;

import dagger.MembersInjector;

import jp.co.alvelor.minne.navigation.compose.router.Router;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public abstract class LetterPushNotificationReservationActivity_MembersInjector implements MembersInjector<LetterPushNotificationReservationActivity> {
  public static void injectRouterFactory(LetterPushNotificationReservationActivity instance, Router.Factory routerFactory) {
    instance.routerFactory = routerFactory;
  }
}

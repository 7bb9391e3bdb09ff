/*
 * Provides a static helper that writes a Router.Factory directly into a SettingsActivity's
 * routerFactory field, storing the passed value without any check, null included.
 */
package jp.co.alvelor.minne.feature.settings;

import dagger.MembersInjector;

import jp.co.alvelor.minne.navigation.compose.router.Router;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public abstract class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  public static void injectRouterFactory(SettingsActivity instance, Router.Factory routerFactory) {
    instance.routerFactory = routerFactory;
  }
}

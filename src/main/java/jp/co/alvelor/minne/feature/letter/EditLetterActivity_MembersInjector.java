/*
 * Sets the Router.Factory of an EditLetterActivity by writing its field directly, so that field
 * must be reachable from this package.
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
public abstract class EditLetterActivity_MembersInjector implements MembersInjector<EditLetterActivity> {
  public static void injectRouterFactory(EditLetterActivity instance, Router.Factory routerFactory) {
    instance.routerFactory = routerFactory;
  }
}

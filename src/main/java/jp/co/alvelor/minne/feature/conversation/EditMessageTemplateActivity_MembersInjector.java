/*
 * Hands a Router.Factory to an EditMessageTemplateActivity by writing it straight into the
 * activity's routerFactory field.
 */
package jp.co.alvelor.minne.feature.conversation;

import dagger.MembersInjector;

import jp.co.alvelor.minne.navigation.compose.router.Router;

/**
 * Abstract with a single static method, so it is never instantiated to be used.
 */
public abstract class EditMessageTemplateActivity_MembersInjector implements MembersInjector<EditMessageTemplateActivity> {
  /**
   * Assigns the field directly, so EditMessageTemplateActivity.routerFactory must stay non-private.
   */
  public static void injectRouterFactory(EditMessageTemplateActivity instance, Router.Factory routerFactory) {
    instance.routerFactory = routerFactory;
  }
}

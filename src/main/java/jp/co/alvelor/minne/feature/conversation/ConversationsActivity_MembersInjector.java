/*
 * Hands a Router.Factory to a ConversationsActivity by writing it straight into the activity's
 * routerFactory field.
 */
package jp.co.alvelor.minne.feature.conversation;

import dagger.MembersInjector;

import jp.co.alvelor.minne.navigation.compose.router.Router;

/**
 * Abstract and holding only a static method, so callers use it without creating an instance.
 */
public abstract class ConversationsActivity_MembersInjector implements MembersInjector<ConversationsActivity> {
  /**
   * Assigns the field directly, so ConversationsActivity.routerFactory must stay non-private.
   */
  public static void injectRouterFactory(ConversationsActivity instance, Router.Factory routerFactory) {
    instance.routerFactory = routerFactory;
  }
}

package jp.co.alvelor.minne.feature.conversation;

import dagger.MembersInjector;

import jp.co.alvelor.minne.navigation.compose.router.Router;

public abstract class MessagesActivity_MembersInjector implements MembersInjector<MessagesActivity> {
  /**
   * Assigns the field directly, so MessagesActivity.routerFactory must stay non-private.
   */
  public static void injectRouterFactory(MessagesActivity instance, Router.Factory routerFactory) {
    instance.routerFactory = routerFactory;
  }
}

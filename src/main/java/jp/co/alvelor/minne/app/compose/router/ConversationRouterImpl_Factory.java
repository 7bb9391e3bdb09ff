/*
 * Builds ConversationRouterImpl objects for a given NavHostController through one stateless shared
 * factory. create always hands back that single instance, while get and newInstance construct a
 * new router on every call.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

public final class ConversationRouterImpl_Factory {
  public static ConversationRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationRouterImpl newInstance(NavHostController navHostController) {
    return new ConversationRouterImpl(navHostController);
  }

  public ConversationRouterImpl get(NavHostController navHostController) {
    return newInstance(navHostController);
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE once, on first use of this class.
   */
  public static final class InstanceHolder {
    private static final ConversationRouterImpl_Factory INSTANCE = new ConversationRouterImpl_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Produces NotificationActivityRouterImpl objects tied to a caller-supplied NavHostController
 * through a stateless shared factory. create returns the one shared instance, while get and
 * newInstance each build a new router.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

public final class NotificationActivityRouterImpl_Factory {
  public static NotificationActivityRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationActivityRouterImpl newInstance(NavHostController navHostController) {
    return new NotificationActivityRouterImpl(navHostController);
  }

  public NotificationActivityRouterImpl get(NavHostController navHostController) {
    return newInstance(navHostController);
  }

  /**
   * Holder idiom: INSTANCE is created once by the JVM, the first time this nested class is used.
   */
  public static final class InstanceHolder {
    private static final NotificationActivityRouterImpl_Factory INSTANCE = new NotificationActivityRouterImpl_Factory();

    private InstanceHolder() {}
  }
}

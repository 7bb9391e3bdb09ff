/*
 * Supplies FollowRouterImpl objects bound to a caller-given NavHostController through one
 * stateless shared factory. create returns the shared instance, and get and newInstance make a new
 * router each time.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

public final class FollowRouterImpl_Factory {
  public static FollowRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowRouterImpl newInstance(NavHostController navHostController) {
    return new FollowRouterImpl(navHostController);
  }

  public FollowRouterImpl get(NavHostController navHostController) {
    return newInstance(navHostController);
  }

  /**
   * Holder idiom: INSTANCE is built once, when this nested class is first touched.
   */
  public static final class InstanceHolder {
    private static final FollowRouterImpl_Factory INSTANCE = new FollowRouterImpl_Factory();

    private InstanceHolder() {}
  }
}

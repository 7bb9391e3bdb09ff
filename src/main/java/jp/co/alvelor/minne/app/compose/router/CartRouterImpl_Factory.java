/*
 * Creates CartRouterImpl objects around a caller-supplied NavHostController through a stateless
 * shared factory. create returns that one shared instance, while get and newInstance build a new
 * router on each call.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

public final class CartRouterImpl_Factory {
  public static CartRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartRouterImpl newInstance(NavHostController navHostController) {
    return new CartRouterImpl(navHostController);
  }

  public CartRouterImpl get(NavHostController navHostController) {
    return newInstance(navHostController);
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on first access to this nested class.
   */
  public static final class InstanceHolder {
    private static final CartRouterImpl_Factory INSTANCE = new CartRouterImpl_Factory();

    private InstanceHolder() {}
  }
}

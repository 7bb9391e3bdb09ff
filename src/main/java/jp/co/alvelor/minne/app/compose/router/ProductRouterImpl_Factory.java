/*
 * Creates ProductRouterImpl objects around a given NavHostController through one stateless shared
 * factory. create returns that shared instance, and get and newInstance build a new router on each
 * call.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

public final class ProductRouterImpl_Factory {
  public static ProductRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductRouterImpl newInstance(NavHostController navHostController) {
    return new ProductRouterImpl(navHostController);
  }

  public ProductRouterImpl get(NavHostController navHostController) {
    return newInstance(navHostController);
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE once, when this class is first accessed.
   */
  public static final class InstanceHolder {
    private static final ProductRouterImpl_Factory INSTANCE = new ProductRouterImpl_Factory();

    private InstanceHolder() {}
  }
}

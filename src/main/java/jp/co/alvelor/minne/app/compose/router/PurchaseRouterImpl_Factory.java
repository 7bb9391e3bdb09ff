/*
 * Supplies PurchaseRouterImpl objects bound to a caller-given NavHostController through a single
 * stateless shared factory. create returns the shared instance, while get and newInstance make a
 * new router each call.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

public final class PurchaseRouterImpl_Factory {
  public static PurchaseRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseRouterImpl newInstance(NavHostController navHostController) {
    return new PurchaseRouterImpl(navHostController);
  }

  public PurchaseRouterImpl get(NavHostController navHostController) {
    return newInstance(navHostController);
  }

  /**
   * Holder idiom: INSTANCE is built once, on first access to this nested class.
   */
  public static final class InstanceHolder {
    private static final PurchaseRouterImpl_Factory INSTANCE = new PurchaseRouterImpl_Factory();

    private InstanceHolder() {}
  }
}

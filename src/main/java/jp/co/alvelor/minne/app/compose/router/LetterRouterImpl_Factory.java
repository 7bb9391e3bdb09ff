/*
 * Makes LetterRouterImpl objects for a given NavHostController through a single stateless shared
 * factory. create returns that shared instance, while get and newInstance construct a new router
 * per call.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

public final class LetterRouterImpl_Factory {
  public static LetterRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LetterRouterImpl newInstance(NavHostController navHostController) {
    return new LetterRouterImpl(navHostController);
  }

  public LetterRouterImpl get(NavHostController navHostController) {
    return newInstance(navHostController);
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on first access to this class.
   */
  public static final class InstanceHolder {
    private static final LetterRouterImpl_Factory INSTANCE = new LetterRouterImpl_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Presents the shared letter router factory as a LetterRouterImpl.Factory. create forwards the
 * NavHostController to the delegate, which builds a new router every time, so nothing is kept
 * between calls.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LetterRouterImpl_Factory_Impl implements LetterRouterImpl.Factory {
  private final LetterRouterImpl_Factory delegateFactory;

  public LetterRouterImpl_Factory_Impl(LetterRouterImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LetterRouterImpl create(NavHostController navHostController) {
    return delegateFactory.get(navHostController);
  }

  /**
   * Each static method wraps a single new adapter in InstanceFactory, and that provider returns
   * the same adapter on every get. They differ only in the declared Provider type.
   */
  public static Provider<LetterRouterImpl.Factory> create(LetterRouterImpl_Factory delegateFactory) {
    return InstanceFactory.create(new LetterRouterImpl_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LetterRouterImpl.Factory> createFactoryProvider(
      LetterRouterImpl_Factory delegateFactory) {
    return InstanceFactory.create(new LetterRouterImpl_Factory_Impl(delegateFactory));
  }
}

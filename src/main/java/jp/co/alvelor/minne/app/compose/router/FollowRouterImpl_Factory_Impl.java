/*
 * Wraps the shared follow router factory so it can be used as a FollowRouterImpl.Factory. create
 * hands the NavHostController to the delegate and returns the router it constructs, a new one per
 * call.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FollowRouterImpl_Factory_Impl implements FollowRouterImpl.Factory {
  private final FollowRouterImpl_Factory delegateFactory;

  public FollowRouterImpl_Factory_Impl(FollowRouterImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FollowRouterImpl create(NavHostController navHostController) {
    return delegateFactory.get(navHostController);
  }

  /**
   * Both static methods put one new adapter inside InstanceFactory, so each get on the resulting
   * provider returns that same adapter. They differ only in which Provider type is returned.
   */
  public static Provider<FollowRouterImpl.Factory> create(FollowRouterImpl_Factory delegateFactory) {
    return InstanceFactory.create(new FollowRouterImpl_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FollowRouterImpl.Factory> createFactoryProvider(
      FollowRouterImpl_Factory delegateFactory) {
    return InstanceFactory.create(new FollowRouterImpl_Factory_Impl(delegateFactory));
  }
}

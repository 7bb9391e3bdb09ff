/*
 * Adapts the shared notification activity router factory to the
 * NotificationActivityRouterImpl.Factory interface. create passes the NavHostController to the
 * delegate and returns its newly built router, so each call yields a separate router.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationActivityRouterImpl_Factory_Impl
    implements NotificationActivityRouterImpl.Factory {
  private final NotificationActivityRouterImpl_Factory delegateFactory;

  public NotificationActivityRouterImpl_Factory_Impl(
      NotificationActivityRouterImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationActivityRouterImpl create(NavHostController navHostController) {
    return delegateFactory.get(navHostController);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, so the returned provider hands
   * out that same adapter on every get. Only the declared Provider type differs between them.
   */
  public static Provider<NotificationActivityRouterImpl.Factory> create(
      NotificationActivityRouterImpl_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationActivityRouterImpl_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NotificationActivityRouterImpl.Factory> createFactoryProvider(
      NotificationActivityRouterImpl_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationActivityRouterImpl_Factory_Impl(delegateFactory));
  }
}

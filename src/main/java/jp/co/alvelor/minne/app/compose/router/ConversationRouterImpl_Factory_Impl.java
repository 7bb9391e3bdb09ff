/*
 * Exposes the shared conversation router factory through the ConversationRouterImpl.Factory
 * interface. create forwards the NavHostController to the delegate and returns the new router it
 * builds, so no router is cached here.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConversationRouterImpl_Factory_Impl implements ConversationRouterImpl.Factory {
  private final ConversationRouterImpl_Factory delegateFactory;

  public ConversationRouterImpl_Factory_Impl(ConversationRouterImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConversationRouterImpl create(NavHostController navHostController) {
    return delegateFactory.get(navHostController);
  }

  /**
   * Each static method wraps a fresh adapter in InstanceFactory, whose provider then returns that
   * same adapter on every get. Only the declared Provider type differs between the two.
   */
  public static Provider<ConversationRouterImpl.Factory> create(
      ConversationRouterImpl_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationRouterImpl_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ConversationRouterImpl.Factory> createFactoryProvider(
      ConversationRouterImpl_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationRouterImpl_Factory_Impl(delegateFactory));
  }
}

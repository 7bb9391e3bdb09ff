/*
 * Dagger factory for AdjustNotificationTokenSetter: create() wraps a provider, and each get()
 * pulls one AdjustInstance from it and passes it to newInstance, which a caller already holding an
 * instance can call directly without any provider.
 */
package jp.co.alvelor.minne.core.logger.initializers.apptoken;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustNotificationTokenSetter_Factory implements Factory<AdjustNotificationTokenSetter> {
  private final Provider<AdjustInstance> adjustInstanceProvider;

  public AdjustNotificationTokenSetter_Factory(Provider<AdjustInstance> adjustInstanceProvider) {
    this.adjustInstanceProvider = adjustInstanceProvider;
  }

  @Override
  public AdjustNotificationTokenSetter get() {
    // Nothing is cached, so two calls give two separate setters.
    return newInstance(adjustInstanceProvider.get());
  }

  public static AdjustNotificationTokenSetter_Factory create(
      Provider<AdjustInstance> adjustInstanceProvider) {
    return new AdjustNotificationTokenSetter_Factory(adjustInstanceProvider);
  }

  public static AdjustNotificationTokenSetter newInstance(AdjustInstance adjustInstance) {
    return new AdjustNotificationTokenSetter(adjustInstance);
  }
}

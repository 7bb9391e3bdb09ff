/*
 * Dagger factory that builds an AdjustInitializer around an AdjustInstance taken from the stored
 * provider, so each get() yields a new initializer.
 */
package jp.co.alvelor.minne.core.logger.initializers.app;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustInitializer_Factory implements Factory<AdjustInitializer> {
  private final Provider<AdjustInstance> adjustInstanceProvider;

  public AdjustInitializer_Factory(Provider<AdjustInstance> adjustInstanceProvider) {
    this.adjustInstanceProvider = adjustInstanceProvider;
  }

  @Override
  public AdjustInitializer get() {
    // The provider is asked again on each call, and nothing is cached here, so two calls can wrap
    // different instances if the provider returns different ones.
    return newInstance(adjustInstanceProvider.get());
  }

  public static AdjustInitializer_Factory create(Provider<AdjustInstance> adjustInstanceProvider) {
    return new AdjustInitializer_Factory(adjustInstanceProvider);
  }

  public static AdjustInitializer newInstance(AdjustInstance adjustInstance) {
    return new AdjustInitializer(adjustInstance);
  }
}

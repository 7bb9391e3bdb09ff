/*
 * Dagger factory that builds an AdjustAddToCartSenderImpl around an Adjust SDK instance. get() and
 * the static newInstance share one construction path, and create() wraps the provider that get()
 * reads.
 */
package jp.co.alvelor.minne.core.logger.sender.adjust;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustAddToCartSenderImpl_Factory implements Factory<AdjustAddToCartSenderImpl> {
  private final Provider<AdjustInstance> adjustProvider;

  public AdjustAddToCartSenderImpl_Factory(Provider<AdjustInstance> adjustProvider) {
    this.adjustProvider = adjustProvider;
  }

  @Override
  public AdjustAddToCartSenderImpl get() {
    // The provider is queried on every call, so whether senders share one AdjustInstance depends
    // on how that binding is scoped.
    return newInstance(adjustProvider.get());
  }

  public static AdjustAddToCartSenderImpl_Factory create(Provider<AdjustInstance> adjustProvider) {
    return new AdjustAddToCartSenderImpl_Factory(adjustProvider);
  }

  public static AdjustAddToCartSenderImpl newInstance(AdjustInstance adjust) {
    return new AdjustAddToCartSenderImpl(adjust);
  }
}

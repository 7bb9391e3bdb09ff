/*
 * Dagger factory that builds an AdjustFavoriteSenderImpl around an Adjust SDK instance. get() and
 * the static newInstance share one construction path, and create() wraps the provider that get()
 * reads.
 */
package jp.co.alvelor.minne.core.logger.sender.adjust;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustFavoriteSenderImpl_Factory implements Factory<AdjustFavoriteSenderImpl> {
  private final Provider<AdjustInstance> adjustProvider;

  public AdjustFavoriteSenderImpl_Factory(Provider<AdjustInstance> adjustProvider) {
    this.adjustProvider = adjustProvider;
  }

  @Override
  public AdjustFavoriteSenderImpl get() {
    // A fresh sender is built on each call, and the Adjust instance is taken from the provider
    // each time.
    return newInstance(adjustProvider.get());
  }

  public static AdjustFavoriteSenderImpl_Factory create(Provider<AdjustInstance> adjustProvider) {
    return new AdjustFavoriteSenderImpl_Factory(adjustProvider);
  }

  public static AdjustFavoriteSenderImpl newInstance(AdjustInstance adjust) {
    return new AdjustFavoriteSenderImpl(adjust);
  }
}

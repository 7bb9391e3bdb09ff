/*
 * Builds an AdjustViewProductSenderImpl around an AdjustInstance from the Adjust SDK. The instance
 * comes from a provider on each get(), so a different one can be supplied through create(), or
 * newInstance can be called directly.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.adjust;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustViewProductSenderImpl_Factory implements Factory<AdjustViewProductSenderImpl> {
  private final Provider<AdjustInstance> adjustProvider;

  public AdjustViewProductSenderImpl_Factory(Provider<AdjustInstance> adjustProvider) {
    this.adjustProvider = adjustProvider;
  }

  @Override
  public AdjustViewProductSenderImpl get() {
    return newInstance(adjustProvider.get());
  }

  public static AdjustViewProductSenderImpl_Factory create(
      Provider<AdjustInstance> adjustProvider) {
    return new AdjustViewProductSenderImpl_Factory(adjustProvider);
  }

  public static AdjustViewProductSenderImpl newInstance(AdjustInstance adjust) {
    return new AdjustViewProductSenderImpl(adjust);
  }
}

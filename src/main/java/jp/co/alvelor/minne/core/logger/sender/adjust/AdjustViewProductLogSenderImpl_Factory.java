/*
 * Dagger factory that builds an AdjustViewProductLogSenderImpl around an Adjust SDK instance.
 * get() and the static newInstance share one construction path, and create() wraps the provider
 * that get() reads.
 */
package jp.co.alvelor.minne.core.logger.sender.adjust;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustViewProductLogSenderImpl_Factory implements Factory<AdjustViewProductLogSenderImpl> {
  private final Provider<AdjustInstance> adjustProvider;

  public AdjustViewProductLogSenderImpl_Factory(Provider<AdjustInstance> adjustProvider) {
    this.adjustProvider = adjustProvider;
  }

  @Override
  public AdjustViewProductLogSenderImpl get() {
    // Each call builds a new sender, and the Adjust instance is taken from the provider every
    // time.
    return newInstance(adjustProvider.get());
  }

  public static AdjustViewProductLogSenderImpl_Factory create(
      Provider<AdjustInstance> adjustProvider) {
    return new AdjustViewProductLogSenderImpl_Factory(adjustProvider);
  }

  public static AdjustViewProductLogSenderImpl newInstance(AdjustInstance adjust) {
    return new AdjustViewProductLogSenderImpl(adjust);
  }
}

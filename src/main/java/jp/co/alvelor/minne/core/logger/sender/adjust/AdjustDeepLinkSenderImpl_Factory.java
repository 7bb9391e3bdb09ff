/*
 * Dagger factory that builds an AdjustDeepLinkSenderImpl from an Android Context and an Adjust SDK
 * instance. get() resolves both providers and routes them through the static newInstance, which
 * can also be called directly with ready values.
 */
package jp.co.alvelor.minne.core.logger.sender.adjust;

import android.content.Context;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustDeepLinkSenderImpl_Factory implements Factory<AdjustDeepLinkSenderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AdjustInstance> adjustProvider;

  public AdjustDeepLinkSenderImpl_Factory(Provider<Context> contextProvider,
      Provider<AdjustInstance> adjustProvider) {
    this.contextProvider = contextProvider;
    this.adjustProvider = adjustProvider;
  }

  @Override
  public AdjustDeepLinkSenderImpl get() {
    // Both providers are read on each get(), in the same order as newInstance's parameters, so
    // every call yields a new sender.
    return newInstance(contextProvider.get(), adjustProvider.get());
  }

  public static AdjustDeepLinkSenderImpl_Factory create(Provider<Context> contextProvider,
      Provider<AdjustInstance> adjustProvider) {
    return new AdjustDeepLinkSenderImpl_Factory(contextProvider, adjustProvider);
  }

  public static AdjustDeepLinkSenderImpl newInstance(Context context, AdjustInstance adjust) {
    return new AdjustDeepLinkSenderImpl(context, adjust);
  }
}

/*
 * Builds an AdjustSender from the Json formatter and an AdjustViewProductSender. get() fetches
 * both from their providers, formatter first, and newInstance passes them straight to the
 * constructor. A new sender is made per call, while the providers decide whether the formatter and
 * the view-product sender are shared.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.adjust;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class AdjustSender_Factory implements Factory<AdjustSender> {
  private final Provider<Json> formatProvider;

  private final Provider<AdjustViewProductSender> viewProductSenderProvider;

  public AdjustSender_Factory(Provider<Json> formatProvider,
      Provider<AdjustViewProductSender> viewProductSenderProvider) {
    this.formatProvider = formatProvider;
    this.viewProductSenderProvider = viewProductSenderProvider;
  }

  @Override
  public AdjustSender get() {
    return newInstance(formatProvider.get(), viewProductSenderProvider.get());
  }

  public static AdjustSender_Factory create(Provider<Json> formatProvider,
      Provider<AdjustViewProductSender> viewProductSenderProvider) {
    return new AdjustSender_Factory(formatProvider, viewProductSenderProvider);
  }

  public static AdjustSender newInstance(Json format,
      AdjustViewProductSender viewProductSender) {
    return new AdjustSender(format, viewProductSender);
  }
}

/*
 * Dagger factory for ReproSender, which combines a Json format with view product, custom and
 * favorite sender parts. The four providers are only stored at construction. get() resolves each
 * one and passes the values to newInstance in constructor order, creating a new ReproSender per
 * call.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.repro;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ReproSender_Factory implements Factory<ReproSender> {
  private final Provider<Json> formatProvider;

  private final Provider<ReproViewProductSender> viewProductSenderProvider;

  private final Provider<ReproCustomSender> customSenderProvider;

  private final Provider<ReproFavoriteSender> favoriteSenderProvider;

  public ReproSender_Factory(Provider<Json> formatProvider,
      Provider<ReproViewProductSender> viewProductSenderProvider,
      Provider<ReproCustomSender> customSenderProvider,
      Provider<ReproFavoriteSender> favoriteSenderProvider) {
    this.formatProvider = formatProvider;
    this.viewProductSenderProvider = viewProductSenderProvider;
    this.customSenderProvider = customSenderProvider;
    this.favoriteSenderProvider = favoriteSenderProvider;
  }

  public static ReproSender_Factory create(Provider<Json> formatProvider,
      Provider<ReproViewProductSender> viewProductSenderProvider,
      Provider<ReproCustomSender> customSenderProvider,
      Provider<ReproFavoriteSender> favoriteSenderProvider) {
    return new ReproSender_Factory(formatProvider, viewProductSenderProvider, customSenderProvider, favoriteSenderProvider);
  }

  /**
   * Static entry that skips providers entirely. The four arguments go unchanged to the ReproSender
   * constructor, so their order here must track that constructor.
   */
  public static ReproSender newInstance(Json format,
      ReproViewProductSender viewProductSender, ReproCustomSender customSender,
      ReproFavoriteSender favoriteSender) {
    return new ReproSender(format, viewProductSender, customSender, favoriteSender);
  }

  @Override
  public ReproSender get() {
    // Providers are asked in argument order; one that throws stops construction before any
    // ReproSender exists.
    return newInstance(formatProvider.get(), viewProductSenderProvider.get(), customSenderProvider.get(), favoriteSenderProvider.get());
  }
}

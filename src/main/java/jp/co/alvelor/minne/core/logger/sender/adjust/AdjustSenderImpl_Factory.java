/*
 * Dagger factory that assembles an AdjustSenderImpl from four type-specific Adjust senders: add to
 * cart, deep link, favorite and product view. The factory holds only providers. Each get()
 * resolves all four in that fixed order and passes them to the static newInstance, which builds
 * the combined sender.
 */
package jp.co.alvelor.minne.core.logger.sender.adjust;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustSenderImpl_Factory implements Factory<AdjustSenderImpl> {
  private final Provider<AdjustAddToCartSender> addToCartSenderProvider;

  private final Provider<AdjustDeepLinkSender> deepLinkSenderProvider;

  private final Provider<AdjustFavoriteSender> favoriteSenderProvider;

  private final Provider<AdjustViewProductLogSender> viewProductLogSenderProvider;

  public AdjustSenderImpl_Factory(Provider<AdjustAddToCartSender> addToCartSenderProvider,
      Provider<AdjustDeepLinkSender> deepLinkSenderProvider,
      Provider<AdjustFavoriteSender> favoriteSenderProvider,
      Provider<AdjustViewProductLogSender> viewProductLogSenderProvider) {
    this.addToCartSenderProvider = addToCartSenderProvider;
    this.deepLinkSenderProvider = deepLinkSenderProvider;
    this.favoriteSenderProvider = favoriteSenderProvider;
    this.viewProductLogSenderProvider = viewProductLogSenderProvider;
  }

  @Override
  public AdjustSenderImpl get() {
    // All four senders are resolved on every call, even if a given log only needs one of them. Any
    // cost or failure in building a sub-sender therefore surfaces here.
    return newInstance(addToCartSenderProvider.get(), deepLinkSenderProvider.get(), favoriteSenderProvider.get(), viewProductLogSenderProvider.get());
  }

  public static AdjustSenderImpl_Factory create(
      Provider<AdjustAddToCartSender> addToCartSenderProvider,
      Provider<AdjustDeepLinkSender> deepLinkSenderProvider,
      Provider<AdjustFavoriteSender> favoriteSenderProvider,
      Provider<AdjustViewProductLogSender> viewProductLogSenderProvider) {
    return new AdjustSenderImpl_Factory(addToCartSenderProvider, deepLinkSenderProvider, favoriteSenderProvider, viewProductLogSenderProvider);
  }

  /**
   * The arguments are positional, but each has a distinct interface type. Swapping two of them
   * fails to compile rather than sending logs to the wrong sender.
   */
  public static AdjustSenderImpl newInstance(AdjustAddToCartSender addToCartSender,
      AdjustDeepLinkSender deepLinkSender, AdjustFavoriteSender favoriteSender,
      AdjustViewProductLogSender viewProductLogSender) {
    return new AdjustSenderImpl(addToCartSender, deepLinkSender, favoriteSender, viewProductLogSender);
  }
}

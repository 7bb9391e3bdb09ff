/*
 * Assembles a ReproSenderImpl for Dagger from five per-event senders: the factory stores one
 * provider each for add-to-cart, review-done, favorite, custom and view-product senders, and get
 * resolves all five and passes them to the constructor through newInstance.
 */
package jp.co.alvelor.minne.core.logger.sender.repro;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReproSenderImpl_Factory implements Factory<ReproSenderImpl> {
  /**
   * Each provider field is final and set once in the constructor; get reads all five, so none may
   * be null by the time get runs.
   */
  private final Provider<ReproAddToCartSender> addToCartSenderProvider;

  private final Provider<ReproReviewDoneLogSender> reviewDoneLogSenderProvider;

  private final Provider<ReproFavoriteSender> favoriteLogSenderProvider;

  private final Provider<ReproCustomLogSender> customLogSenderProvider;

  private final Provider<ReproViewProductLogSender> viewProductLogSenderProvider;

  public ReproSenderImpl_Factory(Provider<ReproAddToCartSender> addToCartSenderProvider,
      Provider<ReproReviewDoneLogSender> reviewDoneLogSenderProvider,
      Provider<ReproFavoriteSender> favoriteLogSenderProvider,
      Provider<ReproCustomLogSender> customLogSenderProvider,
      Provider<ReproViewProductLogSender> viewProductLogSenderProvider) {
    this.addToCartSenderProvider = addToCartSenderProvider;
    this.reviewDoneLogSenderProvider = reviewDoneLogSenderProvider;
    this.favoriteLogSenderProvider = favoriteLogSenderProvider;
    this.customLogSenderProvider = customLogSenderProvider;
    this.viewProductLogSenderProvider = viewProductLogSenderProvider;
  }

  @Override
  public ReproSenderImpl get() {
    // All five providers are resolved on every call, so a new ReproSenderImpl is built each time
    // and any sharing of the per-event senders depends on those providers.
    return newInstance(addToCartSenderProvider.get(), reviewDoneLogSenderProvider.get(), favoriteLogSenderProvider.get(), customLogSenderProvider.get(), viewProductLogSenderProvider.get());
  }

  public static ReproSenderImpl_Factory create(
      Provider<ReproAddToCartSender> addToCartSenderProvider,
      Provider<ReproReviewDoneLogSender> reviewDoneLogSenderProvider,
      Provider<ReproFavoriteSender> favoriteLogSenderProvider,
      Provider<ReproCustomLogSender> customLogSenderProvider,
      Provider<ReproViewProductLogSender> viewProductLogSenderProvider) {
    return new ReproSenderImpl_Factory(addToCartSenderProvider, reviewDoneLogSenderProvider, favoriteLogSenderProvider, customLogSenderProvider, viewProductLogSenderProvider);
  }

  /**
   * Arguments must follow the ReproSenderImpl constructor order; since each has a distinct
   * interface type, a mismatch is caught at compile time.
   */
  public static ReproSenderImpl newInstance(ReproAddToCartSender addToCartSender,
      ReproReviewDoneLogSender reviewDoneLogSender, ReproFavoriteSender favoriteLogSender,
      ReproCustomLogSender customLogSender, ReproViewProductLogSender viewProductLogSender) {
    return new ReproSenderImpl(addToCartSender, reviewDoneLogSender, favoriteLogSender, customLogSender, viewProductLogSender);
  }
}

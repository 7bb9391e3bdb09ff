/*
 * Dagger factory that assembles a Ga4SenderImpl from thirteen event senders, one Provider each,
 * covering tutorial begin and complete, cart add and remove, checkout, purchase, share, discover,
 * content selection, item-list view, cart view, user profile and video play. create stores the
 * providers, get resolves all thirteen and hands them to newInstance, and newInstance passes them
 * straight to the Ga4SenderImpl constructor. The factory holds no other state and caches nothing
 * between calls.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ga4SenderImpl_Factory implements Factory<Ga4SenderImpl> {
  /**
   * One final Provider per event sender, fixed at construction. Each is read only in get, so the
   * factory does not change after it is built.
   */
  private final Provider<Ga4TutorialBeginSender> tutorialBeginSenderProvider;

  private final Provider<Ga4TutorialCompleteSender> tutorialCompleteSenderProvider;

  private final Provider<Ga4RemoveFromCartSender> removeFromCartSenderProvider;

  private final Provider<Ga4AddToCartSender> addToCartSenderProvider;

  private final Provider<Ga4BeginCheckoutSender> beginCheckoutSenderProvider;

  private final Provider<Ga4PurchaseSender> purchaseSenderProvider;

  private final Provider<Ga4ShareSender> shareSenderProvider;

  private final Provider<Ga4DiscoverSender> discoverSenderProvider;

  private final Provider<Ga4SelectContentSender> selectContentSenderProvider;

  private final Provider<Ga4ViewItemListSender> viewItemListSenderProvider;

  private final Provider<Ga4ViewCartSender> viewCartSenderProvider;

  private final Provider<Ga4UserProfileSender> userProfileSenderProvider;

  private final Provider<Ga4VideoPlaySender> videoPlaySenderProvider;

  /**
   * Stores each provider without resolving it, so no sender is created until get runs. A null
   * provider would fail only there, when its get is called.
   */
  public Ga4SenderImpl_Factory(Provider<Ga4TutorialBeginSender> tutorialBeginSenderProvider,
      Provider<Ga4TutorialCompleteSender> tutorialCompleteSenderProvider,
      Provider<Ga4RemoveFromCartSender> removeFromCartSenderProvider,
      Provider<Ga4AddToCartSender> addToCartSenderProvider,
      Provider<Ga4BeginCheckoutSender> beginCheckoutSenderProvider,
      Provider<Ga4PurchaseSender> purchaseSenderProvider,
      Provider<Ga4ShareSender> shareSenderProvider,
      Provider<Ga4DiscoverSender> discoverSenderProvider,
      Provider<Ga4SelectContentSender> selectContentSenderProvider,
      Provider<Ga4ViewItemListSender> viewItemListSenderProvider,
      Provider<Ga4ViewCartSender> viewCartSenderProvider,
      Provider<Ga4UserProfileSender> userProfileSenderProvider,
      Provider<Ga4VideoPlaySender> videoPlaySenderProvider) {
    this.tutorialBeginSenderProvider = tutorialBeginSenderProvider;
    this.tutorialCompleteSenderProvider = tutorialCompleteSenderProvider;
    this.removeFromCartSenderProvider = removeFromCartSenderProvider;
    this.addToCartSenderProvider = addToCartSenderProvider;
    this.beginCheckoutSenderProvider = beginCheckoutSenderProvider;
    this.purchaseSenderProvider = purchaseSenderProvider;
    this.shareSenderProvider = shareSenderProvider;
    this.discoverSenderProvider = discoverSenderProvider;
    this.selectContentSenderProvider = selectContentSenderProvider;
    this.viewItemListSenderProvider = viewItemListSenderProvider;
    this.viewCartSenderProvider = viewCartSenderProvider;
    this.userProfileSenderProvider = userProfileSenderProvider;
    this.videoPlaySenderProvider = videoPlaySenderProvider;
  }

  @Override
  public Ga4SenderImpl get() {
    // Calls every provider on each invocation, in argument order since Java evaluates arguments
    // left to right, then builds a new Ga4SenderImpl. Whether the thirteen senders are fresh or
    // shared depends on each provider's binding. If any provider throws, no Ga4SenderImpl is
    // built.
    return newInstance(tutorialBeginSenderProvider.get(), tutorialCompleteSenderProvider.get(), removeFromCartSenderProvider.get(), addToCartSenderProvider.get(), beginCheckoutSenderProvider.get(), purchaseSenderProvider.get(), shareSenderProvider.get(), discoverSenderProvider.get(), selectContentSenderProvider.get(), viewItemListSenderProvider.get(), viewCartSenderProvider.get(), userProfileSenderProvider.get(), videoPlaySenderProvider.get());
  }

  /**
   * Static entry point that wraps the thirteen providers in a new factory; its parameter order
   * matches the constructor and must stay aligned with it.
   */
  public static Ga4SenderImpl_Factory create(
      Provider<Ga4TutorialBeginSender> tutorialBeginSenderProvider,
      Provider<Ga4TutorialCompleteSender> tutorialCompleteSenderProvider,
      Provider<Ga4RemoveFromCartSender> removeFromCartSenderProvider,
      Provider<Ga4AddToCartSender> addToCartSenderProvider,
      Provider<Ga4BeginCheckoutSender> beginCheckoutSenderProvider,
      Provider<Ga4PurchaseSender> purchaseSenderProvider,
      Provider<Ga4ShareSender> shareSenderProvider,
      Provider<Ga4DiscoverSender> discoverSenderProvider,
      Provider<Ga4SelectContentSender> selectContentSenderProvider,
      Provider<Ga4ViewItemListSender> viewItemListSenderProvider,
      Provider<Ga4ViewCartSender> viewCartSenderProvider,
      Provider<Ga4UserProfileSender> userProfileSenderProvider,
      Provider<Ga4VideoPlaySender> videoPlaySenderProvider) {
    return new Ga4SenderImpl_Factory(tutorialBeginSenderProvider, tutorialCompleteSenderProvider, removeFromCartSenderProvider, addToCartSenderProvider, beginCheckoutSenderProvider, purchaseSenderProvider, shareSenderProvider, discoverSenderProvider, selectContentSenderProvider, viewItemListSenderProvider, viewCartSenderProvider, userProfileSenderProvider, videoPlaySenderProvider);
  }

  /**
   * Builds a Ga4SenderImpl directly from senders that are already resolved, bypassing the
   * providers; get uses it so both paths share one construction call. Arguments are positional,
   * but each parameter has a distinct sender type, so a mismatched order fails to compile rather
   * than wiring the wrong sender.
   */
  public static Ga4SenderImpl newInstance(Ga4TutorialBeginSender tutorialBeginSender,
      Ga4TutorialCompleteSender tutorialCompleteSender,
      Ga4RemoveFromCartSender removeFromCartSender, Ga4AddToCartSender addToCartSender,
      Ga4BeginCheckoutSender beginCheckoutSender, Ga4PurchaseSender purchaseSender,
      Ga4ShareSender shareSender, Ga4DiscoverSender discoverSender,
      Ga4SelectContentSender selectContentSender, Ga4ViewItemListSender viewItemListSender,
      Ga4ViewCartSender viewCartSender, Ga4UserProfileSender userProfileSender,
      Ga4VideoPlaySender videoPlaySender) {
    return new Ga4SenderImpl(tutorialBeginSender, tutorialCompleteSender, removeFromCartSender, addToCartSender, beginCheckoutSender, purchaseSender, shareSender, discoverSender, selectContentSender, viewItemListSender, viewCartSender, userProfileSender, videoPlaySender);
  }
}

/*
 * Builds RouterImpl objects by combining a NavHostController given at call time with nine
 * per-feature router factories held as providers. The constructor and the static create only store
 * the providers, and nothing is resolved until get runs. Each get pulls one factory from every
 * provider and passes them, with the controller, to newInstance, which constructs a new
 * RouterImpl. Because providers are queried on every call, a provider that returns fresh objects
 * gives each RouterImpl its own factories, while one that returns a single instance shares it.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

import javax.inject.Provider;

import jp.co.alvelor.minne.navigation.compose.router.CartRouter;
import jp.co.alvelor.minne.navigation.compose.router.ConversationRouter;
import jp.co.alvelor.minne.navigation.compose.router.FollowRouter;
import jp.co.alvelor.minne.navigation.compose.router.LetterRouter;
import jp.co.alvelor.minne.navigation.compose.router.NotificationActivityRouter;
import jp.co.alvelor.minne.navigation.compose.router.ProductRouter;
import jp.co.alvelor.minne.navigation.compose.router.PurchaseRouter;
import jp.co.alvelor.minne.navigation.compose.router.SettingsRouter;
import jp.co.alvelor.minne.navigation.compose.router.ShopRouter;

public final class RouterImpl_Factory {
  /**
   * The nine provider fields are final and set only in the constructor. get reads all of them on
   * every call, and none is checked for null here, so a null provider fails with
   * NullPointerException in get.
   */
  private final Provider<CartRouter.Factory> cartRouterProvider;

  private final Provider<SettingsRouter.Factory> settingsRouterProvider;

  private final Provider<ShopRouter.Factory> shopRouterProvider;

  private final Provider<ConversationRouter.Factory> conversationRouterProvider;

  private final Provider<LetterRouter.Factory> letterRouterProvider;

  private final Provider<FollowRouter.Factory> followRouterProvider;

  private final Provider<ProductRouter.Factory> productRouterProvider;

  private final Provider<PurchaseRouter.Factory> purchaseRouterProvider;

  private final Provider<NotificationActivityRouter.Factory> notificationActivityRouterProvider;

  /**
   * Parameter order is cart, settings, shop, conversation, letter, follow, product, purchase, then
   * notification activity. All nine Provider types differ, so the compiler rejects swapped
   * arguments.
   */
  public RouterImpl_Factory(Provider<CartRouter.Factory> cartRouterProvider,
      Provider<SettingsRouter.Factory> settingsRouterProvider,
      Provider<ShopRouter.Factory> shopRouterProvider,
      Provider<ConversationRouter.Factory> conversationRouterProvider,
      Provider<LetterRouter.Factory> letterRouterProvider,
      Provider<FollowRouter.Factory> followRouterProvider,
      Provider<ProductRouter.Factory> productRouterProvider,
      Provider<PurchaseRouter.Factory> purchaseRouterProvider,
      Provider<NotificationActivityRouter.Factory> notificationActivityRouterProvider) {
    this.cartRouterProvider = cartRouterProvider;
    this.settingsRouterProvider = settingsRouterProvider;
    this.shopRouterProvider = shopRouterProvider;
    this.conversationRouterProvider = conversationRouterProvider;
    this.letterRouterProvider = letterRouterProvider;
    this.followRouterProvider = followRouterProvider;
    this.productRouterProvider = productRouterProvider;
    this.purchaseRouterProvider = purchaseRouterProvider;
    this.notificationActivityRouterProvider = notificationActivityRouterProvider;
  }

  /**
   * Static entry point that does the same as the constructor. It stores the providers without
   * calling any of them.
   */
  public static RouterImpl_Factory create(Provider<CartRouter.Factory> cartRouterProvider,
      Provider<SettingsRouter.Factory> settingsRouterProvider,
      Provider<ShopRouter.Factory> shopRouterProvider,
      Provider<ConversationRouter.Factory> conversationRouterProvider,
      Provider<LetterRouter.Factory> letterRouterProvider,
      Provider<FollowRouter.Factory> followRouterProvider,
      Provider<ProductRouter.Factory> productRouterProvider,
      Provider<PurchaseRouter.Factory> purchaseRouterProvider,
      Provider<NotificationActivityRouter.Factory> notificationActivityRouterProvider) {
    return new RouterImpl_Factory(cartRouterProvider, settingsRouterProvider, shopRouterProvider, conversationRouterProvider, letterRouterProvider, followRouterProvider, productRouterProvider, purchaseRouterProvider, notificationActivityRouterProvider);
  }

  /**
   * Takes already resolved factories instead of providers and passes them to the RouterImpl
   * constructor. The controller goes first, and the factories follow in field order.
   */
  public static RouterImpl newInstance(NavHostController navHostController,
      CartRouter.Factory cartRouterFactory, SettingsRouter.Factory settingsRouterFactory,
      ShopRouter.Factory shopRouterFactory,
      ConversationRouter.Factory conversationRouterFactory,
      LetterRouter.Factory letterRouterFactory, FollowRouter.Factory followRouterFactory,
      ProductRouter.Factory productRouterFactory,
      PurchaseRouter.Factory purchaseRouterFactory,
      NotificationActivityRouter.Factory notificationActivityRouterFactory) {
    return new RouterImpl(navHostController, cartRouterFactory, settingsRouterFactory, shopRouterFactory, conversationRouterFactory, letterRouterFactory, followRouterFactory, productRouterFactory, purchaseRouterFactory, notificationActivityRouterFactory);
  }

  /**
   * Calls each provider's get exactly once per invocation, so building two routers queries every
   * provider twice. The controller is not stored, so each RouterImpl can be bound to a different
   * NavHostController.
   */
  public RouterImpl get(NavHostController navHostController) {
    return newInstance(navHostController, cartRouterProvider.get(), settingsRouterProvider.get(), shopRouterProvider.get(), conversationRouterProvider.get(), letterRouterProvider.get(), followRouterProvider.get(), productRouterProvider.get(), purchaseRouterProvider.get(), notificationActivityRouterProvider.get());
  }
}

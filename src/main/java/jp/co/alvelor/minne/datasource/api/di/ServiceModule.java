/*
 * Turns a Retrofit into typed API clients: each method passes one service interface's class to
 * retrofit.create, which returns a dynamic proxy whose methods become HTTP requests shaped by that
 * Retrofit's base URL, client and converters. The methods hold no state and share only the
 * singleton INSTANCE, which the ServiceModule_*Factory classes call through their static provide
 * methods after pulling a Retrofit from a provider. Every method but provideMinneAdEventsService
 * takes the same unqualified Retrofit binding.
 */
package jp.co.alvelor.minne.datasource.api.di;

import jp.co.alvelor.minne.core.di.MinneAdRetrofit;
import jp.co.alvelor.minne.datasource.api.service.BigfootEventService;
import jp.co.alvelor.minne.datasource.api.service.CampaignsService;
import jp.co.alvelor.minne.datasource.api.service.CartService;
import jp.co.alvelor.minne.datasource.api.service.CompletionAddressService;
import jp.co.alvelor.minne.datasource.api.service.ConversationsService;
import jp.co.alvelor.minne.datasource.api.service.CreatorService;
import jp.co.alvelor.minne.datasource.api.service.CreditCardService;
import jp.co.alvelor.minne.datasource.api.service.CurationsService;
import jp.co.alvelor.minne.datasource.api.service.CustomersService;
import jp.co.alvelor.minne.datasource.api.service.EmailConfirmationService;
import jp.co.alvelor.minne.datasource.api.service.FavoritesService;
import jp.co.alvelor.minne.datasource.api.service.GuestsService;
import jp.co.alvelor.minne.datasource.api.service.ImageService;
import jp.co.alvelor.minne.datasource.api.service.InfosService;
import jp.co.alvelor.minne.datasource.api.service.LetterService;
import jp.co.alvelor.minne.datasource.api.service.LineItemsService;
import jp.co.alvelor.minne.datasource.api.service.MasterAddressesService;
import jp.co.alvelor.minne.datasource.api.service.MessagesService;
import jp.co.alvelor.minne.datasource.api.service.MinneAdEventService;
import jp.co.alvelor.minne.datasource.api.service.OAuthService;
import jp.co.alvelor.minne.datasource.api.service.OrdersService;
import jp.co.alvelor.minne.datasource.api.service.PaymentFeesService;
import jp.co.alvelor.minne.datasource.api.service.PaymentProviderService;
import jp.co.alvelor.minne.datasource.api.service.ProductsService;
import jp.co.alvelor.minne.datasource.api.service.PurchasesService;
import jp.co.alvelor.minne.datasource.api.service.RankingService;
import jp.co.alvelor.minne.datasource.api.service.RecommendationCategoriesService;
import jp.co.alvelor.minne.datasource.api.service.SearchService;
import jp.co.alvelor.minne.datasource.api.service.UndepositedPurchasesService;
import jp.co.alvelor.minne.datasource.api.service.UserDevicesService;
import jp.co.alvelor.minne.datasource.api.service.UserProductsService;
import jp.co.alvelor.minne.datasource.api.service.UserProfileService;
import jp.co.alvelor.minne.datasource.api.service.UserService;
import jp.co.alvelor.minne.datasource.api.service.UsersService;

import retrofit2.Retrofit;

public final class ServiceModule {
  /**
   * Sole instance; the factories call provider methods on it instead of constructing modules.
   */
  public static final ServiceModule INSTANCE = new ServiceModule();

  /**
   * Private, so INSTANCE stays the only ServiceModule.
   */
  private ServiceModule() {
  }

  /**
   * Retrofit.create throws IllegalArgumentException for a class that is not an interface or that
   * declares type parameters, so UserService must stay a plain interface; each call builds a new
   * proxy, so whether callers share one client is decided by the binding's scope, not here.
   */
  public final UserService provideUserService(Retrofit retrofit) {
    return retrofit.create(UserService.class);
  }

  /**
   * Followees, Followers and Followings are nested interfaces, each needing its own proxy; they
   * share one Retrofit, so their relative URLs resolve against the same base URL.
   */
  public final UserService.Followees provideUserServiceFollowees(Retrofit retrofit) {
    return retrofit.create(UserService.Followees.class);
  }

  public final UserService.Followers provideUserServiceFollowers(Retrofit retrofit) {
    return retrofit.create(UserService.Followers.class);
  }

  public final UserService.Followings provideUserServiceFollowings(Retrofit retrofit) {
    return retrofit.create(UserService.Followings.class);
  }

  /**
   * UserService.Purchases is a different type from PurchasesService below; each has its own
   * binding, so changing one does not affect the other.
   */
  public final UserService.Purchases provideUserServicePurchase(Retrofit retrofit) {
    return retrofit.create(UserService.Purchases.class);
  }

  public final UserService.Coupons providesUserCouponService(Retrofit retrofit) {
    return retrofit.create(UserService.Coupons.class);
  }

  /**
   * Creating the proxy sends nothing; a request goes out only when a proxy method is called and
   * its result is executed or subscribed, depending on the call adapter.
   */
  public final CartService provideCartService(Retrofit retrofit) {
    return retrofit.create(CartService.class);
  }

  public final ConversationsService provideConversationsService(Retrofit retrofit) {
    return retrofit.create(ConversationsService.class);
  }

  public final EmailConfirmationService provideEmailConfirmationService(
      Retrofit retrofit) {
    return retrofit.create(EmailConfirmationService.class);
  }

  public final LetterService provideLetterService(Retrofit retrofit) {
    return retrofit.create(LetterService.class);
  }

  public final MessagesService provideMessagesService(Retrofit retrofit) {
    return retrofit.create(MessagesService.class);
  }

  public final OAuthService provideOAuthService(Retrofit retrofit) {
    return retrofit.create(OAuthService.class);
  }

  public final PaymentFeesService providePaymentFeesService(Retrofit retrofit) {
    return retrofit.create(PaymentFeesService.class);
  }

  public final UserProductsService provideUserProductsService(Retrofit retrofit) {
    return retrofit.create(UserProductsService.class);
  }

  public final PurchasesService providePurchasesService(Retrofit retrofit) {
    return retrofit.create(PurchasesService.class);
  }

  public final RecommendationCategoriesService provideRecommendationCategoriesService(
      Retrofit retrofit) {
    return retrofit.create(RecommendationCategoriesService.class);
  }

  public final CustomersService provideCustomersService(Retrofit retrofit) {
    return retrofit.create(CustomersService.class);
  }

  /**
   * PaymentFees, PaymentProvider and CreditCard services are independent interfaces on the same
   * Retrofit, so they share its HTTP client and converters.
   */
  public final PaymentProviderService providePaymentProviderService(Retrofit retrofit) {
    return retrofit.create(PaymentProviderService.class);
  }

  public final CreditCardService provideCreditCardService(Retrofit retrofit) {
    return retrofit.create(CreditCardService.class);
  }

  public final UserDevicesService provideUserDevicesService(Retrofit retrofit) {
    return retrofit.create(UserDevicesService.class);
  }

  public final FavoritesService provideFavoritesService(Retrofit retrofit) {
    return retrofit.create(FavoritesService.class);
  }

  public final RankingService provideRankingService(Retrofit retrofit) {
    return retrofit.create(RankingService.class);
  }

  public final ProductsService provideProductsService(Retrofit retrofit) {
    return retrofit.create(ProductsService.class);
  }

  public final UsersService provideUsersService(Retrofit retrofit) {
    return retrofit.create(UsersService.class);
  }

  public final InfosService provideInfosService(Retrofit retrofit) {
    return retrofit.create(InfosService.class);
  }

  public final ImageService provideImageService(Retrofit retrofit) {
    return retrofit.create(ImageService.class);
  }

  public final GuestsService provideGuestsService(Retrofit retrofit) {
    return retrofit.create(GuestsService.class);
  }

  /**
   * Search endpoints are split across SearchService and its nested Curations interface, each
   * requested as its own binding.
   */
  public final SearchService provideSearchService(Retrofit retrofit) {
    return retrofit.create(SearchService.class);
  }

  /**
   * SearchService.Curations is a separate type from CurationsService at the end of this module;
   * both use the default Retrofit.
   */
  public final SearchService.Curations provideSearchServiceCurations(Retrofit retrofit) {
    return retrofit.create(SearchService.Curations.class);
  }

  public final CreatorService provideCreatorService(Retrofit retrofit) {
    return retrofit.create(CreatorService.class);
  }

  public final UserProfileService provideUserProfileService(Retrofit retrofit) {
    return retrofit.create(UserProfileService.class);
  }

  public final CompletionAddressService provideCompletionAddressService(
      Retrofit retrofit) {
    return retrofit.create(CompletionAddressService.class);
  }

  public final MasterAddressesService provideMasterAddressesService(Retrofit retrofit) {
    return retrofit.create(MasterAddressesService.class);
  }

  public final CampaignsService provideCampaignsService(Retrofit retrofit) {
    return retrofit.create(CampaignsService.class);
  }

  public final MinneAdEventService provideMinneAdEventsService(
      @MinneAdRetrofit Retrofit retrofit) {
    return retrofit.create(MinneAdEventService.class);
  }

  /**
   * Bigfoot events, unlike ad events, use the unqualified Retrofit.
   */
  public final BigfootEventService provideBigfootEventsService(Retrofit retrofit) {
    return retrofit.create(BigfootEventService.class);
  }

  /**
   * LineItems, Orders and UndepositedPurchases each get a separate proxy; none depends on another
   * provider method here.
   */
  public final LineItemsService provideLineItemsService(Retrofit retrofit) {
    return retrofit.create(LineItemsService.class);
  }

  public final OrdersService provideOrdersService(Retrofit retrofit) {
    return retrofit.create(OrdersService.class);
  }

  public final UndepositedPurchasesService provideUndepositedPurchasesService(Retrofit retrofit) {
    return retrofit.create(UndepositedPurchasesService.class);
  }

  /**
   * Like every method here, returns the proxy directly; the factories that wrap these methods
   * reject a null result, which retrofit.create does not produce.
   */
  public final CurationsService provideCurationsService(Retrofit retrofit) {
    return retrofit.create(CurationsService.class);
  }
}

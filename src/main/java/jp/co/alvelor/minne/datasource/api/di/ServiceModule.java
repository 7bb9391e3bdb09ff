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

/**
 * Stateless set of Retrofit service bindings, reached through INSTANCE. The private constructor
 * keeps INSTANCE the only object. Each method asks Retrofit for a proxy implementing the named
 * interface. Retrofit rejects a class that is not an interface, or that declares type parameters,
 * with IllegalArgumentException. It builds a fresh proxy on every call.
 */
public final class ServiceModule {
  public static final ServiceModule INSTANCE = new ServiceModule();

  private ServiceModule() {
  }

  /**
   * Every binding here except the ad event one takes the unqualified Retrofit. All of them
   * therefore share its base URL, client and converters.
   */
  public final UserService provideUserService(Retrofit retrofit) {
    // create() returns the type named by the class argument, so the cast that follows cannot fail.
    Object service = retrofit.create(UserService.class);
    return (UserService) service;
  }

  /**
   * Followees and the other nested types are separate interfaces, so each needs its own proxy and
   * binding. A UserService proxy implements only UserService's own methods, not those of
   * interfaces declared inside it.
   */
  public final UserService.Followees provideUserServiceFollowees(Retrofit retrofit) {
    Object service = retrofit.create(UserService.Followees.class);
    return (UserService.Followees) service;
  }

  public final UserService.Followers provideUserServiceFollowers(Retrofit retrofit) {
    Object service = retrofit.create(UserService.Followers.class);
    return (UserService.Followers) service;
  }

  public final UserService.Followings provideUserServiceFollowings(Retrofit retrofit) {
    Object service = retrofit.create(UserService.Followings.class);
    return (UserService.Followings) service;
  }

  public final UserService.Purchases provideUserServicePurchase(Retrofit retrofit) {
    Object service = retrofit.create(UserService.Purchases.class);
    return (UserService.Purchases) service;
  }

  public final UserService.Coupons providesUserCouponService(Retrofit retrofit) {
    Object service = retrofit.create(UserService.Coupons.class);
    return (UserService.Coupons) service;
  }

  public final CartService provideCartService(Retrofit retrofit) {
    Object service = retrofit.create(CartService.class);
    return (CartService) service;
  }

  public final ConversationsService provideConversationsService(Retrofit retrofit) {
    Object service = retrofit.create(ConversationsService.class);
    return (ConversationsService) service;
  }

  public final EmailConfirmationService provideEmailConfirmationService(
      Retrofit retrofit) {
    Object service = retrofit.create(EmailConfirmationService.class);
    return (EmailConfirmationService) service;
  }

  public final LetterService provideLetterService(Retrofit retrofit) {
    Object service = retrofit.create(LetterService.class);
    return (LetterService) service;
  }

  public final MessagesService provideMessagesService(Retrofit retrofit) {
    Object service = retrofit.create(MessagesService.class);
    return (MessagesService) service;
  }

  public final OAuthService provideOAuthService(Retrofit retrofit) {
    Object service = retrofit.create(OAuthService.class);
    return (OAuthService) service;
  }

  public final PaymentFeesService providePaymentFeesService(Retrofit retrofit) {
    Object service = retrofit.create(PaymentFeesService.class);
    return (PaymentFeesService) service;
  }

  public final UserProductsService provideUserProductsService(Retrofit retrofit) {
    Object service = retrofit.create(UserProductsService.class);
    return (UserProductsService) service;
  }

  public final PurchasesService providePurchasesService(Retrofit retrofit) {
    Object service = retrofit.create(PurchasesService.class);
    return (PurchasesService) service;
  }

  public final RecommendationCategoriesService provideRecommendationCategoriesService(
      Retrofit retrofit) {
    Object service = retrofit.create(RecommendationCategoriesService.class);
    return (RecommendationCategoriesService) service;
  }

  public final CustomersService provideCustomersService(Retrofit retrofit) {
    Object service = retrofit.create(CustomersService.class);
    return (CustomersService) service;
  }

  public final PaymentProviderService providePaymentProviderService(Retrofit retrofit) {
    Object service = retrofit.create(PaymentProviderService.class);
    return (PaymentProviderService) service;
  }

  public final CreditCardService provideCreditCardService(Retrofit retrofit) {
    Object service = retrofit.create(CreditCardService.class);
    return (CreditCardService) service;
  }

  public final UserDevicesService provideUserDevicesService(Retrofit retrofit) {
    Object service = retrofit.create(UserDevicesService.class);
    return (UserDevicesService) service;
  }

  public final FavoritesService provideFavoritesService(Retrofit retrofit) {
    Object service = retrofit.create(FavoritesService.class);
    return (FavoritesService) service;
  }

  public final RankingService provideRankingService(Retrofit retrofit) {
    Object service = retrofit.create(RankingService.class);
    return (RankingService) service;
  }

  public final ProductsService provideProductsService(Retrofit retrofit) {
    Object service = retrofit.create(ProductsService.class);
    return (ProductsService) service;
  }

  public final UsersService provideUsersService(Retrofit retrofit) {
    Object service = retrofit.create(UsersService.class);
    return (UsersService) service;
  }

  public final InfosService provideInfosService(Retrofit retrofit) {
    Object service = retrofit.create(InfosService.class);
    return (InfosService) service;
  }

  public final ImageService provideImageService(Retrofit retrofit) {
    Object service = retrofit.create(ImageService.class);
    return (ImageService) service;
  }

  public final GuestsService provideGuestsService(Retrofit retrofit) {
    Object service = retrofit.create(GuestsService.class);
    return (GuestsService) service;
  }

  public final SearchService provideSearchService(Retrofit retrofit) {
    Object service = retrofit.create(SearchService.class);
    return (SearchService) service;
  }

  /**
   * Curations is its own interface, separate from SearchService. Like the UserService nested
   * types, it needs a proxy and binding of its own.
   */
  public final SearchService.Curations provideSearchServiceCurations(Retrofit retrofit) {
    Object service = retrofit.create(SearchService.Curations.class);
    return (SearchService.Curations) service;
  }

  public final CreatorService provideCreatorService(Retrofit retrofit) {
    Object service = retrofit.create(CreatorService.class);
    return (CreatorService) service;
  }

  public final UserProfileService provideUserProfileService(Retrofit retrofit) {
    Object service = retrofit.create(UserProfileService.class);
    return (UserProfileService) service;
  }

  public final CompletionAddressService provideCompletionAddressService(
      Retrofit retrofit) {
    Object service = retrofit.create(CompletionAddressService.class);
    return (CompletionAddressService) service;
  }

  public final MasterAddressesService provideMasterAddressesService(Retrofit retrofit) {
    Object service = retrofit.create(MasterAddressesService.class);
    return (MasterAddressesService) service;
  }

  public final CampaignsService provideCampaignsService(Retrofit retrofit) {
    Object service = retrofit.create(CampaignsService.class);
    return (CampaignsService) service;
  }

  public final MinneAdEventService provideMinneAdEventsService(
      @MinneAdRetrofit Retrofit retrofit) {
    Object service = retrofit.create(MinneAdEventService.class);
    return (MinneAdEventService) service;
  }

  /**
   * Unlike the ad event service, this uses the default, unqualified Retrofit.
   */
  public final BigfootEventService provideBigfootEventsService(Retrofit retrofit) {
    Object service = retrofit.create(BigfootEventService.class);
    return (BigfootEventService) service;
  }

  public final LineItemsService provideLineItemsService(Retrofit retrofit) {
    Object service = retrofit.create(LineItemsService.class);
    return (LineItemsService) service;
  }

  public final OrdersService provideOrdersService(Retrofit retrofit) {
    Object service = retrofit.create(OrdersService.class);
    return (OrdersService) service;
  }

  public final UndepositedPurchasesService provideUndepositedPurchasesService(Retrofit retrofit) {
    Object service = retrofit.create(UndepositedPurchasesService.class);
    return (UndepositedPurchasesService) service;
  }

  public final CurationsService provideCurationsService(Retrofit retrofit) {
    Object service = retrofit.create(CurationsService.class);
    return (CurationsService) service;
  }
}

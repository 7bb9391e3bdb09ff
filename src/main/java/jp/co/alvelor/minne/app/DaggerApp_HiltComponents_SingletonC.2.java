package jp.co.alvelor.minne.app;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.interceptor.ApolloInterceptor;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import jp.co.alvelor.minne.app.di.AppModule;
import jp.co.alvelor.minne.app.di.AppModule_ProvideAndroidIdFactory;
import jp.co.alvelor.minne.app.di.AppModule_ProvideApiHostFactory;
import jp.co.alvelor.minne.app.di.AppModule_ProvideUrlSchemeFactory;
import jp.co.alvelor.minne.app.initializers.app.AppInitializers;
import jp.co.alvelor.minne.app.initializers.app.DeployGateInitializer;
import jp.co.alvelor.minne.core.logger.di.LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory;
import jp.co.alvelor.minne.core.logger.di.LoggerModule_ProvideFirebaseAnalyticsInstanceFactory;
import jp.co.alvelor.minne.core.logger.initializers.app.AdjustInitializer;
import jp.co.alvelor.minne.core.logger.initializers.apptoken.AdjustNotificationTokenSetter;
import jp.co.alvelor.minne.core.logger.sender.firebase.FirebaseExceptionLogSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.firebase.FirebaseSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4AddToCartSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4BeginCheckoutSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4DiscoverSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4PurchaseSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4RemoveFromCartSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproAddToCartSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproCustomSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproFavoriteSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproReviewDoneLogSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproViewProductLogSenderImpl;
import jp.co.alvelor.minne.datasource.api.di.ApolloModule_ProvideGraphApiEndpointFactory;
import jp.co.alvelor.minne.datasource.api.di.RetrofitModule_ProvideBaseUrlFactory;
import jp.co.alvelor.minne.datasource.api.format.BirthFormatterImpl;
import jp.co.alvelor.minne.datasource.api.format.DateFormatterImpl;
import jp.co.alvelor.minne.datasource.api.service.BigfootEventService;
import jp.co.alvelor.minne.datasource.api.service.CampaignsService;
import jp.co.alvelor.minne.datasource.api.service.CartService;
import jp.co.alvelor.minne.datasource.api.service.CompletionAddressService;
import jp.co.alvelor.minne.datasource.api.service.ConversationsService;
import jp.co.alvelor.minne.datasource.api.service.CreatorService;
import jp.co.alvelor.minne.datasource.api.service.CreditCardService;
import jp.co.alvelor.minne.datasource.api.service.CustomersService;
import jp.co.alvelor.minne.datasource.api.service.EmailConfirmationService;
import jp.co.alvelor.minne.datasource.api.service.FavoritesService;
import jp.co.alvelor.minne.datasource.api.service.GuestsService;
import jp.co.alvelor.minne.datasource.api.service.MessagesService;
import jp.co.alvelor.minne.datasource.repository.address.internal.AddressRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.conversation.internal.ConversationRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.customer.internal.CustomerRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.favorite.internal.FavoriteRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.feature.internal.FeatureRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.follow.internal.FollowRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.product.internal.ProductRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.sale.SaleRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.series.internal.SeriesRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.user.internal.DeviceRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.user.internal.UserRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.walkthrough.internal.RecommendationCategoryRepositoryImpl;
import jp.co.alvelor.minne.datastore.storage.ImageMediaStore;
import jp.co.alvelor.minne.datastore.storage.internal.AdvertisingIdDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.ConversationDataStoreImpl;
import jp.co.alvelor.minne.usecase.cart.internal.AddressEntryUseCaseImpl;
import jp.co.alvelor.minne.usecase.cart.internal.AddressSelectionUseCaseImpl;
import jp.co.alvelor.minne.usecase.cart.validation.EmailValidatorImpl;
import jp.co.alvelor.minne.usecase.conversation.internal.ConversationsUseCaseImpl;
import jp.co.alvelor.minne.usecase.creator.internal.EditProductUseCaseImpl;
import jp.co.alvelor.minne.usecase.creator.internal.ProductImageChoiceUseCaseImpl;
import jp.co.alvelor.minne.usecase.discover.paging.FeatureItemPaginatorImpl;
import jp.co.alvelor.minne.usecase.discover.paging.RecommendedItemPaginatorImpl;
import jp.co.alvelor.minne.usecase.follow.internal.FollowListUseCaseImpl;
import jp.co.alvelor.minne.usecase.product.internal.ProductDetailUseCaseImpl;
import jp.co.alvelor.minne.usecase.product.internal.SearchUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.AddSeriesProductsUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.EditProfileUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.EditSeriesUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.EmailNotificationSettingUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.QuitUserCautionUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.QuitUserSurveyUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.SettingsUseCaseImpl;
import jp.co.alvelor.minne.usecase.walkthrough.internal.RecommendationCategoryUseCaseImpl;

/**
 * Holds the application-wide Hilt component. Its object graph lives as long as the component
 * instance. Everything below is wired by hand from module factory calls and constructors, so
 * argument order must match each constructor exactly.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * The bindings come in two kinds. Types held in a Provider field are reached through that field,
   * both here and through the static accessors below. Types built by a private method are
   * constructed anew on every call, so two callers never share one of those instances.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Each field is read with get() at the point of use rather than stored as an instance. Whether
     * repeated get() calls return the same object depends on how the field is assigned, not on the
     * call sites here.
     */
    private Provider<AddSeriesProductsUseCaseImpl> addSeriesProductsUseCaseImplProvider;

    private Provider<AddressEntryUseCaseImpl> addressEntryUseCaseImplProvider;

    private Provider<AddressRepositoryImpl> addressRepositoryImplProvider;

    private Provider<AddressSelectionUseCaseImpl> addressSelectionUseCaseImplProvider;

    private Provider<BirthFormatterImpl> birthFormatterImplProvider;

    private Provider<ConversationDataStoreImpl> conversationDataStoreImplProvider;

    private Provider<DateFormatterImpl> dateFormatterImplProvider;

    private Provider<EditProductUseCaseImpl> editProductUseCaseImplProvider;

    private Provider<EditProfileUseCaseImpl> editProfileUseCaseImplProvider;

    private Provider<EditSeriesUseCaseImpl> editSeriesUseCaseImplProvider;

    private Provider<EmailValidatorImpl> emailValidatorImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FeatureItemPaginatorImpl> featureItemPaginatorImplProvider;

    private Provider<FeatureRepositoryImpl> featureRepositoryImplProvider;

    private Provider<FirebaseExceptionLogSenderImpl> firebaseExceptionLogSenderImplProvider;

    private Provider<FirebaseSenderImpl> firebaseSenderImplProvider;

    private Provider<FollowRepositoryImpl> followRepositoryImplProvider;

    private Provider<Ga4AddToCartSenderImpl> ga4AddToCartSenderImplProvider;

    private Provider<Ga4BeginCheckoutSenderImpl> ga4BeginCheckoutSenderImplProvider;

    private Provider<Ga4DiscoverSenderImpl> ga4DiscoverSenderImplProvider;

    private Provider<Ga4PurchaseSenderImpl> ga4PurchaseSenderImplProvider;

    private Provider<Ga4RemoveFromCartSenderImpl> ga4RemoveFromCartSenderImplProvider;

    private Provider<ProductDetailUseCaseImpl> productDetailUseCaseImplProvider;

    private Provider<ProductImageChoiceUseCaseImpl> productImageChoiceUseCaseImplProvider;

    private Provider<ProductRepositoryImpl> productRepositoryImplProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<BigfootEventService> provideBigfootEventsServiceProvider;

    private Provider<CampaignsService> provideCampaignsServiceProvider;

    private Provider<CartService> provideCartServiceProvider;

    private Provider<CompletionAddressService> provideCompletionAddressServiceProvider;

    private Provider<ConversationsService> provideConversationsServiceProvider;

    private Provider<CreatorService> provideCreatorServiceProvider;

    private Provider<CreditCardService> provideCreditCardServiceProvider;

    private Provider<CustomersService> provideCustomersServiceProvider;

    private Provider<EmailConfirmationService> provideEmailConfirmationServiceProvider;

    private Provider<FavoritesService> provideFavoritesServiceProvider;

    private Provider<ApolloInterceptor> provideGraphQLRefreshTokenAuthInterceptorProvider;

    private Provider<GuestsService> provideGuestsServiceProvider;

    private Provider<ImageMediaStore> provideImageMediaStoreProvider;

    private Provider<MessagesService> provideMessagesServiceProvider;

    private Provider<QuitUserCautionUseCaseImpl> quitUserCautionUseCaseImplProvider;

    private Provider<QuitUserSurveyUseCaseImpl> quitUserSurveyUseCaseImplProvider;

    private Provider<RecommendationCategoryRepositoryImpl> recommendationCategoryRepositoryImplProvider;

    private Provider<RecommendationCategoryUseCaseImpl> recommendationCategoryUseCaseImplProvider;

    private Provider<RecommendedItemPaginatorImpl> recommendedItemPaginatorImplProvider;

    private Provider<ReproAddToCartSenderImpl> reproAddToCartSenderImplProvider;

    private Provider<ReproCustomSenderImpl> reproCustomSenderImplProvider;

    private Provider<ReproFavoriteSenderImpl> reproFavoriteSenderImplProvider;

    private Provider<ReproReviewDoneLogSenderImpl> reproReviewDoneLogSenderImplProvider;

    private Provider<ReproSenderImpl> reproSenderImplProvider;

    private Provider<ReproViewProductLogSenderImpl> reproViewProductLogSenderImplProvider;

    private Provider<SaleRepositoryImpl> saleRepositoryImplProvider;

    private Provider<SearchUseCaseImpl> searchUseCaseImplProvider;

    private Provider<SeriesRepositoryImpl> seriesRepositoryImplProvider;

    private Provider<SettingsUseCaseImpl> settingsUseCaseImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * This is the only source of a Context in this class. Every Context-taking binding goes
     * through ApplicationContextModule_ProvideContextFactory with this module, so they all receive
     * the application context and never an Activity context.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * The GraphQL endpoint is derived from the REST base URL, which keeps Apollo and Retrofit
     * pointed at the same scheme and host. Nothing is cached, so each call recomputes both
     * strings.
     */
    private String graphApiEndpointString() {
      return ApolloModule_ProvideGraphApiEndpointFactory.provideGraphApiEndpoint(baseUrlString());
    }

    /**
     * Host is passed first and scheme second. Both are Strings, so swapping them would still
     * compile but would produce a malformed base URL.
     */
    private String baseUrlString() {
      return RetrofitModule_ProvideBaseUrlFactory.provideBaseUrl(AppModule_ProvideApiHostFactory.provideApiHost(), AppModule_ProvideUrlSchemeFactory.provideUrlScheme());
    }

    /**
     * This returns a fresh use case with a fresh ConversationRepositoryImpl every time. Only the
     * user repository comes from a shared provider.
     */
    private ConversationsUseCaseImpl conversationsUseCaseImpl() {
      return new ConversationsUseCaseImpl(userRepositoryImplProvider.get(), conversationRepositoryImpl());
    }

    /**
     * The repository is rebuilt per call. Its four collaborators come from providers, so any
     * sharing between two repositories comes from those providers and not from this method.
     */
    private ConversationRepositoryImpl conversationRepositoryImpl() {
      return new ConversationRepositoryImpl(provideConversationsServiceProvider.get(), provideMessagesServiceProvider.get(), conversationDataStoreImplProvider.get(), dateFormatterImplProvider.get());
    }

    /**
     * A new DeviceRepositoryImpl is built for every settings use case. The two are never reused
     * across calls.
     */
    private EmailNotificationSettingUseCaseImpl emailNotificationSettingUseCaseImpl() {
      return new EmailNotificationSettingUseCaseImpl(deviceRepositoryImpl());
    }

    /**
     * REST and GraphQL access are combined here. The device service and the Apollo client are each
     * resolved through their own provider on every construction.
     */
    private DeviceRepositoryImpl deviceRepositoryImpl() {
      return new DeviceRepositoryImpl(provideUserDevicesServiceProvider.get(), provideApolloClientProvider.get());
    }

    /**
     * Both repositories come from provider fields. Only the use case object itself is new on each
     * call.
     */
    private FollowListUseCaseImpl followListUseCaseImpl() {
      return new FollowListUseCaseImpl(userRepositoryImplProvider.get(), followRepositoryImplProvider.get());
    }

    /**
     * The store is built per call around the application context. Any state it keeps must live
     * outside the instance, or it is lost between calls.
     */
    private AdvertisingIdDataStoreImpl advertisingIdDataStoreImpl() {
      return new AdvertisingIdDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Both services and the birth formatter are read through providers at construction time. Only
     * the repository object itself is new per call.
     */
    private CustomerRepositoryImpl customerRepositoryImpl() {
      return new CustomerRepositoryImpl(provideCreatorServiceProvider.get(), provideCustomersServiceProvider.get(), birthFormatterImplProvider.get());
    }

    /**
     * The instance is requested from the logger module on each call. Whether this initializer and
     * the notification token setter see the same object is up to that factory method.
     */
    private AdjustInitializer adjustInitializer() {
      return new AdjustInitializer(LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory.provideAdjustInstance$logger_productionRelease());
    }

    /**
     * The debug-build flag is read from the AppModule object singleton through INSTANCE, not
     * through a factory class, and is passed straight into the initializer.
     */
    private DeployGateInitializer deployGateInitializer() {
      return new DeployGateInitializer(AppModule.INSTANCE.provideDebugBuild());
    }

    /**
     * This uses the same factory call as adjustInitializer(), so both depend on the same
     * provideAdjustInstance source.
     */
    private AdjustNotificationTokenSetter adjustNotificationTokenSetter() {
      return new AdjustNotificationTokenSetter(LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory.provideAdjustInstance$logger_productionRelease());
    }

    /**
     * The initializer set is collected anew on each call. A Set holds each element once, so an
     * initializer equal to another is run at most once per AppInitializers.
     */
    private AppInitializers appInitializers() {
      return new AppInitializers(setOfAppInitializer());
    }

    /**
     * The ID is looked up through the application context each time this is called; the value is
     * not held by the component.
     */
    private String androidIdString() {
      return AppModule_ProvideAndroidIdFactory.provideAndroidId(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The analytics instance is obtained per call from the logger module, using the application
     * context.
     */
    private FirebaseAnalytics firebaseAnalytics() {
      return LoggerModule_ProvideFirebaseAnalyticsInstanceFactory.provideFirebaseAnalyticsInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * These static accessors let code outside this class read the private provider fields. Each
     * returns the field exactly as currently assigned, without calling get(). The raw Provider
     * return type leaves the element type, and any cast, to the caller.
     */
    public static Provider getQuitUserCautionUseCaseImplProvider(SingletonCImpl impl) {
      return impl.quitUserCautionUseCaseImplProvider;
    }

    public static Provider getEditProductUseCaseImplProvider(SingletonCImpl impl) {
      return impl.editProductUseCaseImplProvider;
    }

    public static Provider getProductDetailUseCaseImplProvider(SingletonCImpl impl) {
      return impl.productDetailUseCaseImplProvider;
    }

    public static Provider getQuitUserSurveyUseCaseImplProvider(SingletonCImpl impl) {
      return impl.quitUserSurveyUseCaseImplProvider;
    }

    public static Provider getEditProfileUseCaseImplProvider(SingletonCImpl impl) {
      return impl.editProfileUseCaseImplProvider;
    }

    public static Provider getProductImageChoiceUseCaseImplProvider(SingletonCImpl impl) {
      return impl.productImageChoiceUseCaseImplProvider;
    }

    public static Provider getRecommendationCategoryRepositoryImplProvider(SingletonCImpl impl) {
      return impl.recommendationCategoryRepositoryImplProvider;
    }

    public static Provider getEditSeriesUseCaseImplProvider(SingletonCImpl impl) {
      return impl.editSeriesUseCaseImplProvider;
    }

    public static Provider getProductRepositoryImplProvider(SingletonCImpl impl) {
      return impl.productRepositoryImplProvider;
    }

    public static Provider getRecommendationCategoryUseCaseImplProvider(SingletonCImpl impl) {
      return impl.recommendationCategoryUseCaseImplProvider;
    }

    public static Provider getEmailValidatorImplProvider(SingletonCImpl impl) {
      return impl.emailValidatorImplProvider;
    }

    public static Provider getProvideApolloClientProvider(SingletonCImpl impl) {
      return impl.provideApolloClientProvider;
    }

    public static Provider getRecommendedItemPaginatorImplProvider(SingletonCImpl impl) {
      return impl.recommendedItemPaginatorImplProvider;
    }

    public static Provider getFavoriteRepositoryImplProvider(SingletonCImpl impl) {
      return impl.favoriteRepositoryImplProvider;
    }

    public static Provider getProvideBigfootEventsServiceProvider(SingletonCImpl impl) {
      return impl.provideBigfootEventsServiceProvider;
    }

    public static Provider getReproAddToCartSenderImplProvider(SingletonCImpl impl) {
      return impl.reproAddToCartSenderImplProvider;
    }

    public static Provider getFeatureItemPaginatorImplProvider(SingletonCImpl impl) {
      return impl.featureItemPaginatorImplProvider;
    }

    public static Provider getProvideCampaignsServiceProvider(SingletonCImpl impl) {
      return impl.provideCampaignsServiceProvider;
    }

    public static Provider getReproCustomSenderImplProvider(SingletonCImpl impl) {
      return impl.reproCustomSenderImplProvider;
    }

    public static Provider getFeatureRepositoryImplProvider(SingletonCImpl impl) {
      return impl.featureRepositoryImplProvider;
    }

    public static Provider getProvideCartServiceProvider(SingletonCImpl impl) {
      return impl.provideCartServiceProvider;
    }

    public static Provider getReproFavoriteSenderImplProvider(SingletonCImpl impl) {
      return impl.reproFavoriteSenderImplProvider;
    }

    public static Provider getFirebaseExceptionLogSenderImplProvider(SingletonCImpl impl) {
      return impl.firebaseExceptionLogSenderImplProvider;
    }

    public static Provider getProvideCompletionAddressServiceProvider(SingletonCImpl impl) {
      return impl.provideCompletionAddressServiceProvider;
    }

    public static Provider getReproReviewDoneLogSenderImplProvider(SingletonCImpl impl) {
      return impl.reproReviewDoneLogSenderImplProvider;
    }

    public static Provider getFirebaseSenderImplProvider(SingletonCImpl impl) {
      return impl.firebaseSenderImplProvider;
    }

    public static Provider getProvideCreditCardServiceProvider(SingletonCImpl impl) {
      return impl.provideCreditCardServiceProvider;
    }

    public static Provider getReproSenderImplProvider(SingletonCImpl impl) {
      return impl.reproSenderImplProvider;
    }

    public static Provider getFollowRepositoryImplProvider(SingletonCImpl impl) {
      return impl.followRepositoryImplProvider;
    }

    public static Provider getProvideEmailConfirmationServiceProvider(SingletonCImpl impl) {
      return impl.provideEmailConfirmationServiceProvider;
    }

    public static Provider getReproViewProductLogSenderImplProvider(SingletonCImpl impl) {
      return impl.reproViewProductLogSenderImplProvider;
    }

    public static Provider getGa4AddToCartSenderImplProvider(SingletonCImpl impl) {
      return impl.ga4AddToCartSenderImplProvider;
    }

    public static Provider getProvideFavoritesServiceProvider(SingletonCImpl impl) {
      return impl.provideFavoritesServiceProvider;
    }

    public static Provider getSaleRepositoryImplProvider(SingletonCImpl impl) {
      return impl.saleRepositoryImplProvider;
    }

    public static Provider getAddSeriesProductsUseCaseImplProvider(SingletonCImpl impl) {
      return impl.addSeriesProductsUseCaseImplProvider;
    }

    public static Provider getGa4BeginCheckoutSenderImplProvider(SingletonCImpl impl) {
      return impl.ga4BeginCheckoutSenderImplProvider;
    }

    /**
     * This returns the provider for the GraphQL token-refresh interceptor rather than an
     * interceptor instance. A caller can therefore defer creating the interceptor until a request
     * needs it.
     */
    public static Provider getProvideGraphQLRefreshTokenAuthInterceptorProvider(
        SingletonCImpl impl) {
      return impl.provideGraphQLRefreshTokenAuthInterceptorProvider;
    }

    public static Provider getSearchUseCaseImplProvider(SingletonCImpl impl) {
      return impl.searchUseCaseImplProvider;
    }

    public static Provider getAddressEntryUseCaseImplProvider(SingletonCImpl impl) {
      return impl.addressEntryUseCaseImplProvider;
    }

    public static Provider getGa4DiscoverSenderImplProvider(SingletonCImpl impl) {
      return impl.ga4DiscoverSenderImplProvider;
    }

    public static Provider getProvideGuestsServiceProvider(SingletonCImpl impl) {
      return impl.provideGuestsServiceProvider;
    }

    public static Provider getSeriesRepositoryImplProvider(SingletonCImpl impl) {
      return impl.seriesRepositoryImplProvider;
    }

    public static Provider getAddressRepositoryImplProvider(SingletonCImpl impl) {
      return impl.addressRepositoryImplProvider;
    }

    public static Provider getGa4PurchaseSenderImplProvider(SingletonCImpl impl) {
      return impl.ga4PurchaseSenderImplProvider;
    }

    public static Provider getProvideImageMediaStoreProvider(SingletonCImpl impl) {
      return impl.provideImageMediaStoreProvider;
    }

    public static Provider getSettingsUseCaseImplProvider(SingletonCImpl impl) {
      return impl.settingsUseCaseImplProvider;
    }

    public static Provider getAddressSelectionUseCaseImplProvider(SingletonCImpl impl) {
      return impl.addressSelectionUseCaseImplProvider;
    }

    public static Provider getGa4RemoveFromCartSenderImplProvider(SingletonCImpl impl) {
      return impl.ga4RemoveFromCartSenderImplProvider;
    }

    public static Provider getProvideInfosServiceProvider(SingletonCImpl impl) {
      return impl.provideInfosServiceProvider;
    }

    public static Provider getShopUseCaseImplProvider(SingletonCImpl impl) {
      return impl.shopUseCaseImplProvider;
    }

    public static Provider getAddressValidatorImplProvider(SingletonCImpl impl) {
      return impl.addressValidatorImplProvider;
    }

    public static Provider getGa4SelectContentSenderImplProvider(SingletonCImpl impl) {
      return impl.ga4SelectContentSenderImplProvider;
    }

    public static Provider getProvideLastAddressSerializerProvider(SingletonCImpl impl) {
      return impl.provideLastAddressSerializerProvider;
    }

    public static Provider getSignUpUseCaseImplProvider(SingletonCImpl impl) {
      return impl.signUpUseCaseImplProvider;
    }

    public static Provider getAddressesCacheImplProvider(SingletonCImpl impl) {
      return impl.addressesCacheImplProvider;
    }

    public static Provider getGa4SenderImplProvider(SingletonCImpl impl) {
      return impl.ga4SenderImplProvider;
    }

    public static Provider getProvideLastPaymentMethodSerializerProvider(SingletonCImpl impl) {
      return impl.provideLastPaymentMethodSerializerProvider;
    }

    public static Provider getTaskCompletionStatusDataStoreImplProvider(SingletonCImpl impl) {
      return impl.taskCompletionStatusDataStoreImplProvider;
    }

    public static Provider getAdjustAddToCartSenderImplProvider(SingletonCImpl impl) {
      return impl.adjustAddToCartSenderImplProvider;
    }

    public static Provider getGa4ShareSenderImplProvider(SingletonCImpl impl) {
      return impl.ga4ShareSenderImplProvider;
    }

    public static Provider getProvideLegacyCryptorProvider(SingletonCImpl impl) {
      return impl.provideLegacyCryptorProvider;
    }

    public static Provider getTopUseCaseImplProvider(SingletonCImpl impl) {
      return impl.topUseCaseImplProvider;
    }

    public static Provider getAdjustDeepLinkSenderImplProvider(SingletonCImpl impl) {
      return impl.adjustDeepLinkSenderImplProvider;
    }

    public static Provider getGa4TutorialBeginSenderImplProvider(SingletonCImpl impl) {
      return impl.ga4TutorialBeginSenderImplProvider;
    }

    public static Provider getProvideLetterServiceProvider(SingletonCImpl impl) {
      return impl.provideLetterServiceProvider;
    }
  }
}

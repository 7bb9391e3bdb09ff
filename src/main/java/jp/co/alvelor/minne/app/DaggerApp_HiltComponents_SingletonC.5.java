package jp.co.alvelor.minne.app;
import androidx.room.RoomDatabase;

import com.apollographql.apollo3.ApolloClient;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;
import java.util.Set;
import jp.co.alvelor.minne.app.di.AppModule_ProvideS4adsHostFactory;
import jp.co.alvelor.minne.app.di.AppModule_ProvideUrlSchemeFactory;
import jp.co.alvelor.minne.app.initializers.app.FirebaseInitializer;
import jp.co.alvelor.minne.app.initializers.app.FlipperInitializer;
import jp.co.alvelor.minne.app.initializers.apptoken.MinneServerNotificationTokenSetter;
import jp.co.alvelor.minne.app.process.ProductViewHistoryMigrationProcess;
import jp.co.alvelor.minne.core.di.initializers.app.AppInitializer;
import jp.co.alvelor.minne.core.di.process.LaunchProcess;
import jp.co.alvelor.minne.core.logger.MinneLoggerImpl;
import jp.co.alvelor.minne.core.logger.initializers.apptoken.AdjustNotificationTokenSetter;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.datasource.okhttp.RefreshTokenAuthenticator;
import jp.co.alvelor.minne.datasource.api.di.RetrofitModule_ProvideMinneAdBaseUrlFactory;
import jp.co.alvelor.minne.datasource.api.format.DateFormatterImpl;
import jp.co.alvelor.minne.datasource.api.repository.AuthorizationRepositoryImpl;
import jp.co.alvelor.minne.datasource.api.service.ImageService;
import jp.co.alvelor.minne.datasource.api.service.OAuthService;
import jp.co.alvelor.minne.datasource.api.service.PaymentFeesService;
import jp.co.alvelor.minne.datasource.api.service.PaymentProviderService;
import jp.co.alvelor.minne.datasource.api.service.ProductsService;
import jp.co.alvelor.minne.datasource.api.service.PurchasesService;
import jp.co.alvelor.minne.datasource.api.service.RankingService;
import jp.co.alvelor.minne.datasource.api.service.RecommendationCategoriesService;
import jp.co.alvelor.minne.datasource.api.silveregg.AigentRecommenderResponseHeaderParserImpl;
import jp.co.alvelor.minne.datasource.cache.internal.AmazonPayCheckoutSessionCacheImpl;
import jp.co.alvelor.minne.datasource.db.dao.ProductViewHistoryDao;
import jp.co.alvelor.minne.datasource.repository.amazonpay.internal.AmazonPayCheckoutSessionRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.app.internal.AdvertisingIdRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.banner.BannerRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.bigfootevent.internal.BigfootEventRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.campaign.internal.CampaignRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.category.internal.CategoryRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.customer.internal.CustomerRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.favorite.internal.FavoriteRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.follow.internal.FollowRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.image.internal.ImageRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.information.internal.InformationRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.item.internal.ItemRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.minnead.internal.MinneAdEventRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.product.internal.ProductRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.review.internal.ReviewRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.series.internal.SeriesRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.shop.internal.LetterRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.user.internal.UserImageRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.user.internal.UserRepositoryImpl;
import jp.co.alvelor.minne.datastore.storage.internal.AdvertisingIdDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.AmazonPayTokenDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.ApplicationFirstLaunchDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.CartDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.LastPaymentMethodDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.LastShippingAddressDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.TaskCompletionStatusDataStoreImpl;
import jp.co.alvelor.minne.usecase.auth.internal.LoginDispatcherUseCaseImpl;
import jp.co.alvelor.minne.usecase.auth.internal.SignUpRegistrationUseCaseImpl;
import jp.co.alvelor.minne.usecase.cart.data.GooglePayRequestJsonEncoder;
import jp.co.alvelor.minne.usecase.cart.data.GooglePayResponseJsonDecoder;
import jp.co.alvelor.minne.usecase.cart.internal.GuestEntryUseCaseImpl;
import jp.co.alvelor.minne.usecase.conversation.internal.ConversationsUseCaseImpl;
import jp.co.alvelor.minne.usecase.conversation.internal.MessagesUseCaseImpl;
import jp.co.alvelor.minne.usecase.favorite.FavoritesUseCase;
import jp.co.alvelor.minne.usecase.follow.internal.FollowListUseCaseImpl;
import jp.co.alvelor.minne.usecase.information.internal.InformationDetailUseCaseImpl;
import jp.co.alvelor.minne.usecase.information.internal.InformationListUseCaseImpl;
import jp.co.alvelor.minne.usecase.internal.LetterDetailUseCaseImpl;
import jp.co.alvelor.minne.usecase.internal.SeriesDetailUseCaseImpl;
import jp.co.alvelor.minne.usecase.item.internal.AvailablePaymentMethodsUseCaseImpl;
import jp.co.alvelor.minne.usecase.letter.internal.LetterPushNotificationReservationUseCaseImpl;
import jp.co.alvelor.minne.usecase.product.internal.TopSectionPromotionProductsUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.EmailNotificationSettingUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.PushNotificationSettingUseCaseImpl;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Holder for the application-wide component implementation. All state lives in the nested
 * SingletonCImpl.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Application-wide component. Bindings reach callers in two ways. Provider fields hand out
   * whatever their get() yields. Private factory methods build and return a new object on every
   * call. Accessors that return a Provider defer creation until the caller's get(). Accessors that
   * return an object resolve the binding immediately.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Provider fields are read through get() only when a binding is needed. A field still unset at
     * that moment fails with a NullPointerException at first use, not when the component is built.
     */
    private Provider<AdvertisingIdRepositoryImpl> advertisingIdRepositoryImplProvider;
    private Provider<AigentRecommenderResponseHeaderParserImpl> aigentRecommenderResponseHeaderParserImplProvider;
    private Provider<AmazonPayCheckoutSessionCacheImpl> amazonPayCheckoutSessionCacheImplProvider;
    private Provider<AmazonPayCheckoutSessionRepositoryImpl> amazonPayCheckoutSessionRepositoryImplProvider;
    private Provider<AmazonPayTokenDataStoreImpl> amazonPayTokenDataStoreImplProvider;
    private Provider<ApplicationFirstLaunchDataStoreImpl> applicationFirstLaunchDataStoreImplProvider;
    private Provider<AuthorizationRepositoryImpl> authorizationRepositoryImplProvider;
    private Provider<AvailablePaymentMethodsUseCaseImpl> availablePaymentMethodsUseCaseImplProvider;
    private Provider<BannerRepositoryImpl> bannerRepositoryImplProvider;
    private Provider<BigfootEventRepositoryImpl> bigfootEventRepositoryImplProvider;
    private Provider<CampaignRepositoryImpl> campaignRepositoryImplProvider;
    private Provider<CartDataStoreImpl> cartDataStoreImplProvider;
    private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;
    private Provider<DateFormatterImpl> dateFormatterImplProvider;
    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;
    private Provider<FollowRepositoryImpl> followRepositoryImplProvider;
    private Provider<GooglePayRequestJsonEncoder> googlePayRequestJsonEncoderProvider;
    private Provider<GooglePayResponseJsonDecoder> googlePayResponseJsonDecoderProvider;
    private Provider<GuestEntryUseCaseImpl> guestEntryUseCaseImplProvider;
    private Provider<ImageRepositoryImpl> imageRepositoryImplProvider;
    private Provider<InformationDetailUseCaseImpl> informationDetailUseCaseImplProvider;
    private Provider<InformationListUseCaseImpl> informationListUseCaseImplProvider;
    private Provider<InformationRepositoryImpl> informationRepositoryImplProvider;
    private Provider<ItemRepositoryImpl> itemRepositoryImplProvider;
    private Provider<LastPaymentMethodDataStoreImpl> lastPaymentMethodDataStoreImplProvider;
    private Provider<LastShippingAddressDataStoreImpl> lastShippingAddressDataStoreImplProvider;
    private Provider<LetterDetailUseCaseImpl> letterDetailUseCaseImplProvider;
    private Provider<LetterPushNotificationReservationUseCaseImpl> letterPushNotificationReservationUseCaseImplProvider;
    private Provider<LetterRepositoryImpl> letterRepositoryImplProvider;
    private Provider<MinneAdEventRepositoryImpl> minneAdEventRepositoryImplProvider;
    private Provider<MinneLoggerImpl> minneLoggerImplProvider;
    private Provider<ProductRepositoryImpl> productRepositoryImplProvider;
    private Provider<Interceptor> provideApiRequestInterceptorProvider;
    private Provider<ApolloClient> provideApolloClientProvider;
    private Provider<Interceptor> provideHttpLoggingInterceptorProvider;
    private Provider<ImageService> provideImageServiceProvider;
    private Provider<Interceptor> provideMinneClientAuthInterceptorProvider;
    private Provider<RoomDatabase> provideMinneDatabaseProvider;
    private Provider<MinneUserHolder> provideMinneUserHolderProvider;
    private Provider<OAuthService> provideOAuthServiceProvider;
    private Provider<OkHttpClient> provideOkHttpClientForGraphQLProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<PaymentFeesService> providePaymentFeesServiceProvider;
    private Provider<PaymentProviderService> providePaymentProviderServiceProvider;
    private Provider<ProductViewHistoryDao> provideProductViewHistoryDaoProvider;
    private Provider<ProductsService> provideProductsServiceProvider;
    private Provider<PurchasesService> providePurchasesServiceProvider;
    private Provider<RankingService> provideRankingServiceProvider;
    private Provider<RecommendationCategoriesService> provideRecommendationCategoriesServiceProvider;
    private Provider<RefreshTokenAuthenticator> provideRefreshTokenAuthenticatorProvider;
    private Provider<Interceptor> provideResponseInterceptorProvider;
    private Provider<Retrofit> provideRetrofitModuleProvider;
    private Provider<SeriesRepositoryImpl> seriesRepositoryImplProvider;
    private Provider<TaskCompletionStatusDataStoreImpl> taskCompletionStatusDataStoreImplProvider;
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;
    /**
     * Self-reference kept under a field name so nested builders and providers can be handed this
     * component the same way as any other reference.
     */
    private final SingletonCImpl singletonCImpl = this;
    /**
     * Final, so it must be supplied when the component is built and cannot be swapped later.
     */
    private final ApplicationContextModule applicationContextModule;

    // Static accessors that let the other components reach this component's bindings.
    public static Provider accessProvideMinneDatabaseProvider(SingletonCImpl impl) {
      // Returns the raw Provider, not the database. Opening or fetching the database waits until
      // the caller invokes get(). Callers must cast the raw type themselves, unchecked.
      return impl.provideMinneDatabaseProvider;
    }

    /**
     * Unlike the Provider accessors around it, this resolves the binding now, calling the
     * component's method once per accessor call.
     */
    public static AdjustNotificationTokenSetter accessAdjustNotificationTokenSetter(SingletonCImpl impl) {
      return impl.adjustNotificationTokenSetter();
    }

    /**
     * Builds a new use case on every call. conversationRepositoryImpl() is also invoked per call,
     * so two results never share that repository through this method.
     */
    private MessagesUseCaseImpl messagesUseCaseImpl() {
      return new MessagesUseCaseImpl(userRepositoryImplProvider.get(), conversationRepositoryImpl(),
          imageRepositoryImplProvider.get());
    }

    /**
     * Recomputed on every call from the ads host and the URL scheme. Nothing is cached, so a
     * change to either factory's output shows up on the next call.
     */
    private String minneAdBaseUrlString() {
      return RetrofitModule_ProvideMinneAdBaseUrlFactory.provideMinneAdBaseUrl(AppModule_ProvideS4adsHostFactory.provideS4adsHost(),
          AppModule_ProvideUrlSchemeFactory.provideUrlScheme());
    }

    /**
     * New setter per call. Its user repository comes from the shared provider, while
     * deviceRepositoryImpl() is invoked again for each setter.
     */
    private MinneServerNotificationTokenSetter minneServerNotificationTokenSetter() {
      return new MinneServerNotificationTokenSetter(userRepositoryImplProvider.get(), deviceRepositoryImpl());
    }

    public static Provider accessAdvertisingIdRepositoryImplProvider(SingletonCImpl impl) {
      return impl.advertisingIdRepositoryImplProvider;
    }

    public static Provider accessGooglePayRequestJsonEncoderProvider(SingletonCImpl impl) {
      return impl.googlePayRequestJsonEncoderProvider;
    }

    public static Provider accessProvideMinneUserHolderProvider(SingletonCImpl impl) {
      return impl.provideMinneUserHolderProvider;
    }

    public static AdvertisingIdDataStoreImpl accessAdvertisingIdDataStoreImpl(SingletonCImpl impl) {
      return impl.advertisingIdDataStoreImpl();
    }

    public static Provider accessAigentRecommenderResponseHeaderParserImplProvider(SingletonCImpl impl) {
      return impl.aigentRecommenderResponseHeaderParserImplProvider;
    }

    public static Provider accessGooglePayResponseJsonDecoderProvider(SingletonCImpl impl) {
      return impl.googlePayResponseJsonDecoderProvider;
    }

    public static Provider accessProvideOAuthServiceProvider(SingletonCImpl impl) {
      return impl.provideOAuthServiceProvider;
    }

    /**
     * Evaluated on each accessor call, with no cached copy in this component.
     */
    public static String accessAndroidIdString(SingletonCImpl impl) {
      return impl.androidIdString();
    }

    public static Provider accessAmazonPayCheckoutSessionCacheImplProvider(SingletonCImpl impl) {
      return impl.amazonPayCheckoutSessionCacheImplProvider;
    }

    public static Provider accessGuestEntryUseCaseImplProvider(SingletonCImpl impl) {
      return impl.guestEntryUseCaseImplProvider;
    }

    public static Provider accessProvideOkHttpClientForGraphQLProvider(SingletonCImpl impl) {
      return impl.provideOkHttpClientForGraphQLProvider;
    }

    public static String accessBaseUrlString(SingletonCImpl impl) {
      return impl.baseUrlString();
    }

    /**
     * All four dependencies are pulled with get() at construction. Any failure in creating them
     * surfaces here, when the launch-process set is built.
     */
    private ProductViewHistoryMigrationProcess productViewHistoryMigrationProcess() {
      return new ProductViewHistoryMigrationProcess(productRepositoryImplProvider.get(),
          provideProductViewHistoryDaoProvider.get(), taskCompletionStatusDataStoreImplProvider.get(),
          minneLoggerImplProvider.get());
    }

    /**
     * New instance per call. The device repository is obtained fresh through
     * deviceRepositoryImpl() each time.
     */
    private PushNotificationSettingUseCaseImpl pushNotificationSettingUseCaseImpl() {
      return new PushNotificationSettingUseCaseImpl(deviceRepositoryImpl());
    }

    public static Provider accessAmazonPayCheckoutSessionRepositoryImplProvider(SingletonCImpl impl) {
      return impl.amazonPayCheckoutSessionRepositoryImplProvider;
    }

    public static Provider accessImageRepositoryImplProvider(SingletonCImpl impl) {
      return impl.imageRepositoryImplProvider;
    }

    public static Provider accessProvideOkHttpClientProvider(SingletonCImpl impl) {
      return impl.provideOkHttpClientProvider;
    }

    public static ConversationsUseCaseImpl accessConversationsUseCaseImpl(SingletonCImpl impl) {
      return impl.conversationsUseCaseImpl();
    }

    public static Provider accessAmazonPayTokenDataStoreImplProvider(SingletonCImpl impl) {
      return impl.amazonPayTokenDataStoreImplProvider;
    }

    public static Provider accessInformationDetailUseCaseImplProvider(SingletonCImpl impl) {
      return impl.informationDetailUseCaseImplProvider;
    }

    public static Provider accessProvidePaymentFeesServiceProvider(SingletonCImpl impl) {
      return impl.providePaymentFeesServiceProvider;
    }

    public static CustomerRepositoryImpl accessCustomerRepositoryImpl(SingletonCImpl impl) {
      return impl.customerRepositoryImpl();
    }

    /**
     * New repository per call. The Apollo client and date formatter come from providers, so reuse
     * of those depends on the providers.
     */
    private ReviewRepositoryImpl reviewRepositoryImpl() {
      return new ReviewRepositoryImpl(provideApolloClientProvider.get(), dateFormatterImplProvider.get());
    }

    public static ApplicationContextModule accessApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static Provider accessInformationListUseCaseImplProvider(SingletonCImpl impl) {
      return impl.informationListUseCaseImplProvider;
    }

    public static Provider accessProvidePaymentProviderServiceProvider(SingletonCImpl impl) {
      return impl.providePaymentProviderServiceProvider;
    }

    public static EmailNotificationSettingUseCaseImpl accessEmailNotificationSettingUseCaseImpl(SingletonCImpl impl) {
      return impl.emailNotificationSettingUseCaseImpl();
    }

    /**
     * New use case per call. Five dependencies are fetched in this order at construction time.
     */
    private SeriesDetailUseCaseImpl seriesDetailUseCaseImpl() {
      return new SeriesDetailUseCaseImpl(userRepositoryImplProvider.get(), productRepositoryImplProvider.get(),
          favoriteRepositoryImplProvider.get(), followRepositoryImplProvider.get(),
          seriesRepositoryImplProvider.get());
    }

    /**
     * ImmutableSet iterates in argument order, so anything looping over this set meets these
     * initializers in the order written. Initializers that compare equal collapse to one entry.
     * Flipper and Firebase initializers are new objects on every call.
     */
    private Set<AppInitializer> setOfAppInitializer() {
      return ImmutableSet.of(deployGateInitializer(), new FlipperInitializer(), new FirebaseInitializer(),
          adjustInitializer());
    }

    /**
     * Iteration order follows the arguments: API request, response, client auth, then HTTP
     * logging. If two providers return the same instance, the set holds fewer than four entries.
     * ImmutableSet.of throws NullPointerException if any provider yields null.
     */
    private Set<Interceptor> setOfInterceptor() {
      return ImmutableSet.of((Interceptor) provideApiRequestInterceptorProvider.get(),
          (Interceptor) provideResponseInterceptorProvider.get(),
          (Interceptor) provideMinneClientAuthInterceptorProvider.get(),
          (Interceptor) provideHttpLoggingInterceptorProvider.get());
    }

    /**
     * Single-element set. Every call builds a new migration process, so its dependencies are
     * fetched at that moment, not shared with earlier sets.
     */
    private Set<LaunchProcess> setOfLaunchProcess() {
      return ImmutableSet.of(productViewHistoryMigrationProcess());
    }

    /**
     * New use case per call, backed by the shared user repository provider.
     */
    private SignUpRegistrationUseCaseImpl signUpRegistrationUseCaseImpl() {
      return new SignUpRegistrationUseCaseImpl(userRepositoryImplProvider.get());
    }

    public static Provider accessApplicationFirstLaunchDataStoreImplProvider(SingletonCImpl impl) {
      return impl.applicationFirstLaunchDataStoreImplProvider;
    }

    public static Provider accessInformationRepositoryImplProvider(SingletonCImpl impl) {
      return impl.informationRepositoryImplProvider;
    }

    public static Provider accessProvideProductViewHistoryDaoProvider(SingletonCImpl impl) {
      return impl.provideProductViewHistoryDaoProvider;
    }

    public static FirebaseAnalytics accessFirebaseAnalytics(SingletonCImpl impl) {
      return impl.firebaseAnalytics();
    }

    /**
     * New use case per call. Four repository dependencies are fetched here in the order shown.
     */
    private TopSectionPromotionProductsUseCaseImpl topSectionPromotionProductsUseCaseImpl() {
      return new TopSectionPromotionProductsUseCaseImpl(userRepositoryImplProvider.get(),
          productRepositoryImplProvider.get(), minneAdEventRepositoryImplProvider.get(),
          categoryRepositoryImplProvider.get());
    }

    public static Provider accessAuthorizationRepositoryImplProvider(SingletonCImpl impl) {
      return impl.authorizationRepositoryImplProvider;
    }

    public static Provider accessItemRepositoryImplProvider(SingletonCImpl impl) {
      return impl.itemRepositoryImplProvider;
    }

    public static Provider accessProvideProductsServiceProvider(SingletonCImpl impl) {
      return impl.provideProductsServiceProvider;
    }

    public static FollowListUseCaseImpl accessFollowListUseCaseImpl(SingletonCImpl impl) {
      return impl.followListUseCaseImpl();
    }

    /**
     * New repository per call, wrapping the image service from its provider.
     */
    private UserImageRepositoryImpl userImageRepositoryImpl() {
      return new UserImageRepositoryImpl(provideImageServiceProvider.get());
    }

    public static Provider accessAvailablePaymentMethodsUseCaseImplProvider(SingletonCImpl impl) {
      return impl.availablePaymentMethodsUseCaseImplProvider;
    }

    public static Provider accessLastPaymentMethodDataStoreImplProvider(SingletonCImpl impl) {
      return impl.lastPaymentMethodDataStoreImplProvider;
    }

    public static Provider accessProvidePurchasesServiceProvider(SingletonCImpl impl) {
      return impl.providePurchasesServiceProvider;
    }

    public static String accessGraphApiEndpointString(SingletonCImpl impl) {
      return impl.graphApiEndpointString();
    }

    public static Provider accessBannerRepositoryImplProvider(SingletonCImpl impl) {
      return impl.bannerRepositoryImplProvider;
    }

    public static Provider accessLastShippingAddressDataStoreImplProvider(SingletonCImpl impl) {
      return impl.lastShippingAddressDataStoreImplProvider;
    }

    public static Provider accessProvideRankingServiceProvider(SingletonCImpl impl) {
      return impl.provideRankingServiceProvider;
    }

    public static LoginDispatcherUseCaseImpl accessLoginDispatcherUseCaseImpl(SingletonCImpl impl) {
      return impl.loginDispatcherUseCaseImpl();
    }

    public static Provider accessBigfootEventRepositoryImplProvider(SingletonCImpl impl) {
      return impl.bigfootEventRepositoryImplProvider;
    }

    public static Provider accessLetterDetailUseCaseImplProvider(SingletonCImpl impl) {
      return impl.letterDetailUseCaseImplProvider;
    }

    public static Provider accessProvideRecommendationCategoriesServiceProvider(SingletonCImpl impl) {
      return impl.provideRecommendationCategoriesServiceProvider;
    }

    public static MessagesUseCaseImpl accessMessagesUseCaseImpl(SingletonCImpl impl) {
      return impl.messagesUseCaseImpl();
    }

    public static Provider accessCampaignRepositoryImplProvider(SingletonCImpl impl) {
      return impl.campaignRepositoryImplProvider;
    }

    public static Provider accessLetterPushNotificationReservationUseCaseImplProvider(SingletonCImpl impl) {
      return impl.letterPushNotificationReservationUseCaseImplProvider;
    }

    public static Provider accessProvideRefreshTokenAuthenticatorProvider(SingletonCImpl impl) {
      return impl.provideRefreshTokenAuthenticatorProvider;
    }

    public static String accessMinneAdBaseUrlString(SingletonCImpl impl) {
      return impl.minneAdBaseUrlString();
    }

    public static Provider accessCartDataStoreImplProvider(SingletonCImpl impl) {
      return impl.cartDataStoreImplProvider;
    }

    public static Provider accessLetterRepositoryImplProvider(SingletonCImpl impl) {
      return impl.letterRepositoryImplProvider;
    }

    public static Provider accessProvideRetrofitModuleProvider(SingletonCImpl impl) {
      return impl.provideRetrofitModuleProvider;
    }

    public static MinneServerNotificationTokenSetter accessMinneServerNotificationTokenSetter(SingletonCImpl impl) {
      return impl.minneServerNotificationTokenSetter();
    }

    /**
     * Returns whatever the provider yields. Whether callers share one instance depends on that
     * provider, not on this method.
     */
    @Override
    public FavoritesUseCase favoritesUseCase() {
      return favoritesUseCaseImplProvider.get();
    }

    @Override
    public void injectApp(App app) {
      // Field injection for the application object is handed off to a separate method. This
      // override only forwards.
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set supplies no value for this flag, so the library's default behaviour applies.
      // Adding an element here changes that default.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder on every call. Passing this component lets each retained component resolve
      // application-wide bindings through it.
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder on every call, parented to this component like the retained builder above.
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * Provider that pairs the owning component with an int id. The id is fixed at construction, so
     * one instance always stands for the same binding of the same component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Both values are final. A provider cannot be re-pointed at another component or id after it
       * is created.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}

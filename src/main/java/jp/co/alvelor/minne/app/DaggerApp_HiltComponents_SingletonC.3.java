package jp.co.alvelor.minne.app;
import androidx.room.RoomDatabase;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.interceptor.ApolloInterceptor;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jp.co.alvelor.minne.core.logger.MinneLoggerImpl;
import jp.co.alvelor.minne.core.logger.sender.adjust.AdjustAddToCartSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.adjust.AdjustDeepLinkSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.adjust.AdjustFavoriteSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.adjust.AdjustSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.adjust.AdjustViewProductLogSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.firebase.FirebaseExceptionLogSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.firebase.FirebaseSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4AddToCartSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4BeginCheckoutSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4DiscoverSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4PurchaseSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4RemoveFromCartSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4SelectContentSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4SenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4ShareSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4TutorialBeginSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4TutorialCompleteSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4UserProfileSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4VideoPlaySenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4ViewCartSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4ViewItemListSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproAddToCartSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproCustomSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproFavoriteSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproReviewDoneLogSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproViewProductLogSenderImpl;
import jp.co.alvelor.minne.core.model.datasource.okhttp.RefreshTokenAuthenticator;
import jp.co.alvelor.minne.datasource.api.format.DateFormatterImpl;
import jp.co.alvelor.minne.datasource.api.repository.AuthorizationRepositoryImpl;
import jp.co.alvelor.minne.datasource.api.service.CartService;
import jp.co.alvelor.minne.datasource.api.service.LineItemsService;
import jp.co.alvelor.minne.datasource.api.service.OAuthService;
import jp.co.alvelor.minne.datasource.api.service.ProductsService;
import jp.co.alvelor.minne.datasource.api.service.UserProductsService;
import jp.co.alvelor.minne.datasource.api.silveregg.AigentRecommenderResponseHeaderParserImpl;
import jp.co.alvelor.minne.datasource.db.dao.ProductViewHistoryDao;
import jp.co.alvelor.minne.datasource.repository.address.internal.AddressRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.favorite.internal.FavoriteRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.product.internal.ProductRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.user.internal.UserFlagRepositoryImpl;
import jp.co.alvelor.minne.datastore.storage.internal.TaskCompletionStatusDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.UserDataStoreImpl;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds the application-wide component. Everything in it is created lazily, once per component.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Holds one provider field per binding, and all of them are filled in by the initialize methods.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private Provider<AddressRepositoryImpl> addressRepositoryImplProvider;
    private Provider<AdjustAddToCartSenderImpl> adjustAddToCartSenderImplProvider;
    private Provider<AdjustDeepLinkSenderImpl> adjustDeepLinkSenderImplProvider;
    private Provider<AdjustFavoriteSenderImpl> adjustFavoriteSenderImplProvider;
    private Provider<AdjustSenderImpl> adjustSenderImplProvider;
    private Provider<AdjustViewProductLogSenderImpl> adjustViewProductLogSenderImplProvider;
    private Provider<AigentRecommenderResponseHeaderParserImpl> aigentRecommenderResponseHeaderParserImplProvider;
    private Provider<AuthorizationRepositoryImpl> authorizationRepositoryImplProvider;
    private Provider<DateFormatterImpl> dateFormatterImplProvider;
    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;
    private Provider<FirebaseExceptionLogSenderImpl> firebaseExceptionLogSenderImplProvider;
    private Provider<FirebaseSenderImpl> firebaseSenderImplProvider;
    private Provider<Ga4AddToCartSenderImpl> ga4AddToCartSenderImplProvider;
    private Provider<Ga4BeginCheckoutSenderImpl> ga4BeginCheckoutSenderImplProvider;
    private Provider<Ga4DiscoverSenderImpl> ga4DiscoverSenderImplProvider;
    private Provider<Ga4PurchaseSenderImpl> ga4PurchaseSenderImplProvider;
    private Provider<Ga4RemoveFromCartSenderImpl> ga4RemoveFromCartSenderImplProvider;
    private Provider<Ga4SelectContentSenderImpl> ga4SelectContentSenderImplProvider;
    private Provider<Ga4SenderImpl> ga4SenderImplProvider;
    private Provider<Ga4ShareSenderImpl> ga4ShareSenderImplProvider;
    private Provider<Ga4TutorialBeginSenderImpl> ga4TutorialBeginSenderImplProvider;
    private Provider<Ga4TutorialCompleteSenderImpl> ga4TutorialCompleteSenderImplProvider;
    private Provider<Ga4UserProfileSenderImpl> ga4UserProfileSenderImplProvider;
    private Provider<Ga4VideoPlaySenderImpl> ga4VideoPlaySenderImplProvider;
    private Provider<Ga4ViewCartSenderImpl> ga4ViewCartSenderImplProvider;
    private Provider<Ga4ViewItemListSenderImpl> ga4ViewItemListSenderImplProvider;
    private Provider<MinneLoggerImpl> minneLoggerImplProvider;
    private Provider<ProductRepositoryImpl> productRepositoryImplProvider;
    private Provider<Interceptor> provideApiRequestInterceptorProvider;
    private Provider<ApolloClient> provideApolloClientProvider;
    private Provider<CartService> provideCartServiceProvider;
    private Provider<ApolloInterceptor> provideGraphQLRefreshTokenAuthInterceptorProvider;
    private Provider<Interceptor> provideHttpLoggingInterceptorProvider;
    private Provider<LineItemsService> provideLineItemsServiceProvider;
    private Provider<Interceptor> provideMinneClientAuthInterceptorProvider;
    private Provider<RoomDatabase> provideMinneDatabaseProvider;
    private Provider<OAuthService> provideOAuthServiceProvider;
    private Provider<OkHttpClient> provideOkHttpClientForGraphQLProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<ProductViewHistoryDao> provideProductViewHistoryDaoProvider;
    private Provider<ProductsService> provideProductsServiceProvider;
    private Provider<RefreshTokenAuthenticator> provideRefreshTokenAuthenticatorProvider;
    private Provider<Interceptor> provideResponseInterceptorProvider;
    private Provider<Retrofit> provideRetrofitModuleProvider;
    private Provider<UserProductsService> provideUserProductsServiceProvider;
    private Provider<Converter.Factory> providesConverterFactoryProvider;
    private Provider<ReproAddToCartSenderImpl> reproAddToCartSenderImplProvider;
    private Provider<ReproCustomSenderImpl> reproCustomSenderImplProvider;
    private Provider<ReproFavoriteSenderImpl> reproFavoriteSenderImplProvider;
    private Provider<ReproReviewDoneLogSenderImpl> reproReviewDoneLogSenderImplProvider;
    private Provider<ReproSenderImpl> reproSenderImplProvider;
    private Provider<ReproViewProductLogSenderImpl> reproViewProductLogSenderImplProvider;
    private Provider<TaskCompletionStatusDataStoreImpl> taskCompletionStatusDataStoreImplProvider;
    private Provider<UserDataStoreImpl> userDataStoreImplProvider;
    private Provider<UserFlagRepositoryImpl> userFlagRepositoryImplProvider;
    /**
     * Field initializers run before any method on this instance, so every SwitchingProvider built
     * in the initialize methods receives a non-null component to resolve its dependencies through.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Static accessors for the providers.
    public static Provider getUserDataStoreImplProvider(SingletonCImpl impl) {
      // Returns the field as it is, as a raw Provider. Callers must cast the value from get(). The
      // result is null if called before initialize4, which sets this field.
      return impl.userDataStoreImplProvider;
    }

    public static Provider getAdjustFavoriteSenderImplProvider(SingletonCImpl impl) {
      // Non-null only once initialize has run.
      return impl.adjustFavoriteSenderImplProvider;
    }

    public static Provider getGa4TutorialCompleteSenderImplProvider(SingletonCImpl impl) {
      // Non-null only once initialize2 has run.
      return impl.ga4TutorialCompleteSenderImplProvider;
    }

    public static Provider getProvideLineItemsServiceProvider(SingletonCImpl impl) {
      return impl.provideLineItemsServiceProvider;
    }

    public static Provider getUserFlagRepositoryImplProvider(SingletonCImpl impl) {
      // Non-null only once initialize4 has run.
      return impl.userFlagRepositoryImplProvider;
    }

    /**
     * Assignment is split across initialize through initialize4. Any field not reached yet is
     * still null, so all four must run before a provider field is read.
     */
    private void initialize(ApplicationContextModule module) {
      // Each binding is wrapped in DoubleCheck, so its SwitchingProvider is asked for a value at
      // most once and every later get() returns that same instance for the component's lifetime,
      // even across threads. Removing the wrapper would build a new object on every injection.
      provideApiRequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      provideResponseInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      provideMinneClientAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      // Id 2 follows the interceptor ids 3 to 6 assigned just above.
      provideOkHttpClientForGraphQLProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      provideRefreshTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      // The number passed to SwitchingProvider is the only thing that picks the binding, and
      // SwitchingProvider is built raw, so a wrong id still compiles. This field and the one above
      // share the OkHttpClient type (ids 11 and 2). Swapping them would go unnoticed until
      // runtime, or not at all.
      provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      providesConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      // The id order is not the assignment order. Retrofit is id 10 but is assigned after ids 11,
      // 12 and 13. Each id is used once, so a new binding needs its own id.
      provideRetrofitModuleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      provideOAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      authorizationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      // Id 7 comes after the chain from id 8 down to id 13 above.
      provideGraphQLRefreshTokenAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          7));
      // Id 1 comes after id 2 (the GraphQL client) and id 7 (the GraphQL interceptor), which in
      // turn come after ids 3 to 6 and 8 to 13.
      provideApolloClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      provideUserProductsServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      provideProductsServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      provideMinneDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      // Id 16 comes after id 17, assigned on the line above.
      provideProductViewHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      dateFormatterImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      aigentRecommenderResponseHeaderParserImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          19));
      // Id 0 is assigned after ids 1 and 14 to 19 are all set.
      productRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      taskCompletionStatusDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
      adjustAddToCartSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      adjustDeepLinkSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      adjustFavoriteSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      adjustViewProductLogSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 26));
    }

    /**
     * Continues the assignments from initialize. Fields set here are null until this method runs.
     */
    private void initialize2(ApplicationContextModule module) {
      // Id 22 is assigned after ids 23 to 26, which were set at the end of initialize.
      adjustSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
      reproAddToCartSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      reproReviewDoneLogSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
      reproFavoriteSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 30));
      reproCustomSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 31));
      reproViewProductLogSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      // Id 27 is assigned after ids 28 to 32, matching the pattern of the sender groups below.
      reproSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 27));
      ga4TutorialBeginSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
      ga4TutorialCompleteSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 35));
      ga4RemoveFromCartSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 36));
      ga4AddToCartSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 37));
      ga4BeginCheckoutSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 38));
      ga4PurchaseSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 39));
      ga4ShareSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 40));
      ga4DiscoverSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 41));
      ga4SelectContentSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 42));
      ga4ViewItemListSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 43));
      ga4ViewCartSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 44));
      ga4UserProfileSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 45));
      ga4VideoPlaySenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 46));
      // Id 33 follows its group, ids 34 to 46, in the same way.
      ga4SenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
      firebaseExceptionLogSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 48));
      firebaseSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 47));
      // Id 21 is assigned only after ids 22 to 48 are set, from both initialize and initialize2.
      // It is the last of the sender group.
      minneLoggerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 21));
      // Id 50 is assigned here, but id 49 is assigned at the start of initialize3. This keeps the
      // pair in the same relative order it has inside a single method, so moving either line
      // across the method boundary changes that order.
      favoriteRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 50));
    }

    /**
     * Continues the assignments from initialize2. Fields from id 49 onward are null until this
     * method runs.
     */
    private void initialize3(ApplicationContextModule module) {
      // Follows id 50, which is set at the end of initialize2.
      favoritesUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 49));
      providePaymentProviderServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 52));
      amazonPayCheckoutSessionCacheImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 53));
      amazonPayTokenDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 54));
      // Id 51 comes after ids 52, 53 and 54.
      amazonPayCheckoutSessionRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          51));
      provideCreatorServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 55));
      provideCustomersServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 56));
      birthFormatterImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 57));
      provideCartServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 59));
      provideCreditCardServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 60));
      providePaymentFeesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 61));
      provideLastPaymentMethodSerializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 63));
      lastPaymentMethodDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 62));
      paymentFeesCacheImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 64));
      // Id 58 comes after ids 59 to 64 above.
      paymentRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 58));
      provideMasterAddressesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 66));
      provideCompletionAddressServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 67));
      addressesCacheImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 68));
      // Id 65 comes after ids 66, 67 and 68.
      addressRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 65));
      provideEmailConfirmationServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 70));
      provideUserServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 71));
      provideUsersServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 72));
      providesUserCouponServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 73));
      provideUserServiceFollowingsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 74));
      provideLegacyCryptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 76));
    }

    /**
     * The last block of assignments. The static accessors for user data and user flags return null
     * until this runs.
     */
    private void initialize4(ApplicationContextModule module) {
      provideMinneUserHolderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
      // Id 75 comes after id 76 (the last line of initialize3) and id 77 (the line above). Those
      // two lines must stay ahead of this one.
      userDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 75));
      notShowAgainDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 78));
      provideUserProfileServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 80));
      userProfileRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 79));
      provideImageServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 81));
      vintageSettingDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 83));
      userFlagRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 82));
      // Id 69 is assigned after ids 70 to 83, which are spread over initialize3 and initialize4.
      userRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 69));
      provideMinneAdRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 86));
      provideMinneAdEventsServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 85));
      // Id 84 comes after ids 85 and 86, in the two lines above.
      minneAdEventRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 84));
      provideInfosServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 89));
      informationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 88));
      // Id 87 comes after ids 88 and 89.
      informationDetailUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 87));
      availablePaymentMethodsUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 90));
      customRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 92));
      customSelectorUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 91));
      editCustomUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 93));
      categoryRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 95));
      characteristicRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 96));
      // Id 94 comes after ids 95 and 96.
      editProductUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 94));
      provideCampaignsServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 99));
      // Id 98 comes after id 99.
      campaignRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 98));
      provideFavoritesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 101));
    }
  }
}

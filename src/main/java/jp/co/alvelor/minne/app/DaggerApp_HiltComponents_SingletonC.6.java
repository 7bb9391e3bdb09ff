package jp.co.alvelor.minne.app;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import jp.co.alvelor.minne.app.di.AppModule;
import jp.co.alvelor.minne.app.di.AppModule_ProvideApiHostFactory;
import jp.co.alvelor.minne.app.di.AppModule_ProvideBuildTypeFactory;
import jp.co.alvelor.minne.core.logger.MinneLoggerImpl;
import jp.co.alvelor.minne.core.logger.di.LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory;
import jp.co.alvelor.minne.core.logger.di.LoggerModule_ProvideMinneLoggerCoroutineDispatcher$logger_productionReleaseFactory;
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
import jp.co.alvelor.minne.datasource.api.di.ApolloModule_ProvideApolloClientFactory;
import jp.co.alvelor.minne.datasource.api.di.ApolloModule_ProvideGraphQLRefreshTokenAuthInterceptorFactory;
import jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideApiRequestInterceptorFactory;
import jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideHttpLoggingInterceptorFactory;
import jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideMinneClientAuthInterceptorFactory;
import jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideOkHttpClientFactory;
import jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideOkHttpClientForGraphQLFactory;
import jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideRefreshTokenAuthenticatorFactory;
import jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideResponseInterceptorFactory;
import jp.co.alvelor.minne.datasource.api.di.RetrofitModule_ProvideMinneAdRetrofitFactory;
import jp.co.alvelor.minne.datasource.api.di.RetrofitModule_ProvideRetrofitModuleFactory;
import jp.co.alvelor.minne.datasource.api.di.RetrofitModule_ProvidesConverterFactoryFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCampaignsServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCartServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCompletionAddressServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCreatorServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCreditCardServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCustomersServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideEmailConfirmationServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideImageServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideInfosServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideMasterAddressesServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideMinneAdEventsServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideOAuthServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvidePaymentFeesServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvidePaymentProviderServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideProductsServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserProductsServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserProfileServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserServiceFollowingsFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUsersServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvidesUserCouponServiceFactory;
import jp.co.alvelor.minne.datasource.api.format.BirthFormatterImpl;
import jp.co.alvelor.minne.datasource.api.format.DateFormatterImpl;
import jp.co.alvelor.minne.datasource.api.repository.AuthorizationRepositoryImpl;
import jp.co.alvelor.minne.datasource.api.silveregg.AigentRecommenderResponseHeaderParserImpl;
import jp.co.alvelor.minne.datasource.cache.internal.AddressesCacheImpl;
import jp.co.alvelor.minne.datasource.cache.internal.AmazonPayCheckoutSessionCacheImpl;
import jp.co.alvelor.minne.datasource.cache.internal.PaymentFeesCacheImpl;
import jp.co.alvelor.minne.datasource.db.di.RoomModule_ProvideMinneDatabaseFactory;
import jp.co.alvelor.minne.datasource.db.di.RoomModule_ProvideProductViewHistoryDaoFactory;
import jp.co.alvelor.minne.datasource.repository.address.internal.AddressRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.amazonpay.internal.AmazonPayCheckoutSessionRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.campaign.internal.CampaignRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.category.internal.CategoryRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.characteristic.internal.CharacteristicRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.custom.internal.CustomRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.favorite.internal.FavoriteRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.information.internal.InformationRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.minnead.internal.MinneAdEventRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.payment.internal.PaymentRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.product.internal.ProductRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.user.internal.UserFlagRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.user.internal.UserProfileRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.user.internal.UserRepositoryImpl;
import jp.co.alvelor.minne.datastore.storage.di.StorageModule_ProvideLastPaymentMethodSerializerFactory;
import jp.co.alvelor.minne.datastore.storage.di.StorageModule_ProvideLegacyCryptorFactory;
import jp.co.alvelor.minne.datastore.storage.di.StorageModule_ProvideMinneUserHolderFactory;
import jp.co.alvelor.minne.datastore.storage.internal.AmazonPayTokenDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.LastPaymentMethodDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.NotShowAgainDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.TaskCompletionStatusDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.UserDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.VintageSettingDataStoreImpl;
import jp.co.alvelor.minne.usecase.creator.internal.CustomSelectorUseCaseImpl;
import jp.co.alvelor.minne.usecase.creator.internal.EditCustomUseCaseImpl;
import jp.co.alvelor.minne.usecase.creator.internal.EditProductUseCaseImpl;
import jp.co.alvelor.minne.usecase.favorite.internal.FavoritesUseCaseImpl;
import jp.co.alvelor.minne.usecase.information.internal.InformationDetailUseCaseImpl;
import jp.co.alvelor.minne.usecase.item.internal.AvailablePaymentMethodsUseCaseImpl;
import jp.co.alvelor.minne.usecase.product.internal.ProductDetailUseCaseImpl;

/**
 * Holder for the application-wide component. Its nested SingletonCImpl owns the provider fields
 * that every binding below reads its dependencies from.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * One instance serves the whole application. Dependencies are always fetched through its
   * ...Provider fields rather than built inline, so each binding keeps whatever caching its field
   * applies.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Self-reference, so this class and its nested providers reach members through the same name.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider class serves many bindings. The integer id picks which object get0 builds, so
     * there is no separate provider class per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The owning component. Dependencies are resolved through it at the moment get0 runs, not
       * when this provider is created.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed for the life of this provider and must match a case label below. An id with no case
       * ends in the AssertionError of the default branch.
       */
      private final int id;

      // Builds the bindings with ids 0 to 99.
      @SuppressWarnings("unchecked")
      private T get0() {
        // Every case calls a constructor or factory method directly, so each call returns a new
        // object. Any sharing of one instance has to come from the field that wraps this provider.
        // The (T) cast is unchecked: an id handed to a field of the wrong type does not fail here
        // but later, with a ClassCastException at the caller.
        switch (id) {
          // Mixes GraphQL (case 1), REST services (cases 14 and 15), the Room DAO (case 16) and
          // the Android ID string. Arguments are positional, so their order must follow the
          // constructor.
          case 0: // jp.co.alvelor.minne.datasource.repository.product.internal.ProductRepositoryImpl 
          return (T) new ProductRepositoryImpl(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.provideUserProductsServiceProvider.get(), singletonCImpl.productsServiceProvider.get(), singletonCImpl.productViewHistoryDaoProvider.get(), singletonCImpl.dateFormatterImplProvider.get(), singletonCImpl.aigentRecommenderResponseHeaderParserImplProvider.get(), singletonCImpl.getAndroidIdString());

          // Built on the GraphQL client from case 2, not the REST client from case 11. It also
          // takes the GraphQL endpoint and the refresh-token interceptor from case 7.
          case 1: // jp.co.alvelor.minne.datasource.api.di.ApolloModule_ProvideApolloClientFactory 
          return (T) ApolloModule_ProvideApolloClientFactory.provideApolloClient(singletonCImpl.okHttpClientForGraphQLProvider.get(), singletonCImpl.getGraphApiEndpointString(), singletonCImpl.provideGraphQLRefreshTokenAuthInterceptorProvider.get());

          // Gets the same interceptor set as the REST client in case 11, but no authenticator. On
          // this path the refresh-token interceptor handed to Apollo in case 1 is its counterpart.
          case 2: // jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideOkHttpClientForGraphQLFactory 
          return (T) OkHttpModule_ProvideOkHttpClientForGraphQLFactory.provideOkHttpClientForGraphQL(singletonCImpl.getSetOfInterceptor());

          case 3: // jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideApiRequestInterceptorFactory 
          return (T) OkHttpModule_ProvideApiRequestInterceptorFactory.provideApiRequestInterceptor();

          case 4: // jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideResponseInterceptorFactory 
          return (T) OkHttpModule_ProvideResponseInterceptorFactory.provideResponseInterceptor();

          // Host and build type come from static AppModule factory calls each time this runs, not
          // from provider fields.
          case 5: // jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideMinneClientAuthInterceptorFactory 
          return (T) OkHttpModule_ProvideMinneClientAuthInterceptorFactory.provideMinneClientAuthInterceptor(AppModule_ProvideApiHostFactory.provideApiHost(), AppModule_ProvideBuildTypeFactory.provideBuildType());

          // The debug-build flag is read once, when this interceptor is built. Changing it later
          // has no effect on an existing instance.
          case 6: // jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideHttpLoggingInterceptorFactory 
          return (T) OkHttpModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(AppModule.INSTANCE.provideDebugBuild());

          // Needs AuthorizationRepositoryImpl (case 8), which goes through the REST Retrofit
          // (cases 9 to 11). Building the Apollo client therefore also builds the REST OkHttp
          // client, its authenticator and the converter.
          case 7: // jp.co.alvelor.minne.datasource.api.di.ApolloModule_ProvideGraphQLRefreshTokenAuthInterceptorFactory 
          return (T) ApolloModule_ProvideGraphQLRefreshTokenAuthInterceptorFactory.provideGraphQLRefreshTokenAuthInterceptor(singletonCImpl.authorizationRepositoryImplProvider.get());

          // Its only dependency is the OAuth service from case 9.
          case 8: // jp.co.alvelor.minne.datasource.api.repository.AuthorizationRepositoryImpl 
          return (T) new AuthorizationRepositoryImpl(singletonCImpl.oAuthServiceProvider.get());

          case 9: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideOAuthServiceFactory 
          return (T) ServiceModule_ProvideOAuthServiceFactory.provideOAuthService(singletonCImpl.retrofitModuleProvider.get());

          // The REST Retrofit. Every ServiceModule case in this method uses it, except the ad
          // events service in case 85.
          case 10: // jp.co.alvelor.minne.datasource.api.di.RetrofitModule_ProvideRetrofitModuleFactory 
          return (T) RetrofitModule_ProvideRetrofitModuleFactory.provideRetrofitModule(singletonCImpl.okHttpClientProvider.get(), singletonCImpl.getBaseUrlString(), singletonCImpl.providesConverterFactoryProvider.get());

          // The REST client gets the shared interceptor set plus the refresh-token authenticator
          // from case 12. The ad Retrofit in case 86 reuses it as well.
          case 11: // jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideOkHttpClientFactory 
          return (T) OkHttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.getSetOfInterceptor(), singletonCImpl.refreshTokenAuthenticatorProvider.get());

          case 12: // jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideRefreshTokenAuthenticatorFactory 
          return (T) OkHttpModule_ProvideRefreshTokenAuthenticatorFactory.provideRefreshTokenAuthenticator();

          // One converter factory feeds both Retrofit instances, case 10 and case 86.
          case 13: // jp.co.alvelor.minne.datasource.api.di.RetrofitModule_ProvidesConverterFactoryFactory 
          return (T) RetrofitModule_ProvidesConverterFactoryFactory.providesConverterFactory();

          case 14: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserProductsServiceFactory 
          return (T) ServiceModule_ProvideUserProductsServiceFactory.provideUserProductsService(singletonCImpl.retrofitModuleProvider.get());

          case 15: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideProductsServiceFactory 
          return (T) ServiceModule_ProvideProductsServiceFactory.provideProductsService(singletonCImpl.retrofitModuleProvider.get());

          // The DAO comes from the database built in case 17.
          case 16: // jp.co.alvelor.minne.datasource.db.di.RoomModule_ProvideProductViewHistoryDaoFactory 
          return (T) RoomModule_ProvideProductViewHistoryDaoFactory.provideProductViewHistoryDao(singletonCImpl.minneDatabaseProvider.get());

          // Built from the application context, not an activity's, so the database does not depend
          // on any screen's lifetime.
          case 17: // jp.co.alvelor.minne.datasource.db.di.RoomModule_ProvideMinneDatabaseFactory 
          return (T) RoomModule_ProvideMinneDatabaseFactory.provideMinneDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // jp.co.alvelor.minne.datasource.api.format.DateFormatterImpl 
          return (T) new DateFormatterImpl();

          case 19: // jp.co.alvelor.minne.datasource.api.silveregg.AigentRecommenderResponseHeaderParserImpl 
          return (T) new AigentRecommenderResponseHeaderParserImpl();

          // This and the other data stores below (cases 54, 62, 75, 78, 83) take the application
          // context for the same reason.
          case 20: // jp.co.alvelor.minne.datastore.storage.internal.TaskCompletionStatusDataStoreImpl 
          return (T) new TaskCompletionStatusDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Sends to four sender groups (Adjust, Repro, GA4, Firebase). The coroutine dispatcher
          // comes from a static LoggerModule call made each time this logger is built.
          case 21: // jp.co.alvelor.minne.core.logger.MinneLoggerImpl 
          return (T) new MinneLoggerImpl(singletonCImpl.adjustSenderImplProvider.get(), singletonCImpl.reproSenderImplProvider.get(), singletonCImpl.ga4SenderImplProvider.get(), singletonCImpl.firebaseSenderImplProvider.get(), LoggerModule_ProvideMinneLoggerCoroutineDispatcher$logger_productionReleaseFactory.provideMinneLoggerCoroutineDispatcher$logger_productionRelease());

          // Its four Adjust senders are cases 23 to 26, passed positionally in that order.
          case 22: // jp.co.alvelor.minne.core.logger.sender.adjust.AdjustSenderImpl 
          return (T) new AdjustSenderImpl(singletonCImpl.adjustAddToCartSenderImplProvider.get(), singletonCImpl.adjustDeepLinkSenderImplProvider.get(), singletonCImpl.adjustFavoriteSenderImplProvider.get(), singletonCImpl.adjustViewProductLogSenderImplProvider.get());

          // Each Adjust sender calls provideAdjustInstance on its own. Whether they end up sharing
          // one instance depends on that factory.
          case 23: // jp.co.alvelor.minne.core.logger.sender.adjust.AdjustAddToCartSenderImpl 
          return (T) new AdjustAddToCartSenderImpl(LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory.provideAdjustInstance$logger_productionRelease());

          // The only Adjust sender that also needs the application context.
          case 24: // jp.co.alvelor.minne.core.logger.sender.adjust.AdjustDeepLinkSenderImpl 
          return (T) new AdjustDeepLinkSenderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory.provideAdjustInstance$logger_productionRelease());

          case 25: // jp.co.alvelor.minne.core.logger.sender.adjust.AdjustFavoriteSenderImpl 
          return (T) new AdjustFavoriteSenderImpl(LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory.provideAdjustInstance$logger_productionRelease());

          case 26: // jp.co.alvelor.minne.core.logger.sender.adjust.AdjustViewProductLogSenderImpl 
          return (T) new AdjustViewProductLogSenderImpl(LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory.provideAdjustInstance$logger_productionRelease());

          // Its five Repro senders are cases 28 to 32. None of them takes a constructor argument.
          case 27: // jp.co.alvelor.minne.core.logger.sender.repro.ReproSenderImpl 
          return (T) new ReproSenderImpl(singletonCImpl.reproAddToCartSenderImplProvider.get(), singletonCImpl.reproReviewDoneLogSenderImplProvider.get(), singletonCImpl.reproFavoriteSenderImplProvider.get(), singletonCImpl.reproCustomSenderImplProvider.get(), singletonCImpl.reproViewProductLogSenderImplProvider.get());

          case 28: // jp.co.alvelor.minne.core.logger.sender.repro.ReproAddToCartSenderImpl 
          return (T) new ReproAddToCartSenderImpl();

          case 29: // jp.co.alvelor.minne.core.logger.sender.repro.ReproReviewDoneLogSenderImpl 
          return (T) new ReproReviewDoneLogSenderImpl();

          case 30: // jp.co.alvelor.minne.core.logger.sender.repro.ReproFavoriteSenderImpl 
          return (T) new ReproFavoriteSenderImpl();

          case 31: // jp.co.alvelor.minne.core.logger.sender.repro.ReproCustomSenderImpl 
          return (T) new ReproCustomSenderImpl();

          case 32: // jp.co.alvelor.minne.core.logger.sender.repro.ReproViewProductLogSenderImpl 
          return (T) new ReproViewProductLogSenderImpl();

          // Thirteen GA4 senders (cases 34 to 46) are passed positionally. A new sender needs its
          // own case, a field, and a slot in this argument list.
          case 33: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4SenderImpl 
          return (T) new Ga4SenderImpl(singletonCImpl.ga4TutorialBeginSenderImplProvider.get(), singletonCImpl.ga4TutorialCompleteSenderImplProvider.get(), singletonCImpl.ga4RemoveFromCartSenderImplProvider.get(), singletonCImpl.ga4AddToCartSenderImplProvider.get(), singletonCImpl.ga4BeginCheckoutSenderImplProvider.get(), singletonCImpl.ga4PurchaseSenderImplProvider.get(), singletonCImpl.ga4ShareSenderImplProvider.get(), singletonCImpl.ga4DiscoverSenderImplProvider.get(), singletonCImpl.ga4SelectContentSenderImplProvider.get(), singletonCImpl.ga4ViewItemListSenderImplProvider.get(), singletonCImpl.ga4ViewCartSenderImplProvider.get(), singletonCImpl.ga4UserProfileSenderImplProvider.get(), singletonCImpl.ga4VideoPlaySenderImplProvider.get());

          // Each GA4 sender fetches the analytics instance through getFirebaseAnalytics()
          // separately, rather than through a provider field.
          case 34: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4TutorialBeginSenderImpl 
          return (T) new Ga4TutorialBeginSenderImpl(singletonCImpl.getFirebaseAnalytics());

          case 35: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4TutorialCompleteSenderImpl 
          return (T) new Ga4TutorialCompleteSenderImpl(singletonCImpl.getFirebaseAnalytics());

          case 36: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4RemoveFromCartSenderImpl 
          return (T) new Ga4RemoveFromCartSenderImpl(singletonCImpl.getFirebaseAnalytics());

          case 37: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4AddToCartSenderImpl 
          return (T) new Ga4AddToCartSenderImpl(singletonCImpl.getFirebaseAnalytics());

          case 38: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4BeginCheckoutSenderImpl 
          return (T) new Ga4BeginCheckoutSenderImpl(singletonCImpl.getFirebaseAnalytics());

          case 39: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4PurchaseSenderImpl 
          return (T) new Ga4PurchaseSenderImpl(singletonCImpl.getFirebaseAnalytics());

          case 40: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4ShareSenderImpl 
          return (T) new Ga4ShareSenderImpl(singletonCImpl.getFirebaseAnalytics());

          case 41: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4DiscoverSenderImpl 
          return (T) new Ga4DiscoverSenderImpl(singletonCImpl.getFirebaseAnalytics());

          case 42: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4SelectContentSenderImpl 
          return (T) new Ga4SelectContentSenderImpl(singletonCImpl.getFirebaseAnalytics());

          case 43: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4ViewItemListSenderImpl 
          return (T) new Ga4ViewItemListSenderImpl(singletonCImpl.getFirebaseAnalytics());

          case 44: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4ViewCartSenderImpl 
          return (T) new Ga4ViewCartSenderImpl(singletonCImpl.getFirebaseAnalytics());

          case 45: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4UserProfileSenderImpl 
          return (T) new Ga4UserProfileSenderImpl(singletonCImpl.getFirebaseAnalytics());

          case 46: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4VideoPlaySenderImpl 
          return (T) new Ga4VideoPlaySenderImpl(singletonCImpl.getFirebaseAnalytics());

          // Wraps the single exception sender from case 48.
          case 47: // jp.co.alvelor.minne.core.logger.sender.firebase.FirebaseSenderImpl 
          return (T) new FirebaseSenderImpl(singletonCImpl.firebaseExceptionLogSenderImplProvider.get());

          case 48: // jp.co.alvelor.minne.core.logger.sender.firebase.FirebaseExceptionLogSenderImpl 
          return (T) new FirebaseExceptionLogSenderImpl();

          // Its only dependency is the favorite repository in case 50.
          case 49: // jp.co.alvelor.minne.usecase.favorite.internal.FavoritesUseCaseImpl 
          return (T) new FavoritesUseCaseImpl(singletonCImpl.favoriteRepositoryImplProvider.get());

          // Talks to GraphQL only, through the shared Apollo client from case 1.
          case 50: // jp.co.alvelor.minne.datasource.repository.favorite.internal.FavoriteRepositoryImpl 
          return (T) new FavoriteRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          // Combines the remote payment provider service (case 52), an in-memory session cache
          // (case 53) and a persisted token store (case 54).
          case 51: // jp.co.alvelor.minne.datasource.repository.amazonpay.internal.AmazonPayCheckoutSessionRepositoryImpl 
          return (T) new AmazonPayCheckoutSessionRepositoryImpl(singletonCImpl.paymentProviderServiceProvider.get(), singletonCImpl.amazonPayCheckoutSessionCacheImplProvider.get(), singletonCImpl.amazonPayTokenDataStoreImplProvider.get());

          case 52: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvidePaymentProviderServiceFactory 
          return (T) ServiceModule_ProvidePaymentProviderServiceFactory.providePaymentProviderService(singletonCImpl.retrofitModuleProvider.get());

          case 53: // jp.co.alvelor.minne.datasource.cache.internal.AmazonPayCheckoutSessionCacheImpl 
          return (T) new AmazonPayCheckoutSessionCacheImpl();

          case 54: // jp.co.alvelor.minne.datastore.storage.internal.AmazonPayTokenDataStoreImpl 
          return (T) new AmazonPayTokenDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 55: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCreatorServiceFactory 
          return (T) ServiceModule_ProvideCreatorServiceFactory.provideCreatorService(singletonCImpl.retrofitModuleProvider.get());

          case 56: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCustomersServiceFactory 
          return (T) ServiceModule_ProvideCustomersServiceFactory.provideCustomersService(singletonCImpl.retrofitModuleProvider.get());

          case 57: // jp.co.alvelor.minne.datasource.api.format.BirthFormatterImpl 
          return (T) new BirthFormatterImpl();

          // Shares productsServiceProvider with case 0. It also combines the cart, card and fee
          // services with the last-payment-method store (case 62) and the fee cache (case 64).
          case 58: // jp.co.alvelor.minne.datasource.repository.payment.internal.PaymentRepositoryImpl 
          return (T) new PaymentRepositoryImpl(singletonCImpl.provideCartServiceProvider.get(), singletonCImpl.provideCreditCardServiceProvider.get(), singletonCImpl.paymentFeesServiceProvider.get(), singletonCImpl.productsServiceProvider.get(), singletonCImpl.lastPaymentMethodDataStoreImplProvider.get(), singletonCImpl.paymentFeesCacheImplProvider.get());

          case 59: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCartServiceFactory 
          return (T) ServiceModule_ProvideCartServiceFactory.provideCartService(singletonCImpl.retrofitModuleProvider.get());

          case 60: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCreditCardServiceFactory 
          return (T) ServiceModule_ProvideCreditCardServiceFactory.provideCreditCardService(singletonCImpl.retrofitModuleProvider.get());

          case 61: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvidePaymentFeesServiceFactory 
          return (T) ServiceModule_ProvidePaymentFeesServiceFactory.providePaymentFeesService(singletonCImpl.retrofitModuleProvider.get());

          // The serializer comes from case 63.
          case 62: // jp.co.alvelor.minne.datastore.storage.internal.LastPaymentMethodDataStoreImpl 
          return (T) new LastPaymentMethodDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLastPaymentMethodSerializerProvider.get());

          case 63: // jp.co.alvelor.minne.datastore.storage.di.StorageModule_ProvideLastPaymentMethodSerializerFactory 
          return (T) StorageModule_ProvideLastPaymentMethodSerializerFactory.provideLastPaymentMethodSerializer();

          case 64: // jp.co.alvelor.minne.datasource.cache.internal.PaymentFeesCacheImpl 
          return (T) new PaymentFeesCacheImpl();

          // Two remote address services plus the in-memory cache from case 68.
          case 65: // jp.co.alvelor.minne.datasource.repository.address.internal.AddressRepositoryImpl 
          return (T) new AddressRepositoryImpl(singletonCImpl.provideMasterAddressesServiceProvider.get(), singletonCImpl.provideCompletionAddressServiceProvider.get(), singletonCImpl.addressesCacheImplProvider.get());

          case 66: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideMasterAddressesServiceFactory 
          return (T) ServiceModule_ProvideMasterAddressesServiceFactory.provideMasterAddressesService(singletonCImpl.retrofitModuleProvider.get());

          case 67: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCompletionAddressServiceFactory 
          return (T) ServiceModule_ProvideCompletionAddressServiceFactory.provideCompletionAddressService(singletonCImpl.retrofitModuleProvider.get());

          case 68: // jp.co.alvelor.minne.datasource.cache.internal.AddressesCacheImpl 
          return (T) new AddressesCacheImpl();

          // Twelve positional arguments. getUserImageRepositoryImpl() is the only one obtained by
          // a method call instead of a provider field. Building this repository pulls in the REST
          // stack, the Apollo stack and three data stores.
          case 69: // jp.co.alvelor.minne.datasource.repository.user.internal.UserRepositoryImpl 
          return (T) new UserRepositoryImpl(singletonCImpl.provideEmailConfirmationServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideUsersServiceProvider.get(), singletonCImpl.providesUserCouponServiceProvider.get(), singletonCImpl.provideUserServiceFollowingsProvider.get(), singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.userDataStoreImplProvider.get(), singletonCImpl.notShowAgainDataStoreImplProvider.get(), singletonCImpl.taskCompletionStatusDataStoreImplProvider.get(), singletonCImpl.userProfileRepositoryImplProvider.get(), singletonCImpl.getUserImageRepositoryImpl(), singletonCImpl.userFlagRepositoryImplProvider.get());

          case 70: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideEmailConfirmationServiceFactory 
          return (T) ServiceModule_ProvideEmailConfirmationServiceFactory.provideEmailConfirmationService(singletonCImpl.retrofitModuleProvider.get());

          case 71: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserServiceFactory 
          return (T) ServiceModule_ProvideUserServiceFactory.provideUserService(singletonCImpl.retrofitModuleProvider.get());

          case 72: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUsersServiceFactory 
          return (T) ServiceModule_ProvideUsersServiceFactory.provideUsersService(singletonCImpl.retrofitModuleProvider.get());

          case 73: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvidesUserCouponServiceFactory 
          return (T) ServiceModule_ProvidesUserCouponServiceFactory.providesUserCouponService(singletonCImpl.retrofitModuleProvider.get());

          case 74: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserServiceFollowingsFactory 
          return (T) ServiceModule_ProvideUserServiceFollowingsFactory.provideUserServiceFollowings(singletonCImpl.retrofitModuleProvider.get());

          // Also takes the legacy cryptor from case 76 and the user holder from case 77.
          case 75: // jp.co.alvelor.minne.datastore.storage.internal.UserDataStoreImpl 
          return (T) new UserDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLegacyCryptorProvider.get(), singletonCImpl.minneUserHolderProvider.get());

          case 76: // jp.co.alvelor.minne.datastore.storage.di.StorageModule_ProvideLegacyCryptorFactory 
          return (T) StorageModule_ProvideLegacyCryptorFactory.provideLegacyCryptor();

          case 77: // jp.co.alvelor.minne.datastore.storage.di.StorageModule_ProvideMinneUserHolderFactory 
          return (T) StorageModule_ProvideMinneUserHolderFactory.provideMinneUserHolder();

          case 78: // jp.co.alvelor.minne.datastore.storage.internal.NotShowAgainDataStoreImpl 
          return (T) new NotShowAgainDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Uses REST (case 80) and GraphQL (case 1) together.
          case 79: // jp.co.alvelor.minne.datasource.repository.user.internal.UserProfileRepositoryImpl 
          return (T) new UserProfileRepositoryImpl(singletonCImpl.provideUserProfileServiceProvider.get(), singletonCImpl.provideApolloClientProvider.get());

          case 80: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserProfileServiceFactory 
          return (T) ServiceModule_ProvideUserProfileServiceFactory.provideUserProfileService(singletonCImpl.retrofitModuleProvider.get());

          case 81: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideImageServiceFactory 
          return (T) ServiceModule_ProvideImageServiceFactory.provideImageService(singletonCImpl.retrofitModuleProvider.get());

          // Reads its flags from the store built in case 83.
          case 82: // jp.co.alvelor.minne.datasource.repository.user.internal.UserFlagRepositoryImpl 
          return (T) new UserFlagRepositoryImpl(singletonCImpl.vintageSettingDataStoreImplProvider.get());

          case 83: // jp.co.alvelor.minne.datastore.storage.internal.VintageSettingDataStoreImpl 
          return (T) new VintageSettingDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Like cases 0 and 97, it receives the Android ID string. Its service comes from the
          // ad-specific Retrofit, not the shared REST one.
          case 84: // jp.co.alvelor.minne.datasource.repository.minnead.internal.MinneAdEventRepositoryImpl 
          return (T) new MinneAdEventRepositoryImpl(singletonCImpl.provideMinneAdEventsServiceProvider.get(), singletonCImpl.getAndroidIdString());

          case 85: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideMinneAdEventsServiceFactory 
          return (T) ServiceModule_ProvideMinneAdEventsServiceFactory.provideMinneAdEventsService(singletonCImpl.provideMinneAdRetrofitProvider.get());

          // Uses its own base URL but the same OkHttp client as case 10, so ad requests pass
          // through the same interceptors and authenticator. It also shares that case's converter.
          case 86: // jp.co.alvelor.minne.datasource.api.di.RetrofitModule_ProvideMinneAdRetrofitFactory 
          return (T) RetrofitModule_ProvideMinneAdRetrofitFactory.provideMinneAdRetrofit(singletonCImpl.okHttpClientProvider.get(), singletonCImpl.getMinneAdBaseUrlString(), singletonCImpl.providesConverterFactoryProvider.get());

          // Its only dependency is the information repository in case 88.
          case 87: // jp.co.alvelor.minne.usecase.information.internal.InformationDetailUseCaseImpl 
          return (T) new InformationDetailUseCaseImpl(singletonCImpl.informationRepositoryImplProvider.get());

          // Reads through the payment repository in case 58.
          case 88: // jp.co.alvelor.minne.datasource.repository.information.internal.InformationRepositoryImpl 
          return (T) new InformationRepositoryImpl(singletonCImpl.provideInfosServiceProvider.get(), singletonCImpl.provideApolloClientProvider.get());

          case 89: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideInfosServiceFactory 
          return (T) ServiceModule_ProvideInfosServiceFactory.provideInfosService(singletonCImpl.retrofitModuleProvider.get());

          case 90: // jp.co.alvelor.minne.usecase.item.internal.AvailablePaymentMethodsUseCaseImpl 
          return (T) new AvailablePaymentMethodsUseCaseImpl(singletonCImpl.paymentRepositoryImplProvider.get());

          // Shares customRepositoryImplProvider with case 93.
          case 91: // jp.co.alvelor.minne.usecase.creator.internal.CustomSelectorUseCaseImpl 
          return (T) new CustomSelectorUseCaseImpl(singletonCImpl.customRepositoryImplProvider.get());

          case 92: // jp.co.alvelor.minne.datasource.repository.custom.internal.CustomRepositoryImpl 
          return (T) new CustomRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          case 93: // jp.co.alvelor.minne.usecase.creator.internal.EditCustomUseCaseImpl 
          return (T) new EditCustomUseCaseImpl(singletonCImpl.customRepositoryImplProvider.get());

          // Needs the user and product repositories (cases 69 and 0), so building it builds most
          // of the network and storage graph.
          case 94: // jp.co.alvelor.minne.usecase.creator.internal.EditProductUseCaseImpl 
          return (T) new EditProductUseCaseImpl(singletonCImpl.categoryRepositoryImplProvider.get(), singletonCImpl.characteristicRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.productRepositoryImplProvider.get());

          case 95: // jp.co.alvelor.minne.datasource.repository.category.internal.CategoryRepositoryImpl 
          return (T) new CategoryRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          case 96: // jp.co.alvelor.minne.datasource.repository.characteristic.internal.CharacteristicRepositoryImpl 
          return (T) new CharacteristicRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          // Ten positional arguments, the Android ID string first. The minne logger from case 21
          // is passed in here, so building this use case also builds every analytics sender.
          case 97: // jp.co.alvelor.minne.usecase.product.internal.ProductDetailUseCaseImpl 
          return (T) new ProductDetailUseCaseImpl(singletonCImpl.getAndroidIdString(), singletonCImpl.campaignRepositoryImplProvider.get(), singletonCImpl.itemRepositoryImplProvider.get(), singletonCImpl.productRepositoryImplProvider.get(), singletonCImpl.cartRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.favoriteRepositoryImplProvider.get(), singletonCImpl.followRepositoryImplProvider.get(), singletonCImpl.minneAdEventRepositoryImplProvider.get(), singletonCImpl.minneLoggerImplProvider.get());

          // Its only dependency is the campaigns service from case 99.
          case 98: // jp.co.alvelor.minne.datasource.repository.campaign.internal.CampaignRepositoryImpl 
          return (T) new CampaignRepositoryImpl(singletonCImpl.provideCampaignsServiceProvider.get());

          case 99: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCampaignsServiceFactory 
          return (T) ServiceModule_ProvideCampaignsServiceFactory.provideCampaignsService(singletonCImpl.retrofitModuleProvider.get());

          // Reached only by an id with no case above. The id is put in the error so the unmatched
          // value can be seen.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

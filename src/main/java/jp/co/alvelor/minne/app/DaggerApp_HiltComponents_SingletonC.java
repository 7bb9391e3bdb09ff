/*
 * Wires the application's dependency graph for Hilt. SingletonCImpl owns one DoubleCheck-memoized
 * provider per app-wide binding and creates each object on first request through a numbered
 * SwitchingProvider, while its private helper methods build unscoped objects anew on every call.
 * Child components for services, retained activity state, view models, activities, fragments and
 * views are made by matching builders, keep references to their parents, and reach singleton
 * bindings through static accessors. Construction is lazy: building the components only assigns
 * providers, and real objects appear when an injection or a get() first asks for them.
 */
package jp.co.alvelor.minne.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.datastore.core.Serializer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavHostController;
import androidx.room.RoomDatabase;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.interceptor.ApolloInterceptor;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Set;
import jp.co.alvelor.minne.app.compose.router.CartRouterImpl;
import jp.co.alvelor.minne.app.compose.router.ConversationRouterImpl;
import jp.co.alvelor.minne.app.compose.router.FollowRouterImpl;
import jp.co.alvelor.minne.app.compose.router.LetterRouterImpl;
import jp.co.alvelor.minne.app.compose.router.NotificationActivityRouterImpl;
import jp.co.alvelor.minne.app.compose.router.ProductRouterImpl;
import jp.co.alvelor.minne.app.compose.router.PurchaseRouterImpl;
import jp.co.alvelor.minne.app.compose.router.RouterImpl;
import jp.co.alvelor.minne.app.compose.router.SettingsRouterImpl;
import jp.co.alvelor.minne.app.compose.router.ShopRouterImpl;
import jp.co.alvelor.minne.app.di.AppModule;
import jp.co.alvelor.minne.app.di.AppModule_ProvideAndroidIdFactory;
import jp.co.alvelor.minne.app.di.AppModule_ProvideApiHostFactory;
import jp.co.alvelor.minne.app.di.AppModule_ProvideBuildTypeFactory;
import jp.co.alvelor.minne.app.di.AppModule_ProvideS4adsHostFactory;
import jp.co.alvelor.minne.app.di.AppModule_ProvideUrlSchemeFactory;
import jp.co.alvelor.minne.app.initializers.app.AppInitializers;
import jp.co.alvelor.minne.app.initializers.app.DeployGateInitializer;
import jp.co.alvelor.minne.app.initializers.app.FirebaseInitializer;
import jp.co.alvelor.minne.app.initializers.app.FlipperInitializer;
import jp.co.alvelor.minne.app.initializers.apptoken.MinneServerNotificationTokenSetter;
import jp.co.alvelor.minne.app.initializers.apptoken.NotificationTokenSetters;
import jp.co.alvelor.minne.app.process.LaunchProcessor;
import jp.co.alvelor.minne.app.process.ProductViewHistoryMigrationProcess;
import jp.co.alvelor.minne.app.push.MinneFirebaseMessagingService;
import jp.co.alvelor.minne.app.push.MinneFirebaseMessagingService_MembersInjector;
import jp.co.alvelor.minne.app.push.NotificationEmitters;
import jp.co.alvelor.minne.app.push.emitter.FavoriteNotificationEmitter;
import jp.co.alvelor.minne.app.push.emitter.LegacyNotificationEmitter;
import jp.co.alvelor.minne.app.push.emitter.LetterNotificationEmitter;
import jp.co.alvelor.minne.app.push.emitter.NotificationEmitter;
import jp.co.alvelor.minne.app.push.emitter.ShippedOrderNotificationEmitter;
import jp.co.alvelor.minne.core.di.initializers.NotificationTokenSetter;
import jp.co.alvelor.minne.core.di.initializers.app.AppInitializer;
import jp.co.alvelor.minne.core.di.process.LaunchProcess;
import jp.co.alvelor.minne.core.entity.Address;
import jp.co.alvelor.minne.core.entity.PaymentMethod;
import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.core.logger.MinneLoggerImpl;
import jp.co.alvelor.minne.core.logger.di.LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory;
import jp.co.alvelor.minne.core.logger.di.LoggerModule_ProvideFirebaseAnalyticsInstanceFactory;
import jp.co.alvelor.minne.core.logger.di.LoggerModule_ProvideMinneLoggerCoroutineDispatcher$logger_productionReleaseFactory;
import jp.co.alvelor.minne.core.logger.initializers.app.AdjustInitializer;
import jp.co.alvelor.minne.core.logger.initializers.apptoken.AdjustNotificationTokenSetter;
import jp.co.alvelor.minne.core.logger.initializers.apptoken.ReproNotificationTokenSetter;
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
import jp.co.alvelor.minne.core.model.Crypter;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.datasource.okhttp.RefreshTokenAuthenticator;
import jp.co.alvelor.minne.datasource.api.di.ApolloModule_ProvideApolloClientFactory;
import jp.co.alvelor.minne.datasource.api.di.ApolloModule_ProvideGraphApiEndpointFactory;
import jp.co.alvelor.minne.datasource.api.di.ApolloModule_ProvideGraphQLRefreshTokenAuthInterceptorFactory;
import jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideApiRequestInterceptorFactory;
import jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideHttpLoggingInterceptorFactory;
import jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideMinneClientAuthInterceptorFactory;
import jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideOkHttpClientFactory;
import jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideOkHttpClientForGraphQLFactory;
import jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideRefreshTokenAuthenticatorFactory;
import jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideResponseInterceptorFactory;
import jp.co.alvelor.minne.datasource.api.di.RetrofitModule_ProvideBaseUrlFactory;
import jp.co.alvelor.minne.datasource.api.di.RetrofitModule_ProvideMinneAdBaseUrlFactory;
import jp.co.alvelor.minne.datasource.api.di.RetrofitModule_ProvideMinneAdRetrofitFactory;
import jp.co.alvelor.minne.datasource.api.di.RetrofitModule_ProvideRetrofitModuleFactory;
import jp.co.alvelor.minne.datasource.api.di.RetrofitModule_ProvidesConverterFactoryFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideBigfootEventsServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCampaignsServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCartServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCompletionAddressServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideConversationsServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCreatorServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCreditCardServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCustomersServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideEmailConfirmationServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideFavoritesServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideGuestsServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideImageServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideInfosServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideLetterServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideLineItemsServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideMasterAddressesServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideMessagesServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideMinneAdEventsServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideOAuthServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvidePaymentFeesServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvidePaymentProviderServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideProductsServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvidePurchasesServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideRankingServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideRecommendationCategoriesServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideSearchServiceCurationsFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserDevicesServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserProductsServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserProfileServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserServiceFolloweesFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserServiceFollowersFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserServiceFollowingsFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserServicePurchaseFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUsersServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvidesUserCouponServiceFactory;
import jp.co.alvelor.minne.datasource.api.format.BirthFormatterImpl;
import jp.co.alvelor.minne.datasource.api.format.DateFormatterImpl;
import jp.co.alvelor.minne.datasource.api.repository.AuthorizationRepositoryImpl;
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
import jp.co.alvelor.minne.datasource.api.service.ImageService;
import jp.co.alvelor.minne.datasource.api.service.InfosService;
import jp.co.alvelor.minne.datasource.api.service.LetterService;
import jp.co.alvelor.minne.datasource.api.service.LineItemsService;
import jp.co.alvelor.minne.datasource.api.service.MasterAddressesService;
import jp.co.alvelor.minne.datasource.api.service.MessagesService;
import jp.co.alvelor.minne.datasource.api.service.MinneAdEventService;
import jp.co.alvelor.minne.datasource.api.service.OAuthService;
import jp.co.alvelor.minne.datasource.api.service.PaymentFeesService;
import jp.co.alvelor.minne.datasource.api.service.PaymentProviderService;
import jp.co.alvelor.minne.datasource.api.service.ProductsService;
import jp.co.alvelor.minne.datasource.api.service.PurchasesService;
import jp.co.alvelor.minne.datasource.api.service.RankingService;
import jp.co.alvelor.minne.datasource.api.service.RecommendationCategoriesService;
import jp.co.alvelor.minne.datasource.api.service.SearchService;
import jp.co.alvelor.minne.datasource.api.service.UserDevicesService;
import jp.co.alvelor.minne.datasource.api.service.UserProductsService;
import jp.co.alvelor.minne.datasource.api.service.UserProfileService;
import jp.co.alvelor.minne.datasource.api.service.UserService;
import jp.co.alvelor.minne.datasource.api.service.UsersService;
import jp.co.alvelor.minne.datasource.api.silveregg.AigentRecommenderResponseHeaderParserImpl;
import jp.co.alvelor.minne.datasource.cache.internal.AddressesCacheImpl;
import jp.co.alvelor.minne.datasource.cache.internal.AmazonPayCheckoutSessionCacheImpl;
import jp.co.alvelor.minne.datasource.cache.internal.PaymentFeesCacheImpl;
import jp.co.alvelor.minne.datasource.db.dao.ProductViewHistoryDao;
import jp.co.alvelor.minne.datasource.db.di.RoomModule_ProvideMinneDatabaseFactory;
import jp.co.alvelor.minne.datasource.db.di.RoomModule_ProvideProductViewHistoryDaoFactory;
import jp.co.alvelor.minne.datasource.repository.address.AddressRepository;
import jp.co.alvelor.minne.datasource.repository.address.internal.AddressRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.amazonpay.AmazonPayCheckoutSessionRepository;
import jp.co.alvelor.minne.datasource.repository.amazonpay.internal.AmazonPayCheckoutSessionRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.app.AdvertisingIdRepository;
import jp.co.alvelor.minne.datasource.repository.app.internal.AdvertisingIdRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.banner.BannerRepository;
import jp.co.alvelor.minne.datasource.repository.banner.BannerRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.bigfootevent.internal.BigfootEventRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.campaign.internal.CampaignRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.cart.internal.CartRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.category.CategoryRepository;
import jp.co.alvelor.minne.datasource.repository.category.internal.CategoryRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.characteristic.CharacteristicRepository;
import jp.co.alvelor.minne.datasource.repository.characteristic.internal.CharacteristicRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.conversation.internal.ConversationRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.curation.CurationRepository;
import jp.co.alvelor.minne.datasource.repository.curation.internal.CurationRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.custom.internal.CustomRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.customer.internal.CustomerRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.favorite.FavoriteRepository;
import jp.co.alvelor.minne.datasource.repository.favorite.internal.FavoriteRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.feature.internal.FeatureRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.follow.internal.FollowRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.image.internal.ImageRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.information.internal.InformationRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.item.ItemRepository;
import jp.co.alvelor.minne.datasource.repository.item.internal.ItemRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.messagetemplate.internal.MessageTemplateRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.minnead.MinneAdEventRepository;
import jp.co.alvelor.minne.datasource.repository.minnead.internal.MinneAdEventRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.notificationactivity.NotificationActivityRepository;
import jp.co.alvelor.minne.datasource.repository.notificationactivity.internal.NotificationActivityRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.oauth.internal.OAuthRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.order.OrderRepository;
import jp.co.alvelor.minne.datasource.repository.order.internal.OrderRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.payment.PaymentRepository;
import jp.co.alvelor.minne.datasource.repository.payment.internal.PaymentRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository;
import jp.co.alvelor.minne.datasource.repository.product.internal.ProductRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.purchase.PurchaseRepository;
import jp.co.alvelor.minne.datasource.repository.purchase.internal.PurchaseRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.review.internal.ReviewRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.sale.SaleRepository;
import jp.co.alvelor.minne.datasource.repository.sale.SaleRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.series.internal.SeriesRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.shop.internal.LetterRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;
import jp.co.alvelor.minne.datasource.repository.user.internal.DeviceRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.user.internal.UserFlagRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.user.internal.UserImageRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.user.internal.UserProfileRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.user.internal.UserRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.walkthrough.internal.RecommendationCategoryRepositoryImpl;
import jp.co.alvelor.minne.datastore.storage.ImageMediaStore;
import jp.co.alvelor.minne.datastore.storage.LastPaymentMethodDataStore;
import jp.co.alvelor.minne.datastore.storage.LastShippingAddressDataStore;
import jp.co.alvelor.minne.datastore.storage.di.StorageModule_ProvideImageMediaStoreFactory;
import jp.co.alvelor.minne.datastore.storage.di.StorageModule_ProvideLastAddressSerializerFactory;
import jp.co.alvelor.minne.datastore.storage.di.StorageModule_ProvideLastPaymentMethodSerializerFactory;
import jp.co.alvelor.minne.datastore.storage.di.StorageModule_ProvideLegacyCryptorFactory;
import jp.co.alvelor.minne.datastore.storage.di.StorageModule_ProvideMinneUserHolderFactory;
import jp.co.alvelor.minne.datastore.storage.internal.AdvertisingIdDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.AmazonPayTokenDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.ApplicationFirstLaunchDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.CartDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.ConversationDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.DiscoverViewFirstLaunchDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.LastPaymentMethodDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.LastShippingAddressDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.NotShowAgainDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.NotificationActivityDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.TaskCompletionStatusDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.UserDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.VintageSettingDataStoreImpl;
import jp.co.alvelor.minne.feature.auth.LoginDispatcherActivity;
import jp.co.alvelor.minne.feature.auth.LoginDispatcherActivity_MembersInjector;
import jp.co.alvelor.minne.feature.auth.SignupActivity;
import jp.co.alvelor.minne.feature.auth.SignupRegistrationActivity;
import jp.co.alvelor.minne.feature.auth.viewmodel.LoginDispatcherViewModel;
import jp.co.alvelor.minne.feature.auth.viewmodel.SignupRegistrationViewModel;
import jp.co.alvelor.minne.feature.auth.viewmodel.SignupRegistrationViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel;
import jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.cart.CartActivity;
import jp.co.alvelor.minne.feature.cart.CartActivity_MembersInjector;
import jp.co.alvelor.minne.feature.cart.ThreeDSecureAuthenticationActivity;
import jp.co.alvelor.minne.feature.cart.ThreeDSecureAuthenticationActivity_MembersInjector;
import jp.co.alvelor.minne.feature.cart.viewmodel.AddressEntryViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.AddressEntryViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.cart.viewmodel.AddressSelectionViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.AddressSelectionViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.cart.viewmodel.CouponSelectionViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.CouponSelectionViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.cart.viewmodel.GuestEntryViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.GuestEntryViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.cart.viewmodel.PaymentSelectionViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.PaymentSelectionViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.cart.viewmodel.ThreeDSecureAuthenticationViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.ThreeDSecureAuthenticationViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.conversation.ConversationsActivity;
import jp.co.alvelor.minne.feature.conversation.ConversationsActivity_MembersInjector;
import jp.co.alvelor.minne.feature.conversation.EditMessageTemplateActivity;
import jp.co.alvelor.minne.feature.conversation.EditMessageTemplateActivity_MembersInjector;
import jp.co.alvelor.minne.feature.conversation.MessagesActivity;
import jp.co.alvelor.minne.feature.conversation.MessagesActivity_MembersInjector;
import jp.co.alvelor.minne.feature.conversation.viewmodel.ConversationsViewModel;
import jp.co.alvelor.minne.feature.conversation.viewmodel.ConversationsViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.conversation.viewmodel.EditMessageTemplateViewModel;
import jp.co.alvelor.minne.feature.conversation.viewmodel.EditMessageTemplateViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.conversation.viewmodel.MessageTemplatesViewModel;
import jp.co.alvelor.minne.feature.conversation.viewmodel.MessageTemplatesViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.conversation.viewmodel.MessagesViewModel;
import jp.co.alvelor.minne.feature.conversation.viewmodel.MessagesViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.creator.viewmodel.ProductImageChoiceViewModel;
import jp.co.alvelor.minne.feature.creator.viewmodel.ProductImageChoiceViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.follow.FollowListActivity;
import jp.co.alvelor.minne.feature.follow.FollowListActivity_MembersInjector;
import jp.co.alvelor.minne.feature.follow.viewmodel.FollowListViewModel;
import jp.co.alvelor.minne.feature.follow.viewmodel.FollowListViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.information.InformationDetailActivity;
import jp.co.alvelor.minne.feature.information.InformationDetailActivity_MembersInjector;
import jp.co.alvelor.minne.feature.information.InformationListActivity;
import jp.co.alvelor.minne.feature.information.viewmodel.RealInformationDetailViewModel;
import jp.co.alvelor.minne.feature.information.viewmodel.RealInformationListViewModel;
import jp.co.alvelor.minne.feature.information.viewmodel.RealInformationListViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.item.AvailablePaymentMethodsActivity;
import jp.co.alvelor.minne.feature.item.AvailablePaymentMethodsActivity_MembersInjector;
import jp.co.alvelor.minne.feature.item.viewmodel.AvailablePaymentMethodsViewModel;
import jp.co.alvelor.minne.feature.letter.AdminLettersActivity;
import jp.co.alvelor.minne.feature.letter.AdminLettersActivity_MembersInjector;
import jp.co.alvelor.minne.feature.letter.EditLetterActivity;
import jp.co.alvelor.minne.feature.letter.EditLetterActivity_MembersInjector;
import jp.co.alvelor.minne.feature.letter.LetterPushNotificationReservationActivity;
import jp.co.alvelor.minne.feature.letter.LetterPushNotificationReservationActivity_MembersInjector;
import jp.co.alvelor.minne.feature.letter.viewmodel.AdminLettersViewModel;
import jp.co.alvelor.minne.feature.letter.viewmodel.AdminLettersViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.letter.viewmodel.EditLetterViewModel;
import jp.co.alvelor.minne.feature.letter.viewmodel.EditLetterViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.letter.viewmodel.LetterPushNotificationReservationViewModel;
import jp.co.alvelor.minne.feature.letter.viewmodel.LetterPushNotificationReservationViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.notificationactivity.NotificationActivitiesActivity;
import jp.co.alvelor.minne.feature.notificationactivity.NotificationActivitiesActivity_MembersInjector;
import jp.co.alvelor.minne.feature.notificationactivity.viewmodel.NotificationActivitiesViewModel;
import jp.co.alvelor.minne.feature.notificationactivity.viewmodel.NotificationActivitiesViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.product.CurationActivity;
import jp.co.alvelor.minne.feature.product.ProductDetailActivity;
import jp.co.alvelor.minne.feature.product.ProductDetailActivity_MembersInjector;
import jp.co.alvelor.minne.feature.product.viewmodel.CurationViewModel;
import jp.co.alvelor.minne.feature.product.viewmodel.CurationViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.product.viewmodel.ProductDetailViewModel;
import jp.co.alvelor.minne.feature.product.viewmodel.ProductDetailViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.purchase.PurchasesActivity;
import jp.co.alvelor.minne.feature.purchase.PurchasesActivity_MembersInjector;
import jp.co.alvelor.minne.feature.purchase.viewmodel.PurchasesViewModel;
import jp.co.alvelor.minne.feature.purchase.viewmodel.PurchasesViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.AdminSeriesActivity;
import jp.co.alvelor.minne.feature.settings.AdminSeriesActivity_MembersInjector;
import jp.co.alvelor.minne.feature.settings.CustomerEntryActivity;
import jp.co.alvelor.minne.feature.settings.CustomerEntryActivity_MembersInjector;
import jp.co.alvelor.minne.feature.settings.EditProfileActivity;
import jp.co.alvelor.minne.feature.settings.EditProfileActivity_MembersInjector;
import jp.co.alvelor.minne.feature.settings.EmailNotificationSettingActivity;
import jp.co.alvelor.minne.feature.settings.EmailNotificationSettingActivity_MembersInjector;
import jp.co.alvelor.minne.feature.settings.PushNotificationSettingActivity;
import jp.co.alvelor.minne.feature.settings.PushNotificationSettingActivity_MembersInjector;
import jp.co.alvelor.minne.feature.settings.QuitUserActivity;
import jp.co.alvelor.minne.feature.settings.QuitUserActivity_MembersInjector;
import jp.co.alvelor.minne.feature.settings.SettingsActivity;
import jp.co.alvelor.minne.feature.settings.SettingsActivity_MembersInjector;
import jp.co.alvelor.minne.feature.settings.viewmodel.AddSeriesProductViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.AddSeriesProductViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.viewmodel.AdminSeriesListViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.AdminSeriesListViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.viewmodel.CustomerEntryViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.CustomerEntryViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.viewmodel.EditProfileViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.EditProfileViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.viewmodel.EditSeriesViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.EditSeriesViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.viewmodel.EmailNotificationSettingViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.EmailNotificationSettingViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.viewmodel.PushNotificationSettingViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.PushNotificationSettingViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserCautionViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserCautionViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserSurveyViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserSurveyViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.viewmodel.SettingsViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.SettingsViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.shop.LetterDetailActivity;
import jp.co.alvelor.minne.feature.shop.LetterDetailActivity_MembersInjector;
import jp.co.alvelor.minne.feature.shop.SeriesDetailActivity;
import jp.co.alvelor.minne.feature.shop.SeriesDetailActivity_MembersInjector;
import jp.co.alvelor.minne.feature.shop.ShopActivity;
import jp.co.alvelor.minne.feature.shop.ShopActivity_MembersInjector;
import jp.co.alvelor.minne.feature.shop.viewmodel.LetterDetailViewModel;
import jp.co.alvelor.minne.feature.shop.viewmodel.LetterDetailViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.shop.viewmodel.SeriesDetailViewModel;
import jp.co.alvelor.minne.feature.shop.viewmodel.SeriesDetailViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.shop.viewmodel.ShopViewModel;
import jp.co.alvelor.minne.feature.shop.viewmodel.ShopViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.BackupCodeInputActivity;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.BackupCodeInputActivity_MembersInjector;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthCodeInputActivity;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthCodeInputActivity_MembersInjector;
import jp.co.alvelor.minne.feature.walkthrough.WalkThroughActivity;
import jp.co.alvelor.minne.feature.walkthrough.WalkThroughActivity_MembersInjector;
import jp.co.alvelor.minne.feature.walkthrough.fragment.RecommendationCategoriesSelectorFragment;
import jp.co.alvelor.minne.feature.walkthrough.fragment.WalkthroughFragment;
import jp.co.alvelor.minne.feature.walkthrough.fragment.WalkthroughFragment_MembersInjector;
import jp.co.alvelor.minne.feature.walkthrough.viewmodel.RecommendationCategoriesSelectorViewModel;
import jp.co.alvelor.minne.feature.walkthrough.viewmodel.RecommendationCategoriesSelectorViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.legacy.ui.activity.AigentRecommendProductListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.AigentRecommendProductListActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.CategoryItemListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ChangeEmailConfirmActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ChangeEmailConfirmActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ConvenienceStoreSelectorActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ConvenienceStoreSelectorActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.CreditCardSettingsActivity;
import jp.co.alvelor.minne.legacy.ui.activity.CreditCardSettingsActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.EditProductActivity;
import jp.co.alvelor.minne.legacy.ui.activity.EditProductActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.FeatureWebViewActivity;
import jp.co.alvelor.minne.legacy.ui.activity.FeatureWebViewActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.LoginActivity;
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity;
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.OrderDetailActivity;
import jp.co.alvelor.minne.legacy.ui.activity.OrderDetailActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.OrderListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ProductDetailItemShareBottomSheetActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ProductListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ProductListActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.PurchaseDetailActivity;
import jp.co.alvelor.minne.legacy.ui.activity.PurchaseDetailActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.PurchaseListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.PurchaseListActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.RecommendItemListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.RecommendItemListActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ReviewActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ReviewActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ReviewReplyActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ReviewReplyActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.SearchResultActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ShippingAddressSelectorActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ShippingAddressSelectorActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.UserCategoryItemsActivity;
import jp.co.alvelor.minne.legacy.ui.discover.DiscoverFragment;
import jp.co.alvelor.minne.legacy.ui.discover.DiscoverFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.CategoryProductRankingFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.CategoryProductRankingFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmReviewDialogFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmReviewDialogFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.DetailedSearchBottomSheetFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.DetailedSearchBottomSheetFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.LeadToDiscoverDialogFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.LeadToDiscoverDialogFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.LoginFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.LoginFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.OrderListFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.OrderListFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.ShareReviewDialogFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.ShareReviewDialogFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.TopFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.TopFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.ItemShareBottomSheet;
import jp.co.alvelor.minne.legacy.ui.widget.CardProductView;
import jp.co.alvelor.minne.legacy.ui.widget.CardProductView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.CreatorProductImagesGridView;
import jp.co.alvelor.minne.legacy.ui.widget.CreatorProductImagesGridView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.RelatedProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.RelatedProductsView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.SeriesListView;
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmAccessExternalSitesDialogFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmAccessExternalSitesDialogFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.SeriesListView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.LetterListView;
import jp.co.alvelor.minne.legacy.ui.widget.LetterListView_MembersInjector;
import jp.co.alvelor.minne.usecase.LettersUseCase;
import jp.co.alvelor.minne.app.ui.activity.CouponEntryActivity;
import jp.co.alvelor.minne.app.ui.activity.CustomSelectorActivity;
import jp.co.alvelor.minne.app.ui.activity.EditCustomActivity;
import jp.co.alvelor.minne.app.ui.activity.FollowingUserItemListActivity;
import jp.co.alvelor.minne.app.ui.activity.MinneMagActivity;
import jp.co.alvelor.minne.app.ui.activity.WeeklyProductRankingActivity;
import jp.co.alvelor.minne.legacy.ui.activity.GalleryActivity;
import jp.co.alvelor.minne.legacy.ui.activity.GalleryActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.CouponEntryActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.CustomSelectorActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.EditCustomActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.FollowingUserItemListActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.WeeklyProductRankingActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.CreatorReviewsView;
import jp.co.alvelor.minne.legacy.ui.widget.CreatorReviewsView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionAntiqueVintageView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionAntiqueVintageView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionCategoryProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionCategoryProductsView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionCurationProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionCurationProductsView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionFavoriteProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionFavoriteProductsView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionFollowingProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionFollowingProductsView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionHistoryProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionHistoryProductsView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPickupProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPickupProductsView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionProductRankingView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionProductRankingView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPromotionProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPromotionProductsView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionRecommendedProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionRecommendedProductsView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.ItemShareBottomSheet_MembersInjector;
import jp.co.alvelor.minne.navigation.compose.router.CartRouter;
import jp.co.alvelor.minne.navigation.compose.router.ConversationRouter;
import jp.co.alvelor.minne.navigation.compose.router.FollowRouter;
import jp.co.alvelor.minne.navigation.compose.router.LetterRouter;
import jp.co.alvelor.minne.navigation.compose.router.NotificationActivityRouter;
import jp.co.alvelor.minne.navigation.compose.router.ProductRouter;
import jp.co.alvelor.minne.navigation.compose.router.PurchaseRouter;
import jp.co.alvelor.minne.navigation.compose.router.Router;
import jp.co.alvelor.minne.navigation.compose.router.SettingsRouter;
import jp.co.alvelor.minne.navigation.compose.router.ShopRouter;
import jp.co.alvelor.minne.usecase.LetterDetailUseCase;
import jp.co.alvelor.minne.usecase.auth.SignUpUseCase;
import jp.co.alvelor.minne.usecase.auth.internal.LoginDispatcherUseCaseImpl;
import jp.co.alvelor.minne.usecase.auth.internal.SignUpRegistrationUseCaseImpl;
import jp.co.alvelor.minne.usecase.auth.internal.SignUpUseCaseImpl;
import jp.co.alvelor.minne.usecase.cart.AddressEntryUsaCase;
import jp.co.alvelor.minne.usecase.cart.AddressSelectionUseCase;
import jp.co.alvelor.minne.usecase.cart.CouponSelectionUseCase;
import jp.co.alvelor.minne.usecase.cart.GuestEntryUseCase;
import jp.co.alvelor.minne.usecase.cart.OrderUseCase;
import jp.co.alvelor.minne.usecase.cart.PaymentSelectionUseCase;
import jp.co.alvelor.minne.usecase.cart.data.GooglePayRequestJsonEncoder;
import jp.co.alvelor.minne.usecase.cart.data.GooglePayResponseJsonDecoder;
import jp.co.alvelor.minne.usecase.cart.di.CartUseCaseModule_ProvideStringFormatFactory;
import jp.co.alvelor.minne.usecase.cart.error.handler.ConfirmErrorHandlerImpl;
import jp.co.alvelor.minne.usecase.cart.internal.AddressEntryUseCaseImpl;
import jp.co.alvelor.minne.usecase.cart.internal.AddressSelectionUseCaseImpl;
import jp.co.alvelor.minne.usecase.cart.internal.CouponSelectionUseCaseImpl;
import jp.co.alvelor.minne.usecase.cart.internal.GuestEntryUseCaseImpl;
import jp.co.alvelor.minne.usecase.cart.internal.OrderUseCaseImpl;
import jp.co.alvelor.minne.usecase.cart.internal.PaymentSelectionUseCaseImpl;
import jp.co.alvelor.minne.usecase.cart.validation.EmailValidatorImpl;
import jp.co.alvelor.minne.usecase.cart.validation.PaymentSelectionValidatorImpl;
import jp.co.alvelor.minne.usecase.conversation.EditMessageTemplateUseCase;
import jp.co.alvelor.minne.usecase.conversation.MessageTemplatesUseCase;
import jp.co.alvelor.minne.usecase.conversation.internal.ConversationsUseCaseImpl;
import jp.co.alvelor.minne.usecase.conversation.internal.EditMessageTemplateUseCaseImpl;
import jp.co.alvelor.minne.usecase.conversation.internal.MessageTemplatesUseCaseImpl;
import jp.co.alvelor.minne.usecase.conversation.internal.MessagesUseCaseImpl;
import jp.co.alvelor.minne.usecase.core.validation.AddressValidatorImpl;
import jp.co.alvelor.minne.usecase.creator.CustomSelectorUseCase;
import jp.co.alvelor.minne.usecase.creator.EditCustomUseCase;
import jp.co.alvelor.minne.usecase.creator.EditProductUseCase;
import jp.co.alvelor.minne.usecase.creator.ProductImageChoiceUseCase;
import jp.co.alvelor.minne.usecase.creator.internal.CustomSelectorUseCaseImpl;
import jp.co.alvelor.minne.usecase.creator.internal.EditCustomUseCaseImpl;
import jp.co.alvelor.minne.usecase.creator.internal.EditProductUseCaseImpl;
import jp.co.alvelor.minne.usecase.creator.internal.ProductImageChoiceUseCaseImpl;
import jp.co.alvelor.minne.usecase.discover.DiscoverUseCase;
import jp.co.alvelor.minne.usecase.discover.internal.DiscoverUseCaseImpl;
import jp.co.alvelor.minne.usecase.discover.paging.FeatureItemPaginatorImpl;
import jp.co.alvelor.minne.usecase.discover.paging.RecommendedItemPaginatorImpl;
import jp.co.alvelor.minne.usecase.favorite.FavoritesUseCase;
import jp.co.alvelor.minne.usecase.favorite.internal.FavoritesUseCaseImpl;
import jp.co.alvelor.minne.usecase.follow.internal.FollowListUseCaseImpl;
import jp.co.alvelor.minne.usecase.information.InformationDetailUseCase;
import jp.co.alvelor.minne.usecase.information.InformationListUseCase;
import jp.co.alvelor.minne.usecase.information.internal.InformationDetailUseCaseImpl;
import jp.co.alvelor.minne.usecase.information.internal.InformationListUseCaseImpl;
import jp.co.alvelor.minne.usecase.internal.LetterDetailUseCaseImpl;
import jp.co.alvelor.minne.usecase.internal.SeriesDetailUseCaseImpl;
import jp.co.alvelor.minne.usecase.internal.ShopUseCaseImpl;
import jp.co.alvelor.minne.usecase.item.AvailablePaymentMethodsUseCase;
import jp.co.alvelor.minne.usecase.item.internal.AvailablePaymentMethodsUseCaseImpl;
import jp.co.alvelor.minne.usecase.letter.AdminLettersUseCase;
import jp.co.alvelor.minne.usecase.letter.EditLetterUseCase;
import jp.co.alvelor.minne.usecase.letter.LetterPushNotificationReservationUseCase;
import jp.co.alvelor.minne.usecase.letter.internal.AdminLettersUseCaseImpl;
import jp.co.alvelor.minne.usecase.letter.internal.EditLetterUseCaseImpl;
import jp.co.alvelor.minne.usecase.letter.internal.LetterPushNotificationReservationUseCaseImpl;
import jp.co.alvelor.minne.usecase.notificationactivity.NotificationActivitiesUseCase;
import jp.co.alvelor.minne.usecase.notificationactivity.internal.NotificationActivitiesUseCaseImpl;
import jp.co.alvelor.minne.usecase.product.ProductDetailUseCase;
import jp.co.alvelor.minne.usecase.product.SearchUseCase;
import jp.co.alvelor.minne.usecase.product.TopSectionPromotionProductsUseCase;
import jp.co.alvelor.minne.usecase.product.internal.CurationUseCaseImpl;
import jp.co.alvelor.minne.usecase.product.internal.ProductDetailUseCaseImpl;
import jp.co.alvelor.minne.usecase.product.internal.SearchUseCaseImpl;
import jp.co.alvelor.minne.usecase.product.internal.TopSectionPromotionProductsUseCaseImpl;
import jp.co.alvelor.minne.usecase.purchase.PurchasesUseCase;
import jp.co.alvelor.minne.usecase.purchase.internal.PurchasesUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.AddSeriesProductsUseCase;
import jp.co.alvelor.minne.usecase.settings.AddSeriesProductsUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.AdminSeriesListUseCase;
import jp.co.alvelor.minne.usecase.settings.CustomerEntryUseCase;
import jp.co.alvelor.minne.usecase.settings.EditProfileUseCase;
import jp.co.alvelor.minne.usecase.settings.EditSeriesUseCase;
import jp.co.alvelor.minne.usecase.settings.QuitUserCautionUseCase;
import jp.co.alvelor.minne.usecase.settings.QuitUserSurveyUseCase;
import jp.co.alvelor.minne.usecase.settings.SettingsUseCase;
import jp.co.alvelor.minne.usecase.settings.internal.AdminSeriesListUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.CustomerEntryUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.EditProfileUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.EditSeriesUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.EmailNotificationSettingUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.PushNotificationSettingUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.QuitUserCautionUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.QuitUserSurveyUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.SettingsUseCaseImpl;
import jp.co.alvelor.minne.usecase.shop.ShopUseCase;
import jp.co.alvelor.minne.usecase.shop.SeriesListUseCase;
import jp.co.alvelor.minne.usecase.shop.internal.SeriesListUseCaseImpl;
import jp.co.alvelor.minne.usecase.top.TopUseCase;
import jp.co.alvelor.minne.usecase.top.internal.TopUseCaseImpl;
import jp.co.alvelor.minne.usecase.walkthrough.RecommendationCategoryUseCase;
import jp.co.alvelor.minne.usecase.walkthrough.internal.RecommendationCategoryUseCaseImpl;
import kotlinx.serialization.StringFormat;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;


/**
 * Holds nothing but the static builder(); the private constructor keeps the class from being
 * instantiated, so all graph state lives in the nested component classes and in the SingletonCImpl
 * that a Builder produces.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call, so separate callers never share a half-set module. The 0
   * argument only picks the public int overload, which chains straight to the private no-argument
   * constructor and leaves the module field null.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Collects the single seed the singleton graph needs: the ApplicationContextModule whose Context
   * every Context-taking binding below reads at the moment that binding is first created, such as
   * the Room database, the data stores and the Android ID lookup.
   */
  public static final class Builder {
    /**
     * Null until applicationContextModule(...) is called; build() checks it before constructing
     * anything, so a component can never exist without a Context source.
     */
    private ApplicationContextModule applicationContextModule;

    // The int argument only selects this accessible constructor; its value is not used.
    public Builder(int marker) {
      this();
    }

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException, so a missing
     * module fails at this call site instead of later at the first Context lookup deep inside a
     * SwitchingProvider. A second call simply replaces the earlier module, and returning this
     * allows chaining straight into build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException through checkBuilderRequirement when the module was never set.
     * Each successful call constructs a separate SingletonCImpl, so building twice yields two
     * graphs whose scoped objects, such as the HTTP clients, the Room database and the logger, are
     * not shared between them.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule,
          ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule, 0);
    }
  }

  /**
   * The app-wide component. Each Provider field is assigned in one of the eight initialize methods
   * as a DoubleCheck around a SwitchingProvider, so its binding is created at most once per
   * SingletonCImpl, under a lock, and every later get() from this component or any child returns
   * that same instance. Objects produced by the private helper methods are unscoped instead and
   * are new on each call.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Read only when the last-payment-method store (id 62) is built, through case 63; scoping
     * keeps that store's serializer one shared object for the life of the component.
     */
    private Provider<Serializer<PaymentMethod>> provideLastPaymentMethodSerializerProvider;

    /**
     * Crypter from StorageModule (id 76), handed to UserDataStoreImpl (id 75) when that store is
     * first built and also exposed to other code through getProvideLegacyCryptorProvider.
     */
    private Provider<Crypter> provideLegacyCryptorProvider;

    private Provider<MasterAddressesService> provideMasterAddressesServiceProvider;

    /**
     * Second Retrofit (id 86): it uses the same REST OkHttpClient and converter factory as the
     * main Retrofit but a base URL from minneAdBaseUrlString(). Only the ad-event service (id 85)
     * is created from it.
     */
    private Provider<Retrofit> provideMinneAdRetrofitProvider;

    private Provider<MinneAdEventService> provideMinneAdEventsServiceProvider;

    /**
     * Main user REST service (id 71); both UserRepositoryImpl (case 69) and CartRepositoryImpl
     * (case 105) receive this one scoped instance.
     */
    private Provider<UserService> provideUserServiceProvider;

    private Provider<UsersService> provideUsersServiceProvider;

    /**
     * Nested service type UserService.Coupons (id 73), created from the main Retrofit and consumed
     * only by UserRepositoryImpl among the shown bindings.
     */
    private Provider<UserService.Coupons> providesUserCouponServiceProvider;

    private Provider<UserService.Followings> provideUserServiceFollowingsProvider;

    private Provider<UserProfileService> provideUserProfileServiceProvider;

    /**
     * Profile repository (id 79) built from the profile REST service and the Apollo client;
     * scoped, so the single UserRepositoryImpl always wraps this same object.
     */
    private Provider<UserProfileRepositoryImpl> userProfileRepositoryImplProvider;

    private Provider<VintageSettingDataStoreImpl> vintageSettingDataStoreImplProvider;

    private Provider<UserDevicesService> provideUserDevicesServiceProvider;

    /**
     * Purchase repository (id 160); OrderUseCaseImpl, PurchasesUseCaseImpl and the legacy purchase
     * list activity all receive this instance, so any state it keeps is seen by all three.
     */
    private Provider<PurchaseRepositoryImpl> purchaseRepositoryImplProvider;

    /**
     * One StringFormat (id 163) shared by the Google Pay request encoder (id 162) and response
     * decoder (id 164), so both directions of the JSON exchange use the same serialization setup.
     */
    private Provider<StringFormat> provideStringFormatProvider;

    private Provider<PurchasesUseCaseImpl> purchasesUseCaseImplProvider;

    private Provider<ShopUseCaseImpl> shopUseCaseImplProvider;

    private Provider<SignUpUseCaseImpl> signUpUseCaseImplProvider;

    /**
     * Fan-out logger (id 21). Activities, fragments, views, view models, the App and several use
     * cases all get this one object, and through it the same Adjust, Repro, GA4 and Firebase
     * aggregates built when it was first requested.
     */
    private Provider<MinneLoggerImpl> minneLoggerImplProvider;

    private Provider<DateFormatterImpl> dateFormatterImplProvider;

    private Provider<BirthFormatterImpl> birthFormatterImplProvider;

    /**
     * First of four interceptor providers that make up setOfInterceptor(); scoping them means the
     * GraphQL client (case 2) and the REST client (case 11) hold identical interceptor objects
     * rather than copies.
     */
    private Provider<Interceptor> provideApiRequestInterceptorProvider;

    private Provider<Interceptor> provideHttpLoggingInterceptorProvider;

    /**
     * GraphQL client (id 1), requested by most repositories. Its first get() builds cases 2–6 for
     * the GraphQL HTTP client and, through the refresh interceptor, cases 7–13 for the
     * authorization repository, OAuth service, main Retrofit, REST client, authenticator and
     * converter.
     */
    private Provider<ApolloClient> provideApolloClientProvider;

    /**
     * Id 0, the first case in get0. Its first get() needs the Apollo client, two REST services,
     * the Room DAO, the date formatter, the response-header parser and the Android ID, so creating
     * it builds most of the networking and database stack in one go.
     */
    private Provider<ProductRepositoryImpl> productRepositoryImplProvider;

    private Provider<ItemRepositoryImpl> itemRepositoryImplProvider;

    private Provider<CreatorService> provideCreatorServiceProvider;

    private Provider<ImageService> provideImageServiceProvider;

    private Provider<InfosService> provideInfosServiceProvider;

    private Provider<ImageMediaStore> provideImageMediaStoreProvider;

    private Provider<ImageRepositoryImpl> imageRepositoryImplProvider;

    private Provider<CurationRepositoryImpl> curationRepositoryImplProvider;

    private Provider<ProductDetailUseCaseImpl> productDetailUseCaseImplProvider;

    private Provider<DiscoverUseCaseImpl> discoverUseCaseImplProvider;

    /**
     * Category repository (id 95), backed only by Apollo; shared by the edit-product, search, shop
     * and promotion use cases and by WeeklyProductRankingActivity.
     */
    private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

    private Provider<CharacteristicRepositoryImpl> characteristicRepositoryImplProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    /**
     * In-memory fees cache (id 64) that lives for the whole process because it is scoped;
     * PaymentRepositoryImpl is its only consumer in this graph.
     */
    private Provider<PaymentFeesCacheImpl> paymentFeesCacheImplProvider;

    private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

    /**
     * Address cache (id 68) with the same process-long lifetime, read only through
     * AddressRepositoryImpl (id 65).
     */
    private Provider<AddressesCacheImpl> addressesCacheImplProvider;

    private Provider<AddressRepositoryImpl> addressRepositoryImplProvider;

    private Provider<BannerRepositoryImpl> bannerRepositoryImplProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<CustomRepositoryImpl> customRepositoryImplProvider;

    private Provider<InformationRepositoryImpl> informationRepositoryImplProvider;

    private Provider<LetterRepositoryImpl> letterRepositoryImplProvider;

    private Provider<CampaignRepositoryImpl> campaignRepositoryImplProvider;

    private Provider<FollowRepositoryImpl> followRepositoryImplProvider;

    private Provider<NotificationActivityRepositoryImpl> notificationActivityRepositoryImplProvider;

    /**
     * OAuth repository (id 176); the settings and sign-up use cases share it, and it wraps the
     * same scoped OAuthService as AuthorizationRepositoryImpl (case 8).
     */
    private Provider<OAuthRepositoryImpl> oAuthRepositoryImplProvider;

    /**
     * Authorization repository (id 8) that the GraphQL refresh interceptor (id 7) depends on; it
     * is the link that makes building the Apollo client also build the REST Retrofit stack.
     */
    private Provider<AuthorizationRepositoryImpl> authorizationRepositoryImplProvider;

    private Provider<BigfootEventRepositoryImpl> bigfootEventRepositoryImplProvider;

    /**
     * Advertising ID repository (id 179), built with its own AdvertisingIdDataStoreImpl;
     * ServiceCImpl injects this scoped instance into the messaging service.
     */
    private Provider<AdvertisingIdRepositoryImpl> advertisingIdRepositoryImplProvider;

    /**
     * No-argument parser (id 19) shared by ProductRepositoryImpl and ItemRepositoryImpl, and
     * exposed to other components through accessAigentRecommenderResponseHeaderParserImplProvider.
     */
    private Provider<AigentRecommenderResponseHeaderParserImpl> aigentRecommenderResponseHeaderParserImplProvider;

    private Provider<FeatureRepositoryImpl> featureRepositoryImplProvider;

    /**
     * Ad-event repository (id 84) built with the Android ID string read at its construction; the
     * product-detail, discover, search, order and promotion use cases and the legacy cart activity
     * all use this one instance.
     */
    private Provider<MinneAdEventRepositoryImpl> minneAdEventRepositoryImplProvider;

    /**
     * Scoped paginator (id 121) over the feature repository; whatever paging state it holds is
     * shared by every holder of DiscoverUseCaseImpl, which is itself a singleton.
     */
    private Provider<FeatureItemPaginatorImpl> featureItemPaginatorImplProvider;

    private Provider<LastPaymentMethodDataStoreImpl> lastPaymentMethodDataStoreImplProvider;

    private Provider<LastShippingAddressDataStoreImpl> lastShippingAddressDataStoreImplProvider;

    private Provider<AmazonPayTokenDataStoreImpl> amazonPayTokenDataStoreImplProvider;

    /**
     * GA4 aggregate (id 33) over the thirteen GA4 senders, ids 34 to 46; one of the four
     * aggregates MinneLoggerImpl receives.
     */
    private Provider<Ga4SenderImpl> ga4SenderImplProvider;

    private Provider<AdjustSenderImpl> adjustSenderImplProvider;

    private Provider<FirebaseSenderImpl> firebaseSenderImplProvider;

    private Provider<BigfootEventService> provideBigfootEventsServiceProvider;

    private Provider<Serializer<Address>> provideLastAddressSerializerProvider;

    /**
     * Cart repository (id 105) with ten collaborators mixing REST services, the Apollo client, two
     * data stores and the date formatter; eight use cases share it.
     */
    private Provider<CartRepositoryImpl> cartRepositoryImplProvider;

    private Provider<ProductImageChoiceUseCaseImpl> productImageChoiceUseCaseImplProvider;

    private Provider<EditProductUseCaseImpl> editProductUseCaseImplProvider;

    private Provider<ConversationDataStoreImpl> conversationDataStoreImplProvider;

    private Provider<ConversationsService> provideConversationsServiceProvider;

    private Provider<EditMessageTemplateUseCaseImpl> editMessageTemplateUseCaseImplProvider;

    private Provider<MessageTemplatesUseCaseImpl> messageTemplatesUseCaseImplProvider;

    private Provider<CustomSelectorUseCaseImpl> customSelectorUseCaseImplProvider;

    private Provider<EditCustomUseCaseImpl> editCustomUseCaseImplProvider;

    private Provider<EditLetterUseCaseImpl> editLetterUseCaseImplProvider;

    private Provider<AdminLettersUseCaseImpl> adminLettersUseCaseImplProvider;

    private Provider<LetterDetailUseCaseImpl> letterDetailUseCaseImplProvider;

    private Provider<MessageTemplateRepositoryImpl> messageTemplateRepositoryImplProvider;

    private Provider<DiscoverViewFirstLaunchDataStoreImpl> discoverViewFirstLaunchDataStoreImplProvider;

    private Provider<CouponSelectionUseCaseImpl> couponSelectionUseCaseImplProvider;

    private Provider<NotificationActivityDataStoreImpl> notificationActivityDataStoreImplProvider;

    private Provider<InformationDetailUseCaseImpl> informationDetailUseCaseImplProvider;

    private Provider<LetterPushNotificationReservationUseCaseImpl> letterPushNotificationReservationUseCaseImplProvider;

    private Provider<AvailablePaymentMethodsUseCaseImpl> availablePaymentMethodsUseCaseImplProvider;

    private Provider<PaymentSelectionUseCaseImpl> paymentSelectionUseCaseImplProvider;

    /**
     * Not-show-again store (id 78), shared by UserRepositoryImpl and ItemRepositoryImpl, so both
     * hold the very same store object.
     */
    private Provider<NotShowAgainDataStoreImpl> notShowAgainDataStoreImplProvider;

    private Provider<GooglePayRequestJsonEncoder> googlePayRequestJsonEncoderProvider;

    private Provider<GooglePayResponseJsonDecoder> googlePayResponseJsonDecoderProvider;

    private Provider<Ga4SelectContentSenderImpl> ga4SelectContentSenderImplProvider;

    private Provider<AdjustViewProductLogSenderImpl> adjustViewProductLogSenderImplProvider;

    private Provider<AdjustDeepLinkSenderImpl> adjustDeepLinkSenderImplProvider;

    private Provider<AdjustAddToCartSenderImpl> adjustAddToCartSenderImplProvider;

    private Provider<AdjustFavoriteSenderImpl> adjustFavoriteSenderImplProvider;

    private Provider<Ga4AddToCartSenderImpl> ga4AddToCartSenderImplProvider;

    private Provider<Ga4RemoveFromCartSenderImpl> ga4RemoveFromCartSenderImplProvider;

    private Provider<Ga4BeginCheckoutSenderImpl> ga4BeginCheckoutSenderImplProvider;

    private Provider<Ga4PurchaseSenderImpl> ga4PurchaseSenderImplProvider;

    private Provider<Ga4UserProfileSenderImpl> ga4UserProfileSenderImplProvider;

    private Provider<Ga4ViewCartSenderImpl> ga4ViewCartSenderImplProvider;

    private Provider<Ga4VideoPlaySenderImpl> ga4VideoPlaySenderImplProvider;

    private Provider<Ga4TutorialBeginSenderImpl> ga4TutorialBeginSenderImplProvider;

    private Provider<Ga4TutorialCompleteSenderImpl> ga4TutorialCompleteSenderImplProvider;

    private Provider<Ga4DiscoverSenderImpl> ga4DiscoverSenderImplProvider;

    private Provider<Ga4ViewItemListSenderImpl> ga4ViewItemListSenderImplProvider;

    private Provider<Ga4ShareSenderImpl> ga4ShareSenderImplProvider;

    private Provider<ApplicationFirstLaunchDataStoreImpl> applicationFirstLaunchDataStoreImplProvider;

    /**
     * Amazon Pay checkout-session cache (id 53); being scoped, its contents last as long as the
     * process and are shared by every use case that goes through the checkout-session repository
     * (id 51).
     */
    private Provider<AmazonPayCheckoutSessionCacheImpl> amazonPayCheckoutSessionCacheImplProvider;

    private Provider<AmazonPayCheckoutSessionRepositoryImpl> amazonPayCheckoutSessionRepositoryImplProvider;

    private Provider<ConfirmErrorHandlerImpl> confirmErrorHandlerImplProvider;

    private Provider<OrderUseCaseImpl> orderUseCaseImplProvider;

    private Provider<FavoritesUseCaseImpl> favoritesUseCaseImplProvider;

    private Provider<FirebaseExceptionLogSenderImpl> firebaseExceptionLogSenderImplProvider;

    /**
     * Address validator (id 131), shared by the address-entry, customer-entry and guest-entry use
     * cases.
     */
    private Provider<AddressValidatorImpl> addressValidatorImplProvider;

    private Provider<CartDataStoreImpl> cartDataStoreImplProvider;

    private Provider<GuestsService> provideGuestsServiceProvider;

    private Provider<GuestEntryUseCaseImpl> guestEntryUseCaseImplProvider;

    private Provider<EmailValidatorImpl> emailValidatorImplProvider;

    private Provider<CustomersService> provideCustomersServiceProvider;

    private Provider<CustomerEntryUseCaseImpl> customerEntryUseCaseImplProvider;

    private Provider<EditProfileUseCaseImpl> editProfileUseCaseImplProvider;

    private Provider<InformationListUseCaseImpl> informationListUseCaseImplProvider;

    private Provider<CompletionAddressService> provideCompletionAddressServiceProvider;

    private Provider<AddressEntryUseCaseImpl> addressEntryUseCaseImplProvider;

    private Provider<CartService> provideCartServiceProvider;

    private Provider<AddressSelectionUseCaseImpl> addressSelectionUseCaseImplProvider;

    private Provider<PaymentSelectionValidatorImpl> paymentSelectionValidatorImplProvider;

    private Provider<CreditCardService> provideCreditCardServiceProvider;

    private Provider<EditSeriesUseCaseImpl> editSeriesUseCaseImplProvider;

    private Provider<CampaignsService> provideCampaignsServiceProvider;

    private Provider<AddSeriesProductsUseCaseImpl> addSeriesProductsUseCaseImplProvider;

    private Provider<EmailConfirmationService> provideEmailConfirmationServiceProvider;

    private Provider<FavoritesService> provideFavoritesServiceProvider;

    private Provider<AdminSeriesListUseCaseImpl> adminSeriesListUseCaseImplProvider;

    private Provider<NotificationActivitiesUseCaseImpl> notificationActivitiesUseCaseImplProvider;

    private Provider<ApolloInterceptor> provideGraphQLRefreshTokenAuthInterceptorProvider;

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

    /**
     * Sale repository (id 126); only OrderListFragment reads it in the shown code, through
     * getSaleRepositoryImplProvider.
     */
    private Provider<SaleRepositoryImpl> saleRepositoryImplProvider;

    private Provider<SearchUseCaseImpl> searchUseCaseImplProvider;

    private Provider<SeriesRepositoryImpl> seriesRepositoryImplProvider;

    private Provider<SettingsUseCaseImpl> settingsUseCaseImplProvider;

    /**
     * User repository (id 69), the most widely injected binding. Its first get() builds five REST
     * services, three data stores, the profile and flag repositories and one
     * UserImageRepositoryImpl, which stays the only user image repository it holds.
     */
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * Seed from the Builder; Context-taking cases read the Context from it through
     * ApplicationContextModule_ProvideContextFactory at the moment they run, not at construction
     * of this component.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Called by Builder.build(); the int argument only selects this overload over the private
     * one-argument constructor and is not stored.
     */
    public SingletonCImpl(ApplicationContextModule module, int i) {
      this(module);
    }

    /**
     * Runs initialize to initialize8 in order: later groups read providers assigned by earlier ones.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // Stored before the initialize calls because the Context-dependent SwitchingProvider cases
      // read this field whenever they build an object.
      this.applicationContextModule = applicationContextModuleParam;
      // The initialize steps only assign DoubleCheck-wrapped SwitchingProviders and never call
      // get(), so no dependency object exists when the constructor returns. Each SwitchingProvider
      // reads the provider fields it needs at its own first get(), by which time all eight steps
      // have completed.
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
      initialize3(applicationContextModuleParam);
      initialize4(applicationContextModuleParam);
      initialize5(applicationContextModuleParam);
      initialize6(applicationContextModuleParam);
      initialize7(applicationContextModuleParam);
      initialize8(applicationContextModuleParam);
    }

    /**
     * Recomputed on each call from baseUrlString(); the scoped Apollo binding (case 1) calls it
     * once, while accessGraphApiEndpointString computes it again each time it is used.
     */
    private String graphApiEndpointString() {
      return ApolloModule_ProvideGraphApiEndpointFactory.provideGraphApiEndpoint(baseUrlString());
    }

    /**
     * Builds the REST base URL from AppModule's API host and URL scheme on every call, with no
     * caching. The main Retrofit (case 10) uses it directly and the GraphQL endpoint derives from
     * it, so both stacks point at the same host.
     */
    private String baseUrlString() {
      return RetrofitModule_ProvideBaseUrlFactory.provideBaseUrl(AppModule_ProvideApiHostFactory.provideApiHost(), AppModule_ProvideUrlSchemeFactory.provideUrlScheme());
    }

    /**
     * Unscoped: each call makes a new use case around a new ConversationRepositoryImpl, while the
     * user repository it receives is the scoped one shared app-wide.
     */
    private ConversationsUseCaseImpl conversationsUseCaseImpl() {
      return new ConversationsUseCaseImpl(userRepositoryImplProvider.get(), conversationRepositoryImpl());
    }

    /**
     * Unscoped: every call creates a separate repository, so ConversationsUseCaseImpl and
     * MessagesUseCaseImpl never share one. What they do share are the scoped conversations and
     * messages services, the conversation data store and the date formatter passed in here.
     */
    private ConversationRepositoryImpl conversationRepositoryImpl() {
      return new ConversationRepositoryImpl(provideConversationsServiceProvider.get(), provideMessagesServiceProvider.get(), conversationDataStoreImplProvider.get(), dateFormatterImplProvider.get());
    }

    /**
     * Unscoped use case over its own new DeviceRepositoryImpl; each
     * EmailNotificationSettingViewModel receives a new one.
     */
    private EmailNotificationSettingUseCaseImpl emailNotificationSettingUseCaseImpl() {
      return new EmailNotificationSettingUseCaseImpl(deviceRepositoryImpl());
    }

    /**
     * Unscoped: the email setting use case, the push setting use case and the server token setter
     * each receive a separate repository over the scoped user-devices service and Apollo client.
     */
    private DeviceRepositoryImpl deviceRepositoryImpl() {
      return new DeviceRepositoryImpl(provideUserDevicesServiceProvider.get(), provideApolloClientProvider.get());
    }

    /**
     * Unscoped; each FollowListViewModel gets a new use case over the scoped user and follow
     * repositories.
     */
    private FollowListUseCaseImpl followListUseCaseImpl() {
      return new FollowListUseCaseImpl(userRepositoryImplProvider.get(), followRepositoryImplProvider.get());
    }

    /**
     * Unscoped store built from the application Context. AdvertisingIdRepositoryImpl (case 179)
     * takes one when it is created, and accessAdvertisingIdDataStoreImpl builds another on every
     * call.
     */
    private AdvertisingIdDataStoreImpl advertisingIdDataStoreImpl() {
      return new AdvertisingIdDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Unscoped: the login dispatcher, customer entry and order use cases each build their own
     * repository over the scoped creator and customers services and birth formatter.
     */
    private CustomerRepositoryImpl customerRepositoryImpl() {
      return new CustomerRepositoryImpl(provideCreatorServiceProvider.get(), provideCustomersServiceProvider.get(), birthFormatterImplProvider.get());
    }

    /**
     * New initializer per call around the Adjust instance that LoggerModule supplies;
     * setOfAppInitializer is its only caller.
     */
    private AdjustInitializer adjustInitializer() {
      return new AdjustInitializer(LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory.provideAdjustInstance$logger_productionRelease());
    }

    /**
     * New per call; its only input is AppModule's debug-build flag.
     */
    private DeployGateInitializer deployGateInitializer() {
      return new DeployGateInitializer(AppModule.INSTANCE.provideDebugBuild());
    }

    /**
     * New setter on every call around LoggerModule's Adjust instance; each messaging-service
     * injection asks for one through getAdjustNotificationTokenSetter.
     */
    private AdjustNotificationTokenSetter adjustNotificationTokenSetter() {
      return new AdjustNotificationTokenSetter(LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory.provideAdjustInstance$logger_productionRelease());
    }

    /**
     * A new holder per call around a freshly built four-element initializer set; injectApp2 is its
     * only caller.
     */
    private AppInitializers appInitializers() {
      return new AppInitializers(setOfAppInitializer());
    }

    /**
     * Reads the Android ID through AppModule from the application Context on every call, with no
     * caching. Cases 0, 84 and 97 each call it once when their scoped object is built, and
     * accessAndroidIdString calls it anew each time it is used.
     */
    private String androidIdString() {
      return AppModule_ProvideAndroidIdFactory.provideAndroidId(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Invoked once per GA4 sender, so the first Ga4SenderImpl construction calls it thirteen times
     * (cases 34–46); whether those calls yield a single FirebaseAnalytics instance is decided
     * inside the LoggerModule factory.
     */
    private FirebaseAnalytics firebaseAnalytics() {
      return LoggerModule_ProvideFirebaseAnalyticsInstanceFactory.provideFirebaseAnalyticsInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The static get and access methods let nested components reach private members of a given
     * SingletonCImpl. Ones returning a Provider hand over the scoped provider itself, so get() on
     * it yields the singleton; ones returning an object, like this one, build a new unscoped
     * instance per call.
     */
    public static AdjustNotificationTokenSetter getAdjustNotificationTokenSetter(SingletonCImpl impl) {
      return impl.adjustNotificationTokenSetter();
    }

    /**
     * The Provider is raw; callers cast the result of get() to the interface they need, so a
     * mismatched cast only fails when that line runs.
     */
    public static Provider getAdminLettersUseCaseImplProvider(SingletonCImpl impl) {
      return impl.adminLettersUseCaseImplProvider;
    }

    public static Provider getAdminSeriesListUseCaseImplProvider(SingletonCImpl impl) {
      return impl.adminSeriesListUseCaseImplProvider;
    }

    /**
     * Read by ServiceCImpl when it injects the messaging service.
     */
    public static Provider getAdvertisingIdRepositoryImplProvider(SingletonCImpl impl) {
      return impl.advertisingIdRepositoryImplProvider;
    }

    public static Provider getAmazonPayCheckoutSessionRepositoryImplProvider(SingletonCImpl impl) {
      return impl.amazonPayCheckoutSessionRepositoryImplProvider;
    }

    /**
     * Read by ViewModelCImpl's curation helper, which casts the result to BannerRepository.
     */
    public static Provider getBannerRepositoryImplProvider(SingletonCImpl impl) {
      return impl.bannerRepositoryImplProvider;
    }

    public static Provider getCategoryRepositoryImplProvider(SingletonCImpl impl) {
      return impl.categoryRepositoryImplProvider;
    }

    public static Provider getCharacteristicRepositoryImplProvider(SingletonCImpl impl) {
      return impl.characteristicRepositoryImplProvider;
    }

    /**
     * Builds a new ConversationsUseCaseImpl per call, unlike the provider getters around it; each
     * ConversationsViewModel therefore gets its own.
     */
    public static ConversationsUseCaseImpl getConversationsUseCaseImpl(SingletonCImpl impl) {
      return impl.conversationsUseCaseImpl();
    }

    public static Provider getCouponSelectionUseCaseImplProvider(SingletonCImpl impl) {
      return impl.couponSelectionUseCaseImplProvider;
    }

    public static Provider getCurationRepositoryImplProvider(SingletonCImpl impl) {
      return impl.curationRepositoryImplProvider;
    }

    public static Provider getCustomSelectorUseCaseImplProvider(SingletonCImpl impl) {
      return impl.customSelectorUseCaseImplProvider;
    }

    public static Provider getCustomerEntryUseCaseImplProvider(SingletonCImpl impl) {
      return impl.customerEntryUseCaseImplProvider;
    }

    public static Provider getEditCustomUseCaseImplProvider(SingletonCImpl impl) {
      return impl.editCustomUseCaseImplProvider;
    }

    public static Provider getEditLetterUseCaseImplProvider(SingletonCImpl impl) {
      return impl.editLetterUseCaseImplProvider;
    }

    public static Provider getEditMessageTemplateUseCaseImplProvider(SingletonCImpl impl) {
      return impl.editMessageTemplateUseCaseImplProvider;
    }

    /**
     * Unscoped like the helper it calls: one new use case per EmailNotificationSettingViewModel.
     */
    public static EmailNotificationSettingUseCaseImpl getEmailNotificationSettingUseCaseImpl(SingletonCImpl impl) {
      return impl.emailNotificationSettingUseCaseImpl();
    }

    /**
     * Unscoped: a new follow-list use case for each caller.
     */
    public static FollowListUseCaseImpl getFollowListUseCaseImpl(SingletonCImpl impl) {
      return impl.followListUseCaseImpl();
    }

    public static Provider getGuestEntryUseCaseImplProvider(SingletonCImpl impl) {
      return impl.guestEntryUseCaseImplProvider;
    }

    public static Provider getInformationListUseCaseImplProvider(SingletonCImpl impl) {
      return impl.informationListUseCaseImplProvider;
    }

    public static Provider getItemRepositoryImplProvider(SingletonCImpl impl) {
      return impl.itemRepositoryImplProvider;
    }

    public static Provider getLastPaymentMethodDataStoreImplProvider(SingletonCImpl impl) {
      return impl.lastPaymentMethodDataStoreImplProvider;
    }

    public static Provider getLastShippingAddressDataStoreImplProvider(SingletonCImpl impl) {
      return impl.lastShippingAddressDataStoreImplProvider;
    }

    public static Provider getLetterDetailUseCaseImplProvider(SingletonCImpl impl) {
      return impl.letterDetailUseCaseImplProvider;
    }

    public static Provider getLetterPushNotificationReservationUseCaseImplProvider(SingletonCImpl impl) {
      return impl.letterPushNotificationReservationUseCaseImplProvider;
    }

    public static Provider getMessageTemplatesUseCaseImplProvider(SingletonCImpl impl) {
      return impl.messageTemplatesUseCaseImplProvider;
    }

    /**
     * Unscoped: each MessagesViewModel gets a new use case with its own conversation repository.
     */
    public static MessagesUseCaseImpl getMessagesUseCaseImpl(SingletonCImpl impl) {
      return impl.messagesUseCaseImpl();
    }

    public static Provider getMinneAdEventRepositoryImplProvider(SingletonCImpl impl) {
      return impl.minneAdEventRepositoryImplProvider;
    }

    /**
     * Used by most child injections that need a logger; every caller gets the same scoped
     * MinneLoggerImpl.
     */
    public static Provider getMinneLoggerImplProvider(SingletonCImpl impl) {
      return impl.minneLoggerImplProvider;
    }

    /**
     * Unscoped: each call creates a setter holding the scoped user repository and a new
     * DeviceRepositoryImpl.
     */
    public static MinneServerNotificationTokenSetter getMinneServerNotificationTokenSetter(SingletonCImpl impl) {
      return impl.minneServerNotificationTokenSetter();
    }

    public static Provider getNotificationActivitiesUseCaseImplProvider(SingletonCImpl impl) {
      return impl.notificationActivitiesUseCaseImplProvider;
    }

    public static Provider getNotificationActivityRepositoryImplProvider(SingletonCImpl impl) {
      return impl.notificationActivityRepositoryImplProvider;
    }

    public static Provider getOrderRepositoryImplProvider(SingletonCImpl impl) {
      return impl.orderRepositoryImplProvider;
    }

    public static Provider getOrderUseCaseImplProvider(SingletonCImpl impl) {
      return impl.orderUseCaseImplProvider;
    }

    public static Provider getPaymentRepositoryImplProvider(SingletonCImpl impl) {
      return impl.paymentRepositoryImplProvider;
    }

    public static Provider getPaymentSelectionUseCaseImplProvider(SingletonCImpl impl) {
      return impl.paymentSelectionUseCaseImplProvider;
    }

    public static Provider getPurchasesUseCaseImplProvider(SingletonCImpl impl) {
      return impl.purchasesUseCaseImplProvider;
    }

    public static Provider getPurchaseRepositoryImplProvider(SingletonCImpl impl) {
      return impl.purchaseRepositoryImplProvider;
    }

    /**
     * Unscoped: a new use case and a new device repository for each caller.
     */
    public static PushNotificationSettingUseCaseImpl getPushNotificationSettingUseCaseImpl(SingletonCImpl impl) {
      return impl.pushNotificationSettingUseCaseImpl();
    }

    /**
     * Unscoped: a new SeriesDetailUseCaseImpl over five scoped repositories per
     * SeriesDetailViewModel.
     */
    public static SeriesDetailUseCaseImpl getSeriesDetailUseCaseImpl(SingletonCImpl impl) {
      return impl.seriesDetailUseCaseImpl();
    }

    /**
     * Unscoped: a new registration use case over the scoped user repository per call.
     */
    public static SignUpRegistrationUseCaseImpl getSignUpRegistrationUseCaseImpl(SingletonCImpl impl) {
      return impl.signUpRegistrationUseCaseImpl();
    }

    /**
     * The user repository accessor used by many legacy activities, fragments and views; all
     * receive the one scoped instance.
     */
    public static Provider getUserRepositoryImplProvider(SingletonCImpl impl) {
      return impl.userRepositoryImplProvider;
    }

    public static Provider getInformationDetailUseCaseImplProvider(SingletonCImpl impl) {
      return impl.informationDetailUseCaseImplProvider;
    }

    public static Provider getAvailablePaymentMethodsUseCaseImplProvider(SingletonCImpl impl) {
      return impl.availablePaymentMethodsUseCaseImplProvider;
    }

    /**
     * Unscoped: each call creates a use case with its own CustomerRepositoryImpl; the
     * LoginDispatcherViewModel factory calls it once per create.
     */
    public static LoginDispatcherUseCaseImpl getLoginDispatcherUseCaseImpl(SingletonCImpl impl) {
      return impl.loginDispatcherUseCaseImpl();
    }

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

    /**
     * Exposes the Apollo provider; get() on it builds the whole GraphQL and REST chain if no other
     * binding has already done so.
     */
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

    /**
     * Read only by OrderListFragment injection in the shown code.
     */
    public static Provider getSaleRepositoryImplProvider(SingletonCImpl impl) {
      return impl.saleRepositoryImplProvider;
    }

    public static Provider getAddSeriesProductsUseCaseImplProvider(SingletonCImpl impl) {
      return impl.addSeriesProductsUseCaseImplProvider;
    }

    public static Provider getGa4BeginCheckoutSenderImplProvider(SingletonCImpl impl) {
      return impl.ga4BeginCheckoutSenderImplProvider;
    }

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

    /**
     * Read for ShopViewModel and also, cast to LettersUseCase, for LetterListView, so both see the
     * same ShopUseCaseImpl.
     */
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

    /**
     * Read by SignupViewModel construction.
     */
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

    /**
     * Returns a field declared further down in the class; declaration position does not matter in
     * Java, and the field is assigned during construction in initialize.
     */
    public static Provider getTaskCompletionStatusDataStoreImplProvider(SingletonCImpl impl) {
      return impl.taskCompletionStatusDataStoreImplProvider;
    }

    public static Provider getAdjustAddToCartSenderImplProvider(SingletonCImpl impl) {
      return impl.adjustAddToCartSenderImplProvider;
    }

    public static Provider getGa4ShareSenderImplProvider(SingletonCImpl impl) {
      return impl.ga4ShareSenderImplProvider;
    }

    /**
     * Exposes the Crypter provider; get() yields the same object UserDataStoreImpl received.
     */
    public static Provider getProvideLegacyCryptorProvider(SingletonCImpl impl) {
      return impl.provideLegacyCryptorProvider;
    }

    /**
     * Returns the top use-case provider (id 127), read when TopFragment is injected.
     */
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
    /**
     * Scoped provider fields like those above; initialize methods assign them and
     * SwitchingProvider cases read them lazily, so their place in the class has no effect.
     */
    private Provider<LineItemsService> provideLineItemsServiceProvider;
    /**
     * Client-auth interceptor (id 5), built from the API host and build type; third member of
     * setOfInterceptor().
     */
    private Provider<Interceptor> provideMinneClientAuthInterceptorProvider;
    /**
     * Room database (id 17) opened with the application Context; the view-history DAO (id 16) and
     * accessProvideMinneDatabaseProvider both see this single database object.
     */
    private Provider<RoomDatabase> provideMinneDatabaseProvider;
    private Provider<OAuthService> provideOAuthServiceProvider;
    /**
     * GraphQL HTTP client (id 2): built from the interceptor set alone, without the refresh
     * authenticator that the REST client (id 11) adds.
     */
    private Provider<OkHttpClient> provideOkHttpClientForGraphQLProvider;
    /**
     * REST HTTP client (id 11), shared by the main Retrofit (id 10) and the ad Retrofit (id 86),
     * so both send requests through the same interceptors and authenticator.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    /**
     * View-history DAO (id 16), shared by ProductRepositoryImpl, ItemRepositoryImpl and the
     * view-history migration launch process.
     */
    private Provider<ProductViewHistoryDao> provideProductViewHistoryDaoProvider;
    /**
     * Products REST service (id 15), shared by the product, item and payment repositories.
     */
    private Provider<ProductsService> provideProductsServiceProvider;
    /**
     * Refresh authenticator (id 12) with no inputs, attached only to the REST client.
     */
    private Provider<RefreshTokenAuthenticator> provideRefreshTokenAuthenticatorProvider;
    private Provider<Interceptor> provideResponseInterceptorProvider;
    /**
     * Main Retrofit (id 10). Every ServiceModule binding in the switch except the ad-event service
     * (id 85) creates its service from this instance.
     */
    private Provider<Retrofit> provideRetrofitModuleProvider;
    private Provider<UserProductsService> provideUserProductsServiceProvider;
    /**
     * Converter factory (id 13) shared by both Retrofit instances.
     */
    private Provider<Converter.Factory> providesConverterFactoryProvider;
    private Provider<TaskCompletionStatusDataStoreImpl> taskCompletionStatusDataStoreImplProvider;
    /**
     * User data store (id 75) combining the Context, the legacy Crypter and the user holder.
     */
    private Provider<UserDataStoreImpl> userDataStoreImplProvider;
    private Provider<UserFlagRepositoryImpl> userFlagRepositoryImplProvider;
    /**
     * Self-reference passed to every SwitchingProvider. Instance field initializers run before the
     * constructor body, so this is already set when initialize() creates the first
     * SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Static accessors for the providers.
    public static Provider getUserDataStoreImplProvider(SingletonCImpl impl) {
      return impl.userDataStoreImplProvider;
    }

    public static Provider getAdjustFavoriteSenderImplProvider(SingletonCImpl impl) {
      return impl.adjustFavoriteSenderImplProvider;
    }

    public static Provider getGa4TutorialCompleteSenderImplProvider(SingletonCImpl impl) {
      return impl.ga4TutorialCompleteSenderImplProvider;
    }

    public static Provider getProvideLineItemsServiceProvider(SingletonCImpl impl) {
      return impl.provideLineItemsServiceProvider;
    }

    /**
     * Exposes the flag repository (id 82) that UserRepositoryImpl also holds.
     */
    public static Provider getUserFlagRepositoryImplProvider(SingletonCImpl impl) {
      return impl.userFlagRepositoryImplProvider;
    }

    /**
     * First group: the networking stack (cases 1–13), the services and Room bindings behind
     * ProductRepositoryImpl (0, 14–19), the task-status store (20) and the four Adjust event
     * senders (23–26). The number in each line is the switch case that will build the object
     * later.
     */
    private void initialize(ApplicationContextModule module) {
      // Example: the first get() on this provider runs SwitchingProvider.get() with id 3; 3/100 =
      // 0 selects get0, whose case 3 returns the request interceptor. DoubleCheck stores it, so
      // later get() calls return that object without reaching the switch again.
      provideApiRequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      provideResponseInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      provideMinneClientAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      // Ids are not in field order here (2 follows 6, 1 follows 7); only the id decides which case
      // builds the object, so moving a line changes nothing as long as each id stays with its
      // field.
      provideOkHttpClientForGraphQLProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      provideRefreshTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      providesConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      provideRetrofitModuleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      provideOAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      authorizationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      provideGraphQLRefreshTokenAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          7));
      // Id 1: the Apollo client, one of the most depended-on bindings in the graph.
      provideApolloClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      provideUserProductsServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      provideProductsServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      provideMinneDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      // Case 16 reads the database provider (id 17) assigned on the line above; the reverse order
      // would also work because nothing is read until get().
      provideProductViewHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      dateFormatterImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      aigentRecommenderResponseHeaderParserImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          19));
      // Id 0: the product repository, whose inputs are all wired above.
      productRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      taskCompletionStatusDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
      adjustAddToCartSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      adjustDeepLinkSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      adjustFavoriteSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      adjustViewProductLogSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 26));
    }

    /**
     * Second group: Adjust aggregate (22), Repro senders (28–32) and aggregate (27), GA4 senders
     * (34–46) and aggregate (33), Firebase senders (48, 47), then MinneLoggerImpl (21) and the
     * favorite repository (50).
     */
    private void initialize2(ApplicationContextModule module) {
      adjustSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
      reproAddToCartSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      reproReviewDoneLogSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
      reproFavoriteSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 30));
      reproCustomSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 31));
      reproViewProductLogSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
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
      ga4SenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
      firebaseExceptionLogSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 48));
      firebaseSenderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 47));
      // Id 21: MinneLoggerImpl, which reads the four aggregate providers only when it is first
      // built.
      minneLoggerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 21));
      favoriteRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 50));
    }

    /**
     * Third group: favorites use case, Amazon Pay checkout-session pieces (51–54), creator and
     * customer services, the payment repository and its inputs (58–64), the address repository and
     * its inputs (65–68), and user-related REST services (70–74, 76).
     */
    private void initialize3(ApplicationContextModule module) {
      favoritesUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 49));
      providePaymentProviderServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 52));
      amazonPayCheckoutSessionCacheImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 53));
      amazonPayTokenDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 54));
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
      // Id 58: PaymentRepositoryImpl, whose case reads cases 59–64 and the products service (15).
      paymentRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 58));
      provideMasterAddressesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 66));
      provideCompletionAddressServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 67));
      addressesCacheImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 68));
      addressRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 65));
      provideEmailConfirmationServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 70));
      provideUserServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 71));
      provideUsersServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 72));
      providesUserCouponServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 73));
      provideUserServiceFollowingsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 74));
      provideLegacyCryptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 76));
    }

    /**
     * Fourth group: user holder and data stores, profile and flag repositories, then the user
     * repository (69); the ad Retrofit chain (86, 85, 84); information, custom, category and
     * characteristic bindings; edit-product (94); campaigns (99, 98); and the favorites service
     * (101).
     */
    private void initialize4(ApplicationContextModule module) {
      provideMinneUserHolderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
      userDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 75));
      notShowAgainDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 78));
      provideUserProfileServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 80));
      userProfileRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 79));
      provideImageServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 81));
      vintageSettingDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 83));
      userFlagRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 82));
      // Id 69: the user repository; all twelve of its inputs are wired here or in earlier groups.
      userRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 69));
      // Ids 86, 85 and 84 in turn: ad Retrofit, ad-event service, ad-event repository.
      provideMinneAdRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 86));
      provideMinneAdEventsServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 85));
      minneAdEventRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 84));
      provideInfosServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 89));
      informationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 88));
      informationDetailUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 87));
      availablePaymentMethodsUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 90));
      customRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 92));
      customSelectorUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 91));
      editCustomUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 93));
      categoryRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 95));
      characteristicRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 96));
      editProductUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 94));
      provideCampaignsServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 99));
      campaignRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 98));
      provideFavoritesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 101));
    }

    /**
     * More scoped provider fields, declared between methods; their position has no effect on when
     * they are assigned.
     */
    private Provider<LetterService> provideLetterServiceProvider;

    private Provider<PurchasesService> providePurchasesServiceProvider;

    private Provider<RankingService> provideRankingServiceProvider;

    private Provider<SearchService.Curations> provideSearchServiceCurationsProvider;

    private Provider<UserService.Followees> provideUserServiceFolloweesProvider;

    private Provider<UserService.Followers> provideUserServiceFollowersProvider;

    private Provider<UserService.Purchases> provideUserServicePurchaseProvider;

    /**
     * Top use case (id 127), assigned in initialize6.
     */
    private Provider<TopUseCaseImpl> topUseCaseImplProvider;

    /**
     * Fifth group: item repository (100) and inputs (101–104), cart repository (105) and inputs
     * (106–112), follow repository (113–115), product detail use case (97), notification bindings
     * (116, 117), order repository (118), discover bindings (119–122) and curation bindings (124,
     * 125).
     */
    private void initialize5(ApplicationContextModule applicationContextModuleParam) {
      // The diamond form here builds the same SwitchingProvider as the raw form in earlier groups;
      // both store only the component reference and the id.
      this.provideRankingServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));

      this.discoverViewFirstLaunchDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));

      this.applicationFirstLaunchDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 104));

      this.itemRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));

      this.provideGuestsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 106));

      this.provideLineItemsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 107));

      this.providePurchasesServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 108));

      this.provideUserServicePurchaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));

      this.provideLastAddressSerializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 111));

      this.lastShippingAddressDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 110));

      this.cartDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 112));

      this.cartRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 105));

      this.provideUserServiceFolloweesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 114));

      this.provideUserServiceFollowersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 115));

      this.followRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 113));

      // Id 97 is below 100 but is wired here, after campaign (98), item (100), cart (105) and
      // follow (113); the order of wiring does not matter because no get() runs during
      // construction.
      this.productDetailUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));

      this.notificationActivityDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 117));

      this.notificationActivityRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 116));

      this.orderRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 118));

      this.recommendedItemPaginatorImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 120));

      this.featureRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 122));

      this.featureItemPaginatorImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 121));

      this.discoverUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 119));

      this.provideSearchServiceCurationsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 125));

      this.curationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 124));
    }

    /**
     * Sixth group: search, sale, banner and top (123, 126–128), series products (129), address
     * entry and selection (130–132), letter bindings (133–135), series list (136, 137),
     * conversation services and store (138–140), coupon and customer entry (141, 142), media and
     * image repositories (143–145), message templates (146, 147) and profile and series editing
     * (148, 149).
     */
    private void initialize6(ApplicationContextModule applicationContextModuleParam) {
      this.searchUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 123));

      this.saleRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 126));

      this.bannerRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 128));

      this.topUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 127));

      this.addSeriesProductsUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 129));

      this.addressValidatorImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 131));

      this.addressEntryUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 130));

      this.addressSelectionUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 132));

      this.provideLetterServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 135));

      this.letterRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 134));

      this.adminLettersUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 133));

      this.seriesRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 137));

      this.adminSeriesListUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 136));

      this.provideConversationsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 138));

      this.provideMessagesServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 139));

      this.conversationDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 140));

      this.couponSelectionUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 141));

      this.customerEntryUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 142));

      this.provideImageMediaStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 145));

      this.imageRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 144));

      this.editLetterUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 143));

      this.messageTemplateRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 147));

      this.editMessageTemplateUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 146));

      this.editProfileUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 148));

      this.editSeriesUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 149));
    }

    /**
     * Seventh group: device service (150), guest entry and email validator (151, 152), letter
     * detail and push reservation (153, 154), message templates with bigfoot (155–157),
     * notification activities (158), the order use case and its inputs (159–164), payment
     * selection (165, 166), image choice, purchases, quit and information list (167–171) and
     * recommendation categories (172–174).
     */
    private void initialize7(ApplicationContextModule applicationContextModuleParam) {
      this.provideUserDevicesServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 150));

      this.emailValidatorImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 152));

      this.guestEntryUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 151));

      this.letterDetailUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 153));

      this.letterPushNotificationReservationUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 154));

      this.provideBigfootEventsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));

      this.bigfootEventRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 156));

      this.messageTemplatesUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 155));

      this.notificationActivitiesUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 158));

      this.purchaseRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 160));

      this.confirmErrorHandlerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 161));

      this.provideStringFormatProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 163));

      this.googlePayRequestJsonEncoderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 162));

      this.googlePayResponseJsonDecoderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 164));

      this.orderUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 159));

      this.paymentSelectionValidatorImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 166));

      this.paymentSelectionUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 165));

      this.productImageChoiceUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 167));

      this.purchasesUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 168));

      this.quitUserCautionUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 169));

      this.quitUserSurveyUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 170));

      this.informationListUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 171));

      this.provideRecommendationCategoriesServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 174));

      this.recommendationCategoryRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 173));

      this.recommendationCategoryUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 172));
    }

    /**
     * Last group: OAuth repository (176), settings (175), shop (177), sign-up (178) and
     * advertising ID repository (179); 179 is the highest id, so get1 has no case for 180–199.
     */
    private void initialize8(ApplicationContextModule applicationContextModuleParam) {
      this.oAuthRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 176));

      this.settingsUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 175));

      this.shopUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 177));

      this.signUpUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 178));

      this.advertisingIdRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 179));
    }

    /**
     * Writes three members of App: a new AppInitializers over four fresh initializers, a new
     * LaunchProcessor over a fresh migration process, and the scoped logger. Building the
     * migration process calls get() on the product repository, DAO, task store and logger, so
     * injecting App forces those singletons into existence.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectInitializers(instance, appInitializers());
      App_MembersInjector.injectLaunchProcessor(instance, launchProcessor());
      App_MembersInjector.injectMinneLogger(instance, minneLoggerImplProvider.get());
      return instance;
    }

    /**
     * New processor per call wrapping the one-element launch-process set.
     */
    private LaunchProcessor launchProcessor() {
      return new LaunchProcessor(setOfLaunchProcess());
    }

    /**
     * Unscoped: four scoped repositories plus a new CustomerRepositoryImpl each time.
     */
    private LoginDispatcherUseCaseImpl loginDispatcherUseCaseImpl() {
      return new LoginDispatcherUseCaseImpl(this.amazonPayCheckoutSessionRepositoryImplProvider.get(), this.customerRepositoryImpl(), this.paymentRepositoryImplProvider.get(), this.addressRepositoryImplProvider.get(), this.userRepositoryImplProvider.get());
    }
    /**
     * User holder (id 77), shared by UserDataStoreImpl and anything reaching it through
     * accessProvideMinneUserHolderProvider.
     */
    private Provider<MinneUserHolder> provideMinneUserHolderProvider;
    /**
     * Payment fees REST service (id 61), used by PaymentRepositoryImpl.
     */
    private Provider<PaymentFeesService> providePaymentFeesServiceProvider;
    /**
     * Payment provider REST service (id 52), used by the Amazon Pay checkout-session repository.
     */
    private Provider<PaymentProviderService> providePaymentProviderServiceProvider;
    /**
     * Recommendation categories REST service (id 174), wrapped by the recommendation category
     * repository.
     */
    private Provider<RecommendationCategoriesService> provideRecommendationCategoriesServiceProvider;

    // Static accessors that let the other components reach this component's bindings.
    public static Provider accessProvideMinneDatabaseProvider(SingletonCImpl impl) {
      return impl.provideMinneDatabaseProvider;
    }

    public static AdjustNotificationTokenSetter accessAdjustNotificationTokenSetter(SingletonCImpl impl) {
      return impl.adjustNotificationTokenSetter();
    }

    /**
     * Unscoped: a new use case and a new ConversationRepositoryImpl on each call, with the scoped
     * user and image repositories.
     */
    private MessagesUseCaseImpl messagesUseCaseImpl() {
      return new MessagesUseCaseImpl(userRepositoryImplProvider.get(), conversationRepositoryImpl(),
          imageRepositoryImplProvider.get());
    }

    /**
     * Ad base URL built from AppModule's S4ads host and the shared URL scheme, recomputed per
     * call; the ad Retrofit (case 86) reads it once.
     */
    private String minneAdBaseUrlString() {
      return RetrofitModule_ProvideMinneAdBaseUrlFactory.provideMinneAdBaseUrl(AppModule_ProvideS4adsHostFactory.provideS4adsHost(),
          AppModule_ProvideUrlSchemeFactory.provideUrlScheme());
    }

    /**
     * Unscoped setter: the scoped user repository plus a new DeviceRepositoryImpl per call.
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
     * New per call, but its four arguments are the scoped product repository, view-history DAO,
     * task-status store and logger; setOfLaunchProcess is the only caller.
     */
    private ProductViewHistoryMigrationProcess productViewHistoryMigrationProcess() {
      return new ProductViewHistoryMigrationProcess(productRepositoryImplProvider.get(),
          provideProductViewHistoryDaoProvider.get(), taskCompletionStatusDataStoreImplProvider.get(),
          minneLoggerImplProvider.get());
    }

    /**
     * Unscoped: a new DeviceRepositoryImpl inside a new use case per call.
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
     * Unscoped: ShopUseCaseImpl receives one when it is first built, and each CreatorReviewsView
     * injection builds another over the same Apollo client and formatter.
     */
    private ReviewRepositoryImpl reviewRepositoryImpl() {
      return new ReviewRepositoryImpl(provideApolloClientProvider.get(), dateFormatterImplProvider.get());
    }

    /**
     * Lets other components read the same module, and with it the application Context.
     */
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
     * Unscoped use case over the scoped user, product, favorite, follow and series repositories.
     */
    private SeriesDetailUseCaseImpl seriesDetailUseCaseImpl() {
      return new SeriesDetailUseCaseImpl(userRepositoryImplProvider.get(), productRepositoryImplProvider.get(),
          favoriteRepositoryImplProvider.get(), followRepositoryImplProvider.get(),
          seriesRepositoryImplProvider.get());
    }

    /**
     * Four initializers in a Guava ImmutableSet, which iterates in insertion order: DeployGate,
     * Flipper, Firebase, Adjust. All four objects are new on each call; the order in which
     * AppInitializers runs them is decided in that class.
     */
    private Set<AppInitializer> setOfAppInitializer() {
      return ImmutableSet.of(deployGateInitializer(), new FlipperInitializer(), new FirebaseInitializer(),
          adjustInitializer());
    }

    /**
     * Builds a new set each call but fills it from four scoped providers, so the GraphQL client
     * (case 2) and the REST client (case 11) each receive the same four interceptor objects,
     * iterated as request, response, client-auth, logging.
     */
    private Set<Interceptor> setOfInterceptor() {
      return ImmutableSet.of((Interceptor) provideApiRequestInterceptorProvider.get(),
          (Interceptor) provideResponseInterceptorProvider.get(),
          (Interceptor) provideMinneClientAuthInterceptorProvider.get(),
          (Interceptor) provideHttpLoggingInterceptorProvider.get());
    }

    /**
     * One-element set holding a new view-history migration process; further launch processes would
     * be added as elements here.
     */
    private Set<LaunchProcess> setOfLaunchProcess() {
      return ImmutableSet.of(productViewHistoryMigrationProcess());
    }

    /**
     * Unscoped registration use case per call.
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

    /**
     * Returns whatever the LoggerModule factory yields for the application Context at call time.
     */
    public static FirebaseAnalytics accessFirebaseAnalytics(SingletonCImpl impl) {
      return impl.firebaseAnalytics();
    }

    /**
     * Unscoped: a new SeriesListUseCaseImpl over the scoped series repository per call.
     */
    private SeriesListUseCaseImpl seriesListUseCaseImpl() {
      return new SeriesListUseCaseImpl(seriesRepositoryImplProvider.get());
    }

    /**
     * Unscoped: a new promotion use case per call over the scoped user, product, ad-event and
     * category repositories.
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
     * Unscoped, but called only from case 69, so the single scoped UserRepositoryImpl holds the
     * only instance built through this component.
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
     * Entry-point accessor for the scoped FavoritesUseCaseImpl (id 49), so callers going through
     * the component interface share the instance injected elsewhere.
     */
    @Override
    public FavoritesUseCase favoritesUseCase() {
      return favoritesUseCaseImplProvider.get();
    }

    /**
     * LegacyFeatureDependencies, read by the legacy component through the application's entry
     * point: each accessor hands out what the matching provider yields.
     */
    @Override
    public AddressRepository addressRepository() {
      return addressRepositoryImplProvider.get();
    }
    /**
     * Returns the scoped AmazonPayCheckoutSessionRepositoryImpl (id 51) under the
     * amazonPayTokenRepository accessor name.
     */
    @Override
    public AmazonPayCheckoutSessionRepository amazonPayTokenRepository() {
      return amazonPayCheckoutSessionRepositoryImplProvider.get();
    }

    /**
     * Returns the scoped last-payment-method store (id 62) under the cachedPaymentMethodDataStore
     * accessor name.
     */
    @Override
    public LastPaymentMethodDataStore cachedPaymentMethodDataStore() {
      return lastPaymentMethodDataStoreImplProvider.get();
    }

    @Override
    public CategoryRepository categoryRepository() {
      return categoryRepositoryImplProvider.get();
    }

    @Override
    public CharacteristicRepository characteristicRepository() {
      return characteristicRepositoryImplProvider.get();
    }

    @Override
    public CurationRepository curationRepository() {
      return curationRepositoryImplProvider.get();
    }

    @Override
    public CustomSelectorUseCase customSelectorUseCase() {
      return customSelectorUseCaseImplProvider.get();
    }

    /**
     * First call builds DiscoverUseCaseImpl (id 119) with its two paginators, item and feature
     * repositories, product, user and ad-event repositories and the logger.
     */
    @Override
    public DiscoverUseCase discoverUseCase() {
      return discoverUseCaseImplProvider.get();
    }

    @Override
    public EditCustomUseCase editCustomUseCase() {
      return editCustomUseCaseImplProvider.get();
    }

    /**
     * Same scoped EditProductUseCaseImpl that EditProductActivity receives.
     */
    @Override
    public EditProductUseCase editProductUseCase() {
      return editProductUseCaseImplProvider.get();
    }

    @Override
    public FavoriteRepository favoriteRepository() {
      return favoriteRepositoryImplProvider.get();
    }

    @Override
    public ItemRepository itemRepository() {
      return itemRepositoryImplProvider.get();
    }

    @Override
    public LastShippingAddressDataStore lastShippingAddressDataStore() {
      return lastShippingAddressDataStoreImplProvider.get();
    }

    @Override
    public MinneAdEventRepository minneAdEventRepository() {
      return minneAdEventRepositoryImplProvider.get();
    }

    @Override
    public MinneLogger minneLogger() {
      return minneLoggerImplProvider.get();
    }

    @Override
    public OrderRepository orderRepository() {
      return orderRepositoryImplProvider.get();
    }

    @Override
    public PaymentRepository paymentRepository() {
      return paymentRepositoryImplProvider.get();
    }

    /**
     * Same scoped instance that CardProductView, RelatedProductsView, ItemDetailActivity and
     * ProductDetailViewModel use.
     */
    @Override
    public ProductDetailUseCase productDetailUseCase() {
      return productDetailUseCaseImplProvider.get();
    }

    @Override
    public ProductRepository productRepository() {
      return productRepositoryImplProvider.get();
    }

    @Override
    public PurchaseRepository purchaseRepository() {
      return purchaseRepositoryImplProvider.get();
    }

    @Override
    public SaleRepository saleRepository() {
      return saleRepositoryImplProvider.get();
    }

    @Override
    public SearchUseCase searchUseCase() {
      return searchUseCaseImplProvider.get();
    }

    /**
     * Unlike its neighbours, unscoped: every call returns a new SeriesListUseCaseImpl over the
     * shared series repository, and ViewCImpl calls it once per SeriesListView.
     */
    @Override
    public SeriesListUseCase seriesListUseCase() {
      return seriesListUseCaseImpl();
    }

    /**
     * Unscoped as well: a new promotion use case per call.
     */
    @Override
    public TopSectionPromotionProductsUseCase topSectionPromotionProductsUseCase() {
      return topSectionPromotionProductsUseCaseImpl();
    }

    @Override
    public UserRepository userRepository() {
      return userRepositoryImplProvider.get();
    }

    /**
     * Delegates to injectApp2, which fills and returns the same App object.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Empty: nothing contributes to this set in the shown modules, so Hilt applies its default
     * fragment-context behavior.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * New builder per call; its build() fails unless savedStateHandleHolder(...) was set first.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    /**
     * New builder per call; its build() requires a Service.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * One class serves every singleton binding: the id picks the case that constructs the object.
     * It caches nothing itself; the DoubleCheck wrapper from initialize supplies the once-only
     * behavior, so a bare SwitchingProvider would construct a new object on each get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Binding number fixed at construction; ids 0–179 have cases, and any other value ends in
       * AssertionError.
       */
      private final int id;

      /**
       * Stores only the component and the id, so creating it costs nothing and touches no
       * dependency.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      // Builds the bindings with ids 0 to 99.
      @SuppressWarnings("unchecked")
      private T get0() {
        // Each case reads dependencies through the singleton's provider fields, which builds them
        // on demand and reuses them. Case 0 shows the mix: six arguments come from scoped
        // providers and the Android ID is read fresh through androidIdString().
        switch (id) {
          case 0: // jp.co.alvelor.minne.datasource.repository.product.internal.ProductRepositoryImpl 
          return (T) new ProductRepositoryImpl(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.provideUserProductsServiceProvider.get(), singletonCImpl.provideProductsServiceProvider.get(), singletonCImpl.provideProductViewHistoryDaoProvider.get(), singletonCImpl.dateFormatterImplProvider.get(), singletonCImpl.aigentRecommenderResponseHeaderParserImplProvider.get(), singletonCImpl.androidIdString());

          case 1: // jp.co.alvelor.minne.datasource.api.di.ApolloModule_ProvideApolloClientFactory 
          // Takes the GraphQL HTTP client (case 2), the endpoint derived from the base URL, and
          // the refresh interceptor (case 7). Case 7 goes through the authorization repository,
          // the OAuth service and the main Retrofit, so the first Apollo get() also builds cases
          // 8–13.
          return (T) ApolloModule_ProvideApolloClientFactory.provideApolloClient(singletonCImpl.provideOkHttpClientForGraphQLProvider.get(), singletonCImpl.graphApiEndpointString(), singletonCImpl.provideGraphQLRefreshTokenAuthInterceptorProvider.get());

          case 2: // jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideOkHttpClientForGraphQLFactory 
          // The GraphQL client is built from the interceptor set only; no authenticator is
          // attached here.
          return (T) OkHttpModule_ProvideOkHttpClientForGraphQLFactory.provideOkHttpClientForGraphQL(singletonCImpl.setOfInterceptor());

          case 3: // jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideApiRequestInterceptorFactory 
          // No inputs; the first of the four interceptors in setOfInterceptor().
          return (T) OkHttpModule_ProvideApiRequestInterceptorFactory.provideApiRequestInterceptor();

          case 4: // jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideResponseInterceptorFactory 
          return (T) OkHttpModule_ProvideResponseInterceptorFactory.provideResponseInterceptor();

          case 5: // jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideMinneClientAuthInterceptorFactory 
          // Reads the API host and build type when this case runs, which DoubleCheck limits to
          // once.
          return (T) OkHttpModule_ProvideMinneClientAuthInterceptorFactory.provideMinneClientAuthInterceptor(AppModule_ProvideApiHostFactory.provideApiHost(), AppModule_ProvideBuildTypeFactory.provideBuildType());

          case 6: // jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideHttpLoggingInterceptorFactory 
          // Receives AppModule's debug-build flag as its only input.
          return (T) OkHttpModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(AppModule.INSTANCE.provideDebugBuild());

          case 7: // jp.co.alvelor.minne.datasource.api.di.ApolloModule_ProvideGraphQLRefreshTokenAuthInterceptorFactory 
          // Depends on the authorization repository, which ties the GraphQL client's construction
          // to the REST stack.
          return (T) ApolloModule_ProvideGraphQLRefreshTokenAuthInterceptorFactory.provideGraphQLRefreshTokenAuthInterceptor(singletonCImpl.authorizationRepositoryImplProvider.get());

          case 8: // jp.co.alvelor.minne.datasource.api.repository.AuthorizationRepositoryImpl 
          // Wraps the scoped OAuth service; OAuthRepositoryImpl (case 176) wraps the same one.
          return (T) new AuthorizationRepositoryImpl(singletonCImpl.provideOAuthServiceProvider.get());

          case 9: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideOAuthServiceFactory 
          // One of many services created from the main Retrofit; getting it builds the REST client
          // first.
          return (T) ServiceModule_ProvideOAuthServiceFactory.provideOAuthService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 10: // jp.co.alvelor.minne.datasource.api.di.RetrofitModule_ProvideRetrofitModuleFactory 
          // Main Retrofit over the REST client, the base URL from baseUrlString() and the
          // converter factory.
          return (T) RetrofitModule_ProvideRetrofitModuleFactory.provideRetrofitModule(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.baseUrlString(), singletonCImpl.providesConverterFactoryProvider.get());

          case 11: // jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideOkHttpClientFactory 
          // REST client: the same interceptor set as case 2 plus the refresh authenticator from
          // case 12, which the GraphQL client does not receive.
          return (T) OkHttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.setOfInterceptor(), singletonCImpl.provideRefreshTokenAuthenticatorProvider.get());

          case 12: // jp.co.alvelor.minne.datasource.api.di.OkHttpModule_ProvideRefreshTokenAuthenticatorFactory 
          // No inputs; only case 11 reads it.
          return (T) OkHttpModule_ProvideRefreshTokenAuthenticatorFactory.provideRefreshTokenAuthenticator();

          case 13: // jp.co.alvelor.minne.datasource.api.di.RetrofitModule_ProvidesConverterFactoryFactory 
          // No inputs; both Retrofit cases (10 and 86) read it.
          return (T) RetrofitModule_ProvidesConverterFactoryFactory.providesConverterFactory();

          case 14: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserProductsServiceFactory 
          // User products service for the product repository.
          return (T) ServiceModule_ProvideUserProductsServiceFactory.provideUserProductsService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 15: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideProductsServiceFactory 
          // Products service shared by the product, payment and item repositories.
          return (T) ServiceModule_ProvideProductsServiceFactory.provideProductsService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 16: // jp.co.alvelor.minne.datasource.db.di.RoomModule_ProvideProductViewHistoryDaoFactory 
          // Takes the DAO from the scoped database of case 17, so the DAO and the database stay
          // one Room instance.
          return (T) RoomModule_ProvideProductViewHistoryDaoFactory.provideProductViewHistoryDao(singletonCImpl.provideMinneDatabaseProvider.get());

          case 17: // jp.co.alvelor.minne.datasource.db.di.RoomModule_ProvideMinneDatabaseFactory 
          // Opens the database with the application Context; DoubleCheck ensures one database per
          // component.
          return (T) RoomModule_ProvideMinneDatabaseFactory.provideMinneDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // jp.co.alvelor.minne.datasource.api.format.DateFormatterImpl 
          // No inputs; scoped so every repository that formats dates shares one formatter.
          return (T) new DateFormatterImpl();

          case 19: // jp.co.alvelor.minne.datasource.api.silveregg.AigentRecommenderResponseHeaderParserImpl 
          // No inputs; shared by the product and item repositories.
          return (T) new AigentRecommenderResponseHeaderParserImpl();

          case 20: // jp.co.alvelor.minne.datastore.storage.internal.TaskCompletionStatusDataStoreImpl 
          // Context-backed store shared by UserRepositoryImpl and the view-history migration
          // process.
          return (T) new TaskCompletionStatusDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // jp.co.alvelor.minne.core.logger.MinneLoggerImpl 
          // Combines the Adjust, Repro, GA4 and Firebase aggregates with a coroutine dispatcher
          // from LoggerModule. The logger is scoped, so the dispatcher is fetched only on this
          // first run.
          return (T) new MinneLoggerImpl(singletonCImpl.adjustSenderImplProvider.get(), singletonCImpl.reproSenderImplProvider.get(), singletonCImpl.ga4SenderImplProvider.get(), singletonCImpl.firebaseSenderImplProvider.get(), LoggerModule_ProvideMinneLoggerCoroutineDispatcher$logger_productionReleaseFactory.provideMinneLoggerCoroutineDispatcher$logger_productionRelease());

          case 22: // jp.co.alvelor.minne.core.logger.sender.adjust.AdjustSenderImpl 
          // Four Adjust senders, each scoped, passed in the order the constructor expects.
          return (T) new AdjustSenderImpl(singletonCImpl.adjustAddToCartSenderImplProvider.get(), singletonCImpl.adjustDeepLinkSenderImplProvider.get(), singletonCImpl.adjustFavoriteSenderImplProvider.get(), singletonCImpl.adjustViewProductLogSenderImplProvider.get());

          case 23: // jp.co.alvelor.minne.core.logger.sender.adjust.AdjustAddToCartSenderImpl 
          // Each Adjust sender obtains the Adjust instance from LoggerModule during its own
          // construction.
          return (T) new AdjustAddToCartSenderImpl(LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory.provideAdjustInstance$logger_productionRelease());

          case 24: // jp.co.alvelor.minne.core.logger.sender.adjust.AdjustDeepLinkSenderImpl 
          // The deep-link sender also gets the application Context, unlike the other three Adjust
          // senders.
          return (T) new AdjustDeepLinkSenderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory.provideAdjustInstance$logger_productionRelease());

          case 25: // jp.co.alvelor.minne.core.logger.sender.adjust.AdjustFavoriteSenderImpl 
          // Same Adjust-instance input as case 23.
          return (T) new AdjustFavoriteSenderImpl(LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory.provideAdjustInstance$logger_productionRelease());

          case 26: // jp.co.alvelor.minne.core.logger.sender.adjust.AdjustViewProductLogSenderImpl 
          return (T) new AdjustViewProductLogSenderImpl(LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory.provideAdjustInstance$logger_productionRelease());

          case 27: // jp.co.alvelor.minne.core.logger.sender.repro.ReproSenderImpl 
          // Five Repro senders; each argument's position must match ReproSenderImpl's parameter
          // order.
          return (T) new ReproSenderImpl(singletonCImpl.reproAddToCartSenderImplProvider.get(), singletonCImpl.reproReviewDoneLogSenderImplProvider.get(), singletonCImpl.reproFavoriteSenderImplProvider.get(), singletonCImpl.reproCustomSenderImplProvider.get(), singletonCImpl.reproViewProductLogSenderImplProvider.get());

          case 28: // jp.co.alvelor.minne.core.logger.sender.repro.ReproAddToCartSenderImpl 
          // Repro senders 28–32 take no constructor inputs.
          return (T) new ReproAddToCartSenderImpl();

          case 29: // jp.co.alvelor.minne.core.logger.sender.repro.ReproReviewDoneLogSenderImpl 
          return (T) new ReproReviewDoneLogSenderImpl();

          case 30: // jp.co.alvelor.minne.core.logger.sender.repro.ReproFavoriteSenderImpl 
          return (T) new ReproFavoriteSenderImpl();

          case 31: // jp.co.alvelor.minne.core.logger.sender.repro.ReproCustomSenderImpl 
          return (T) new ReproCustomSenderImpl();

          case 32: // jp.co.alvelor.minne.core.logger.sender.repro.ReproViewProductLogSenderImpl 
          return (T) new ReproViewProductLogSenderImpl();

          case 33: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4SenderImpl 
          // Thirteen GA4 senders; the argument order, tutorial begin through video play, must
          // match Ga4SenderImpl's constructor, and building this case first builds all thirteen.
          return (T) new Ga4SenderImpl(singletonCImpl.ga4TutorialBeginSenderImplProvider.get(), singletonCImpl.ga4TutorialCompleteSenderImplProvider.get(), singletonCImpl.ga4RemoveFromCartSenderImplProvider.get(), singletonCImpl.ga4AddToCartSenderImplProvider.get(), singletonCImpl.ga4BeginCheckoutSenderImplProvider.get(), singletonCImpl.ga4PurchaseSenderImplProvider.get(), singletonCImpl.ga4ShareSenderImplProvider.get(), singletonCImpl.ga4DiscoverSenderImplProvider.get(), singletonCImpl.ga4SelectContentSenderImplProvider.get(), singletonCImpl.ga4ViewItemListSenderImplProvider.get(), singletonCImpl.ga4ViewCartSenderImplProvider.get(), singletonCImpl.ga4UserProfileSenderImplProvider.get(), singletonCImpl.ga4VideoPlaySenderImplProvider.get());

          case 34: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4TutorialBeginSenderImpl 
          // Each GA4 sender gets the result of its own firebaseAnalytics() call.
          return (T) new Ga4TutorialBeginSenderImpl(singletonCImpl.firebaseAnalytics());

          case 35: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4TutorialCompleteSenderImpl 
          return (T) new Ga4TutorialCompleteSenderImpl(singletonCImpl.firebaseAnalytics());

          case 36: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4RemoveFromCartSenderImpl 
          return (T) new Ga4RemoveFromCartSenderImpl(singletonCImpl.firebaseAnalytics());

          case 37: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4AddToCartSenderImpl 
          return (T) new Ga4AddToCartSenderImpl(singletonCImpl.firebaseAnalytics());

          case 38: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4BeginCheckoutSenderImpl 
          return (T) new Ga4BeginCheckoutSenderImpl(singletonCImpl.firebaseAnalytics());

          case 39: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4PurchaseSenderImpl 
          return (T) new Ga4PurchaseSenderImpl(singletonCImpl.firebaseAnalytics());

          case 40: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4ShareSenderImpl 
          return (T) new Ga4ShareSenderImpl(singletonCImpl.firebaseAnalytics());

          case 41: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4DiscoverSenderImpl 
          return (T) new Ga4DiscoverSenderImpl(singletonCImpl.firebaseAnalytics());

          case 42: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4SelectContentSenderImpl 
          return (T) new Ga4SelectContentSenderImpl(singletonCImpl.firebaseAnalytics());

          case 43: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4ViewItemListSenderImpl 
          return (T) new Ga4ViewItemListSenderImpl(singletonCImpl.firebaseAnalytics());

          case 44: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4ViewCartSenderImpl 
          return (T) new Ga4ViewCartSenderImpl(singletonCImpl.firebaseAnalytics());

          case 45: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4UserProfileSenderImpl 
          return (T) new Ga4UserProfileSenderImpl(singletonCImpl.firebaseAnalytics());

          case 46: // jp.co.alvelor.minne.core.logger.sender.ga4.Ga4VideoPlaySenderImpl 
          return (T) new Ga4VideoPlaySenderImpl(singletonCImpl.firebaseAnalytics());

          case 47: // jp.co.alvelor.minne.core.logger.sender.firebase.FirebaseSenderImpl 
          // Wraps the exception-log sender (case 48), the only Firebase sender in this graph.
          return (T) new FirebaseSenderImpl(singletonCImpl.firebaseExceptionLogSenderImplProvider.get());

          case 48: // jp.co.alvelor.minne.core.logger.sender.firebase.FirebaseExceptionLogSenderImpl 
          // No inputs.
          return (T) new FirebaseExceptionLogSenderImpl();

          case 49: // jp.co.alvelor.minne.usecase.favorite.internal.FavoritesUseCaseImpl 
          // Wraps the scoped favorite repository (case 50).
          return (T) new FavoritesUseCaseImpl(singletonCImpl.favoriteRepositoryImplProvider.get());

          case 50: // jp.co.alvelor.minne.datasource.repository.favorite.internal.FavoriteRepositoryImpl 
          // Apollo-only repository, also shared by the product detail, shop, series detail and
          // curation use cases, GalleryActivity and a top-section view.
          return (T) new FavoriteRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          case 51: // jp.co.alvelor.minne.datasource.repository.amazonpay.internal.AmazonPayCheckoutSessionRepositoryImpl 
          // Combines the payment-provider service (52), the in-memory checkout-session cache (53)
          // and the token store (54).
          return (T) new AmazonPayCheckoutSessionRepositoryImpl(singletonCImpl.providePaymentProviderServiceProvider.get(), singletonCImpl.amazonPayCheckoutSessionCacheImplProvider.get(), singletonCImpl.amazonPayTokenDataStoreImplProvider.get());

          case 52: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvidePaymentProviderServiceFactory 
          // Payment provider service from the main Retrofit.
          return (T) ServiceModule_ProvidePaymentProviderServiceFactory.providePaymentProviderService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 53: // jp.co.alvelor.minne.datasource.cache.internal.AmazonPayCheckoutSessionCacheImpl 
          // No inputs; because it is scoped, its cached data lasts for the whole process.
          return (T) new AmazonPayCheckoutSessionCacheImpl();

          case 54: // jp.co.alvelor.minne.datastore.storage.internal.AmazonPayTokenDataStoreImpl 
          // Context-backed token store read only by the checkout-session repository.
          return (T) new AmazonPayTokenDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 55: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCreatorServiceFactory 
          // Creator service; read by each CustomerRepositoryImpl.
          return (T) ServiceModule_ProvideCreatorServiceFactory.provideCreatorService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 56: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCustomersServiceFactory 
          // Customers service; likewise read by each CustomerRepositoryImpl.
          return (T) ServiceModule_ProvideCustomersServiceFactory.provideCustomersService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 57: // jp.co.alvelor.minne.datasource.api.format.BirthFormatterImpl 
          // No inputs; used only by CustomerRepositoryImpl instances.
          return (T) new BirthFormatterImpl();

          case 58: // jp.co.alvelor.minne.datasource.repository.payment.internal.PaymentRepositoryImpl 
          // Six collaborators: cart, credit-card and payment-fees services, the products service
          // shared with the product repository, the last-payment-method store and the fees cache.
          return (T) new PaymentRepositoryImpl(singletonCImpl.provideCartServiceProvider.get(), singletonCImpl.provideCreditCardServiceProvider.get(), singletonCImpl.providePaymentFeesServiceProvider.get(), singletonCImpl.provideProductsServiceProvider.get(), singletonCImpl.lastPaymentMethodDataStoreImplProvider.get(), singletonCImpl.paymentFeesCacheImplProvider.get());

          case 59: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCartServiceFactory 
          // Cart service, shared by the payment and cart repositories.
          return (T) ServiceModule_ProvideCartServiceFactory.provideCartService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 60: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCreditCardServiceFactory 
          return (T) ServiceModule_ProvideCreditCardServiceFactory.provideCreditCardService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 61: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvidePaymentFeesServiceFactory 
          return (T) ServiceModule_ProvidePaymentFeesServiceFactory.providePaymentFeesService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 62: // jp.co.alvelor.minne.datastore.storage.internal.LastPaymentMethodDataStoreImpl 
          // Needs the Context and the payment-method serializer (case 63).
          return (T) new LastPaymentMethodDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLastPaymentMethodSerializerProvider.get());

          case 63: // jp.co.alvelor.minne.datastore.storage.di.StorageModule_ProvideLastPaymentMethodSerializerFactory 
          // No inputs; the serializer comes from StorageModule.
          return (T) StorageModule_ProvideLastPaymentMethodSerializerFactory.provideLastPaymentMethodSerializer();

          case 64: // jp.co.alvelor.minne.datasource.cache.internal.PaymentFeesCacheImpl 
          return (T) new PaymentFeesCacheImpl();

          case 65: // jp.co.alvelor.minne.datasource.repository.address.internal.AddressRepositoryImpl 
          // Master and completion address services plus the address cache.
          return (T) new AddressRepositoryImpl(singletonCImpl.provideMasterAddressesServiceProvider.get(), singletonCImpl.provideCompletionAddressServiceProvider.get(), singletonCImpl.addressesCacheImplProvider.get());

          case 66: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideMasterAddressesServiceFactory 
          // Master addresses service for the address repository.
          return (T) ServiceModule_ProvideMasterAddressesServiceFactory.provideMasterAddressesService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 67: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCompletionAddressServiceFactory 
          return (T) ServiceModule_ProvideCompletionAddressServiceFactory.provideCompletionAddressService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 68: // jp.co.alvelor.minne.datasource.cache.internal.AddressesCacheImpl 
          return (T) new AddressesCacheImpl();

          case 69: // jp.co.alvelor.minne.datasource.repository.user.internal.UserRepositoryImpl 
          // Twelve inputs in constructor order. userImageRepositoryImpl() is the only unscoped one
          // and is called here once, because this case runs only on the first get().
          return (T) new UserRepositoryImpl(singletonCImpl.provideEmailConfirmationServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideUsersServiceProvider.get(), singletonCImpl.providesUserCouponServiceProvider.get(), singletonCImpl.provideUserServiceFollowingsProvider.get(), singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.userDataStoreImplProvider.get(), singletonCImpl.notShowAgainDataStoreImplProvider.get(), singletonCImpl.taskCompletionStatusDataStoreImplProvider.get(), singletonCImpl.userProfileRepositoryImplProvider.get(), singletonCImpl.userImageRepositoryImpl(), singletonCImpl.userFlagRepositoryImplProvider.get());

          case 70: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideEmailConfirmationServiceFactory 
          // Email confirmation service, read only by the user repository.
          return (T) ServiceModule_ProvideEmailConfirmationServiceFactory.provideEmailConfirmationService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 71: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserServiceFactory 
          return (T) ServiceModule_ProvideUserServiceFactory.provideUserService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 72: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUsersServiceFactory 
          return (T) ServiceModule_ProvideUsersServiceFactory.provideUsersService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 73: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvidesUserCouponServiceFactory 
          return (T) ServiceModule_ProvidesUserCouponServiceFactory.providesUserCouponService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 74: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserServiceFollowingsFactory 
          return (T) ServiceModule_ProvideUserServiceFollowingsFactory.provideUserServiceFollowings(singletonCImpl.provideRetrofitModuleProvider.get());

          case 75: // jp.co.alvelor.minne.datastore.storage.internal.UserDataStoreImpl 
          // Context, the legacy Crypter (case 76) and the user holder (case 77).
          return (T) new UserDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLegacyCryptorProvider.get(), singletonCImpl.provideMinneUserHolderProvider.get());

          case 76: // jp.co.alvelor.minne.datastore.storage.di.StorageModule_ProvideLegacyCryptorFactory 
          // No inputs; the Crypter comes from StorageModule.
          return (T) StorageModule_ProvideLegacyCryptorFactory.provideLegacyCryptor();

          case 77: // jp.co.alvelor.minne.datastore.storage.di.StorageModule_ProvideMinneUserHolderFactory 
          // No inputs; one holder shared by the user data store and external callers.
          return (T) StorageModule_ProvideMinneUserHolderFactory.provideMinneUserHolder();

          case 78: // jp.co.alvelor.minne.datastore.storage.internal.NotShowAgainDataStoreImpl 
          // Context-backed store shared by the user and item repositories.
          return (T) new NotShowAgainDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 79: // jp.co.alvelor.minne.datasource.repository.user.internal.UserProfileRepositoryImpl 
          // Combines the profile REST service (case 80) with the Apollo client.
          return (T) new UserProfileRepositoryImpl(singletonCImpl.provideUserProfileServiceProvider.get(), singletonCImpl.provideApolloClientProvider.get());

          case 80: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserProfileServiceFactory 
          return (T) ServiceModule_ProvideUserProfileServiceFactory.provideUserProfileService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 81: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideImageServiceFactory 
          // Image service, wrapped by the user image repository.
          return (T) ServiceModule_ProvideImageServiceFactory.provideImageService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 82: // jp.co.alvelor.minne.datasource.repository.user.internal.UserFlagRepositoryImpl 
          // Wraps the vintage-setting store (case 83).
          return (T) new UserFlagRepositoryImpl(singletonCImpl.vintageSettingDataStoreImplProvider.get());

          case 83: // jp.co.alvelor.minne.datastore.storage.internal.VintageSettingDataStoreImpl 
          // Context-backed store read only by the flag repository.
          return (T) new VintageSettingDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 84: // jp.co.alvelor.minne.datasource.repository.minnead.internal.MinneAdEventRepositoryImpl 
          // Takes the ad-event service (case 85) and the Android ID string read right now.
          return (T) new MinneAdEventRepositoryImpl(singletonCImpl.provideMinneAdEventsServiceProvider.get(), singletonCImpl.androidIdString());

          case 85: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideMinneAdEventsServiceFactory 
          // The only service created from the ad Retrofit instead of the main one.
          return (T) ServiceModule_ProvideMinneAdEventsServiceFactory.provideMinneAdEventsService(singletonCImpl.provideMinneAdRetrofitProvider.get());

          case 86: // jp.co.alvelor.minne.datasource.api.di.RetrofitModule_ProvideMinneAdRetrofitFactory 
          // Same REST client and converter as case 10 but the ad base URL, so ad requests pass
          // through the REST interceptors and authenticator too.
          return (T) RetrofitModule_ProvideMinneAdRetrofitFactory.provideMinneAdRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.minneAdBaseUrlString(), singletonCImpl.providesConverterFactoryProvider.get());

          case 87: // jp.co.alvelor.minne.usecase.information.internal.InformationDetailUseCaseImpl 
          // Wraps the shared information repository.
          return (T) new InformationDetailUseCaseImpl(singletonCImpl.informationRepositoryImplProvider.get());

          case 88: // jp.co.alvelor.minne.datasource.repository.information.internal.InformationRepositoryImpl 
          // Information repository over the infos REST service and Apollo; both information use
          // cases (87, 171) share it.
          return (T) new InformationRepositoryImpl(singletonCImpl.provideInfosServiceProvider.get(), singletonCImpl.provideApolloClientProvider.get());

          case 89: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideInfosServiceFactory 
          return (T) ServiceModule_ProvideInfosServiceFactory.provideInfosService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 90: // jp.co.alvelor.minne.usecase.item.internal.AvailablePaymentMethodsUseCaseImpl 
          // Payment and user repositories, both scoped.
          return (T) new AvailablePaymentMethodsUseCaseImpl(singletonCImpl.paymentRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get());

          case 91: // jp.co.alvelor.minne.usecase.creator.internal.CustomSelectorUseCaseImpl 
          // Wraps the shared custom repository.
          return (T) new CustomSelectorUseCaseImpl(singletonCImpl.customRepositoryImplProvider.get());

          case 92: // jp.co.alvelor.minne.datasource.repository.custom.internal.CustomRepositoryImpl 
          // Apollo-only custom repository, shared by the selector (91) and editor (93) use cases.
          return (T) new CustomRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          case 93: // jp.co.alvelor.minne.usecase.creator.internal.EditCustomUseCaseImpl 
          return (T) new EditCustomUseCaseImpl(singletonCImpl.customRepositoryImplProvider.get());

          case 94: // jp.co.alvelor.minne.usecase.creator.internal.EditProductUseCaseImpl 
          // Category, characteristic, user and product repositories.
          return (T) new EditProductUseCaseImpl(singletonCImpl.categoryRepositoryImplProvider.get(), singletonCImpl.characteristicRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.productRepositoryImplProvider.get());

          case 95: // jp.co.alvelor.minne.datasource.repository.category.internal.CategoryRepositoryImpl 
          // Apollo-only category repository.
          return (T) new CategoryRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          case 96: // jp.co.alvelor.minne.datasource.repository.characteristic.internal.CharacteristicRepositoryImpl 
          // Apollo-only characteristic repository, also read by two search fragments.
          return (T) new CharacteristicRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          case 97: // jp.co.alvelor.minne.usecase.product.internal.ProductDetailUseCaseImpl 
          // Ten inputs: the Android ID read now, then nine scoped bindings: campaign, item,
          // product, cart, user, favorite, follow, ad-event and logger.
          return (T) new ProductDetailUseCaseImpl(singletonCImpl.androidIdString(), singletonCImpl.campaignRepositoryImplProvider.get(), singletonCImpl.itemRepositoryImplProvider.get(), singletonCImpl.productRepositoryImplProvider.get(), singletonCImpl.cartRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.favoriteRepositoryImplProvider.get(), singletonCImpl.followRepositoryImplProvider.get(), singletonCImpl.minneAdEventRepositoryImplProvider.get(), singletonCImpl.minneLoggerImplProvider.get());

          case 98: // jp.co.alvelor.minne.datasource.repository.campaign.internal.CampaignRepositoryImpl 
          // Wraps the campaigns REST service (case 99).
          return (T) new CampaignRepositoryImpl(singletonCImpl.provideCampaignsServiceProvider.get());

          case 99: // jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideCampaignsServiceFactory 
          return (T) ServiceModule_ProvideCampaignsServiceFactory.provideCampaignsService(singletonCImpl.provideRetrofitModuleProvider.get());

          // get() sends here every id with id/100 equal to 0, which includes -1 through -99
          // because integer division truncates toward zero; -5/100 = 0, so id -5 reaches this
          // default and throws AssertionError(-5).
          default: throw new AssertionError(id);
        }
      }

      /**
       * Second block. Ids 100–179 have cases; 180–199 also arrive here from get() and end in the
       * default.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100: // jp.co.alvelor.minne.datasource.repository.item.ItemRepository
          // Eight inputs: products, favorites and ranking services, the header parser, two
          // first-launch stores, the not-show-again store and the view-history DAO.
          return (T) new ItemRepositoryImpl(singletonCImpl.provideProductsServiceProvider.get(), singletonCImpl.provideFavoritesServiceProvider.get(), singletonCImpl.provideRankingServiceProvider.get(), singletonCImpl.aigentRecommenderResponseHeaderParserImplProvider.get(), singletonCImpl.discoverViewFirstLaunchDataStoreImplProvider.get(), singletonCImpl.applicationFirstLaunchDataStoreImplProvider.get(), singletonCImpl.notShowAgainDataStoreImplProvider.get(), singletonCImpl.provideProductViewHistoryDaoProvider.get());

          case 101: // jp.co.alvelor.minne.datasource.api.service.FavoritesService
          // Favorites service, read only by the item repository.
          return (T) ServiceModule_ProvideFavoritesServiceFactory.provideFavoritesService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 102: // jp.co.alvelor.minne.datasource.api.service.RankingService
          // Ranking service, read only by the item repository.
          return (T) ServiceModule_ProvideRankingServiceFactory.provideRankingService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 103: // jp.co.alvelor.minne.datastore.storage.DiscoverViewFirstLaunchDataStore
          // Context-backed first-launch stores (103, 104), read only by the item repository.
          return (T) new DiscoverViewFirstLaunchDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 104: // jp.co.alvelor.minne.datastore.storage.ApplicationFirstLaunchDataStore
          return (T) new ApplicationFirstLaunchDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 105: // jp.co.alvelor.minne.datasource.repository.cart.CartRepository
          // Ten inputs: six REST services, the shipping-address store, the date formatter, the
          // cart store and Apollo.
          return (T) new CartRepositoryImpl(singletonCImpl.provideCartServiceProvider.get(), singletonCImpl.provideGuestsServiceProvider.get(), singletonCImpl.provideLineItemsServiceProvider.get(), singletonCImpl.providePurchasesServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideUserServicePurchaseProvider.get(), singletonCImpl.lastShippingAddressDataStoreImplProvider.get(), singletonCImpl.dateFormatterImplProvider.get(), singletonCImpl.cartDataStoreImplProvider.get(), singletonCImpl.provideApolloClientProvider.get());

          case 106: // jp.co.alvelor.minne.datasource.api.service.GuestsService
          // Guests service, read only by the cart repository.
          return (T) ServiceModule_ProvideGuestsServiceFactory.provideGuestsService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 107: // jp.co.alvelor.minne.datasource.api.service.LineItemsService
          return (T) ServiceModule_ProvideLineItemsServiceFactory.provideLineItemsService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 108: // jp.co.alvelor.minne.datasource.api.service.PurchasesService
          return (T) ServiceModule_ProvidePurchasesServiceFactory.providePurchasesService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 109: // jp.co.alvelor.minne.datasource.api.service.UserService.Purchases
          // UserService.Purchases, shared by the cart and purchase repositories.
          return (T) ServiceModule_ProvideUserServicePurchaseFactory.provideUserServicePurchase(singletonCImpl.provideRetrofitModuleProvider.get());

          case 110: // jp.co.alvelor.minne.datastore.storage.LastShippingAddressDataStore
          // Context plus the address serializer (case 111).
          return (T) new LastShippingAddressDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLastAddressSerializerProvider.get());

          case 111: // androidx.datastore.core.Serializer
          // No inputs; the serializer comes from StorageModule.
          return (T) StorageModule_ProvideLastAddressSerializerFactory.provideLastAddressSerializer();

          case 112: // jp.co.alvelor.minne.datastore.storage.CartDataStore
          // Context-backed cart store read only by the cart repository.
          return (T) new CartDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 113: // jp.co.alvelor.minne.datasource.repository.follow.FollowRepository
          // Followees and followers services plus Apollo.
          return (T) new FollowRepositoryImpl(singletonCImpl.provideUserServiceFolloweesProvider.get(), singletonCImpl.provideUserServiceFollowersProvider.get(), singletonCImpl.provideApolloClientProvider.get());

          case 114: // jp.co.alvelor.minne.datasource.api.service.UserService.Followees
          return (T) ServiceModule_ProvideUserServiceFolloweesFactory.provideUserServiceFollowees(singletonCImpl.provideRetrofitModuleProvider.get());

          case 115: // jp.co.alvelor.minne.datasource.api.service.UserService.Followers
          return (T) ServiceModule_ProvideUserServiceFollowersFactory.provideUserServiceFollowers(singletonCImpl.provideRetrofitModuleProvider.get());

          case 116: // jp.co.alvelor.minne.datasource.repository.notificationactivity.NotificationActivityRepository
          // Apollo, the date formatter and the notification-activity store (117).
          return (T) new NotificationActivityRepositoryImpl(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.dateFormatterImplProvider.get(), singletonCImpl.notificationActivityDataStoreImplProvider.get());

          case 117: // jp.co.alvelor.minne.datastore.storage.NotificationActivityDataStore
          // Context-backed store read only by the notification-activity repository.
          return (T) new NotificationActivityDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 118:
          // Order repository over Apollo alone.
          return (T) new OrderRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          case 119:
          // Seven inputs; the two paginators (120, 121) are scoped, so the discover use case and
          // any other holder see one paginator each.
          return (T) new DiscoverUseCaseImpl(singletonCImpl.itemRepositoryImplProvider.get(), singletonCImpl.recommendedItemPaginatorImplProvider.get(), singletonCImpl.featureItemPaginatorImplProvider.get(), singletonCImpl.productRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.minneAdEventRepositoryImplProvider.get(), singletonCImpl.minneLoggerImplProvider.get());

          case 120: // jp.co.alvelor.minne.usecase.discover.paging.RecommendedItemPaginator
          // The recommended paginator uses the same scoped item repository as the discover use
          // case.
          return (T) new RecommendedItemPaginatorImpl(singletonCImpl.itemRepositoryImplProvider.get());

          case 121: // jp.co.alvelor.minne.usecase.discover.paging.FeatureItemPaginator
          return (T) new FeatureItemPaginatorImpl(singletonCImpl.featureRepositoryImplProvider.get());

          case 122: // jp.co.alvelor.minne.datasource.repository.feature.FeatureRepository
          // Apollo-only feature repository, read only by the feature paginator.
          return (T) new FeatureRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          case 123:
          // Category, curation, product, user and ad-event repositories.
          return (T) new SearchUseCaseImpl(singletonCImpl.categoryRepositoryImplProvider.get(), singletonCImpl.curationRepositoryImplProvider.get(), singletonCImpl.productRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.minneAdEventRepositoryImplProvider.get());

          case 124: // jp.co.alvelor.minne.datasource.repository.curation.CurationRepository
          // Curations REST service (125) plus Apollo.
          return (T) new CurationRepositoryImpl(singletonCImpl.provideSearchServiceCurationsProvider.get(), singletonCImpl.provideApolloClientProvider.get());

          case 125: // jp.co.alvelor.minne.datasource.api.service.SearchService.Curations
          return (T) ServiceModule_ProvideSearchServiceCurationsFactory.provideSearchServiceCurations(singletonCImpl.provideRetrofitModuleProvider.get());

          case 126:
          // Apollo-only sale repository.
          return (T) new SaleRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          case 127:
          // Wraps the banner repository (case 128), which CurationUseCaseImpl also reads.
          return (T) new TopUseCaseImpl(singletonCImpl.bannerRepositoryImplProvider.get());

          case 128: // jp.co.alvelor.minne.datasource.repository.banner.BannerRepository
          return (T) new BannerRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          case 129:
          // Wraps the scoped product repository.
          return (T) new AddSeriesProductsUseCaseImpl(singletonCImpl.productRepositoryImplProvider.get());

          case 130:
          // Five inputs, including the shared address validator (131).
          return (T) new AddressEntryUseCaseImpl(singletonCImpl.amazonPayCheckoutSessionRepositoryImplProvider.get(), singletonCImpl.addressRepositoryImplProvider.get(), singletonCImpl.cartRepositoryImplProvider.get(), singletonCImpl.paymentRepositoryImplProvider.get(), singletonCImpl.addressValidatorImplProvider.get());

          case 131: // jp.co.alvelor.minne.usecase.core.validation.AddressValidator
          // No inputs; one validator for three entry use cases.
          return (T) new AddressValidatorImpl();

          case 132:
          // Address and cart repositories.
          return (T) new AddressSelectionUseCaseImpl(singletonCImpl.addressRepositoryImplProvider.get(), singletonCImpl.cartRepositoryImplProvider.get());

          case 133:
          // Letter and user repositories.
          return (T) new AdminLettersUseCaseImpl(singletonCImpl.letterRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get());

          case 134: // jp.co.alvelor.minne.datasource.repository.shop.LetterRepository
          // Apollo, the letter REST service (135) and the date formatter.
          return (T) new LetterRepositoryImpl(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.provideLetterServiceProvider.get(), singletonCImpl.dateFormatterImplProvider.get());

          case 135: // jp.co.alvelor.minne.datasource.api.service.LetterService
          return (T) ServiceModule_ProvideLetterServiceFactory.provideLetterService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 136:
          // Series and user repositories.
          return (T) new AdminSeriesListUseCaseImpl(singletonCImpl.seriesRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get());

          case 137: // jp.co.alvelor.minne.datasource.repository.series.SeriesRepository
          // Apollo-only series repository shared by the series list, detail, admin, edit and shop
          // use cases.
          return (T) new SeriesRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          case 138:
          // Conversations and messages services (138, 139) are scoped, so every unscoped
          // ConversationRepositoryImpl uses the same two service objects.
          return (T) ServiceModule_ProvideConversationsServiceFactory.provideConversationsService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 139:
          return (T) ServiceModule_ProvideMessagesServiceFactory.provideMessagesService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 140:
          // Context-backed store shared by every ConversationRepositoryImpl.
          return (T) new ConversationDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 141:
          // Wraps the shared cart repository.
          return (T) new CouponSelectionUseCaseImpl(singletonCImpl.cartRepositoryImplProvider.get());

          case 142:
          // Six inputs; customerRepositoryImpl() adds a customer repository made only for this
          // scoped use case.
          return (T) new CustomerEntryUseCaseImpl(singletonCImpl.amazonPayCheckoutSessionRepositoryImplProvider.get(), singletonCImpl.addressRepositoryImplProvider.get(), singletonCImpl.cartRepositoryImplProvider.get(), singletonCImpl.customerRepositoryImpl(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.addressValidatorImplProvider.get());

          case 143:
          // Letter and image repositories.
          return (T) new EditLetterUseCaseImpl(singletonCImpl.letterRepositoryImplProvider.get(), singletonCImpl.imageRepositoryImplProvider.get());

          case 144: // jp.co.alvelor.minne.datasource.repository.image.ImageRepository
          // Wraps the media store (case 145).
          return (T) new ImageRepositoryImpl(singletonCImpl.provideImageMediaStoreProvider.get());

          case 145: // jp.co.alvelor.minne.datastore.storage.ImageMediaStore
          // Media store from StorageModule, built with the application Context.
          return (T) StorageModule_ProvideImageMediaStoreFactory.provideImageMediaStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 146:
          return (T) new EditMessageTemplateUseCaseImpl(singletonCImpl.messageTemplateRepositoryImplProvider.get());

          case 147: // jp.co.alvelor.minne.datasource.repository.messagetemplate.MessageTemplateRepository
          // Shared by the edit (146) and list (155) message-template use cases.
          return (T) new MessageTemplateRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          case 148:
          // User and image repositories.
          return (T) new EditProfileUseCaseImpl(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.imageRepositoryImplProvider.get());

          case 149:
          // Wraps the shared series repository.
          return (T) new EditSeriesUseCaseImpl(singletonCImpl.seriesRepositoryImplProvider.get());

          case 150:
          // User devices service, read by every DeviceRepositoryImpl.
          return (T) ServiceModule_ProvideUserDevicesServiceFactory.provideUserDevicesService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 151:
          // Five inputs, with the same address validator as address and customer entry plus the
          // email validator (152).
          return (T) new GuestEntryUseCaseImpl(singletonCImpl.amazonPayCheckoutSessionRepositoryImplProvider.get(), singletonCImpl.addressRepositoryImplProvider.get(), singletonCImpl.cartRepositoryImplProvider.get(), singletonCImpl.addressValidatorImplProvider.get(), singletonCImpl.emailValidatorImplProvider.get());

          case 152: // jp.co.alvelor.minne.usecase.cart.validation.EmailValidator
          return (T) new EmailValidatorImpl();

          case 153:
          // Wraps the scoped user repository.
          return (T) new LetterDetailUseCaseImpl(singletonCImpl.userRepositoryImplProvider.get());

          case 154:
          // Wraps the shared letter repository.
          return (T) new LetterPushNotificationReservationUseCaseImpl(singletonCImpl.letterRepositoryImplProvider.get());

          case 155:
          // Message-template and bigfoot event repositories.
          return (T) new MessageTemplatesUseCaseImpl(singletonCImpl.messageTemplateRepositoryImplProvider.get(), singletonCImpl.bigfootEventRepositoryImplProvider.get());

          case 156: // jp.co.alvelor.minne.datasource.repository.bigfootevent.BigfootEventRepository
          return (T) new BigfootEventRepositoryImpl(singletonCImpl.provideBigfootEventsServiceProvider.get());

          case 157: // jp.co.alvelor.minne.datasource.api.service.BigfootEventService
          // Bigfoot events service from the main Retrofit.
          return (T) ServiceModule_ProvideBigfootEventsServiceFactory.provideBigfootEventsService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 158:
          // User and notification-activity repositories.
          return (T) new NotificationActivitiesUseCaseImpl(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.notificationActivityRepositoryImplProvider.get());

          case 159:
          // Thirteen inputs; customerRepositoryImpl() adds a private customer repository, while
          // the rest are scoped, including the error handler, logger and both Google Pay JSON
          // codecs.
          return (T) new OrderUseCaseImpl(singletonCImpl.addressRepositoryImplProvider.get(), singletonCImpl.amazonPayCheckoutSessionRepositoryImplProvider.get(), singletonCImpl.cartRepositoryImplProvider.get(), singletonCImpl.customerRepositoryImpl(), singletonCImpl.paymentRepositoryImplProvider.get(), singletonCImpl.purchaseRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.followRepositoryImplProvider.get(), singletonCImpl.minneAdEventRepositoryImplProvider.get(), singletonCImpl.confirmErrorHandlerImplProvider.get(), singletonCImpl.minneLoggerImplProvider.get(), singletonCImpl.googlePayRequestJsonEncoderProvider.get(), singletonCImpl.googlePayResponseJsonDecoderProvider.get());

          case 160: // jp.co.alvelor.minne.datasource.repository.purchase.PurchaseRepository
          // Apollo, the UserService.Purchases service shared with the cart repository (109), and
          // the date formatter.
          return (T) new PurchaseRepositoryImpl(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.provideUserServicePurchaseProvider.get(), singletonCImpl.dateFormatterImplProvider.get());

          case 161: // jp.co.alvelor.minne.usecase.cart.error.handler.ConfirmErrorHandler
          // No inputs; read only by the order use case.
          return (T) new ConfirmErrorHandlerImpl();

          case 162: // jp.co.alvelor.minne.usecase.cart.data.JsonEncoder
          // Encoder and decoder (164) receive the same StringFormat from case 163.
          return (T) new GooglePayRequestJsonEncoder(singletonCImpl.provideStringFormatProvider.get());

          case 163: // kotlinx.serialization.StringFormat
          // StringFormat from the cart use-case module.
          return (T) CartUseCaseModule_ProvideStringFormatFactory.provideStringFormat();

          case 164: // jp.co.alvelor.minne.usecase.cart.data.JsonDecoder
          return (T) new GooglePayResponseJsonDecoder(singletonCImpl.provideStringFormatProvider.get());

          case 165:
          // Checkout-session, payment and user repositories plus the payment-selection validator
          // (166).
          return (T) new PaymentSelectionUseCaseImpl(singletonCImpl.amazonPayCheckoutSessionRepositoryImplProvider.get(), singletonCImpl.paymentRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.paymentSelectionValidatorImplProvider.get());

          case 166: // jp.co.alvelor.minne.usecase.cart.validation.PaymentSelectionValidator
          return (T) new PaymentSelectionValidatorImpl();

          case 167:
          // Wraps the shared image repository.
          return (T) new ProductImageChoiceUseCaseImpl(singletonCImpl.imageRepositoryImplProvider.get());

          case 168:
          // Purchase and user repositories.
          return (T) new PurchasesUseCaseImpl(singletonCImpl.purchaseRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get());

          case 169:
          return (T) new QuitUserCautionUseCaseImpl(singletonCImpl.userRepositoryImplProvider.get());

          case 170:
          return (T) new QuitUserSurveyUseCaseImpl(singletonCImpl.userRepositoryImplProvider.get());

          case 171:
          // Wraps the shared information repository.
          return (T) new InformationListUseCaseImpl(singletonCImpl.informationRepositoryImplProvider.get());

          case 172:
          return (T) new RecommendationCategoryUseCaseImpl(singletonCImpl.recommendationCategoryRepositoryImplProvider.get());

          case 173: // jp.co.alvelor.minne.datasource.repository.walkthrough.RecommendationCategoryRepository
          // Wraps the recommendation categories service (174).
          return (T) new RecommendationCategoryRepositoryImpl(singletonCImpl.provideRecommendationCategoriesServiceProvider.get());

          case 174: // jp.co.alvelor.minne.datasource.api.service.RecommendationCategoriesService
          return (T) ServiceModule_ProvideRecommendationCategoriesServiceFactory.provideRecommendationCategoriesService(singletonCImpl.provideRetrofitModuleProvider.get());

          case 175:
          // OAuth and user repositories.
          return (T) new SettingsUseCaseImpl(singletonCImpl.oAuthRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get());

          case 176: // jp.co.alvelor.minne.datasource.repository.oauth.OAuthRepository
          // Wraps the OAuth service that case 8 also uses.
          return (T) new OAuthRepositoryImpl(singletonCImpl.provideOAuthServiceProvider.get());

          case 177:
          // Nine inputs; reviewRepositoryImpl() contributes a review repository made only for this
          // scoped use case.
          return (T) new ShopUseCaseImpl(singletonCImpl.productRepositoryImplProvider.get(), singletonCImpl.letterRepositoryImplProvider.get(), singletonCImpl.reviewRepositoryImpl(), singletonCImpl.seriesRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.favoriteRepositoryImplProvider.get(), singletonCImpl.cartRepositoryImplProvider.get(), singletonCImpl.followRepositoryImplProvider.get(), singletonCImpl.categoryRepositoryImplProvider.get());

          case 178:
          // User and OAuth repositories.
          return (T) new SignUpUseCaseImpl(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.oAuthRepositoryImplProvider.get());

          case 179:
          // Context plus a new advertising-ID store; since this binding is scoped, that store
          // lives as long as the repository.
          return (T) new AdvertisingIdRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.advertisingIdDataStoreImpl());

          default: throw new AssertionError(id);
        }
      }

      /**
       * Worked ids: 17/100 = 0 reaches get0, which opens the database; 123/100 = 1 reaches get1,
       * which builds SearchUseCaseImpl; 250/100 = 2 hits the default below and throws
       * AssertionError(250).
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids are split into blocks of 100, each served by its own getter
        switch (id / 100) {
          case 0: return get0();
          case 1: return get1();
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one injected messaging service. It stores only the parent singleton and builds
   * each injected collection at injection time, so every service injection receives new
   * token-setter and emitter sets while sharing the singleton's advertising-ID repository.
   */
  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Called by ServiceCBuilder.build(); the int selects this overload.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam, int unused) {
      this(singletonCImpl, serviceParam);
    }

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;

    }

    /**
     * New holder per call over a new emitter set.
     */
    private NotificationEmitters notificationEmitters() {
      return new NotificationEmitters(setOfNotificationEmitter());
    }

    /**
     * New holder per call over a new token-setter set.
     */
    private NotificationTokenSetters notificationTokenSetters() {
      return new NotificationTokenSetters(setOfNotificationTokenSetter());
    }

    /**
     * Writes the advertising-ID repository (scoped id 179), then the token setters, then the
     * emitters; the raw provider's result is cast to AdvertisingIdRepository and checked when it
     * runs.
     */
    private MinneFirebaseMessagingService injectMinneFirebaseMessagingService2(
        MinneFirebaseMessagingService instance) {
      MinneFirebaseMessagingService_MembersInjector.injectAdvertisingIdRepository(instance, (AdvertisingIdRepository) SingletonCImpl.getAdvertisingIdRepositoryImplProvider(singletonCImpl).get());
      MinneFirebaseMessagingService_MembersInjector.injectNotificationTokenSetters(instance, notificationTokenSetters());
      MinneFirebaseMessagingService_MembersInjector.injectNotificationEmitters(instance, notificationEmitters());
      return instance;
    }

    /**
     * Four new emitters, iterated in the order legacy, letter, favorite, shipped order; how
     * NotificationEmitters uses that order is decided in that class.
     */
    private Set<NotificationEmitter> setOfNotificationEmitter() {
      return ImmutableSet.<NotificationEmitter>of(new LegacyNotificationEmitter(), new LetterNotificationEmitter(), new FavoriteNotificationEmitter(), new ShippedOrderNotificationEmitter());
    }

    /**
     * Three setters: a new server setter with its own DeviceRepositoryImpl, a new Adjust setter
     * and a new Repro setter.
     */
    private Set<NotificationTokenSetter> setOfNotificationTokenSetter() {
      return ImmutableSet.<NotificationTokenSetter>of(SingletonCImpl.getMinneServerNotificationTokenSetter(singletonCImpl), SingletonCImpl.getAdjustNotificationTokenSetter(singletonCImpl), new ReproNotificationTokenSetter());
    }

    /**
     * Delegates to the private injector, which fills the given service in place.
     */
    @Override
    public void injectMinneFirebaseMessagingService(MinneFirebaseMessagingService minneFirebaseMessagingService) {
      injectMinneFirebaseMessagingService2(minneFirebaseMessagingService);
    }
  }

  /**
   * Component kept across configuration changes of one activity. Its one binding is the
   * ActivityRetainedLifecycle, and it is the parent passed to ActivityCImpl and ViewModelCImpl.
   */
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck-scoped, so one lifecycle object per retained component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private final SingletonCImpl singletonCImpl;

    /**
     * Called by ActivityRetainedCBuilder.build(); the int selects this overload.
     */
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam, int unused) {
      this(singletonCImpl, savedStateHandleHolderParam);
    }

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only case in this component's switch.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * New builder per call; its build() requires an Activity.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    /**
     * Always the lifecycle from the scoped provider, the same object for this component's
     * lifetime.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same dispatch idea as the singleton's SwitchingProvider, with a single case.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Obtains the lifecycle from Hilt's lifecycle module; any other id throws
          // AssertionError.
          case 0: return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component made for one view-model creation, seeded with that request's SavedStateHandle and
   * ViewModelLifecycle. Its 37 providers are bare SwitchingProviders, not DoubleCheck, so each
   * get() builds a new view model; keeping one instance per screen is the job of the
   * ViewModelStore that asks for it.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * The handle given to the 13 view models whose constructors take one: ids 0, 7, 9, 10, 12, 16,
     * 17, 19, 23, 25, 31, 33 and 36.
     */
    private final SavedStateHandle savedStateHandle;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One uncached provider per view model, ids 0 to 36 in alphabetical order of class name.
     */
    private Provider<AddSeriesProductViewModel> addSeriesProductViewModelProvider;

    private Provider<AddressEntryViewModel> addressEntryViewModelProvider;

    private Provider<AddressSelectionViewModel> addressSelectionViewModelProvider;

    private Provider<AdminLettersViewModel> adminLettersViewModelProvider;

    private Provider<AdminSeriesListViewModel> adminSeriesListViewModelProvider;

    private Provider<ConversationsViewModel> conversationsViewModelProvider;

    private Provider<CouponSelectionViewModel> couponSelectionViewModelProvider;

    private Provider<CurationViewModel> curationViewModelProvider;

    private Provider<CustomerEntryViewModel> customerEntryViewModelProvider;

    private Provider<EditLetterViewModel> editLetterViewModelProvider;

    private Provider<EditMessageTemplateViewModel> editMessageTemplateViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditSeriesViewModel> editSeriesViewModelProvider;

    private Provider<EmailNotificationSettingViewModel> emailNotificationSettingViewModelProvider;

    private Provider<FollowListViewModel> followListViewModelProvider;

    private Provider<GuestEntryViewModel> guestEntryViewModelProvider;

    private Provider<LetterDetailViewModel> letterDetailViewModelProvider;

    private Provider<LetterPushNotificationReservationViewModel> letterPushNotificationReservationViewModelProvider;

    private Provider<MessageTemplatesViewModel> messageTemplatesViewModelProvider;

    private Provider<MessagesViewModel> messagesViewModelProvider;

    private Provider<NotificationActivitiesViewModel> notificationActivitiesViewModelProvider;

    private Provider<OrderViewModel> orderViewModelProvider;

    private Provider<PaymentSelectionViewModel> paymentSelectionViewModelProvider;

    private Provider<ProductDetailViewModel> productDetailViewModelProvider;

    private Provider<ProductImageChoiceViewModel> productImageChoiceViewModelProvider;

    private Provider<PurchasesViewModel> purchasesViewModelProvider;

    private Provider<PushNotificationSettingViewModel> pushNotificationSettingViewModelProvider;

    private Provider<QuitUserCautionViewModel> quitUserCautionViewModelProvider;

    private Provider<QuitUserSurveyViewModel> quitUserSurveyViewModelProvider;

    private Provider<RealInformationListViewModel> realInformationListViewModelProvider;

    private Provider<RecommendationCategoriesSelectorViewModel> recommendationCategoriesSelectorViewModelProvider;

    private Provider<SeriesDetailViewModel> seriesDetailViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    private Provider<SignupRegistrationViewModel> signupRegistrationViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<ThreeDSecureAuthenticationViewModel> threeDSecureAuthenticationViewModelProvider;

    private final SingletonCImpl singletonCImpl;

    /**
     * Called by ViewModelCBuilder.build(); the int selects this overload.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam, int unused) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
    }

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Stored before initialize so the switch cases can read it through getSavedStateHandle.
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Static so the nested SwitchingProvider can reach the private handle.
     */
    public static SavedStateHandle getSavedStateHandle(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.savedStateHandle;
    }

    /**
     * Builds a new CurationUseCaseImpl per call.
     */
    public static CurationUseCaseImpl getCurationUseCaseImpl(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.curationUseCaseImpl();
    }

    /**
     * Unscoped: a new use case per CurationViewModel, over four scoped singleton repositories
     * reached through static accessors.
     */
    private CurationUseCaseImpl curationUseCaseImpl() {
      return new CurationUseCaseImpl((BannerRepository) SingletonCImpl.getBannerRepositoryImplProvider(singletonCImpl).get(), (CurationRepository) SingletonCImpl.getCurationRepositoryImplProvider(singletonCImpl).get(), (FavoriteRepository) SingletonCImpl.getFavoriteRepositoryImplProvider(singletonCImpl).get(), (ProductRepository) SingletonCImpl.getProductRepositoryImplProvider(singletonCImpl).get());
    }

    /**
     * Ids 0–24; no DoubleCheck, so nothing is cached here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addSeriesProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addressEntryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addressSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.adminLettersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.adminSeriesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.conversationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.couponSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.curationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.customerEntryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.editLetterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.editMessageTemplateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.editSeriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.emailNotificationSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.followListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.guestEntryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.letterDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.letterPushNotificationReservationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.messageTemplatesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.messagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.notificationActivitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.orderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.paymentSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.productDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.productImageChoiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Ids 25–36, completing the 37 entries that getHiltViewModelMap lists.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.purchasesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.pushNotificationSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.quitUserCautionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.quitUserSurveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.realInformationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.recommendationCategoriesSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.seriesDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.shopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.signupRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.signupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.threeDSecureAuthenticationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
    }

    /**
     * Empty: the view models that need runtime arguments (LoginDispatcher, RealInformationDetail,
     * AvailablePaymentMethods) get hand-written factories in ActivityCImpl instead of entries
     * here.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Rebuilt on every call with 37 entries keyed by class-name strings from LazyClassKeyProvider;
     * LazyClassKeyMap resolves a lookup by Class through the class's name. ImmutableMap's builder
     * throws on a repeated key, so each view model may be listed only once.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Values are the uncached providers, so looking up ShopViewModel and calling get() twice
      // builds two ShopViewModels, both holding the same scoped ShopUseCaseImpl and logger.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_AddSeriesProductViewModel, ((Provider) addSeriesProductViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_AddressEntryViewModel, ((Provider) addressEntryViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_AddressSelectionViewModel, ((Provider) addressSelectionViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_letter_viewmodel_AdminLettersViewModel, ((Provider) adminLettersViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_AdminSeriesListViewModel, ((Provider) adminSeriesListViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_conversation_viewmodel_ConversationsViewModel, ((Provider) conversationsViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_CouponSelectionViewModel, ((Provider) couponSelectionViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_product_viewmodel_CurationViewModel, ((Provider) curationViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_CustomerEntryViewModel, ((Provider) customerEntryViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_letter_viewmodel_EditLetterViewModel, ((Provider) editLetterViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_conversation_viewmodel_EditMessageTemplateViewModel, ((Provider) editMessageTemplateViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_EditProfileViewModel, ((Provider) editProfileViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_EditSeriesViewModel, ((Provider) editSeriesViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_EmailNotificationSettingViewModel, ((Provider) emailNotificationSettingViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_follow_viewmodel_FollowListViewModel, ((Provider) followListViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_GuestEntryViewModel, ((Provider) guestEntryViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_shop_viewmodel_LetterDetailViewModel, ((Provider) letterDetailViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_letter_viewmodel_LetterPushNotificationReservationViewModel, ((Provider) letterPushNotificationReservationViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_conversation_viewmodel_MessageTemplatesViewModel, ((Provider) messageTemplatesViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_conversation_viewmodel_MessagesViewModel, ((Provider) messagesViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_notificationactivity_viewmodel_NotificationActivitiesViewModel, ((Provider) notificationActivitiesViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_OrderViewModel, ((Provider) orderViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_PaymentSelectionViewModel, ((Provider) paymentSelectionViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_product_viewmodel_ProductDetailViewModel, ((Provider) productDetailViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_creator_viewmodel_ProductImageChoiceViewModel, ((Provider) productImageChoiceViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_purchase_viewmodel_PurchasesViewModel, ((Provider) purchasesViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_PushNotificationSettingViewModel, ((Provider) pushNotificationSettingViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_QuitUserCautionViewModel, ((Provider) quitUserCautionViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_QuitUserSurveyViewModel, ((Provider) quitUserSurveyViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_information_viewmodel_RealInformationListViewModel, ((Provider) realInformationListViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_walkthrough_viewmodel_RecommendationCategoriesSelectorViewModel, ((Provider) recommendationCategoriesSelectorViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_shop_viewmodel_SeriesDetailViewModel, ((Provider) seriesDetailViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_SettingsViewModel, ((Provider) settingsViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_shop_viewmodel_ShopViewModel, ((Provider) shopViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_auth_viewmodel_SignupRegistrationViewModel, ((Provider) signupRegistrationViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_auth_viewmodel_SignupViewModel, ((Provider) signupViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_ThreeDSecureAuthenticationViewModel, ((Provider) threeDSecureAuthenticationViewModelProvider)).build());
    }

    /**
     * Dispatches on the view-model id and constructs one new view model per get(), with no
     * caching.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases run from 36 down to 0; their order in the switch has no effect on which one
        // matches.
        switch (id) {
          case 36: // jp.co.alvelor.minne.feature.cart.viewmodel.ThreeDSecureAuthenticationViewModel 
          // Needs only the SavedStateHandle.
          return (T) new ThreeDSecureAuthenticationViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 35: // jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel 
          // Scoped sign-up use case and logger.
          return (T) new SignupViewModel((SignUpUseCase) SingletonCImpl.getSignUpUseCaseImplProvider(singletonCImpl).get(), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 34: // jp.co.alvelor.minne.feature.auth.viewmodel.SignupRegistrationViewModel 
          // A new registration use case per view model.
          return (T) new SignupRegistrationViewModel(SingletonCImpl.getSignUpRegistrationUseCaseImpl(singletonCImpl));

          case 33: // jp.co.alvelor.minne.feature.shop.viewmodel.ShopViewModel 
          // Scoped shop use case, this component's handle and the logger.
          return (T) new ShopViewModel((ShopUseCase) SingletonCImpl.getShopUseCaseImplProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 32: // jp.co.alvelor.minne.feature.settings.viewmodel.SettingsViewModel 
          return (T) new SettingsViewModel((SettingsUseCase) SingletonCImpl.getSettingsUseCaseImplProvider(singletonCImpl).get(), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 31: // jp.co.alvelor.minne.feature.shop.viewmodel.SeriesDetailViewModel 
          // A new series-detail use case per view model.
          return (T) new SeriesDetailViewModel(SingletonCImpl.getSeriesDetailUseCaseImpl(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 30: // jp.co.alvelor.minne.feature.walkthrough.viewmodel.RecommendationCategoriesSelectorViewModel 
          return (T) new RecommendationCategoriesSelectorViewModel((RecommendationCategoryUseCase) SingletonCImpl.getRecommendationCategoryUseCaseImplProvider(singletonCImpl).get(), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 29: // jp.co.alvelor.minne.feature.information.viewmodel.RealInformationListViewModel 
          // Scoped information-list use case.
          return (T) new RealInformationListViewModel((InformationListUseCase) SingletonCImpl.getInformationListUseCaseImplProvider(singletonCImpl).get());

          case 28: // jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserSurveyViewModel 
          return (T) new QuitUserSurveyViewModel((QuitUserSurveyUseCase) SingletonCImpl.getQuitUserSurveyUseCaseImplProvider(singletonCImpl).get());

          case 27: // jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserCautionViewModel 
          return (T) new QuitUserCautionViewModel((QuitUserCautionUseCase) SingletonCImpl.getQuitUserCautionUseCaseImplProvider(singletonCImpl).get());

          case 26: // jp.co.alvelor.minne.feature.settings.viewmodel.PushNotificationSettingViewModel 
          // A new push-setting use case, which holds its own DeviceRepositoryImpl.
          return (T) new PushNotificationSettingViewModel(SingletonCImpl.getPushNotificationSettingUseCaseImpl(singletonCImpl));

          case 25: // jp.co.alvelor.minne.feature.purchase.viewmodel.PurchasesViewModel 
          return (T) new PurchasesViewModel((PurchasesUseCase) SingletonCImpl.getPurchasesUseCaseImplProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 24: // jp.co.alvelor.minne.feature.creator.viewmodel.ProductImageChoiceViewModel 
          return (T) new ProductImageChoiceViewModel((ProductImageChoiceUseCase) SingletonCImpl.getProductImageChoiceUseCaseImplProvider(singletonCImpl).get());

          case 23: // jp.co.alvelor.minne.feature.product.viewmodel.ProductDetailViewModel 
          // Scoped product-detail use case, logger and handle; the argument order differs from
          // ShopViewModel and follows ProductDetailViewModel's constructor.
          return (T) new ProductDetailViewModel((ProductDetailUseCase) SingletonCImpl.getProductDetailUseCaseImplProvider(singletonCImpl).get(), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 22: // jp.co.alvelor.minne.feature.cart.viewmodel.PaymentSelectionViewModel 
          return (T) new PaymentSelectionViewModel((PaymentSelectionUseCase) SingletonCImpl.getPaymentSelectionUseCaseImplProvider(singletonCImpl).get());

          case 21: // jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel 
          // Scoped order use case and logger.
          return (T) new OrderViewModel((OrderUseCase) SingletonCImpl.getOrderUseCaseImplProvider(singletonCImpl).get(), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 20: // jp.co.alvelor.minne.feature.notificationactivity.viewmodel.NotificationActivitiesViewModel 
          return (T) new NotificationActivitiesViewModel((NotificationActivitiesUseCase) SingletonCImpl.getNotificationActivitiesUseCaseImplProvider(singletonCImpl).get());

          case 19: // jp.co.alvelor.minne.feature.conversation.viewmodel.MessagesViewModel 
          // A new messages use case per view model, so each has its own conversation repository.
          return (T) new MessagesViewModel(SingletonCImpl.getMessagesUseCaseImpl(singletonCImpl), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 18: // jp.co.alvelor.minne.feature.conversation.viewmodel.MessageTemplatesViewModel 
          return (T) new MessageTemplatesViewModel((MessageTemplatesUseCase) SingletonCImpl.getMessageTemplatesUseCaseImplProvider(singletonCImpl).get());

          case 17: // jp.co.alvelor.minne.feature.letter.viewmodel.LetterPushNotificationReservationViewModel 
          // Scoped push-reservation use case, the handle and the logger.
          return (T) new LetterPushNotificationReservationViewModel((LetterPushNotificationReservationUseCase) SingletonCImpl.getLetterPushNotificationReservationUseCaseImplProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 16: // jp.co.alvelor.minne.feature.shop.viewmodel.LetterDetailViewModel 
          return (T) new LetterDetailViewModel((LetterDetailUseCase) SingletonCImpl.getLetterDetailUseCaseImplProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 15: // jp.co.alvelor.minne.feature.cart.viewmodel.GuestEntryViewModel 
          return (T) new GuestEntryViewModel((GuestEntryUseCase) SingletonCImpl.getGuestEntryUseCaseImplProvider(singletonCImpl).get());

          case 14: // jp.co.alvelor.minne.feature.follow.viewmodel.FollowListViewModel 
          // A new follow-list use case.
          return (T) new FollowListViewModel(SingletonCImpl.getFollowListUseCaseImpl(singletonCImpl));

          case 13: // jp.co.alvelor.minne.feature.settings.viewmodel.EmailNotificationSettingViewModel 
          // A new email-setting use case with its own device repository.
          return (T) new EmailNotificationSettingViewModel(SingletonCImpl.getEmailNotificationSettingUseCaseImpl(singletonCImpl));

          case 12: // jp.co.alvelor.minne.feature.settings.viewmodel.EditSeriesViewModel 
          return (T) new EditSeriesViewModel((EditSeriesUseCase) SingletonCImpl.getEditSeriesUseCaseImplProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 11: // jp.co.alvelor.minne.feature.settings.viewmodel.EditProfileViewModel 
          return (T) new EditProfileViewModel((EditProfileUseCase) SingletonCImpl.getEditProfileUseCaseImplProvider(singletonCImpl).get());

          case 10: // jp.co.alvelor.minne.feature.conversation.viewmodel.EditMessageTemplateViewModel 
          return (T) new EditMessageTemplateViewModel((EditMessageTemplateUseCase) SingletonCImpl.getEditMessageTemplateUseCaseImplProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 9: // jp.co.alvelor.minne.feature.letter.viewmodel.EditLetterViewModel 
          return (T) new EditLetterViewModel((EditLetterUseCase) SingletonCImpl.getEditLetterUseCaseImplProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 8: // jp.co.alvelor.minne.feature.settings.viewmodel.CustomerEntryViewModel 
          return (T) new CustomerEntryViewModel((CustomerEntryUseCase) SingletonCImpl.getCustomerEntryUseCaseImplProvider(singletonCImpl).get());

          case 7: // jp.co.alvelor.minne.feature.product.viewmodel.CurationViewModel 
          // Uses this component's own curation helper, so the use case is new per view model.
          return (T) new CurationViewModel(ViewModelCImpl.getCurationUseCaseImpl(viewModelCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 6: // jp.co.alvelor.minne.feature.cart.viewmodel.CouponSelectionViewModel 
          return (T) new CouponSelectionViewModel((CouponSelectionUseCase) SingletonCImpl.getCouponSelectionUseCaseImplProvider(singletonCImpl).get());

          case 5: // jp.co.alvelor.minne.feature.conversation.viewmodel.ConversationsViewModel 
          // A new conversations use case per view model.
          return (T) new ConversationsViewModel(SingletonCImpl.getConversationsUseCaseImpl(singletonCImpl));

          case 4: // jp.co.alvelor.minne.feature.settings.viewmodel.AdminSeriesListViewModel 
          return (T) new AdminSeriesListViewModel((AdminSeriesListUseCase) SingletonCImpl.getAdminSeriesListUseCaseImplProvider(singletonCImpl).get(), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 3: // jp.co.alvelor.minne.feature.letter.viewmodel.AdminLettersViewModel 
          return (T) new AdminLettersViewModel((AdminLettersUseCase) SingletonCImpl.getAdminLettersUseCaseImplProvider(singletonCImpl).get(), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 2: // jp.co.alvelor.minne.feature.cart.viewmodel.AddressSelectionViewModel 
          return (T) new AddressSelectionViewModel((AddressSelectionUseCase) SingletonCImpl.getAddressSelectionUseCaseImplProvider(singletonCImpl).get());

          case 1: // jp.co.alvelor.minne.feature.cart.viewmodel.AddressEntryViewModel 
          // The cast uses the interface name AddressEntryUsaCase as declared.
          return (T) new AddressEntryViewModel((AddressEntryUsaCase) SingletonCImpl.getAddressEntryUseCaseImplProvider(singletonCImpl).get());

          case 0: // jp.co.alvelor.minne.feature.settings.viewmodel.AddSeriesProductViewModel 
          // Scoped series-products use case plus the handle.
          return (T) new AddSeriesProductViewModel((AddSeriesProductsUseCase) SingletonCImpl.getAddSeriesProductsUseCaseImplProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Ids outside 0–36 throw AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Keys kept as string literals of fully qualified class names, so building the maps loads no
     * view-model classes; each string must equal that class's getName() exactly, or a lookup by
     * Class misses its entry.
     */
    public static final class LazyClassKeyProvider {
      static String jp_co_alvelor_minne_feature_auth_viewmodel_SignupRegistrationViewModel = "jp.co.alvelor.minne.feature.auth.viewmodel.SignupRegistrationViewModel";
      static String jp_co_alvelor_minne_feature_auth_viewmodel_SignupViewModel = "jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel";
      static String jp_co_alvelor_minne_feature_cart_viewmodel_AddressEntryViewModel = "jp.co.alvelor.minne.feature.cart.viewmodel.AddressEntryViewModel";
      static String jp_co_alvelor_minne_feature_cart_viewmodel_AddressSelectionViewModel = "jp.co.alvelor.minne.feature.cart.viewmodel.AddressSelectionViewModel";
      static String jp_co_alvelor_minne_feature_cart_viewmodel_CouponSelectionViewModel = "jp.co.alvelor.minne.feature.cart.viewmodel.CouponSelectionViewModel";
      static String jp_co_alvelor_minne_feature_cart_viewmodel_GuestEntryViewModel = "jp.co.alvelor.minne.feature.cart.viewmodel.GuestEntryViewModel";
      static String jp_co_alvelor_minne_feature_cart_viewmodel_OrderViewModel = "jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel";
      static String jp_co_alvelor_minne_feature_cart_viewmodel_PaymentSelectionViewModel = "jp.co.alvelor.minne.feature.cart.viewmodel.PaymentSelectionViewModel";
      static String jp_co_alvelor_minne_feature_cart_viewmodel_ThreeDSecureAuthenticationViewModel = "jp.co.alvelor.minne.feature.cart.viewmodel.ThreeDSecureAuthenticationViewModel";
      static String jp_co_alvelor_minne_feature_conversation_viewmodel_ConversationsViewModel = "jp.co.alvelor.minne.feature.conversation.viewmodel.ConversationsViewModel";
      static String jp_co_alvelor_minne_feature_conversation_viewmodel_EditMessageTemplateViewModel = "jp.co.alvelor.minne.feature.conversation.viewmodel.EditMessageTemplateViewModel";
      static String jp_co_alvelor_minne_feature_conversation_viewmodel_MessageTemplatesViewModel = "jp.co.alvelor.minne.feature.conversation.viewmodel.MessageTemplatesViewModel";
      static String jp_co_alvelor_minne_feature_conversation_viewmodel_MessagesViewModel = "jp.co.alvelor.minne.feature.conversation.viewmodel.MessagesViewModel";
      static String jp_co_alvelor_minne_feature_creator_viewmodel_ProductImageChoiceViewModel = "jp.co.alvelor.minne.feature.creator.viewmodel.ProductImageChoiceViewModel";
      static String jp_co_alvelor_minne_feature_follow_viewmodel_FollowListViewModel = "jp.co.alvelor.minne.feature.follow.viewmodel.FollowListViewModel";
      static String jp_co_alvelor_minne_feature_information_viewmodel_RealInformationListViewModel = "jp.co.alvelor.minne.feature.information.viewmodel.RealInformationListViewModel";
      static String jp_co_alvelor_minne_feature_letter_viewmodel_AdminLettersViewModel = "jp.co.alvelor.minne.feature.letter.viewmodel.AdminLettersViewModel";
      static String jp_co_alvelor_minne_feature_letter_viewmodel_EditLetterViewModel = "jp.co.alvelor.minne.feature.letter.viewmodel.EditLetterViewModel";
      static String jp_co_alvelor_minne_feature_letter_viewmodel_LetterPushNotificationReservationViewModel = "jp.co.alvelor.minne.feature.letter.viewmodel.LetterPushNotificationReservationViewModel";
      static String jp_co_alvelor_minne_feature_notificationactivity_viewmodel_NotificationActivitiesViewModel = "jp.co.alvelor.minne.feature.notificationactivity.viewmodel.NotificationActivitiesViewModel";
      static String jp_co_alvelor_minne_feature_product_viewmodel_CurationViewModel = "jp.co.alvelor.minne.feature.product.viewmodel.CurationViewModel";
      static String jp_co_alvelor_minne_feature_product_viewmodel_ProductDetailViewModel = "jp.co.alvelor.minne.feature.product.viewmodel.ProductDetailViewModel";
      static String jp_co_alvelor_minne_feature_purchase_viewmodel_PurchasesViewModel = "jp.co.alvelor.minne.feature.purchase.viewmodel.PurchasesViewModel";
      static String jp_co_alvelor_minne_feature_settings_viewmodel_AddSeriesProductViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.AddSeriesProductViewModel";
      static String jp_co_alvelor_minne_feature_settings_viewmodel_AdminSeriesListViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.AdminSeriesListViewModel";
      static String jp_co_alvelor_minne_feature_settings_viewmodel_CustomerEntryViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.CustomerEntryViewModel";
      static String jp_co_alvelor_minne_feature_settings_viewmodel_EditProfileViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.EditProfileViewModel";
      static String jp_co_alvelor_minne_feature_settings_viewmodel_EditSeriesViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.EditSeriesViewModel";
      static String jp_co_alvelor_minne_feature_settings_viewmodel_EmailNotificationSettingViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.EmailNotificationSettingViewModel";
      static String jp_co_alvelor_minne_feature_settings_viewmodel_PushNotificationSettingViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.PushNotificationSettingViewModel";
      static String jp_co_alvelor_minne_feature_settings_viewmodel_QuitUserCautionViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserCautionViewModel";
      static String jp_co_alvelor_minne_feature_settings_viewmodel_QuitUserSurveyViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserSurveyViewModel";
      static String jp_co_alvelor_minne_feature_settings_viewmodel_SettingsViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.SettingsViewModel";
      static String jp_co_alvelor_minne_feature_shop_viewmodel_LetterDetailViewModel = "jp.co.alvelor.minne.feature.shop.viewmodel.LetterDetailViewModel";
      static String jp_co_alvelor_minne_feature_shop_viewmodel_SeriesDetailViewModel = "jp.co.alvelor.minne.feature.shop.viewmodel.SeriesDetailViewModel";
      static String jp_co_alvelor_minne_feature_shop_viewmodel_ShopViewModel = "jp.co.alvelor.minne.feature.shop.viewmodel.ShopViewModel";
      static String jp_co_alvelor_minne_feature_walkthrough_viewmodel_RecommendationCategoriesSelectorViewModel = "jp.co.alvelor.minne.feature.walkthrough.viewmodel.RecommendationCategoriesSelectorViewModel";

      SignupRegistrationViewModel jp_co_alvelor_minne_feature_auth_viewmodel_SignupRegistrationViewModel2;
      SignupViewModel jp_co_alvelor_minne_feature_auth_viewmodel_SignupViewModel2;
      AddressEntryViewModel jp_co_alvelor_minne_feature_cart_viewmodel_AddressEntryViewModel2;
      AddressSelectionViewModel jp_co_alvelor_minne_feature_cart_viewmodel_AddressSelectionViewModel2;
      CouponSelectionViewModel jp_co_alvelor_minne_feature_cart_viewmodel_CouponSelectionViewModel2;
      GuestEntryViewModel jp_co_alvelor_minne_feature_cart_viewmodel_GuestEntryViewModel2;
      OrderViewModel jp_co_alvelor_minne_feature_cart_viewmodel_OrderViewModel2;
      PaymentSelectionViewModel jp_co_alvelor_minne_feature_cart_viewmodel_PaymentSelectionViewModel2;
      ThreeDSecureAuthenticationViewModel jp_co_alvelor_minne_feature_cart_viewmodel_ThreeDSecureAuthenticationViewModel2;
      ConversationsViewModel jp_co_alvelor_minne_feature_conversation_viewmodel_ConversationsViewModel2;
      EditMessageTemplateViewModel jp_co_alvelor_minne_feature_conversation_viewmodel_EditMessageTemplateViewModel2;
      MessageTemplatesViewModel jp_co_alvelor_minne_feature_conversation_viewmodel_MessageTemplatesViewModel2;
      MessagesViewModel jp_co_alvelor_minne_feature_conversation_viewmodel_MessagesViewModel2;
      ProductImageChoiceViewModel jp_co_alvelor_minne_feature_creator_viewmodel_ProductImageChoiceViewModel2;
      FollowListViewModel jp_co_alvelor_minne_feature_follow_viewmodel_FollowListViewModel2;
      RealInformationListViewModel jp_co_alvelor_minne_feature_information_viewmodel_RealInformationListViewModel2;
      EditLetterViewModel jp_co_alvelor_minne_feature_letter_viewmodel_EditLetterViewModel2;

      AdminLettersViewModel jp_co_alvelor_minne_feature_letter_viewmodel_AdminLettersViewModel2;

      LetterPushNotificationReservationViewModel jp_co_alvelor_minne_feature_letter_viewmodel_LetterPushNotificationReservationViewModel2;

      NotificationActivitiesViewModel jp_co_alvelor_minne_feature_notificationactivity_viewmodel_NotificationActivitiesViewModel2;

      ProductDetailViewModel jp_co_alvelor_minne_feature_product_viewmodel_ProductDetailViewModel2;

      CurationViewModel jp_co_alvelor_minne_feature_product_viewmodel_CurationViewModel2;

      PurchasesViewModel jp_co_alvelor_minne_feature_purchase_viewmodel_PurchasesViewModel2;

      EmailNotificationSettingViewModel jp_co_alvelor_minne_feature_settings_viewmodel_EmailNotificationSettingViewModel2;

      CustomerEntryViewModel jp_co_alvelor_minne_feature_settings_viewmodel_CustomerEntryViewModel2;

      PushNotificationSettingViewModel jp_co_alvelor_minne_feature_settings_viewmodel_PushNotificationSettingViewModel2;

      QuitUserSurveyViewModel jp_co_alvelor_minne_feature_settings_viewmodel_QuitUserSurveyViewModel2;

      AddSeriesProductViewModel jp_co_alvelor_minne_feature_settings_viewmodel_AddSeriesProductViewModel2;

      AdminSeriesListViewModel jp_co_alvelor_minne_feature_settings_viewmodel_AdminSeriesListViewModel2;

      EditProfileViewModel jp_co_alvelor_minne_feature_settings_viewmodel_EditProfileViewModel2;

      SettingsViewModel jp_co_alvelor_minne_feature_settings_viewmodel_SettingsViewModel2;

      QuitUserCautionViewModel jp_co_alvelor_minne_feature_settings_viewmodel_QuitUserCautionViewModel2;

      LetterDetailViewModel jp_co_alvelor_minne_feature_shop_viewmodel_LetterDetailViewModel2;

      SeriesDetailViewModel jp_co_alvelor_minne_feature_shop_viewmodel_SeriesDetailViewModel2;

      EditSeriesViewModel jp_co_alvelor_minne_feature_settings_viewmodel_EditSeriesViewModel2;

      ShopViewModel jp_co_alvelor_minne_feature_shop_viewmodel_ShopViewModel2;

      RecommendationCategoriesSelectorViewModel jp_co_alvelor_minne_feature_walkthrough_viewmodel_RecommendationCategoriesSelectorViewModel2;

      /**
       * Private constructor keeps the holder from being instantiated outside this class.
       */
      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * Component for one activity: injects activities, supplies router and assisted view-model
   * factories, and provides the view-model key map. Its factory providers use SingleCheck, which
   * caches the first result without DoubleCheck's locking, so each factory exists once per
   * activity component.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Id 0: LoginDispatcherViewModel.Factory.
     */
    private Provider<LoginDispatcherViewModel.Factory> factoryProvider;

    /**
     * Field numbers do not match ids: factoryProvider2 to factoryProvider10 hold ids 2–10,
     * factoryProvider11 holds id 1 (RouterImpl.Factory), and factoryProvider12 and 13 hold ids 11
     * and 12.
     */
    private Provider<CartRouterImpl.Factory> factoryProvider2;

    private Provider<SettingsRouterImpl.Factory> factoryProvider3;

    private Provider<ShopRouterImpl.Factory> factoryProvider4;

    private Provider<ConversationRouterImpl.Factory> factoryProvider5;

    private Provider<LetterRouterImpl.Factory> factoryProvider6;

    private Provider<FollowRouterImpl.Factory> factoryProvider7;

    private Provider<ProductRouterImpl.Factory> factoryProvider8;

    private Provider<PurchaseRouterImpl.Factory> factoryProvider9;

    private Provider<NotificationActivityRouterImpl.Factory> factoryProvider10;

    /**
     * RouterImpl.Factory, injected as routerFactory into the Compose-based activities.
     */
    private Provider<RouterImpl.Factory> factoryProvider11;

    /**
     * Id 11: assisted factory for RealInformationDetailViewModel.
     */
    private Provider<RealInformationDetailViewModel.Factory> factoryProvider12;

    /**
     * Id 12: assisted factory for AvailablePaymentMethodsViewModel.
     */
    private Provider<AvailablePaymentMethodsViewModel.Factory> factoryProvider13;

    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Called by ActivityCBuilder.build(); the int selects this overload.
     */
    public ActivityCImpl(SingletonCImpl impl, ActivityRetainedCImpl impl1, Activity activity, int i) {
      this(impl, impl1, activity);
    }

    /**
     * Overload for the feature.cart CartActivity; the legacy CartActivity has its own overload
     * below, chosen by the argument's static type.
     */
    @Override
    public void injectCartActivity(CartActivity activity) {
      injectCartActivity2(activity);
    }

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(activity);
    }

    /**
     * Overload for the legacy CartActivity, which receives eight singleton members instead of a
     * router factory.
     */
    @Override
    public void injectCartActivity(
        jp.co.alvelor.minne.legacy.ui.activity.CartActivity activity) {
      injectCartActivity3(activity);
    }

    // Static accessors for the router factory providers.
    public static Provider getNotificationActivityRouterFactoryProvider(ActivityCImpl impl) {
      return impl.factoryProvider10;
    }

    public static Provider getCartRouterFactoryProvider(ActivityCImpl impl) {
      return impl.factoryProvider2;
    }

    public static Provider getSettingsRouterFactoryProvider(ActivityCImpl impl) {
      return impl.factoryProvider3;
    }

    public static Provider getShopRouterFactoryProvider(ActivityCImpl impl) {
      return impl.factoryProvider4;
    }

    public static Provider getConversationRouterFactoryProvider(ActivityCImpl impl) {
      return impl.factoryProvider5;
    }

    public static Provider getLetterRouterFactoryProvider(ActivityCImpl impl) {
      return impl.factoryProvider6;
    }

    public static Provider getFollowRouterFactoryProvider(ActivityCImpl impl) {
      return impl.factoryProvider7;
    }

    public static Provider getProductRouterFactoryProvider(ActivityCImpl impl) {
      return impl.factoryProvider8;
    }

    public static Provider getPurchaseRouterFactoryProvider(ActivityCImpl impl) {
      return impl.factoryProvider9;
    }

    /**
     * Wraps each SwitchingProvider in SingleCheck; as in the singleton's initialize, no get() runs
     * here, so factories appear on first use.
     */
    private void initialize(Activity activity) {
      factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, 0));
      factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, 2));
      factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, 3));
      factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, 4));
      factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, 5));
      factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, 6));
      factoryProvider7 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, 7));
      factoryProvider8 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, 8));
      factoryProvider9 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, 9));
      factoryProvider10 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, 10));
      // Id 1: the RouterImpl factory, whose create reads the nine nested router factories assigned
      // around it.
      factoryProvider11 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, 1));
      factoryProvider12 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, 11));
      factoryProvider13 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, 12));
    }

    /**
     * Compose-based activities such as this one take only the RouterImpl factory; the same cached
     * factory goes to every such activity injected through this component.
     */
    private AdminLettersActivity injectAdminLettersActivity2(AdminLettersActivity instance) {
      AdminLettersActivity_MembersInjector.injectRouterFactory(instance, factoryProvider11.get());
      return instance;
    }

    private AdminSeriesActivity injectAdminSeriesActivity2(AdminSeriesActivity instance) {
      AdminSeriesActivity_MembersInjector.injectRouterFactory(instance, factoryProvider11.get());
      return instance;
    }

    /**
     * Only the scoped logger.
     */
    private AigentRecommendProductListActivity injectAigentRecommendProductListActivity2(
        AigentRecommendProductListActivity instance) {
      AigentRecommendProductListActivity_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Id 12 assisted factory, held in factoryProvider13.
     */
    private AvailablePaymentMethodsActivity injectAvailablePaymentMethodsActivity2(
        AvailablePaymentMethodsActivity instance) {
      AvailablePaymentMethodsActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider13.get());
      return instance;
    }

    /**
     * User repository and logger, both scoped.
     */
    private BackupCodeInputActivity injectBackupCodeInputActivity2(BackupCodeInputActivity instance) {
      BackupCodeInputActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      BackupCodeInputActivity_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    private CartActivity injectCartActivity2(CartActivity instance) {
      CartActivity_MembersInjector.injectRouterFactory(instance, factoryProvider11.get());
      return instance;
    }

    /**
     * Eight singleton members in order: checkout-session, address, payment, user and product
     * repositories, the ad-event repository, the last-payment-method store and the logger; each
     * raw provider result is cast to the declared interface.
     */
    private jp.co.alvelor.minne.legacy.ui.activity.CartActivity injectCartActivity3(
        jp.co.alvelor.minne.legacy.ui.activity.CartActivity instance) {
      jp.co.alvelor.minne.legacy.ui.activity.CartActivity_MembersInjector.injectAmazonPayCheckoutSessionRepository(instance, (AmazonPayCheckoutSessionRepository) SingletonCImpl.getAmazonPayCheckoutSessionRepositoryImplProvider(singletonCImpl).get());
      jp.co.alvelor.minne.legacy.ui.activity.CartActivity_MembersInjector.injectAddressRepository(instance, (AddressRepository) SingletonCImpl.getAddressRepositoryImplProvider(singletonCImpl).get());
      jp.co.alvelor.minne.legacy.ui.activity.CartActivity_MembersInjector.injectPaymentRepository(instance, (PaymentRepository) SingletonCImpl.getPaymentRepositoryImplProvider(singletonCImpl).get());
      jp.co.alvelor.minne.legacy.ui.activity.CartActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      jp.co.alvelor.minne.legacy.ui.activity.CartActivity_MembersInjector.injectProductRepository(instance, (ProductRepository) SingletonCImpl.getProductRepositoryImplProvider(singletonCImpl).get());
      jp.co.alvelor.minne.legacy.ui.activity.CartActivity_MembersInjector.injectMinneAdEventRepository(instance, (MinneAdEventRepository) SingletonCImpl.getMinneAdEventRepositoryImplProvider(singletonCImpl).get());
      jp.co.alvelor.minne.legacy.ui.activity.CartActivity_MembersInjector.injectDataStore(instance, (LastPaymentMethodDataStore) SingletonCImpl.getLastPaymentMethodDataStoreImplProvider(singletonCImpl).get());
      jp.co.alvelor.minne.legacy.ui.activity.CartActivity_MembersInjector.injectLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    private ChangeEmailConfirmActivity injectChangeEmailConfirmActivity2(
        ChangeEmailConfirmActivity instance) {
      ChangeEmailConfirmActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      return instance;
    }

    private ConvenienceStoreSelectorActivity injectConvenienceStoreSelectorActivity2(
        ConvenienceStoreSelectorActivity instance) {
      // Only the last-payment-method store; the same instance goes to the legacy cart activity.
      ConvenienceStoreSelectorActivity_MembersInjector.injectPaymentMethodDataStore(instance, (LastPaymentMethodDataStore) SingletonCImpl.getLastPaymentMethodDataStoreImplProvider(singletonCImpl).get());
      return instance;
    }

    private ConversationsActivity injectConversationsActivity2(ConversationsActivity instance) {
      ConversationsActivity_MembersInjector.injectRouterFactory(instance, factoryProvider11.get());
      return instance;
    }

    private CreditCardSettingsActivity injectCreditCardSettingsActivity2(
        CreditCardSettingsActivity instance) {
      CreditCardSettingsActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      return instance;
    }

    private CustomerEntryActivity injectCustomerEntryActivity2(CustomerEntryActivity instance) {
      CustomerEntryActivity_MembersInjector.injectRouterFactory(instance, factoryProvider11.get());
      return instance;
    }

    private EditLetterActivity injectEditLetterActivity2(EditLetterActivity instance) {
      EditLetterActivity_MembersInjector.injectRouterFactory(instance, factoryProvider11.get());
      return instance;
    }

    private EditMessageTemplateActivity injectEditMessageTemplateActivity2(
        EditMessageTemplateActivity instance) {
      EditMessageTemplateActivity_MembersInjector.injectRouterFactory(instance, factoryProvider11.get());
      return instance;
    }

    /**
     * Gets the scoped edit-product use case directly rather than a router.
     */
    private EditProductActivity injectEditProductActivity2(EditProductActivity instance) {
      EditProductActivity_MembersInjector.injectUseCase(instance, (EditProductUseCase) SingletonCImpl.getEditProductUseCaseImplProvider(singletonCImpl).get());
      return instance;
    }

    private EditProfileActivity injectEditProfileActivity2(EditProfileActivity instance) {
      EditProfileActivity_MembersInjector.injectRouterFactory(instance, factoryProvider11.get());
      return instance;
    }

    private EmailNotificationSettingActivity injectEmailNotificationSettingActivity2(
        EmailNotificationSettingActivity instance) {
      EmailNotificationSettingActivity_MembersInjector.injectRouterFactory(instance, factoryProvider11.get());
      return instance;
    }

    // Each injectXxx2 method fills the activity's injected members and returns the same instance.
    private FeatureWebViewActivity injectFeatureWebViewActivity2(FeatureWebViewActivity activity) {
      FeatureWebViewActivity_MembersInjector.injectMinneLogger(activity,
          (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return activity;
    }

    private FollowListActivity injectFollowListActivity2(FollowListActivity activity) {
      FollowListActivity_MembersInjector.injectRouterFactory(activity, factoryProvider11.get());
      return activity;
    }

    /**
     * Id 11 assisted factory, held in factoryProvider12.
     */
    private InformationDetailActivity injectInformationDetailActivity2(
        InformationDetailActivity activity) {
      InformationDetailActivity_MembersInjector.injectViewModelFactory(activity, factoryProvider12.get());
      return activity;
    }

    /**
     * Scoped product-detail use case.
     */
    private ItemDetailActivity injectItemDetailActivity2(ItemDetailActivity activity) {
      ItemDetailActivity_MembersInjector.injectUseCase(activity,
          (ProductDetailUseCase) SingletonCImpl.getProductDetailUseCaseImplProvider(singletonCImpl).get());
      return activity;
    }

    private LetterDetailActivity injectLetterDetailActivity2(LetterDetailActivity activity) {
      LetterDetailActivity_MembersInjector.injectRouterFactory(activity, factoryProvider11.get());
      return activity;
    }

    private LetterPushNotificationReservationActivity injectLetterPushNotificationReservationActivity2(
        LetterPushNotificationReservationActivity activity) {
      LetterPushNotificationReservationActivity_MembersInjector.injectRouterFactory(activity,
          factoryProvider11.get());
      return activity;
    }

    /**
     * Id 0 assisted factory, held in factoryProvider.
     */
    private LoginDispatcherActivity injectLoginDispatcherActivity2(LoginDispatcherActivity activity) {
      LoginDispatcherActivity_MembersInjector.injectViewModelFactory(activity, factoryProvider.get());
      return activity;
    }

    /**
     * Item, user and notification-activity repositories and the logger.
     */
    private MainActivity injectMainActivity2(MainActivity activity) {
      MainActivity_MembersInjector.injectItemRepository(activity,
          (ItemRepository) SingletonCImpl.getItemRepositoryImplProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectUserRepository(activity,
          (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectNotificationActivityRepository(activity,
          (NotificationActivityRepository) SingletonCImpl.getNotificationActivityRepositoryImplProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectMinneLogger(activity,
          (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return activity;
    }

    private MessagesActivity injectMessagesActivity2(MessagesActivity activity) {
      MessagesActivity_MembersInjector.injectRouterFactory(activity, factoryProvider11.get());
      return activity;
    }

    private NotificationActivitiesActivity injectNotificationActivitiesActivity2(
        NotificationActivitiesActivity activity) {
      NotificationActivitiesActivity_MembersInjector.injectRouterFactory(activity, factoryProvider11.get());
      return activity;
    }

    /**
     * Order repository and logger.
     */
    private OrderDetailActivity injectOrderDetailActivity2(OrderDetailActivity activity) {
      OrderDetailActivity_MembersInjector.injectOrderRepository(activity,
          (OrderRepository) SingletonCImpl.getOrderRepositoryImplProvider(singletonCImpl).get());
      OrderDetailActivity_MembersInjector.injectMinneLogger(activity,
          (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return activity;
    }

    private ProductDetailActivity injectProductDetailActivity2(ProductDetailActivity activity) {
      ProductDetailActivity_MembersInjector.injectRouterFactory(activity, factoryProvider11.get());
      return activity;
    }

    /**
     * User and product repositories.
     */
    private ProductListActivity injectProductListActivity2(ProductListActivity activity) {
      ProductListActivity_MembersInjector.injectUserRepository(activity,
          (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      ProductListActivity_MembersInjector.injectProductRepository(activity,
          (ProductRepository) SingletonCImpl.getProductRepositoryImplProvider(singletonCImpl).get());
      return activity;
    }

    private PurchaseDetailActivity injectPurchaseDetailActivity2(PurchaseDetailActivity activity) {
      PurchaseDetailActivity_MembersInjector.injectUserRepository(activity,
          (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      return activity;
    }

    /**
     * Scoped purchase repository.
     */
    private PurchaseListActivity injectPurchaseListActivity2(PurchaseListActivity activity) {
      PurchaseListActivity_MembersInjector.injectPurchaseRepository(activity,
          (PurchaseRepository) SingletonCImpl.getPurchaseRepositoryImplProvider(singletonCImpl).get());
      return activity;
    }

    private PurchasesActivity injectPurchasesActivity2(PurchasesActivity activity) {
      PurchasesActivity_MembersInjector.injectRouterFactory(activity, factoryProvider11.get());
      return activity;
    }

    private PushNotificationSettingActivity injectPushNotificationSettingActivity2(
        PushNotificationSettingActivity activity) {
      PushNotificationSettingActivity_MembersInjector.injectRouterFactory(activity, factoryProvider11.get());
      return activity;
    }

    private QuitUserActivity injectQuitUserActivity2(QuitUserActivity activity) {
      QuitUserActivity_MembersInjector.injectRouterFactory(activity, factoryProvider11.get());
      return activity;
    }

    private RecommendItemListActivity injectRecommendItemListActivity2(
        RecommendItemListActivity activity) {
      RecommendItemListActivity_MembersInjector.injectMinneLogger(activity,
          (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return activity;
    }

    /**
     * Logger and user repository, each fetched from its scoped provider.
     */
    private ReviewActivity injectReviewActivity2(ReviewActivity activity) {
      ReviewActivity_MembersInjector.injectMinneLogger(activity,
          (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      ReviewActivity_MembersInjector.injectUserRepository(activity,
          (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      return activity;
    }

    private ReviewReplyActivity injectReviewReplyActivity2(ReviewReplyActivity activity) {
      ReviewReplyActivity_MembersInjector.injectUserRepository(activity,
          (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      return activity;
    }

    private SeriesDetailActivity injectSeriesDetailActivity2(SeriesDetailActivity activity) {
      SeriesDetailActivity_MembersInjector.injectRouterFactory(activity, factoryProvider11.get());
      return activity;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity activity) {
      SettingsActivity_MembersInjector.injectRouterFactory(activity, factoryProvider11.get());
      return activity;
    }

    /**
     * Last-shipping-address store, injected under the member name mShippingAddressDataStore.
     */
    private ShippingAddressSelectorActivity injectShippingAddressSelectorActivity2(
        ShippingAddressSelectorActivity activity) {
      ShippingAddressSelectorActivity_MembersInjector.injectMShippingAddressDataStore(activity,
          (LastShippingAddressDataStore) SingletonCImpl.getLastShippingAddressDataStoreImplProvider(singletonCImpl).get());
      return activity;
    }

    private ShopActivity injectShopActivity2(ShopActivity activity) {
      ShopActivity_MembersInjector.injectRouterFactory(activity, factoryProvider11.get());
      return activity;
    }

    private ThreeDSecureAuthenticationActivity injectThreeDSecureAuthenticationActivity2(
        ThreeDSecureAuthenticationActivity activity) {
      ThreeDSecureAuthenticationActivity_MembersInjector.injectRouterFactory(activity, factoryProvider11.get());
      return activity;
    }

    private TwoFactorAuthCodeInputActivity injectTwoFactorAuthCodeInputActivity2(
        TwoFactorAuthCodeInputActivity activity) {
      TwoFactorAuthCodeInputActivity_MembersInjector.injectUserRepository(activity,
          (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      TwoFactorAuthCodeInputActivity_MembersInjector.injectMinneLogger(activity,
          (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return activity;
    }

    private WalkThroughActivity injectWalkThroughActivity2(WalkThroughActivity activity) {
      WalkThroughActivity_MembersInjector.injectMinneLogger(activity,
          (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return activity;
    }

    /**
     * New builder per call that reuses this activity's retained component as parent; build() needs
     * a handle and a lifecycle.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * New builder per call; fragments built from it share this ActivityCImpl, so they see the same
     * cached router and view-model factories.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds a new internal factory on every call from the key map and a new, empty
     * ViewModelCBuilder; that builder's build() fails unless a handle and a lifecycle are supplied
     * first.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    // Keys of the Hilt view models, each flagged by its key module.
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Rebuilt per call with the same 37 keys as ViewModelCImpl.getHiltViewModelMap; each Boolean
      // comes from that view model's KeyModule.provide().
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(37).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_AddSeriesProductViewModel, AddSeriesProductViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_AddressEntryViewModel, AddressEntryViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_AddressSelectionViewModel, AddressSelectionViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_letter_viewmodel_AdminLettersViewModel, AdminLettersViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_AdminSeriesListViewModel, AdminSeriesListViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_conversation_viewmodel_ConversationsViewModel, ConversationsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_CouponSelectionViewModel, CouponSelectionViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_product_viewmodel_CurationViewModel, CurationViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_CustomerEntryViewModel, CustomerEntryViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_letter_viewmodel_EditLetterViewModel, EditLetterViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_conversation_viewmodel_EditMessageTemplateViewModel, EditMessageTemplateViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_EditProfileViewModel, EditProfileViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_EditSeriesViewModel, EditSeriesViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_EmailNotificationSettingViewModel, EmailNotificationSettingViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_follow_viewmodel_FollowListViewModel, FollowListViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_GuestEntryViewModel, GuestEntryViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_shop_viewmodel_LetterDetailViewModel, LetterDetailViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_letter_viewmodel_LetterPushNotificationReservationViewModel, LetterPushNotificationReservationViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_conversation_viewmodel_MessageTemplatesViewModel, MessageTemplatesViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_conversation_viewmodel_MessagesViewModel, MessagesViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_notificationactivity_viewmodel_NotificationActivitiesViewModel, NotificationActivitiesViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_OrderViewModel, OrderViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_PaymentSelectionViewModel, PaymentSelectionViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_product_viewmodel_ProductDetailViewModel, ProductDetailViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_creator_viewmodel_ProductImageChoiceViewModel, ProductImageChoiceViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_purchase_viewmodel_PurchasesViewModel, PurchasesViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_PushNotificationSettingViewModel, PushNotificationSettingViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_QuitUserCautionViewModel, QuitUserCautionViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_QuitUserSurveyViewModel, QuitUserSurveyViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_information_viewmodel_RealInformationListViewModel, RealInformationListViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_walkthrough_viewmodel_RecommendationCategoriesSelectorViewModel, RecommendationCategoriesSelectorViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_shop_viewmodel_SeriesDetailViewModel, SeriesDetailViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_SettingsViewModel, SettingsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_shop_viewmodel_ShopViewModel, ShopViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_auth_viewmodel_SignupRegistrationViewModel, SignupRegistrationViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_auth_viewmodel_SignupViewModel, SignupViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_ThreeDSecureAuthenticationViewModel, ThreeDSecureAuthenticationViewModel_HiltModules$KeyModule.provide()).build());
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    @Override
    public void injectProductListActivity(ProductListActivity activity) {
      injectProductListActivity2(activity);
    }

    @Override
    public void injectConversationsActivity(ConversationsActivity activity) {
      injectConversationsActivity2(activity);
    }

    @Override
    public void injectMessagesActivity(MessagesActivity activity) {
      injectMessagesActivity2(activity);
    }

    @Override
    public void injectEditMessageTemplateActivity(EditMessageTemplateActivity activity) {
      injectEditMessageTemplateActivity2(activity);
    }

    /**
     * Empty body: this activity has no members injected from the graph.
     */
    @Override
    public void injectInformationListActivity(InformationListActivity activity) {
    }

    @Override
    public void injectInformationDetailActivity(InformationDetailActivity activity) {
      injectInformationDetailActivity2(activity);
    }

    @Override
    public void injectProductDetailActivity(ProductDetailActivity activity) {
      injectProductDetailActivity2(activity);
    }

    /**
     * Empty body: nothing is written into CurationActivity.
     */
    @Override
    public void injectCurationActivity(CurationActivity activity) {
    }

    /**
     * Empty: the share bottom-sheet activity takes no injected members.
     */
    @Override
    public void injectProductDetailItemShareBottomSheetActivity(
        ProductDetailItemShareBottomSheetActivity activity) {
    }

    /**
     * Empty: nothing is written into OrderListActivity.
     */
    @Override
    public void injectOrderListActivity(OrderListActivity activity) {
    }

    @Override
    public void injectOrderDetailActivity(OrderDetailActivity activity) {
      injectOrderDetailActivity2(activity);
    }

    @Override
    public void injectItemDetailActivity(ItemDetailActivity activity) {
      injectItemDetailActivity2(activity);
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity activity) {
      injectEditProfileActivity2(activity);
    }

    @Override
    public void injectCustomerEntryActivity(CustomerEntryActivity activity) {
      injectCustomerEntryActivity2(activity);
    }

    @Override
    public void injectAdminSeriesActivity(AdminSeriesActivity activity) {
      injectAdminSeriesActivity2(activity);
    }

    @Override
    public void injectAdminLettersActivity(AdminLettersActivity activity) {
      injectAdminLettersActivity2(activity);
    }

    @Override
    public void injectEditProductActivity(EditProductActivity activity) {
      injectEditProductActivity2(activity);
    }

    @Override
    public void injectEditLetterActivity(EditLetterActivity activity) {
      injectEditLetterActivity2(activity);
    }

    @Override
    public void injectLetterPushNotificationReservationActivity(
        LetterPushNotificationReservationActivity activity) {
      injectLetterPushNotificationReservationActivity2(activity);
    }

    @Override
    public void injectCategoryItemListActivity(CategoryItemListActivity activity) {
    }

    @Override
    public void injectChangeEmailConfirmActivity(ChangeEmailConfirmActivity activity) {
      injectChangeEmailConfirmActivity2(activity);
    }

    @Override
    public void injectPurchasesActivity(PurchasesActivity activity) {
      injectPurchasesActivity2(activity);
    }

    @Override
    public void injectNotificationActivitiesActivity(NotificationActivitiesActivity activity) {
      injectNotificationActivitiesActivity2(activity);
    }

    @Override
    public void injectLetterDetailActivity(LetterDetailActivity activity) {
      injectLetterDetailActivity2(activity);
    }

    @Override
    public void injectAigentRecommendProductListActivity(AigentRecommendProductListActivity activity) {
      injectAigentRecommendProductListActivity2(activity);
    }

    /**
     * Empty: LoginActivity receives nothing here.
     */
    @Override
    public void injectLoginActivity(LoginActivity activity) {
    }

    @Override
    public void injectLoginDispatcherActivity(LoginDispatcherActivity activity) {
      injectLoginDispatcherActivity2(activity);
    }

    @Override
    public void injectCreditCardSettingsActivity(CreditCardSettingsActivity activity) {
      injectCreditCardSettingsActivity2(activity);
    }

    @Override
    public void injectAvailablePaymentMethodsActivity(AvailablePaymentMethodsActivity activity) {
      injectAvailablePaymentMethodsActivity2(activity);
    }

    @Override
    public void injectPurchaseDetailActivity(PurchaseDetailActivity activity) {
      injectPurchaseDetailActivity2(activity);
    }

    @Override
    public void injectPurchaseListActivity(PurchaseListActivity activity) {
      injectPurchaseListActivity2(activity);
    }

    @Override
    public void injectEmailNotificationSettingActivity(EmailNotificationSettingActivity activity) {
      injectEmailNotificationSettingActivity2(activity);
    }

    @Override
    public void injectFollowListActivity(FollowListActivity activity) {
      injectFollowListActivity2(activity);
    }

    @Override
    public void injectConvenienceStoreSelectorActivity(ConvenienceStoreSelectorActivity activity) {
      injectConvenienceStoreSelectorActivity2(activity);
    }

    @Override
    public void injectFeatureWebViewActivity(FeatureWebViewActivity activity) {
      injectFeatureWebViewActivity2(activity);
    }

    @Override
    public void injectBackupCodeInputActivity(BackupCodeInputActivity activity) {
      injectBackupCodeInputActivity2(activity);
    }

    @Override
    public void injectSearchResultActivity(SearchResultActivity searchResultActivity) {
    }

    @Override
    public void injectShippingAddressSelectorActivity(
        ShippingAddressSelectorActivity shippingAddressSelectorActivity) {
      injectShippingAddressSelectorActivity2(shippingAddressSelectorActivity);
    }

    @Override
    public void injectThreeDSecureAuthenticationActivity(
        ThreeDSecureAuthenticationActivity threeDSecureAuthenticationActivity) {
      injectThreeDSecureAuthenticationActivity2(threeDSecureAuthenticationActivity);
    }

    @Override
    public void injectPushNotificationSettingActivity(
        PushNotificationSettingActivity pushNotificationSettingActivity) {
      injectPushNotificationSettingActivity2(pushNotificationSettingActivity);
    }

    @Override
    public void injectQuitUserActivity(QuitUserActivity quitUserActivity) {
      injectQuitUserActivity2(quitUserActivity);
    }

    @Override
    public void injectRecommendItemListActivity(
        RecommendItemListActivity recommendItemListActivity) {
      injectRecommendItemListActivity2(recommendItemListActivity);
    }

    /**
     * Injected inline without a private helper: user, favorite and product repositories.
     */
    @Override
    public void injectGalleryActivity(GalleryActivity galleryActivity) {
      GalleryActivity_MembersInjector.injectUserRepository(galleryActivity, (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      GalleryActivity_MembersInjector.injectFavoriteRepository(galleryActivity, (FavoriteRepository) SingletonCImpl.getFavoriteRepositoryImplProvider(singletonCImpl).get());
      GalleryActivity_MembersInjector.injectProductRepository(galleryActivity, (ProductRepository) SingletonCImpl.getProductRepositoryImplProvider(singletonCImpl).get());
    }

    /**
     * User repository injected under the member name repository.
     */
    @Override
    public void injectCouponEntryActivity(CouponEntryActivity couponEntryActivity) {
      CouponEntryActivity_MembersInjector.injectRepository(couponEntryActivity, (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
    }

    /**
     * Scoped custom-selector use case.
     */
    @Override
    public void injectCustomSelectorActivity(CustomSelectorActivity customSelectorActivity) {
      CustomSelectorActivity_MembersInjector.injectUseCase(customSelectorActivity, (CustomSelectorUseCase) SingletonCImpl.getCustomSelectorUseCaseImplProvider(singletonCImpl).get());
    }

    /**
     * Scoped edit-custom use case.
     */
    @Override
    public void injectEditCustomActivity(EditCustomActivity editCustomActivity) {
      EditCustomActivity_MembersInjector.injectEditCustomUseCase(editCustomActivity, (EditCustomUseCase) SingletonCImpl.getEditCustomUseCaseImplProvider(singletonCImpl).get());
    }

    /**
     * User repository and logger.
     */
    @Override
    public void injectFollowingUserItemListActivity(
        FollowingUserItemListActivity followingUserItemListActivity) {
      FollowingUserItemListActivity_MembersInjector.injectUserRepository(followingUserItemListActivity, (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      FollowingUserItemListActivity_MembersInjector.injectMinneLogger(followingUserItemListActivity, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
    }

    @Override
    public void injectMinneMagActivity(MinneMagActivity minneMagActivity) {
    }

    /**
     * Overload for the legacy MessagesActivity; the feature MessagesActivity above receives the
     * router factory instead.
     */
    @Override
    public void injectMessagesActivity(jp.co.alvelor.minne.legacy.ui.activity.MessagesActivity activity) {
      jp.co.alvelor.minne.legacy.ui.activity.MessagesActivity_MembersInjector.injectUserRepository(activity, (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
    }

    /**
     * Category repository injected under the member name repository.
     */
    @Override
    public void injectWeeklyProductRankingActivity(
        WeeklyProductRankingActivity weeklyProductRankingActivity) {
      WeeklyProductRankingActivity_MembersInjector.injectRepository(weeklyProductRankingActivity, (CategoryRepository) SingletonCImpl.getCategoryRepositoryImplProvider(singletonCImpl).get());
    }

    @Override
    public void injectReviewActivity(ReviewActivity reviewActivity) {
      injectReviewActivity2(reviewActivity);
    }

    @Override
    public void injectReviewReplyActivity(ReviewReplyActivity reviewReplyActivity) {
      injectReviewReplyActivity2(reviewReplyActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectSeriesDetailActivity(SeriesDetailActivity seriesDetailActivity) {
      injectSeriesDetailActivity2(seriesDetailActivity);
    }

    @Override
    public void injectUserCategoryItemsActivity(UserCategoryItemsActivity userCategoryItemsActivity) {
    }

    @Override
    public void injectSignupActivity(SignupActivity signupActivity) {
    }

    @Override
    public void injectSignupRegistrationActivity(
        SignupRegistrationActivity signupRegistrationActivity) {
    }

    @Override
    public void injectShopActivity(ShopActivity shopActivity) {
      injectShopActivity2(shopActivity);
    }

    @Override
    public void injectTwoFactorAuthCodeInputActivity(
        TwoFactorAuthCodeInputActivity twoFactorAuthCodeInputActivity) {
      injectTwoFactorAuthCodeInputActivity2(twoFactorAuthCodeInputActivity);
    }

    @Override
    public void injectWalkThroughActivity(WalkThroughActivity walkThroughActivity) {
      injectWalkThroughActivity2(walkThroughActivity);
    }

    /**
     * New view builder per call; build() requires a View.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * Dispatches on ids 0–12 to build factories; the anonymous factories reach this provider's
     * components through the static getters below.
     */
    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * Lets the anonymous factories read the activity component through SwitchingProvider.this.
       */
      public static ActivityCImpl getActivityCImpl(SwitchingProvider provider) {
        return provider.activityCImpl;
      }

      /**
       * Lets the anonymous factories read the singleton component the same way.
       */
      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // jp.co.alvelor.minne.feature.auth.viewmodel.LoginDispatcherViewModel.Factory 
          // Each create builds a new LoginDispatcherUseCaseImpl, and with it a new
          // CustomerRepositoryImpl, then passes the email, password and auto-login flag straight
          // to the view model.
          return (T) new LoginDispatcherViewModel.Factory() {
            @Override
            public LoginDispatcherViewModel create(String email, String password,
                    boolean autoLogin) {
              return new LoginDispatcherViewModel(SingletonCImpl.getLoginDispatcherUseCaseImpl(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), email, password, autoLogin);
            }
          };

          case 1: // jp.co.alvelor.minne.app.compose.router.RouterImpl.Factory 
          // create returns the concrete RouterImpl, a new router for the given controller.
          return (T) new RouterImpl.Factory() {
            @Override
            public RouterImpl create(NavHostController controller) {
              // The nine nested factories come from this activity's SingleCheck providers, so
              // routers created for different controllers in one activity share the same nested
              // factory objects while each call returns a new RouterImpl.
              return new RouterImpl(controller,
                  (CartRouter.Factory) ActivityCImpl.getCartRouterFactoryProvider(SwitchingProvider.getActivityCImpl(SwitchingProvider.this)).get(),
                  (SettingsRouter.Factory) ActivityCImpl.getSettingsRouterFactoryProvider(SwitchingProvider.getActivityCImpl(SwitchingProvider.this)).get(),
                  (ShopRouter.Factory) ActivityCImpl.getShopRouterFactoryProvider(SwitchingProvider.getActivityCImpl(SwitchingProvider.this)).get(),
                  (ConversationRouter.Factory) ActivityCImpl.getConversationRouterFactoryProvider(SwitchingProvider.getActivityCImpl(SwitchingProvider.this)).get(),
                  (LetterRouter.Factory) ActivityCImpl.getLetterRouterFactoryProvider(SwitchingProvider.getActivityCImpl(SwitchingProvider.this)).get(),
                  (FollowRouter.Factory) ActivityCImpl.getFollowRouterFactoryProvider(SwitchingProvider.getActivityCImpl(SwitchingProvider.this)).get(),
                  (ProductRouter.Factory) ActivityCImpl.getProductRouterFactoryProvider(SwitchingProvider.getActivityCImpl(SwitchingProvider.this)).get(),
                  (PurchaseRouter.Factory) ActivityCImpl.getPurchaseRouterFactoryProvider(SwitchingProvider.getActivityCImpl(SwitchingProvider.this)).get(),
                  (NotificationActivityRouter.Factory) ActivityCImpl.getNotificationActivityRouterFactoryProvider(SwitchingProvider.getActivityCImpl(SwitchingProvider.this)).get());
            }
          };

          case 2: // jp.co.alvelor.minne.app.compose.router.CartRouterImpl.Factory 
          // Every nested router factory below follows the same pattern: create builds a new
          // implementation around the caller's NavHostController. No other dependency is injected.
          return (T) new CartRouterImpl.Factory() {
            @Override
            public CartRouterImpl create(NavHostController controller) {
              return new CartRouterImpl(controller);
            }
          };

          case 3: // jp.co.alvelor.minne.app.compose.router.SettingsRouterImpl.Factory 
          return (T) new SettingsRouterImpl.Factory() {
            @Override
            public SettingsRouterImpl create(NavHostController controller) {
              return new SettingsRouterImpl(controller);
            }
          };

          case 4: // jp.co.alvelor.minne.app.compose.router.ShopRouterImpl.Factory 
          return (T) new ShopRouterImpl.Factory() {
            @Override
            public ShopRouterImpl create(NavHostController controller) {
              return new ShopRouterImpl(controller);
            }
          };

          case 5: // jp.co.alvelor.minne.app.compose.router.ConversationRouterImpl.Factory 
          return (T) new ConversationRouterImpl.Factory() {
            @Override
            public ConversationRouterImpl create(NavHostController controller) {
              return new ConversationRouterImpl(controller);
            }
          };

          case 6: // jp.co.alvelor.minne.app.compose.router.LetterRouterImpl.Factory 
          return (T) new LetterRouterImpl.Factory() {
            @Override
            public LetterRouterImpl create(NavHostController controller) {
              return new LetterRouterImpl(controller);
            }
          };

          case 7: // jp.co.alvelor.minne.app.compose.router.FollowRouterImpl.Factory 
          return (T) new FollowRouterImpl.Factory() {
            @Override
            public FollowRouterImpl create(NavHostController controller) {
              return new FollowRouterImpl(controller);
            }
          };

          case 8: // jp.co.alvelor.minne.app.compose.router.ProductRouterImpl.Factory 
          return (T) new ProductRouterImpl.Factory() {
            @Override
            public ProductRouterImpl create(NavHostController controller) {
              return new ProductRouterImpl(controller);
            }
          };

          case 9: // jp.co.alvelor.minne.app.compose.router.PurchaseRouterImpl.Factory 
          return (T) new PurchaseRouterImpl.Factory() {
            @Override
            public PurchaseRouterImpl create(NavHostController controller) {
              return new PurchaseRouterImpl(controller);
            }
          };

          case 10: // jp.co.alvelor.minne.app.compose.router.NotificationActivityRouterImpl.Factory 
          return (T) new NotificationActivityRouterImpl.Factory() {
            @Override
            public NotificationActivityRouterImpl create(NavHostController controller) {
              return new NotificationActivityRouterImpl(controller);
            }
          };

          case 11: // jp.co.alvelor.minne.feature.information.viewmodel.RealInformationDetailViewModel.Factory 
          // Each create pairs the scoped information-detail use case with the caller's
          // informationId.
          return (T) new RealInformationDetailViewModel.Factory() {
            @Override
            public RealInformationDetailViewModel create(String informationId) {
              return new RealInformationDetailViewModel((InformationDetailUseCase) SingletonCImpl.getInformationDetailUseCaseImplProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), informationId);
            }
          };

          case 12: // jp.co.alvelor.minne.feature.item.viewmodel.AvailablePaymentMethodsViewModel.Factory 
          // Each create pairs the scoped available-payment-methods use case with the caller's
          // itemId.
          return (T) new AvailablePaymentMethodsViewModel.Factory() {
            @Override
            public AvailablePaymentMethodsViewModel create(int itemId) {
              return new AvailablePaymentMethodsViewModel((AvailablePaymentMethodsUseCase) SingletonCImpl.getAvailablePaymentMethodsUseCaseImplProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), itemId);
            }
          };

          // Ids outside 0–12 throw AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Key strings for getViewModelKeys; they must match the strings in ViewModelCImpl's holder
     * exactly so that key lookups and view-model lookups agree.
     */
    public static final class LazyClassKeyProvider {
      static String jp_co_alvelor_minne_feature_auth_viewmodel_SignupRegistrationViewModel = "jp.co.alvelor.minne.feature.auth.viewmodel.SignupRegistrationViewModel";

      static String jp_co_alvelor_minne_feature_auth_viewmodel_SignupViewModel = "jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel";

      static String jp_co_alvelor_minne_feature_cart_viewmodel_AddressEntryViewModel = "jp.co.alvelor.minne.feature.cart.viewmodel.AddressEntryViewModel";

      static String jp_co_alvelor_minne_feature_cart_viewmodel_AddressSelectionViewModel = "jp.co.alvelor.minne.feature.cart.viewmodel.AddressSelectionViewModel";

      static String jp_co_alvelor_minne_feature_cart_viewmodel_CouponSelectionViewModel = "jp.co.alvelor.minne.feature.cart.viewmodel.CouponSelectionViewModel";

      static String jp_co_alvelor_minne_feature_cart_viewmodel_GuestEntryViewModel = "jp.co.alvelor.minne.feature.cart.viewmodel.GuestEntryViewModel";

      static String jp_co_alvelor_minne_feature_cart_viewmodel_OrderViewModel = "jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel";

      static String jp_co_alvelor_minne_feature_cart_viewmodel_PaymentSelectionViewModel = "jp.co.alvelor.minne.feature.cart.viewmodel.PaymentSelectionViewModel";

      static String jp_co_alvelor_minne_feature_cart_viewmodel_ThreeDSecureAuthenticationViewModel = "jp.co.alvelor.minne.feature.cart.viewmodel.ThreeDSecureAuthenticationViewModel";

      static String jp_co_alvelor_minne_feature_conversation_viewmodel_ConversationsViewModel = "jp.co.alvelor.minne.feature.conversation.viewmodel.ConversationsViewModel";

      static String jp_co_alvelor_minne_feature_conversation_viewmodel_EditMessageTemplateViewModel = "jp.co.alvelor.minne.feature.conversation.viewmodel.EditMessageTemplateViewModel";

      static String jp_co_alvelor_minne_feature_conversation_viewmodel_MessageTemplatesViewModel = "jp.co.alvelor.minne.feature.conversation.viewmodel.MessageTemplatesViewModel";

      static String jp_co_alvelor_minne_feature_conversation_viewmodel_MessagesViewModel = "jp.co.alvelor.minne.feature.conversation.viewmodel.MessagesViewModel";

      static String jp_co_alvelor_minne_feature_creator_viewmodel_ProductImageChoiceViewModel = "jp.co.alvelor.minne.feature.creator.viewmodel.ProductImageChoiceViewModel";

      static String jp_co_alvelor_minne_feature_follow_viewmodel_FollowListViewModel = "jp.co.alvelor.minne.feature.follow.viewmodel.FollowListViewModel";

      static String jp_co_alvelor_minne_feature_information_viewmodel_RealInformationListViewModel = "jp.co.alvelor.minne.feature.information.viewmodel.RealInformationListViewModel";

      static String jp_co_alvelor_minne_feature_letter_viewmodel_AdminLettersViewModel = "jp.co.alvelor.minne.feature.letter.viewmodel.AdminLettersViewModel";

      static String jp_co_alvelor_minne_feature_letter_viewmodel_EditLetterViewModel = "jp.co.alvelor.minne.feature.letter.viewmodel.EditLetterViewModel";

      static String jp_co_alvelor_minne_feature_letter_viewmodel_LetterPushNotificationReservationViewModel = "jp.co.alvelor.minne.feature.letter.viewmodel.LetterPushNotificationReservationViewModel";

      static String jp_co_alvelor_minne_feature_notificationactivity_viewmodel_NotificationActivitiesViewModel = "jp.co.alvelor.minne.feature.notificationactivity.viewmodel.NotificationActivitiesViewModel";

      static String jp_co_alvelor_minne_feature_product_viewmodel_CurationViewModel = "jp.co.alvelor.minne.feature.product.viewmodel.CurationViewModel";

      static String jp_co_alvelor_minne_feature_product_viewmodel_ProductDetailViewModel = "jp.co.alvelor.minne.feature.product.viewmodel.ProductDetailViewModel";

      static String jp_co_alvelor_minne_feature_purchase_viewmodel_PurchasesViewModel = "jp.co.alvelor.minne.feature.purchase.viewmodel.PurchasesViewModel";

      static String jp_co_alvelor_minne_feature_settings_viewmodel_AddSeriesProductViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.AddSeriesProductViewModel";

      static String jp_co_alvelor_minne_feature_settings_viewmodel_AdminSeriesListViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.AdminSeriesListViewModel";

      static String jp_co_alvelor_minne_feature_settings_viewmodel_CustomerEntryViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.CustomerEntryViewModel";

      static String jp_co_alvelor_minne_feature_settings_viewmodel_EditProfileViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.EditProfileViewModel";

      static String jp_co_alvelor_minne_feature_settings_viewmodel_EditSeriesViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.EditSeriesViewModel";

      static String jp_co_alvelor_minne_feature_settings_viewmodel_EmailNotificationSettingViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.EmailNotificationSettingViewModel";

      static String jp_co_alvelor_minne_feature_settings_viewmodel_PushNotificationSettingViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.PushNotificationSettingViewModel";

      static String jp_co_alvelor_minne_feature_settings_viewmodel_QuitUserCautionViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserCautionViewModel";

      static String jp_co_alvelor_minne_feature_settings_viewmodel_QuitUserSurveyViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserSurveyViewModel";

      static String jp_co_alvelor_minne_feature_settings_viewmodel_SettingsViewModel = "jp.co.alvelor.minne.feature.settings.viewmodel.SettingsViewModel";

      static String jp_co_alvelor_minne_feature_shop_viewmodel_LetterDetailViewModel = "jp.co.alvelor.minne.feature.shop.viewmodel.LetterDetailViewModel";

      static String jp_co_alvelor_minne_feature_shop_viewmodel_SeriesDetailViewModel = "jp.co.alvelor.minne.feature.shop.viewmodel.SeriesDetailViewModel";

      static String jp_co_alvelor_minne_feature_shop_viewmodel_ShopViewModel = "jp.co.alvelor.minne.feature.shop.viewmodel.ShopViewModel";

      static String jp_co_alvelor_minne_feature_walkthrough_viewmodel_RecommendationCategoriesSelectorViewModel = "jp.co.alvelor.minne.feature.walkthrough.viewmodel.RecommendationCategoriesSelectorViewModel";

      SignupRegistrationViewModel jp_co_alvelor_minne_feature_auth_viewmodel_SignupRegistrationViewModel2;

      SignupViewModel jp_co_alvelor_minne_feature_auth_viewmodel_SignupViewModel2;

      AddressEntryViewModel jp_co_alvelor_minne_feature_cart_viewmodel_AddressEntryViewModel2;

      AddressSelectionViewModel jp_co_alvelor_minne_feature_cart_viewmodel_AddressSelectionViewModel2;

      CouponSelectionViewModel jp_co_alvelor_minne_feature_cart_viewmodel_CouponSelectionViewModel2;

      GuestEntryViewModel jp_co_alvelor_minne_feature_cart_viewmodel_GuestEntryViewModel2;

      OrderViewModel jp_co_alvelor_minne_feature_cart_viewmodel_OrderViewModel2;

      PaymentSelectionViewModel jp_co_alvelor_minne_feature_cart_viewmodel_PaymentSelectionViewModel2;

      ThreeDSecureAuthenticationViewModel jp_co_alvelor_minne_feature_cart_viewmodel_ThreeDSecureAuthenticationViewModel2;

      ConversationsViewModel jp_co_alvelor_minne_feature_conversation_viewmodel_ConversationsViewModel2;

      EditMessageTemplateViewModel jp_co_alvelor_minne_feature_conversation_viewmodel_EditMessageTemplateViewModel2;
    }
  }
  /**
   * Component for one fragment. It injects legacy fragments from singleton bindings and defers
   * view-model factory lookup to its activity, so a fragment and its host resolve view models
   * against the same key set.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    // The trailing int only selects this overload; its value is ignored.
    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
    }

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the activity, so a new internal factory is built on each call, using the
     * activity's keys.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * New builder per call; views built from it get this fragment component as their nearest
     * parent.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    /**
     * Injected inline: only the user repository.
     */
    @Override
    public void injectConfirmAccessExternalSitesDialogFragment(ConfirmAccessExternalSitesDialogFragment fragment) {
      ConfirmAccessExternalSitesDialogFragment_MembersInjector.injectUserRepository(fragment, (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
    }

    @Override
    public void injectCategoryProductRankingFragment(
        CategoryProductRankingFragment categoryProductRankingFragment) {
      injectCategoryProductRankingFragment2(categoryProductRankingFragment);
    }

    @Override
    public void injectConfirmReviewDialogFragment(
        ConfirmReviewDialogFragment confirmReviewDialogFragment) {
      injectConfirmReviewDialogFragment2(confirmReviewDialogFragment);
    }

    @Override
    public void injectDetailedSearchBottomSheetFragment(
        DetailedSearchBottomSheetFragment detailedSearchBottomSheetFragment) {
      injectDetailedSearchBottomSheetFragment2(detailedSearchBottomSheetFragment);
    }

    @Override
    public void injectDiscoverFragment(DiscoverFragment discoverFragment) {
      injectDiscoverFragment2(discoverFragment);
    }

    @Override
    public void injectItemShareBottomSheet(ItemShareBottomSheet itemShareBottomSheet) {
      injectItemShareBottomSheet2(itemShareBottomSheet);
    }

    @Override
    public void injectLeadToDiscoverDialogFragment(
        LeadToDiscoverDialogFragment leadToDiscoverDialogFragment) {
      injectLeadToDiscoverDialogFragment2(leadToDiscoverDialogFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectOrderListFragment(OrderListFragment orderListFragment) {
      injectOrderListFragment2(orderListFragment);
    }

    /**
     * Empty: the category-selector fragment has no injected members.
     */
    @Override
    public void injectRecommendationCategoriesSelectorFragment(
        RecommendationCategoriesSelectorFragment recommendationCategoriesSelectorFragment) {
    }

    @Override
    public void injectSearchResultItemsFragment(
        SearchResultItemsFragment searchResultItemsFragment) {
      injectSearchResultItemsFragment2(searchResultItemsFragment);
    }

    @Override
    public void injectShareReviewDialogFragment(
        ShareReviewDialogFragment shareReviewDialogFragment) {
      injectShareReviewDialogFragment2(shareReviewDialogFragment);
    }

    @Override
    public void injectTopFragment(TopFragment topFragment) {
      injectTopFragment2(topFragment);
    }

    @Override
    public void injectWalkthroughFragment(WalkthroughFragment walkthroughFragment) {
      injectWalkthroughFragment2(walkthroughFragment);
    }

    /**
     * Sale and product repositories.
     */
    private OrderListFragment injectOrderListFragment2(OrderListFragment instance) {
      OrderListFragment_MembersInjector.injectSaleRepository(instance, (SaleRepository) SingletonCImpl.getSaleRepositoryImplProvider(singletonCImpl).get());
      OrderListFragment_MembersInjector.injectProductRepository(instance, (ProductRepository) SingletonCImpl.getProductRepositoryImplProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Product repository and the scoped top use case (id 127).
     */
    private TopFragment injectTopFragment2(TopFragment instance) {
      TopFragment_MembersInjector.injectProductRepository(instance, (ProductRepository) SingletonCImpl.getProductRepositoryImplProvider(singletonCImpl).get());
      TopFragment_MembersInjector.injectTopUseCase(instance, (TopUseCase) SingletonCImpl.getTopUseCaseImplProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Search use case, characteristic repository and logger.
     */
    private SearchResultItemsFragment injectSearchResultItemsFragment2(
        SearchResultItemsFragment instance) {
      SearchResultItemsFragment_MembersInjector.injectUseCase(instance, (SearchUseCase) SingletonCImpl.getSearchUseCaseImplProvider(singletonCImpl).get());
      SearchResultItemsFragment_MembersInjector.injectCharacteristicRepository(instance, (CharacteristicRepository) SingletonCImpl.getCharacteristicRepositoryImplProvider(singletonCImpl).get());
      SearchResultItemsFragment_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    private ShareReviewDialogFragment injectShareReviewDialogFragment2(
        ShareReviewDialogFragment instance) {
      ShareReviewDialogFragment_MembersInjector.injectLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    private CategoryProductRankingFragment injectCategoryProductRankingFragment2(
        CategoryProductRankingFragment instance) {
      CategoryProductRankingFragment_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    private ConfirmReviewDialogFragment injectConfirmReviewDialogFragment2(
        ConfirmReviewDialogFragment instance) {
      ConfirmReviewDialogFragment_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Characteristic repository then search use case, the same instances the search results
     * fragment gets.
     */
    private DetailedSearchBottomSheetFragment injectDetailedSearchBottomSheetFragment2(
        DetailedSearchBottomSheetFragment instance) {
      DetailedSearchBottomSheetFragment_MembersInjector.injectCharacteristicRepository(instance, (CharacteristicRepository) SingletonCImpl.getCharacteristicRepositoryImplProvider(singletonCImpl).get());
      DetailedSearchBottomSheetFragment_MembersInjector.injectUseCase(instance, (SearchUseCase) SingletonCImpl.getSearchUseCaseImplProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Reads the discover provider field directly, so no cast is needed; the logger still goes
     * through the static accessor and a cast.
     */
    private DiscoverFragment injectDiscoverFragment2(DiscoverFragment instance) {
      DiscoverFragment_MembersInjector.injectLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      DiscoverFragment_MembersInjector.injectUseCase(instance, singletonCImpl.discoverUseCaseImplProvider.get());
      return instance;
    }

    private ItemShareBottomSheet injectItemShareBottomSheet2(ItemShareBottomSheet instance) {
      ItemShareBottomSheet_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    private LeadToDiscoverDialogFragment injectLeadToDiscoverDialogFragment2(
        LeadToDiscoverDialogFragment instance) {
      // Reads the item repository field directly.
      LeadToDiscoverDialogFragment_MembersInjector.injectItemRepository(instance, singletonCImpl.itemRepositoryImplProvider.get());
      return instance;
    }

    /**
     * User repository and logger.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      LoginFragment_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    private WalkthroughFragment injectWalkthroughFragment2(WalkthroughFragment instance) {
      WalkthroughFragment_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }
  }

  /**
   * Component for one view inside an activity; it injects legacy custom views from singleton
   * bindings.
   */
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectCardProductView(CardProductView cardProductView) {
      injectCardProductView2(cardProductView);
    }

    @Override
    public void injectCreatorProductImagesGridView(CreatorProductImagesGridView creatorProductImagesGridView) {
      injectCreatorProductImagesGridView2(creatorProductImagesGridView);
    }

    @Override
    public void injectRelatedProductsView(RelatedProductsView relatedProductsView) {
      injectRelatedProductsView2(relatedProductsView);
    }

    @Override
    public void injectTopSectionAntiqueVintageView(TopSectionAntiqueVintageView topSectionAntiqueVintageView) {
      injectTopSectionAntiqueVintageView2(topSectionAntiqueVintageView);
    }

    @Override
    public void injectTopSectionCategoryProductsView(TopSectionCategoryProductsView topSectionCategoryProductsView) {
      injectTopSectionCategoryProductsView2(topSectionCategoryProductsView);
    }

    @Override
    public void injectTopSectionCurationProductsView(TopSectionCurationProductsView topSectionCurationProductsView) {
      injectTopSectionCurationProductsView2(topSectionCurationProductsView);
    }

    @Override
    public void injectTopSectionFavoriteProductsView(TopSectionFavoriteProductsView topSectionFavoriteProductsView) {
      injectTopSectionFavoriteProductsView2(topSectionFavoriteProductsView);
    }

    @Override
    public void injectTopSectionFollowingProductsView(TopSectionFollowingProductsView topSectionFollowingProductsView) {
      injectTopSectionFollowingProductsView2(topSectionFollowingProductsView);
    }

    @Override
    public void injectTopSectionHistoryProductsView(TopSectionHistoryProductsView topSectionHistoryProductsView) {
      injectTopSectionHistoryProductsView2(topSectionHistoryProductsView);
    }

    @Override
    public void injectTopSectionPickupProductsView(TopSectionPickupProductsView topSectionPickupProductsView) {
      injectTopSectionPickupProductsView2(topSectionPickupProductsView);
    }

    @Override
    public void injectTopSectionProductRankingView(TopSectionProductRankingView topSectionProductRankingView) {
      injectTopSectionProductRankingView2(topSectionProductRankingView);
    }

    @Override
    public void injectTopSectionPromotionProductsView(TopSectionPromotionProductsView topSectionPromotionProductsView) {
      injectTopSectionPromotionProductsView2(topSectionPromotionProductsView);
    }

    @Override
    public void injectTopSectionRecommendedProductsView(TopSectionRecommendedProductsView topSectionRecommendedProductsView) {
      injectTopSectionRecommendedProductsView2(topSectionRecommendedProductsView);
    }

    /**
     * A new SeriesListUseCaseImpl per view through the unscoped seriesListUseCase() accessor.
     */
    @Override
    public void injectSeriesListView(SeriesListView seriesListView) {
      SeriesListView_MembersInjector.injectUseCase(seriesListView, singletonCImpl.seriesListUseCase());
    }

    /**
     * A new ReviewRepositoryImpl per view, over the scoped Apollo client and date formatter.
     */
    @Override
    public void injectCreatorReviewsView(CreatorReviewsView creatorReviewsView) {
      CreatorReviewsView_MembersInjector.injectReviewRepository(creatorReviewsView, singletonCImpl.reviewRepositoryImpl());
    }

    /**
     * The scoped shop use case is handed over as LettersUseCase; the cast is checked when it runs,
     * so ShopUseCaseImpl must implement that interface.
     */
    @Override
    public void injectLetterListView(LetterListView letterListView) {
      LetterListView_MembersInjector.injectUseCase(letterListView, (LettersUseCase) SingletonCImpl.getShopUseCaseImplProvider(singletonCImpl).get());
    }

    /**
     * Each view's fields are written from the singleton component's providers when the view is
     * injected, before it reads them.
     */    private CardProductView injectCardProductView2(CardProductView instance) {
      CardProductView_MembersInjector.injectProductDetailUseCase(instance, (ProductDetailUseCase) SingletonCImpl.getProductDetailUseCaseImplProvider(singletonCImpl).get());
      return instance;
    }

    private CreatorProductImagesGridView injectCreatorProductImagesGridView2(CreatorProductImagesGridView instance) {
      CreatorProductImagesGridView_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      CreatorProductImagesGridView_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Item repository read directly, then product repository, product-detail use case and logger.
     */
    private RelatedProductsView injectRelatedProductsView2(RelatedProductsView instance) {
      RelatedProductsView_MembersInjector.injectItemRepository(instance, singletonCImpl.itemRepositoryImplProvider.get());
      RelatedProductsView_MembersInjector.injectProductRepository(instance, (ProductRepository) SingletonCImpl.getProductRepositoryImplProvider(singletonCImpl).get());
      RelatedProductsView_MembersInjector.injectProductDetailUseCase(instance, (ProductDetailUseCase) SingletonCImpl.getProductDetailUseCaseImplProvider(singletonCImpl).get());
      RelatedProductsView_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    private TopSectionAntiqueVintageView injectTopSectionAntiqueVintageView2(TopSectionAntiqueVintageView instance) {
      TopSectionAntiqueVintageView_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Product repository and logger.
     */
    private TopSectionCategoryProductsView injectTopSectionCategoryProductsView2(TopSectionCategoryProductsView instance) {
      TopSectionCategoryProductsView_MembersInjector.injectProductRepository(instance, (ProductRepository) SingletonCImpl.getProductRepositoryImplProvider(singletonCImpl).get());
      TopSectionCategoryProductsView_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Curation and product repositories plus logger.
     */
    private TopSectionCurationProductsView injectTopSectionCurationProductsView2(TopSectionCurationProductsView instance) {
      TopSectionCurationProductsView_MembersInjector.injectCurationRepository(instance, (CurationRepository) SingletonCImpl.getCurationRepositoryImplProvider(singletonCImpl).get());
      TopSectionCurationProductsView_MembersInjector.injectProductRepository(instance, (ProductRepository) SingletonCImpl.getProductRepositoryImplProvider(singletonCImpl).get());
      TopSectionCurationProductsView_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Favorite repository and logger.
     */
    private TopSectionFavoriteProductsView injectTopSectionFavoriteProductsView2(TopSectionFavoriteProductsView instance) {
      TopSectionFavoriteProductsView_MembersInjector.injectFavoriteRepository(instance, (FavoriteRepository) SingletonCImpl.getFavoriteRepositoryImplProvider(singletonCImpl).get());
      TopSectionFavoriteProductsView_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    private TopSectionFollowingProductsView injectTopSectionFollowingProductsView2(TopSectionFollowingProductsView instance) {
      TopSectionFollowingProductsView_MembersInjector.injectProductRepository(instance, (ProductRepository) SingletonCImpl.getProductRepositoryImplProvider(singletonCImpl).get());
      TopSectionFollowingProductsView_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    private TopSectionHistoryProductsView injectTopSectionHistoryProductsView2(TopSectionHistoryProductsView instance) {
      TopSectionHistoryProductsView_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    private TopSectionPickupProductsView injectTopSectionPickupProductsView2(TopSectionPickupProductsView instance) {
      TopSectionPickupProductsView_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    private TopSectionProductRankingView injectTopSectionProductRankingView2(TopSectionProductRankingView instance) {
      TopSectionProductRankingView_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      TopSectionProductRankingView_MembersInjector.injectProductRepository(instance, (ProductRepository) SingletonCImpl.getProductRepositoryImplProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * A new promotion use case per view, then the scoped logger.
     */
    private TopSectionPromotionProductsView injectTopSectionPromotionProductsView2(TopSectionPromotionProductsView instance) {
      TopSectionPromotionProductsView_MembersInjector.injectUsecase(instance, singletonCImpl.topSectionPromotionProductsUseCaseImpl());
      TopSectionPromotionProductsView_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    private TopSectionRecommendedProductsView injectTopSectionRecommendedProductsView2(TopSectionRecommendedProductsView instance) {
      TopSectionRecommendedProductsView_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }
  }

  /**
   * Component for a view inside a fragment. It keeps references to all four ancestors and declares
   * no injection methods in the shown code.
   */
  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View view, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * The builders below share one contract: setters reject null with NullPointerException and
   * return the builder, and build() throws IllegalStateException when a required seed was never
   * set, then passes the parents and seed to the component's public int-taking constructor.
   */
  public static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl, int unused) {
      this(singletonCImpl);
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Without service(...) this throws before any component exists.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Requires two seeds; example: setting only savedStateHandle makes build() pass the first check
   * and throw on the ViewModelLifecycle check.
   */
  public static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Both seeds reach the constructor, which keeps the handle for the view models that take
      // one.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle, 0);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }
  }

  /**
   * Requires a View before build().
   */
  public static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Same contract, with a View and four parents.
   */
  public static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, 0);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Requires a Fragment; the activity component passed in becomes the fragment component's parent.
   */
  public static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, 0);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Requires an Activity; setter order is free because only build() checks.
   */
  public static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  /**
   * Requires a SavedStateHandleHolder before build().
   */
  public static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int unused) {
      this(singletonCImpl);
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder, 0);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }
  }
}

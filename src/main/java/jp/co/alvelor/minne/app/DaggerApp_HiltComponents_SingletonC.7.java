package jp.co.alvelor.minne.app;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideBigfootEventsServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideConversationsServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideFavoritesServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideGuestsServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideLetterServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideLineItemsServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideMessagesServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvidePurchasesServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideRankingServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideRecommendationCategoriesServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideSearchServiceCurationsFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserDevicesServiceFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserServiceFolloweesFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserServiceFollowersFactory;
import jp.co.alvelor.minne.datasource.api.di.ServiceModule_ProvideUserServicePurchaseFactory;
import jp.co.alvelor.minne.datasource.repository.app.internal.AdvertisingIdRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.banner.BannerRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.bigfootevent.internal.BigfootEventRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.cart.internal.CartRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.curation.internal.CurationRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.feature.internal.FeatureRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.follow.internal.FollowRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.image.internal.ImageRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.item.internal.ItemRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.messagetemplate.internal.MessageTemplateRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.notificationactivity.internal.NotificationActivityRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.oauth.internal.OAuthRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.order.internal.OrderRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.purchase.internal.PurchaseRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.sale.SaleRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.series.internal.SeriesRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.shop.internal.LetterRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.walkthrough.internal.RecommendationCategoryRepositoryImpl;
import jp.co.alvelor.minne.datastore.storage.di.StorageModule_ProvideImageMediaStoreFactory;
import jp.co.alvelor.minne.datastore.storage.di.StorageModule_ProvideLastAddressSerializerFactory;
import jp.co.alvelor.minne.datastore.storage.internal.ApplicationFirstLaunchDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.CartDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.ConversationDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.DiscoverViewFirstLaunchDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.LastShippingAddressDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.NotificationActivityDataStoreImpl;
import jp.co.alvelor.minne.usecase.auth.internal.SignUpUseCaseImpl;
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
import jp.co.alvelor.minne.usecase.conversation.internal.EditMessageTemplateUseCaseImpl;
import jp.co.alvelor.minne.usecase.conversation.internal.MessageTemplatesUseCaseImpl;
import jp.co.alvelor.minne.usecase.core.validation.AddressValidatorImpl;
import jp.co.alvelor.minne.usecase.creator.internal.ProductImageChoiceUseCaseImpl;
import jp.co.alvelor.minne.usecase.discover.internal.DiscoverUseCaseImpl;
import jp.co.alvelor.minne.usecase.discover.paging.FeatureItemPaginatorImpl;
import jp.co.alvelor.minne.usecase.discover.paging.RecommendedItemPaginatorImpl;
import jp.co.alvelor.minne.usecase.information.internal.InformationListUseCaseImpl;
import jp.co.alvelor.minne.usecase.internal.LetterDetailUseCaseImpl;
import jp.co.alvelor.minne.usecase.internal.ShopUseCaseImpl;
import jp.co.alvelor.minne.usecase.letter.internal.AdminLettersUseCaseImpl;
import jp.co.alvelor.minne.usecase.letter.internal.EditLetterUseCaseImpl;
import jp.co.alvelor.minne.usecase.letter.internal.LetterPushNotificationReservationUseCaseImpl;
import jp.co.alvelor.minne.usecase.notificationactivity.internal.NotificationActivitiesUseCaseImpl;
import jp.co.alvelor.minne.usecase.product.internal.SearchUseCaseImpl;
import jp.co.alvelor.minne.usecase.purchase.internal.PurchasesUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.AddSeriesProductsUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.AdminSeriesListUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.CustomerEntryUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.EditProfileUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.EditSeriesUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.QuitUserCautionUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.QuitUserSurveyUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.SettingsUseCaseImpl;
import jp.co.alvelor.minne.usecase.top.internal.TopUseCaseImpl;
import jp.co.alvelor.minne.usecase.walkthrough.internal.RecommendationCategoryUseCaseImpl;

/**
 * Holds the application-wide component. A single provider class serves all of its bindings by
 * switching on a numeric id.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Each binding is reached through a provider field of this class. The ids in SwitchingProvider
   * tie a provider instance to the object it builds.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Self-reference, so code in this class and in the nested providers reaches fields through the
     * same name, singletonCImpl.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider whose get() picks a construction branch by id. The unchecked casts hold only while
     * each id stays paired with a provider field of the matching type. Because T is erased, a
     * mismatch does not fail here. It surfaces as a ClassCastException where the caller uses the
     * result as its concrete type.
     */
    @SuppressWarnings("unchecked") // cast only happens when result comes from the correct Provider
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Owner of every provider field the branches read their dependencies from.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the branch. The field is final, so a given instance always builds the same kind of
       * object.
       */
      private final int id;

      /**
       * Covers ids 100 to 179. Branches that use new return a fresh instance on every call, since
       * this method keeps nothing between calls.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        // Java evaluates constructor arguments left to right. Each dependency's get() therefore
        // runs in the listed order before the outer constructor. A dependency chain leading back
        // to the binding being built would recurse instead of finishing.
        switch (id) {
          case 100: // jp.co.alvelor.minne.datasource.repository.item.ItemRepository
          // Arguments are matched to the constructor by position. Swapping two dependencies of the
          // same type would still compile and silently exchange them.
          return (T) new ItemRepositoryImpl(singletonCImpl.provideMinneDirectServiceProductsServiceProvider.get(), singletonCImpl.provideMinneDirectServiceFavoritesServiceProvider.get(), singletonCImpl.provideMinneDirectServiceRankingServiceProvider.get(), singletonCImpl.aigentRecommenderResponseHeaderParserImplProvider.get(), singletonCImpl.discoverViewFirstLaunchDataStoreImplProvider.get(), singletonCImpl.applicationFirstLaunchDataStoreImplProvider.get(), singletonCImpl.notShowAgainDataStoreImplProvider.get(), singletonCImpl.provideProductViewHistoryDaoProvider.get());

          case 101: // jp.co.alvelor.minne.datasource.api.service.FavoritesService
          // Every service factory in this switch takes its argument from
          // bindRetrofitModuleProvider. A change to that binding reaches all of the services built
          // here.
          return (T) ServiceModule_ProvideFavoritesServiceFactory.provideFavoritesService(singletonCImpl.bindRetrofitModuleProvider.get());

          case 102: // jp.co.alvelor.minne.datasource.api.service.RankingService
          return (T) ServiceModule_ProvideRankingServiceFactory.provideRankingService(singletonCImpl.bindRetrofitModuleProvider.get());

          case 103: // jp.co.alvelor.minne.datastore.storage.DiscoverViewFirstLaunchDataStore
          // The context comes from applicationContextModule directly, with no provider field in
          // between. The other data stores and the media store in case 145 get it the same way.
          return (T) new DiscoverViewFirstLaunchDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 104: // jp.co.alvelor.minne.datastore.storage.ApplicationFirstLaunchDataStore
          return (T) new ApplicationFirstLaunchDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 105: // jp.co.alvelor.minne.datasource.repository.cart.CartRepository
          // Receives both user-service providers. The one ending in Provider2 is the same field
          // PurchaseRepositoryImpl receives in case 160.
          return (T) new CartRepositoryImpl(singletonCImpl.provideMinneDirectServiceCartServiceProvider.get(), singletonCImpl.provideMinneDirectServiceGuestsServiceProvider.get(), singletonCImpl.provideMinneDirectServiceLineItemsServiceProvider.get(), singletonCImpl.provideMinneDirectServicePurchasesServiceProvider.get(), singletonCImpl.provideMinneDirectServiceUserServiceProvider.get(), singletonCImpl.provideMinneDirectServiceUserServiceProvider2.get(), singletonCImpl.lastShippingAddressDataStoreImplProvider.get(), singletonCImpl.dateFormatterImplProvider.get(), singletonCImpl.cartDataStoreImplProvider.get(), singletonCImpl.provideApolloClientProvider.get());

          case 106: // jp.co.alvelor.minne.datasource.api.service.GuestsService
          return (T) ServiceModule_ProvideGuestsServiceFactory.provideGuestsService(singletonCImpl.bindRetrofitModuleProvider.get());

          case 107: // jp.co.alvelor.minne.datasource.api.service.LineItemsService
          return (T) ServiceModule_ProvideLineItemsServiceFactory.provideLineItemsService(singletonCImpl.bindRetrofitModuleProvider.get());

          case 108: // jp.co.alvelor.minne.datasource.api.service.PurchasesService
          return (T) ServiceModule_ProvidePurchasesServiceFactory.providePurchasesService(singletonCImpl.bindRetrofitModuleProvider.get());

          case 109: // jp.co.alvelor.minne.datasource.api.service.UserService.Purchases
          return (T) ServiceModule_ProvideUserServicePurchaseFactory.provideUserServicePurchase(singletonCImpl.bindRetrofitModuleProvider.get());

          case 110: // jp.co.alvelor.minne.datastore.storage.LastShippingAddressDataStore
          // The serializer built in case 111 arrives here through
          // provideLastAddressSerializerProvider.
          return (T) new LastShippingAddressDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLastAddressSerializerProvider.get());

          case 111: // androidx.datastore.core.Serializer
          // The factory takes no arguments, so this branch triggers no other provider.
          return (T) StorageModule_ProvideLastAddressSerializerFactory.provideLastAddressSerializer();

          case 112: // jp.co.alvelor.minne.datastore.storage.CartDataStore
          return (T) new CartDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 113: // jp.co.alvelor.minne.datasource.repository.follow.FollowRepository
          return (T) new FollowRepositoryImpl(singletonCImpl.provideMinneDirectServiceFolloweesProvider.get(), singletonCImpl.provideMinneDirectServiceFollowersProvider.get(), singletonCImpl.provideApolloClientProvider.get());

          case 114: // jp.co.alvelor.minne.datasource.api.service.UserService.Followees
          return (T) ServiceModule_ProvideUserServiceFolloweesFactory.provideUserServiceFollowees(singletonCImpl.bindRetrofitModuleProvider.get());

          case 115: // jp.co.alvelor.minne.datasource.api.service.UserService.Followers
          return (T) ServiceModule_ProvideUserServiceFollowersFactory.provideUserServiceFollowers(singletonCImpl.bindRetrofitModuleProvider.get());

          case 116: // jp.co.alvelor.minne.datasource.repository.notificationactivity.NotificationActivityRepository
          return (T) new NotificationActivityRepositoryImpl(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.dateFormatterImplProvider.get(), singletonCImpl.notificationActivityDataStoreImplProvider.get());

          case 117: // jp.co.alvelor.minne.datastore.storage.NotificationActivityDataStore
          return (T) new NotificationActivityDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 118:
          return (T) new OrderRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          case 119:
          // itemRepositoryImplProvider also feeds RecommendedItemPaginatorImpl in case 120. The
          // use case and the paginator both hold whatever that provider returns.
          return (T) new DiscoverUseCaseImpl(singletonCImpl.itemRepositoryImplProvider.get(), singletonCImpl.recommendedItemPaginatorImplProvider.get(), singletonCImpl.featureItemPaginatorImplProvider.get(), singletonCImpl.productRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.minneAdEventRepositoryImplProvider.get(), singletonCImpl.minneLoggerImplProvider.get());

          case 120: // jp.co.alvelor.minne.usecase.discover.paging.RecommendedItemPaginator
          return (T) new RecommendedItemPaginatorImpl(singletonCImpl.itemRepositoryImplProvider.get());

          case 121: // jp.co.alvelor.minne.usecase.discover.paging.FeatureItemPaginator
          // The paginator gets its repository through featureRepositoryImplProvider, which case
          // 122 builds on provideApolloClientProvider.
          return (T) new FeatureItemPaginatorImpl(singletonCImpl.featureRepositoryImplProvider.get());

          case 122: // jp.co.alvelor.minne.datasource.repository.feature.FeatureRepository
          return (T) new FeatureRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          case 123:
          return (T) new SearchUseCaseImpl(singletonCImpl.categoryRepositoryImplProvider.get(), singletonCImpl.curationRepositoryImplProvider.get(), singletonCImpl.productRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.minneAdEventRepositoryImplProvider.get());

          case 124: // jp.co.alvelor.minne.datasource.repository.curation.CurationRepository
          return (T) new CurationRepositoryImpl(singletonCImpl.provideMinneDirectServiceCurationsProvider.get(), singletonCImpl.provideApolloClientProvider.get());

          case 125: // jp.co.alvelor.minne.datasource.api.service.SearchService.Curations
          return (T) ServiceModule_ProvideSearchServiceCurationsFactory.provideSearchServiceCurations(singletonCImpl.bindRetrofitModuleProvider.get());

          case 126:
          return (T) new SaleRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          case 127:
          return (T) new TopUseCaseImpl(singletonCImpl.bannerRepositoryImplProvider.get());

          case 128: // jp.co.alvelor.minne.datasource.repository.banner.BannerRepository
          return (T) new BannerRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          case 129:
          return (T) new AddSeriesProductsUseCaseImpl(singletonCImpl.productRepositoryImplProvider.get());

          case 130:
          return (T) new AddressEntryUseCaseImpl(singletonCImpl.amazonPayCheckoutSessionRepositoryImplProvider.get(), singletonCImpl.addressRepositoryImplProvider.get(), singletonCImpl.cartRepositoryImplProvider.get(), singletonCImpl.paymentRepositoryImplProvider.get(), singletonCImpl.addressValidatorImplProvider.get());

          case 131: // jp.co.alvelor.minne.usecase.core.validation.AddressValidator
          // No constructor arguments, so building it never triggers another provider. The same
          // holds for the validators and the error handler in cases 152, 161 and 166.
          return (T) new AddressValidatorImpl();

          case 132:
          return (T) new AddressSelectionUseCaseImpl(singletonCImpl.addressRepositoryImplProvider.get(), singletonCImpl.cartRepositoryImplProvider.get());

          case 133:
          return (T) new AdminLettersUseCaseImpl(singletonCImpl.letterRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get());

          case 134: // jp.co.alvelor.minne.datasource.repository.shop.LetterRepository
          return (T) new LetterRepositoryImpl(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.provideMinneDirectServiceLetterProvider.get(), singletonCImpl.dateFormatterImplProvider.get());

          case 135: // jp.co.alvelor.minne.datasource.api.service.LetterService
          return (T) ServiceModule_ProvideLetterServiceFactory.provideLetterService(singletonCImpl.bindRetrofitModuleProvider.get());

          case 136:
          return (T) new AdminSeriesListUseCaseImpl(singletonCImpl.seriesRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get());

          case 137: // jp.co.alvelor.minne.datasource.repository.series.SeriesRepository
          return (T) new SeriesRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          case 138:
          return (T) ServiceModule_ProvideConversationsServiceFactory.provideConversationsService(singletonCImpl.bindRetrofitModuleProvider.get());

          case 139:
          return (T) ServiceModule_ProvideMessagesServiceFactory.provideMessagesService(singletonCImpl.bindRetrofitModuleProvider.get());

          case 140:
          return (T) new ConversationDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 141:
          return (T) new CouponSelectionUseCaseImpl(singletonCImpl.cartRepositoryImplProvider.get());

          case 142:
          // The customer repository comes from a getter method on the component, not from a
          // provider field like the other arguments. OrderUseCaseImpl in case 159 receives it the
          // same way.
          return (T) new CustomerEntryUseCaseImpl(singletonCImpl.amazonPayCheckoutSessionRepositoryImplProvider.get(), singletonCImpl.addressRepositoryImplProvider.get(), singletonCImpl.cartRepositoryImplProvider.get(), singletonCImpl.getCustomerRepositoryImpl(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.addressValidatorImplProvider.get());

          case 143:
          return (T) new EditLetterUseCaseImpl(singletonCImpl.letterRepositoryImplProvider.get(), singletonCImpl.imageRepositoryImplProvider.get());

          case 144: // jp.co.alvelor.minne.datasource.repository.image.ImageRepository
          return (T) new ImageRepositoryImpl(singletonCImpl.provideImageMediaStoreProvider.get());

          case 145: // jp.co.alvelor.minne.datastore.storage.ImageMediaStore
          // Built by a static module factory from the application context rather than by a
          // constructor. ImageRepositoryImpl in case 144 receives it through
          // provideImageMediaStoreProvider.
          return (T) StorageModule_ProvideImageMediaStoreFactory.provideImageMediaStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 146:
          return (T) new EditMessageTemplateUseCaseImpl(singletonCImpl.messageTemplateRepositoryImplProvider.get());

          case 147: // jp.co.alvelor.minne.datasource.repository.messagetemplate.MessageTemplateRepository
          return (T) new MessageTemplateRepositoryImpl(singletonCImpl.provideApolloClientProvider.get());

          case 148:
          return (T) new EditProfileUseCaseImpl(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.imageRepositoryImplProvider.get());

          case 149:
          return (T) new EditSeriesUseCaseImpl(singletonCImpl.seriesRepositoryImplProvider.get());

          case 150:
          return (T) ServiceModule_ProvideUserDevicesServiceFactory.provideUserDevicesService(singletonCImpl.bindRetrofitModuleProvider.get());

          case 151:
          return (T) new GuestEntryUseCaseImpl(singletonCImpl.amazonPayCheckoutSessionRepositoryImplProvider.get(), singletonCImpl.addressRepositoryImplProvider.get(), singletonCImpl.cartRepositoryImplProvider.get(), singletonCImpl.addressValidatorImplProvider.get(), singletonCImpl.emailValidatorImplProvider.get());

          case 152: // jp.co.alvelor.minne.usecase.cart.validation.EmailValidator
          return (T) new EmailValidatorImpl();

          case 153:
          return (T) new LetterDetailUseCaseImpl(singletonCImpl.userRepositoryImplProvider.get());

          case 154:
          return (T) new LetterPushNotificationReservationUseCaseImpl(singletonCImpl.letterRepositoryImplProvider.get());

          case 155:
          return (T) new MessageTemplatesUseCaseImpl(singletonCImpl.messageTemplateRepositoryImplProvider.get(), singletonCImpl.bigfootEventRepositoryImplProvider.get());

          case 156: // jp.co.alvelor.minne.datasource.repository.bigfootevent.BigfootEventRepository
          // The event service comes from provideBigfootEventsServiceProvider, which is backed by
          // the factory in case 157.
          return (T) new BigfootEventRepositoryImpl(singletonCImpl.provideBigfootEventsServiceProvider.get());

          case 157: // jp.co.alvelor.minne.datasource.api.service.BigfootEventService
          return (T) ServiceModule_ProvideBigfootEventsServiceFactory.provideBigfootEventsService(singletonCImpl.bindRetrofitModuleProvider.get());

          case 158:
          return (T) new NotificationActivitiesUseCaseImpl(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.notificationActivityRepositoryImplProvider.get());

          case 159:
          // Thirteen dependencies. Each get() and the getter call run in argument order before the
          // constructor, so any failure in one of them stops the use case from being built.
          return (T) new OrderUseCaseImpl(singletonCImpl.addressRepositoryImplProvider.get(), singletonCImpl.amazonPayCheckoutSessionRepositoryImplProvider.get(), singletonCImpl.cartRepositoryImplProvider.get(), singletonCImpl.getCustomerRepositoryImpl(), singletonCImpl.paymentRepositoryImplProvider.get(), singletonCImpl.purchaseRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.followRepositoryImplProvider.get(), singletonCImpl.minneAdEventRepositoryImplProvider.get(), singletonCImpl.confirmErrorHandlerImplProvider.get(), singletonCImpl.minneLoggerImplProvider.get(), singletonCImpl.googlePayRequestJsonEncoderProvider.get(), singletonCImpl.googlePayResponseJsonDecoderProvider.get());

          case 160: // jp.co.alvelor.minne.datasource.repository.purchase.PurchaseRepository
          return (T) new PurchaseRepositoryImpl(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.provideMinneDirectServiceUserServiceProvider2.get(), singletonCImpl.dateFormatterImplProvider.get());

          case 161: // jp.co.alvelor.minne.usecase.cart.error.handler.ConfirmErrorHandler
          return (T) new ConfirmErrorHandlerImpl();

          case 162: // jp.co.alvelor.minne.usecase.cart.data.JsonEncoder
          // The encoder here and the decoder in case 164 both take provideStringFormatProvider. A
          // change to the format built in case 163 affects request encoding and response decoding
          // alike.
          return (T) new GooglePayRequestJsonEncoder(singletonCImpl.provideStringFormatProvider.get());

          case 163: // kotlinx.serialization.StringFormat
          return (T) CartUseCaseModule_ProvideStringFormatFactory.provideStringFormat();

          case 164: // jp.co.alvelor.minne.usecase.cart.data.JsonDecoder
          return (T) new GooglePayResponseJsonDecoder(singletonCImpl.provideStringFormatProvider.get());

          case 165:
          return (T) new PaymentSelectionUseCaseImpl(singletonCImpl.amazonPayCheckoutSessionRepositoryImplProvider.get(), singletonCImpl.paymentRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.paymentSelectionValidatorImplProvider.get());

          case 166: // jp.co.alvelor.minne.usecase.cart.validation.PaymentSelectionValidator
          return (T) new PaymentSelectionValidatorImpl();

          case 167:
          return (T) new ProductImageChoiceUseCaseImpl(singletonCImpl.imageRepositoryImplProvider.get());

          case 168:
          return (T) new PurchasesUseCaseImpl(singletonCImpl.purchaseRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get());

          case 169:
          return (T) new QuitUserCautionUseCaseImpl(singletonCImpl.userRepositoryImplProvider.get());

          case 170:
          return (T) new QuitUserSurveyUseCaseImpl(singletonCImpl.userRepositoryImplProvider.get());

          case 171:
          return (T) new InformationListUseCaseImpl(singletonCImpl.informationRepositoryImplProvider.get());

          case 172:
          return (T) new RecommendationCategoryUseCaseImpl(singletonCImpl.recommendationCategoryRepositoryImplProvider.get());

          case 173: // jp.co.alvelor.minne.datasource.repository.walkthrough.RecommendationCategoryRepository
          return (T) new RecommendationCategoryRepositoryImpl(singletonCImpl.recommendationCategoriesServiceProvider.get());

          case 174: // jp.co.alvelor.minne.datasource.api.service.RecommendationCategoriesService
          return (T) ServiceModule_ProvideRecommendationCategoriesServiceFactory.provideRecommendationCategoriesService(singletonCImpl.bindRetrofitModuleProvider.get());

          case 175:
          return (T) new SettingsUseCaseImpl(singletonCImpl.oAuthRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get());

          case 176: // jp.co.alvelor.minne.datasource.repository.oauth.OAuthRepository
          return (T) new OAuthRepositoryImpl(singletonCImpl.provideMinneDirectServiceOAuthServiceProvider.get());

          case 177:
          // The review repository comes from a getter method, not from a provider field. Every
          // other argument is read from a provider field.
          return (T) new ShopUseCaseImpl(singletonCImpl.productRepositoryImplProvider.get(), singletonCImpl.letterRepositoryImplProvider.get(), singletonCImpl.getReviewRepositoryImpl(), singletonCImpl.seriesRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.favoriteRepositoryImplProvider.get(), singletonCImpl.cartRepositoryImplProvider.get(), singletonCImpl.followRepositoryImplProvider.get(), singletonCImpl.categoryRepositoryImplProvider.get());

          case 178:
          return (T) new SignUpUseCaseImpl(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.oAuthRepositoryImplProvider.get());

          case 179:
          // The advertising ID data store comes from a getter method, while the context is taken
          // straight from applicationContextModule.
          return (T) new AdvertisingIdRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getAdvertisingIdDataStoreImpl());

          // Any id outside 100 to 179 that reaches this method throws AssertionError carrying the
          // id. A wrongly assigned id therefore fails on its first get() instead of returning
          // null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

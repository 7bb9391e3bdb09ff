package jp.co.alvelor.minne.app;

import androidx.datastore.core.Serializer;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.interceptor.ApolloInterceptor;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.co.alvelor.minne.core.entity.Address;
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
import jp.co.alvelor.minne.datasource.api.silveregg.AigentRecommenderResponseHeaderParserImpl;
import jp.co.alvelor.minne.datasource.cache.internal.AddressesCacheImpl;
import jp.co.alvelor.minne.datasource.cache.internal.AmazonPayCheckoutSessionCacheImpl;
import jp.co.alvelor.minne.datasource.cache.internal.PaymentFeesCacheImpl;
import jp.co.alvelor.minne.datasource.repository.address.internal.AddressRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.amazonpay.internal.AmazonPayCheckoutSessionRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.app.internal.AdvertisingIdRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.banner.BannerRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.bigfootevent.internal.BigfootEventRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.campaign.internal.CampaignRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.cart.internal.CartRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.category.internal.CategoryRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.characteristic.internal.CharacteristicRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.curation.internal.CurationRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.custom.internal.CustomRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.favorite.internal.FavoriteRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.feature.internal.FeatureRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.follow.internal.FollowRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.image.internal.ImageRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.information.internal.InformationRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.item.internal.ItemRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.messagetemplate.internal.MessageTemplateRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.minnead.internal.MinneAdEventRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.notificationactivity.internal.NotificationActivityRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.oauth.internal.OAuthRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.order.internal.OrderRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.payment.internal.PaymentRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.product.internal.ProductRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.shop.internal.LetterRepositoryImpl;
import jp.co.alvelor.minne.datastore.storage.ImageMediaStore;
import jp.co.alvelor.minne.datastore.storage.internal.AmazonPayTokenDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.ApplicationFirstLaunchDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.CartDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.ConversationDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.DiscoverViewFirstLaunchDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.LastPaymentMethodDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.LastShippingAddressDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.NotShowAgainDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.NotificationActivityDataStoreImpl;
import jp.co.alvelor.minne.usecase.cart.data.GooglePayRequestJsonEncoder;
import jp.co.alvelor.minne.usecase.cart.data.GooglePayResponseJsonDecoder;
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
import jp.co.alvelor.minne.usecase.creator.internal.CustomSelectorUseCaseImpl;
import jp.co.alvelor.minne.usecase.creator.internal.EditCustomUseCaseImpl;
import jp.co.alvelor.minne.usecase.creator.internal.EditProductUseCaseImpl;
import jp.co.alvelor.minne.usecase.creator.internal.ProductImageChoiceUseCaseImpl;
import jp.co.alvelor.minne.usecase.discover.internal.DiscoverUseCaseImpl;
import jp.co.alvelor.minne.usecase.discover.paging.FeatureItemPaginatorImpl;
import jp.co.alvelor.minne.usecase.favorite.internal.FavoritesUseCaseImpl;
import jp.co.alvelor.minne.usecase.information.internal.InformationDetailUseCaseImpl;
import jp.co.alvelor.minne.usecase.information.internal.InformationListUseCaseImpl;
import jp.co.alvelor.minne.usecase.internal.LetterDetailUseCaseImpl;
import jp.co.alvelor.minne.usecase.item.internal.AvailablePaymentMethodsUseCaseImpl;
import jp.co.alvelor.minne.usecase.letter.internal.AdminLettersUseCaseImpl;
import jp.co.alvelor.minne.usecase.letter.internal.EditLetterUseCaseImpl;
import jp.co.alvelor.minne.usecase.letter.internal.LetterPushNotificationReservationUseCaseImpl;
import jp.co.alvelor.minne.usecase.notificationactivity.internal.NotificationActivitiesUseCaseImpl;
import jp.co.alvelor.minne.usecase.product.internal.ProductDetailUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.AddSeriesProductsUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.AdminSeriesListUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.CustomerEntryUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.EditProfileUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.EditSeriesUseCaseImpl;

import okhttp3.Interceptor;

/**
 * Holds only the entry point for the application-wide component. It is never instantiated; callers
 * go through builder() and then Builder.build().
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private so that no instance of this holder can be created. All component state lives in
   * SingletonCImpl.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder. The 0 only picks the public int constructor, so any value
   * would behave the same.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Collects the one required module before build(). A builder can be reused: build() reads the
   * module when it is called, so each call yields a separate component that shares the same module
   * instance.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() refuses to go on while
     * it is null.
     */
    private ApplicationContextModule applicationContextModule;

    // The int argument only selects this accessible constructor; its value is not used.
    public Builder(int marker) {
      // Both constructors go through this one path, so either way applicationContextModule starts
      // out null.
      this();
    }

    /**
     * Private, so outside code has to use the int constructor or builder().
     */
    private Builder() {
    }

    /**
     * A second call replaces the earlier module, and only the last value reaches build(). Returns
     * this so the call can be chained before build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null here, where the mistake is made, instead of letting it surface later inside
      // build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call creates a new SingletonCImpl with its own provider fields. Two calls therefore
     * give two independent components, and nothing held in one component's fields is shared with
     * the other.
     */
    public App_HiltComponents.SingletonC build() {
      // Covers the case where the setter was never called. Without this check the component would
      // be built around a null module. When the module is unset it throws IllegalStateException
      // naming ApplicationContextModule.
      Preconditions.checkBuilderRequirement(applicationContextModule,
          ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule, 0);
    }
  }

  /**
   * Holds one Provider field per binding, typed to the concrete implementation class where one is
   * named. The fields are not final and start as null, so any code that reads one must run after
   * that field has been assigned.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * This is dagger.internal.Provider, not javax.inject.Provider. Callers get values from it
     * through get().
     */
    private Provider<MinneLoggerImpl> minneLoggerImplProvider;

    private Provider<DateFormatterImpl> dateFormatterImplProvider;

    private Provider<BirthFormatterImpl> birthFormatterImplProvider;

    /**
     * This field and provideHttpLoggingInterceptorProvider have the same type,
     * Provider<Interceptor>. Only the field name tells the API-request interceptor from the
     * HTTP-logging one, so swapping their assignments would still compile.
     */
    private Provider<Interceptor> provideApiRequestInterceptorProvider;

    private Provider<Interceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Holds the Apollo GraphQL client. Its interceptor is held separately in
     * provideGraphQLRefreshTokenAuthInterceptorProvider, which uses the Apollo interceptor type
     * rather than OkHttp's.
     */
    private Provider<ApolloClient> provideApolloClientProvider;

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

    private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

    private Provider<CharacteristicRepositoryImpl> characteristicRepositoryImplProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    /**
     * The cache is a field of its own, separate from paymentRepositoryImplProvider. The cache and
     * the repository are therefore distinct bindings with separate providers.
     */
    private Provider<PaymentFeesCacheImpl> paymentFeesCacheImplProvider;

    private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

    /**
     * As with payment fees, the addresses cache has a provider of its own, apart from
     * addressRepositoryImplProvider.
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

    private Provider<OAuthRepositoryImpl> oAuthRepositoryImplProvider;

    private Provider<AuthorizationRepositoryImpl> authorizationRepositoryImplProvider;

    private Provider<BigfootEventRepositoryImpl> bigfootEventRepositoryImplProvider;

    private Provider<AdvertisingIdRepositoryImpl> advertisingIdRepositoryImplProvider;

    private Provider<AigentRecommenderResponseHeaderParserImpl> aigentRecommenderResponseHeaderParserImplProvider;

    private Provider<FeatureRepositoryImpl> featureRepositoryImplProvider;

    private Provider<MinneAdEventRepositoryImpl> minneAdEventRepositoryImplProvider;

    private Provider<FeatureItemPaginatorImpl> featureItemPaginatorImplProvider;

    private Provider<LastPaymentMethodDataStoreImpl> lastPaymentMethodDataStoreImplProvider;

    private Provider<LastShippingAddressDataStoreImpl> lastShippingAddressDataStoreImplProvider;

    private Provider<AmazonPayTokenDataStoreImpl> amazonPayTokenDataStoreImplProvider;

    private Provider<Ga4SenderImpl> ga4SenderImplProvider;

    private Provider<AdjustSenderImpl> adjustSenderImplProvider;

    private Provider<FirebaseSenderImpl> firebaseSenderImplProvider;

    private Provider<BigfootEventService> provideBigfootEventsServiceProvider;

    /**
     * Typed to AndroidX DataStore's Serializer<Address>, so only a serializer for Address fits
     * here. A serializer for any other entity type will not be assignable.
     */
    private Provider<Serializer<Address>> provideLastAddressSerializerProvider;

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

    private Provider<NotShowAgainDataStoreImpl> notShowAgainDataStoreImplProvider;

    /**
     * The encoder and the decoder for Google Pay JSON are separate bindings. Replacing one does
     * not affect the other.
     */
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

    private Provider<AmazonPayCheckoutSessionCacheImpl> amazonPayCheckoutSessionCacheImplProvider;

    private Provider<AmazonPayCheckoutSessionRepositoryImpl> amazonPayCheckoutSessionRepositoryImplProvider;

    private Provider<ConfirmErrorHandlerImpl> confirmErrorHandlerImplProvider;

    private Provider<OrderUseCaseImpl> orderUseCaseImplProvider;

    private Provider<FavoritesUseCaseImpl> favoritesUseCaseImplProvider;

    private Provider<FirebaseExceptionLogSenderImpl> firebaseExceptionLogSenderImplProvider;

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

    /**
     * Typed to Apollo's ApolloInterceptor, not okhttp3.Interceptor. An OkHttp interceptor such as
     * the two above cannot be stored here, and this one does not sit in the OkHttp chain held by
     * those fields.
     */
    private Provider<ApolloInterceptor> provideGraphQLRefreshTokenAuthInterceptorProvider;
  }
}

package jp.co.alvelor.minne.app;

import androidx.datastore.core.Serializer;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jp.co.alvelor.minne.app.process.LaunchProcessor;
import jp.co.alvelor.minne.core.entity.Address;
import jp.co.alvelor.minne.datasource.api.service.ConversationsService;
import jp.co.alvelor.minne.datasource.api.service.GuestsService;
import jp.co.alvelor.minne.datasource.api.service.LetterService;
import jp.co.alvelor.minne.datasource.api.service.LineItemsService;
import jp.co.alvelor.minne.datasource.api.service.MessagesService;
import jp.co.alvelor.minne.datasource.api.service.PurchasesService;
import jp.co.alvelor.minne.datasource.api.service.RankingService;
import jp.co.alvelor.minne.datasource.api.service.SearchService;
import jp.co.alvelor.minne.datasource.api.service.UserService;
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
import jp.co.alvelor.minne.datasource.repository.order.internal.OrderRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.sale.SaleRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.series.internal.SeriesRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.shop.internal.LetterRepositoryImpl;
import jp.co.alvelor.minne.datastore.storage.ImageMediaStore;
import jp.co.alvelor.minne.datastore.storage.internal.ApplicationFirstLaunchDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.CartDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.ConversationDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.DiscoverViewFirstLaunchDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.LastShippingAddressDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.NotificationActivityDataStoreImpl;
import jp.co.alvelor.minne.usecase.auth.internal.LoginDispatcherUseCaseImpl;
import jp.co.alvelor.minne.usecase.cart.data.GooglePayRequestJsonEncoder;
import jp.co.alvelor.minne.usecase.cart.data.GooglePayResponseJsonDecoder;
import jp.co.alvelor.minne.usecase.cart.error.handler.ConfirmErrorHandlerImpl;
import jp.co.alvelor.minne.usecase.cart.internal.AddressEntryUseCaseImpl;
import jp.co.alvelor.minne.usecase.cart.internal.AddressSelectionUseCaseImpl;
import jp.co.alvelor.minne.usecase.cart.internal.CouponSelectionUseCaseImpl;
import jp.co.alvelor.minne.usecase.cart.internal.GuestEntryUseCaseImpl;
import jp.co.alvelor.minne.usecase.cart.validation.EmailValidatorImpl;
import jp.co.alvelor.minne.usecase.conversation.internal.EditMessageTemplateUseCaseImpl;
import jp.co.alvelor.minne.usecase.core.validation.AddressValidatorImpl;
import jp.co.alvelor.minne.usecase.discover.internal.DiscoverUseCaseImpl;
import jp.co.alvelor.minne.usecase.discover.paging.FeatureItemPaginatorImpl;
import jp.co.alvelor.minne.usecase.discover.paging.RecommendedItemPaginatorImpl;
import jp.co.alvelor.minne.usecase.letter.internal.AdminLettersUseCaseImpl;
import jp.co.alvelor.minne.usecase.letter.internal.EditLetterUseCaseImpl;
import jp.co.alvelor.minne.usecase.product.internal.ProductDetailUseCaseImpl;
import jp.co.alvelor.minne.usecase.product.internal.SearchUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.AddSeriesProductsUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.AdminSeriesListUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.CustomerEntryUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.EditProfileUseCaseImpl;
import jp.co.alvelor.minne.usecase.settings.internal.EditSeriesUseCaseImpl;
import jp.co.alvelor.minne.usecase.top.internal.TopUseCaseImpl;

/**
 * Holds the singleton-scope component for the app. Every binding below lives as long as this
 * component does.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Each binding is a Provider field that the initializeN methods assign. Assigning a field builds
   * nothing; an instance is created the first time get() is called on its provider. App receives
   * its members through injectApp2.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private Provider<AddSeriesProductsUseCaseImpl> addSeriesProductsUseCaseImplProvider;

    private Provider<AddressEntryUseCaseImpl> addressEntryUseCaseImplProvider;

    private Provider<AddressSelectionUseCaseImpl> addressSelectionUseCaseImplProvider;

    private Provider<AddressValidatorImpl> addressValidatorImplProvider;

    private Provider<AdminLettersUseCaseImpl> adminLettersUseCaseImplProvider;

    private Provider<AdminSeriesListUseCaseImpl> adminSeriesListUseCaseImplProvider;

    private Provider<ApplicationFirstLaunchDataStoreImpl> applicationFirstLaunchDataStoreImplProvider;

    private Provider<BannerRepositoryImpl> bannerRepositoryImplProvider;

    private Provider<BigfootEventRepositoryImpl> bigfootEventRepositoryImplProvider;

    private Provider<CartDataStoreImpl> cartDataStoreImplProvider;

    private Provider<CartRepositoryImpl> cartRepositoryImplProvider;

    private Provider<ConfirmErrorHandlerImpl> confirmErrorHandlerImplProvider;

    private Provider<ConversationDataStoreImpl> conversationDataStoreImplProvider;

    private Provider<CouponSelectionUseCaseImpl> couponSelectionUseCaseImplProvider;

    private Provider<CurationRepositoryImpl> curationRepositoryImplProvider;

    private Provider<CustomerEntryUseCaseImpl> customerEntryUseCaseImplProvider;

    private Provider<DiscoverUseCaseImpl> discoverUseCaseImplProvider;

    private Provider<DiscoverViewFirstLaunchDataStoreImpl> discoverViewFirstLaunchDataStoreImplProvider;

    private Provider<EditLetterUseCaseImpl> editLetterUseCaseImplProvider;

    private Provider<EditMessageTemplateUseCaseImpl> editMessageTemplateUseCaseImplProvider;

    private Provider<EditProfileUseCaseImpl> editProfileUseCaseImplProvider;

    private Provider<EditSeriesUseCaseImpl> editSeriesUseCaseImplProvider;

    private Provider<EmailValidatorImpl> emailValidatorImplProvider;

    private Provider<FeatureItemPaginatorImpl> featureItemPaginatorImplProvider;

    private Provider<FeatureRepositoryImpl> featureRepositoryImplProvider;

    private Provider<FollowRepositoryImpl> followRepositoryImplProvider;

    private Provider<GooglePayRequestJsonEncoder> googlePayRequestJsonEncoderProvider;

    private Provider<GooglePayResponseJsonDecoder> googlePayResponseJsonDecoderProvider;

    private Provider<GuestEntryUseCaseImpl> guestEntryUseCaseImplProvider;

    private Provider<ImageRepositoryImpl> imageRepositoryImplProvider;

    private Provider<ItemRepositoryImpl> itemRepositoryImplProvider;

    private Provider<LastShippingAddressDataStoreImpl> lastShippingAddressDataStoreImplProvider;

    private Provider<LetterRepositoryImpl> letterRepositoryImplProvider;

    private Provider<MessageTemplateRepositoryImpl> messageTemplateRepositoryImplProvider;

    private Provider<NotificationActivityDataStoreImpl> notificationActivityDataStoreImplProvider;

    private Provider<NotificationActivityRepositoryImpl> notificationActivityRepositoryImplProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    private Provider<ProductDetailUseCaseImpl> productDetailUseCaseImplProvider;

    private Provider<ConversationsService> provideConversationsServiceProvider;

    private Provider<GuestsService> provideGuestsServiceProvider;

    private Provider<ImageMediaStore> provideImageMediaStoreProvider;

    /**
     * This is the DataStore Serializer for Address. In initialize5 it is assigned just before
     * lastShippingAddressDataStoreImplProvider.
     */
    private Provider<Serializer<Address>> provideLastAddressSerializerProvider;

    private Provider<LetterService> provideLetterServiceProvider;

    private Provider<LineItemsService> provideLineItemsServiceProvider;

    private Provider<MessagesService> provideMessagesServiceProvider;

    private Provider<PurchasesService> providePurchasesServiceProvider;

    private Provider<RankingService> provideRankingServiceProvider;

    private Provider<SearchService.Curations> provideSearchServiceCurationsProvider;

    private Provider<UserService.Followees> provideUserServiceFolloweesProvider;

    private Provider<UserService.Followers> provideUserServiceFollowersProvider;

    private Provider<UserService.Purchases> provideUserServicePurchaseProvider;

    private Provider<RecommendedItemPaginatorImpl> recommendedItemPaginatorImplProvider;

    private Provider<SaleRepositoryImpl> saleRepositoryImplProvider;

    private Provider<SearchUseCaseImpl> searchUseCaseImplProvider;

    private Provider<SeriesRepositoryImpl> seriesRepositoryImplProvider;

    private Provider<TopUseCaseImpl> topUseCaseImplProvider;

    /**
     * Every SwitchingProvider receives this reference so it can read the other provider fields of
     * this same component when it builds its binding. Because it is a field initializer, it is set
     * before any code in the constructor body runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Only wires providers. DoubleCheck.provider makes each binding lazy and memoized: the first
     * get() builds the instance under a lock, and later calls return that same instance from any
     * thread. Each field gets its own distinct id, and no two fields here share one.
     */
    private void initialize5(ApplicationContextModule applicationContextModuleParam) {
      this.provideRankingServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));

      this.discoverViewFirstLaunchDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));

      this.applicationFirstLaunchDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 104));

      // The id 100 is assigned after 102 to 104. Ids do not follow assignment order, so do not
      // reorder or renumber one to match the other.
      this.itemRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));

      this.provideGuestsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 106));

      this.provideLineItemsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 107));

      this.providePurchasesServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 108));

      this.provideUserServicePurchaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));

      // The serializer (111) is assigned ahead of the last-shipping-address data store (110). Keep
      // this order when adding bindings next to these.
      this.provideLastAddressSerializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 111));

      this.lastShippingAddressDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 110));

      this.cartDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 112));

      // The cart repository (105) is assigned only after every id from 106 to 112 has been set.
      this.cartRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 105));

      this.provideUserServiceFolloweesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 114));

      this.provideUserServiceFollowersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 115));

      this.followRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 113));

      // The product detail use case (97) is assigned after the ids 100 to 115 that precede it in
      // this method.
      this.productDetailUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));

      this.notificationActivityDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 117));

      this.notificationActivityRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 116));

      this.orderRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 118));

      this.recommendedItemPaginatorImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 120));

      this.featureRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 122));

      this.featureItemPaginatorImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 121));

      // The discover use case (119) is assigned only after both paginators and the feature
      // repository (120 to 122).
      this.discoverUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 119));

      this.provideSearchServiceCurationsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 125));

      // The curation repository (124) follows the curations search service (125). The search use
      // case (123) is then assigned first in initialize6.
      this.curationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 124));
    }

    /**
     * Continues the wiring from initialize5. Assign each field exactly once across all the chunks.
     * A second DoubleCheck.provider for the same field would hold its own separate instance, so
     * callers could end up with two objects where one is expected.
     */
    private void initialize6(ApplicationContextModule applicationContextModuleParam) {
      this.searchUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 123));

      this.saleRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 126));

      this.bannerRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 128));

      // The top use case (127) comes after the sale and banner repositories (126, 128).
      this.topUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 127));

      this.addSeriesProductsUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 129));

      this.addressValidatorImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 131));

      this.addressEntryUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 130));

      this.addressSelectionUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 132));

      this.provideLetterServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 135));

      // Order within this group is service (135), then repository (134), then use case (133): each
      // is assigned after the ones with higher ids.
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

      // The edit letter use case (143) is assigned after the image media store (145) and the image
      // repository (144).
      this.editLetterUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 143));

      this.messageTemplateRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 147));

      this.editMessageTemplateUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 146));

      this.editProfileUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 148));

      this.editSeriesUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 149));
    }

    /**
     * Continues the wiring in the same pattern. Use cases here again follow the services and
     * repositories with higher ids that are listed before them.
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

      // The order use case (159) is assigned after the purchase repository (160), the error
      // handler (161), the string format provider (163) and the Google Pay encoder and decoder
      // (162, 164).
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

      // The recommendation use case (172) is the last of its chain, after the categories service
      // (174) and the repository (173).
      this.recommendationCategoryUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 172));
    }

    /**
     * This is the final, shortest chunk. The settings use case (175) is assigned after the OAuth
     * repository (176).
     */
    private void initialize8(ApplicationContextModule applicationContextModuleParam) {
      this.oAuthRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 176));

      this.settingsUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 175));

      this.shopUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 177));

      this.signUpUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 178));

      this.advertisingIdRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 179));
    }

    /**
     * Fills App's members in a fixed order: initializers, then the launch processor, then the
     * logger. It returns the same instance it was given.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectInitializers(instance, appInitializers());
      // Each call builds a new LaunchProcessor, so it is not shared with any other caller.
      App_MembersInjector.injectLaunchProcessor(instance, launchProcessor());
      // The logger comes from a provider field, unlike the two values above, which are built by
      // method calls.
      App_MembersInjector.injectMinneLogger(instance, minneLoggerImplProvider.get());
      return instance;
    }

    /**
     * The result is not cached here, so calling this twice gives two processors over the set
     * returned by setOfLaunchProcess().
     */
    private LaunchProcessor launchProcessor() {
      return new LaunchProcessor(setOfLaunchProcess());
    }

    /**
     * Returns a new use case on every call. customerRepositoryImpl() is called directly, while the
     * other four arguments come from provider fields. Arguments are evaluated left to right, so
     * the Amazon Pay checkout session provider is read first. Keep the argument order in step with
     * the constructor's parameter order.
     */
    private LoginDispatcherUseCaseImpl loginDispatcherUseCaseImpl() {
      return new LoginDispatcherUseCaseImpl(this.amazonPayCheckoutSessionRepositoryImplProvider.get(), this.customerRepositoryImpl(), this.paymentRepositoryImplProvider.get(), this.addressRepositoryImplProvider.get(), this.userRepositoryImplProvider.get());
    }
  }
}

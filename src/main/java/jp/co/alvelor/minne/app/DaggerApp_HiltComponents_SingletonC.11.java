package jp.co.alvelor.minne.app;

import android.app.Activity;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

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
import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.address.AddressRepository;
import jp.co.alvelor.minne.datasource.repository.amazonpay.AmazonPayCheckoutSessionRepository;
import jp.co.alvelor.minne.datasource.repository.minnead.MinneAdEventRepository;
import jp.co.alvelor.minne.datasource.repository.payment.PaymentRepository;
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;
import jp.co.alvelor.minne.datastore.storage.LastPaymentMethodDataStore;
import jp.co.alvelor.minne.feature.auth.viewmodel.LoginDispatcherViewModel;
import jp.co.alvelor.minne.feature.cart.CartActivity;
import jp.co.alvelor.minne.feature.cart.CartActivity_MembersInjector;
import jp.co.alvelor.minne.feature.conversation.ConversationsActivity;
import jp.co.alvelor.minne.feature.conversation.ConversationsActivity_MembersInjector;
import jp.co.alvelor.minne.feature.conversation.EditMessageTemplateActivity;
import jp.co.alvelor.minne.feature.conversation.EditMessageTemplateActivity_MembersInjector;
import jp.co.alvelor.minne.feature.information.viewmodel.RealInformationDetailViewModel;
import jp.co.alvelor.minne.feature.item.AvailablePaymentMethodsActivity;
import jp.co.alvelor.minne.feature.item.AvailablePaymentMethodsActivity_MembersInjector;
import jp.co.alvelor.minne.feature.item.viewmodel.AvailablePaymentMethodsViewModel;
import jp.co.alvelor.minne.feature.letter.AdminLettersActivity;
import jp.co.alvelor.minne.feature.letter.AdminLettersActivity_MembersInjector;
import jp.co.alvelor.minne.feature.letter.EditLetterActivity;
import jp.co.alvelor.minne.feature.letter.EditLetterActivity_MembersInjector;
import jp.co.alvelor.minne.feature.letter.viewmodel.AdminLettersViewModel;
import jp.co.alvelor.minne.feature.letter.viewmodel.EditLetterViewModel;
import jp.co.alvelor.minne.feature.letter.viewmodel.LetterPushNotificationReservationViewModel;
import jp.co.alvelor.minne.feature.notificationactivity.viewmodel.NotificationActivitiesViewModel;
import jp.co.alvelor.minne.feature.product.viewmodel.CurationViewModel;
import jp.co.alvelor.minne.feature.product.viewmodel.ProductDetailViewModel;
import jp.co.alvelor.minne.feature.purchase.viewmodel.PurchasesViewModel;
import jp.co.alvelor.minne.feature.settings.AdminSeriesActivity;
import jp.co.alvelor.minne.feature.settings.AdminSeriesActivity_MembersInjector;
import jp.co.alvelor.minne.feature.settings.CustomerEntryActivity;
import jp.co.alvelor.minne.feature.settings.CustomerEntryActivity_MembersInjector;
import jp.co.alvelor.minne.feature.settings.EditProfileActivity;
import jp.co.alvelor.minne.feature.settings.EditProfileActivity_MembersInjector;
import jp.co.alvelor.minne.feature.settings.EmailNotificationSettingActivity;
import jp.co.alvelor.minne.feature.settings.EmailNotificationSettingActivity_MembersInjector;
import jp.co.alvelor.minne.feature.settings.viewmodel.AddSeriesProductViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.AdminSeriesListViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.CustomerEntryViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.EditProfileViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.EditSeriesViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.EmailNotificationSettingViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.PushNotificationSettingViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserCautionViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserSurveyViewModel;
import jp.co.alvelor.minne.feature.settings.viewmodel.SettingsViewModel;
import jp.co.alvelor.minne.feature.shop.viewmodel.LetterDetailViewModel;
import jp.co.alvelor.minne.feature.shop.viewmodel.SeriesDetailViewModel;
import jp.co.alvelor.minne.feature.shop.viewmodel.ShopViewModel;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.BackupCodeInputActivity;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.BackupCodeInputActivity_MembersInjector;
import jp.co.alvelor.minne.feature.walkthrough.viewmodel.RecommendationCategoriesSelectorViewModel;
import jp.co.alvelor.minne.legacy.ui.activity.AigentRecommendProductListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.AigentRecommendProductListActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ChangeEmailConfirmActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ChangeEmailConfirmActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ConvenienceStoreSelectorActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ConvenienceStoreSelectorActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.CouponEntryActivity;
import jp.co.alvelor.minne.legacy.ui.activity.CouponEntryActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.CreditCardSettingsActivity;
import jp.co.alvelor.minne.legacy.ui.activity.CreditCardSettingsActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.CustomSelectorActivity;
import jp.co.alvelor.minne.legacy.ui.activity.CustomSelectorActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.EditCustomActivity;
import jp.co.alvelor.minne.legacy.ui.activity.EditCustomActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.EditProductActivity;
import jp.co.alvelor.minne.legacy.ui.activity.EditProductActivity_MembersInjector;
import jp.co.alvelor.minne.usecase.creator.CustomSelectorUseCase;
import jp.co.alvelor.minne.usecase.creator.EditCustomUseCase;
import jp.co.alvelor.minne.usecase.creator.EditProductUseCase;

/**
 * Root of the app-wide dependency graph, holding the per-view-model and per-activity components as
 * nested classes.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Holds one declared field per keyed view model type so each class stays referenced by type,
     * which keeps code shrinkers from renaming or removing classes that are looked up by
     * class-name key. The fields are never read, and the private constructor blocks instances.
     */
    public static final class LazyClassKeyProvider {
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

      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * Activity-level component. It reaches shared objects through singletonCImpl and
   * activityRetainedCImpl, and owns the factory providers that live as long as this component.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private Provider<LoginDispatcherViewModel.Factory> factoryProvider;

    private Provider<CartRouterImpl.Factory> factoryProvider2;

    private Provider<SettingsRouterImpl.Factory> factoryProvider3;

    private Provider<ShopRouterImpl.Factory> factoryProvider4;

    private Provider<ConversationRouterImpl.Factory> factoryProvider5;

    private Provider<LetterRouterImpl.Factory> factoryProvider6;

    private Provider<FollowRouterImpl.Factory> factoryProvider7;

    private Provider<ProductRouterImpl.Factory> factoryProvider8;

    private Provider<PurchaseRouterImpl.Factory> factoryProvider9;

    private Provider<NotificationActivityRouterImpl.Factory> factoryProvider10;

    private Provider<RouterImpl.Factory> factoryProvider11;

    private Provider<RealInformationDetailViewModel.Factory> factoryProvider12;

    private Provider<AvailablePaymentMethodsViewModel.Factory> factoryProvider13;

    /**
     * Set by a field initializer, so it is already non-null when the constructor body calls
     * initialize(), which hands it to every SwitchingProvider.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Public entry point with the same three collaborators as the private constructor, to which it
     * delegates.
     */
    public ActivityCImpl(SingletonCImpl impl, ActivityRetainedCImpl impl1, Activity activity, int i) {
      this(impl, impl1, activity);
    }

    /**
     * This overload takes the feature-module CartActivity and injects only the router factory. The
     * legacy CartActivity overload below needs eight collaborators, so the static type at the call
     * site decides which set is injected.
     */
    @Override
    public void injectCartActivity(CartActivity activity) {
      injectCartActivity2(activity);
    }

    /**
     * Both parent components must be assigned before initialize(), because each SwitchingProvider
     * captures them when it is built. Swapping the order would hand the providers null parents.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(activity);
    }

    /**
     * Overload for the legacy CartActivity. It shares only its simple name with the feature-module
     * class, so the fully qualified type is what keeps the two apart.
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
     * The int given to each SwitchingProvider is the id it switches on to choose what to build.
     * The field suffixes do not track those ids: factoryProvider11 (RouterImpl) uses id 1, and
     * factoryProvider12 and factoryProvider13 use 11 and 12. Ids 2 to 10 do line up with
     * factoryProvider2 to factoryProvider10. Renumbering either side without the other wires the
     * wrong factory to a field.
     */
    private void initialize(Activity activity) {
      // SingleCheck caches the first value returned, so later get() calls on this component reuse
      // that one factory rather than building a new one each time.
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
      // RouterImpl.Factory is the one injected into most activities below, so a wrong id here
      // breaks navigation across all of them at once.
      factoryProvider11 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, 1));
      factoryProvider12 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, 11));
      factoryProvider13 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, 12));
    }

    /**
     * Each inject method fills the members of an already-constructed activity and returns the same
     * instance. Nothing is created here except what the providers supply.
     */
    private AdminLettersActivity injectAdminLettersActivity2(AdminLettersActivity instance) {
      // Every activity that takes a router factory gets the one cached RouterImpl.Factory held by
      // this component.
      AdminLettersActivity_MembersInjector.injectRouterFactory(instance, factoryProvider11.get());
      return instance;
    }

    private AdminSeriesActivity injectAdminSeriesActivity2(AdminSeriesActivity instance) {
      AdminSeriesActivity_MembersInjector.injectRouterFactory(instance, factoryProvider11.get());
      return instance;
    }

    private AigentRecommendProductListActivity injectAigentRecommendProductListActivity2(
        AigentRecommendProductListActivity instance) {
      // The singleton accessors return raw providers, so each value is cast to its declared type
      // before injection. A binding of the wrong type would fail here with a ClassCastException.
      AigentRecommendProductListActivity_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    private AvailablePaymentMethodsActivity injectAvailablePaymentMethodsActivity2(
        AvailablePaymentMethodsActivity instance) {
      // Gets the payment-methods view model factory, id 12 in initialize(), not the general router
      // factory the other screens use.
      AvailablePaymentMethodsActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider13.get());
      return instance;
    }

    private BackupCodeInputActivity injectBackupCodeInputActivity2(BackupCodeInputActivity instance) {
      // Two separate lookups on the singleton component; the activity gets whatever each provider
      // returns at injection time.
      BackupCodeInputActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      BackupCodeInputActivity_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());
      return instance;
    }

    private CartActivity injectCartActivity2(CartActivity instance) {
      CartActivity_MembersInjector.injectRouterFactory(instance, factoryProvider11.get());
      return instance;
    }

    private jp.co.alvelor.minne.legacy.ui.activity.CartActivity injectCartActivity3(
        jp.co.alvelor.minne.legacy.ui.activity.CartActivity instance) {
      // The legacy cart pulls all of its collaborators straight from the singleton component,
      // unlike the feature-module cart, which only needs a router factory.
      jp.co.alvelor.minne.legacy.ui.activity.CartActivity_MembersInjector.injectAmazonPayCheckoutSessionRepository(instance, (AmazonPayCheckoutSessionRepository) SingletonCImpl.getAmazonPayCheckoutSessionRepositoryImplProvider(singletonCImpl).get());
      jp.co.alvelor.minne.legacy.ui.activity.CartActivity_MembersInjector.injectAddressRepository(instance, (AddressRepository) SingletonCImpl.getAddressRepositoryImplProvider(singletonCImpl).get());
      jp.co.alvelor.minne.legacy.ui.activity.CartActivity_MembersInjector.injectPaymentRepository(instance, (PaymentRepository) SingletonCImpl.getPaymentRepositoryImplProvider(singletonCImpl).get());
      jp.co.alvelor.minne.legacy.ui.activity.CartActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      jp.co.alvelor.minne.legacy.ui.activity.CartActivity_MembersInjector.injectProductRepository(instance, (ProductRepository) SingletonCImpl.getProductRepositoryImplProvider(singletonCImpl).get());
      jp.co.alvelor.minne.legacy.ui.activity.CartActivity_MembersInjector.injectMinneAdEventRepository(instance, (MinneAdEventRepository) SingletonCImpl.getMinneAdEventRepositoryImplProvider(singletonCImpl).get());
      // The same LastPaymentMethodDataStore binding is also injected into
      // ConvenienceStoreSelectorActivity, so both screens read and write through one store type.
      jp.co.alvelor.minne.legacy.ui.activity.CartActivity_MembersInjector.injectDataStore(instance, (LastPaymentMethodDataStore) SingletonCImpl.getLastPaymentMethodDataStoreImplProvider(singletonCImpl).get());
      // Logger goes in last. Each injector call sets an independent member, so the order of these
      // calls carries no dependency between them.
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
      // The member here is named injectPaymentMethodDataStore, unlike injectDataStore on the
      // legacy cart, but it is filled from the same provider.
      ConvenienceStoreSelectorActivity_MembersInjector.injectPaymentMethodDataStore(instance, (LastPaymentMethodDataStore) SingletonCImpl.getLastPaymentMethodDataStoreImplProvider(singletonCImpl).get());
      return instance;
    }

    private ConversationsActivity injectConversationsActivity2(ConversationsActivity instance) {
      ConversationsActivity_MembersInjector.injectRouterFactory(instance, factoryProvider11.get());
      return instance;
    }

    private CouponEntryActivity injectCouponEntryActivity2(CouponEntryActivity instance) {
      // This activity's member is named injectRepository, yet it receives the UserRepository
      // binding like the others.
      CouponEntryActivity_MembersInjector.injectRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      return instance;
    }

    private CreditCardSettingsActivity injectCreditCardSettingsActivity2(
        CreditCardSettingsActivity instance) {
      CreditCardSettingsActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryImplProvider(singletonCImpl).get());
      return instance;
    }

    private CustomSelectorActivity injectCustomSelectorActivity2(CustomSelectorActivity instance) {
      // Use cases come from the singleton component rather than being built per activity, so this
      // component holds no state for them.
      CustomSelectorActivity_MembersInjector.injectUseCase(instance, (CustomSelectorUseCase) SingletonCImpl.getCustomSelectorUseCaseImplProvider(singletonCImpl).get());
      return instance;
    }

    private CustomerEntryActivity injectCustomerEntryActivity2(CustomerEntryActivity instance) {
      CustomerEntryActivity_MembersInjector.injectRouterFactory(instance, factoryProvider11.get());
      return instance;
    }

    private EditCustomActivity injectEditCustomActivity2(EditCustomActivity instance) {
      EditCustomActivity_MembersInjector.injectEditCustomUseCase(instance, (EditCustomUseCase) SingletonCImpl.getEditCustomUseCaseImplProvider(singletonCImpl).get());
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
  }
}

package jp.co.alvelor.minne.app;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;
import jp.co.alvelor.minne.app.initializers.apptoken.NotificationTokenSetters;
import jp.co.alvelor.minne.app.push.MinneFirebaseMessagingService;
import jp.co.alvelor.minne.app.push.MinneFirebaseMessagingService_MembersInjector;
import jp.co.alvelor.minne.app.push.NotificationEmitters;
import jp.co.alvelor.minne.app.push.emitter.FavoriteNotificationEmitter;
import jp.co.alvelor.minne.app.push.emitter.LegacyNotificationEmitter;
import jp.co.alvelor.minne.app.push.emitter.LetterNotificationEmitter;
import jp.co.alvelor.minne.app.push.emitter.NotificationEmitter;
import jp.co.alvelor.minne.app.push.emitter.ShippedOrderNotificationEmitter;
import jp.co.alvelor.minne.core.di.initializers.NotificationTokenSetter;
import jp.co.alvelor.minne.core.logger.initializers.apptoken.ReproNotificationTokenSetter;
import jp.co.alvelor.minne.datasource.repository.app.AdvertisingIdRepository;
import jp.co.alvelor.minne.datasource.repository.banner.BannerRepository;
import jp.co.alvelor.minne.datasource.repository.curation.CurationRepository;
import jp.co.alvelor.minne.datasource.repository.favorite.FavoriteRepository;
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository;
import jp.co.alvelor.minne.feature.auth.viewmodel.SignupRegistrationViewModel;
import jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.AddressEntryViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.AddressSelectionViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.CouponSelectionViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.GuestEntryViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.PaymentSelectionViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.ThreeDSecureAuthenticationViewModel;
import jp.co.alvelor.minne.feature.conversation.viewmodel.ConversationsViewModel;
import jp.co.alvelor.minne.feature.conversation.viewmodel.EditMessageTemplateViewModel;
import jp.co.alvelor.minne.feature.conversation.viewmodel.MessageTemplatesViewModel;
import jp.co.alvelor.minne.feature.conversation.viewmodel.MessagesViewModel;
import jp.co.alvelor.minne.feature.creator.viewmodel.ProductImageChoiceViewModel;
import jp.co.alvelor.minne.feature.follow.viewmodel.FollowListViewModel;
import jp.co.alvelor.minne.feature.information.viewmodel.RealInformationListViewModel;
import jp.co.alvelor.minne.feature.letter.viewmodel.AdminLettersViewModel;
import jp.co.alvelor.minne.feature.letter.viewmodel.EditLetterViewModel;
import jp.co.alvelor.minne.feature.letter.viewmodel.LetterPushNotificationReservationViewModel;
import jp.co.alvelor.minne.feature.notificationactivity.viewmodel.NotificationActivitiesViewModel;
import jp.co.alvelor.minne.feature.product.viewmodel.CurationViewModel;
import jp.co.alvelor.minne.feature.product.viewmodel.ProductDetailViewModel;
import jp.co.alvelor.minne.feature.purchase.viewmodel.PurchasesViewModel;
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
import jp.co.alvelor.minne.feature.walkthrough.viewmodel.RecommendationCategoriesSelectorViewModel;
import jp.co.alvelor.minne.usecase.product.internal.CurationUseCaseImpl;

public final class DaggerApp_HiltComponents_SingletonC {
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids are split into blocks of 100, each served by its own getter
        switch (id / 100) {
          case 0: return get0();
          case 1: return get1();
          // An unknown id means a provider was built with an id that neither block handles.
          // Failing fast here is better than returning a wrong binding.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * The trailing int is ignored. It only gives this public constructor a signature that differs
     * from the private one, which has the same other parameters.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam, int unused) {
      this(singletonCImpl, serviceParam);
    }

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;

    }

    private NotificationEmitters notificationEmitters() {
      return new NotificationEmitters(setOfNotificationEmitter());
    }

    private NotificationTokenSetters notificationTokenSetters() {
      return new NotificationTokenSetters(setOfNotificationTokenSetter());
    }

    /**
     * Each injection builds new emitter instances and new setter and emitter collections for this
     * service instance. Only the advertising-id repository comes from a provider held by the
     * singleton component.
     */
    private MinneFirebaseMessagingService injectMinneFirebaseMessagingService2(
        MinneFirebaseMessagingService instance) {
      MinneFirebaseMessagingService_MembersInjector.injectAdvertisingIdRepository(instance, (AdvertisingIdRepository) SingletonCImpl.getAdvertisingIdRepositoryProvider(singletonCImpl).get());
      MinneFirebaseMessagingService_MembersInjector.injectNotificationTokenSetters(instance, notificationTokenSetters());
      MinneFirebaseMessagingService_MembersInjector.injectNotificationEmitters(instance, notificationEmitters());
      return instance;
    }

    private Set<NotificationEmitter> setOfNotificationEmitter() {
      // ImmutableSet keeps insertion order, so code that iterates it sees the emitters in this
      // order. Elements that compare equal are kept once, and a null element throws.
      return ImmutableSet.<NotificationEmitter>of(new LegacyNotificationEmitter(), new LetterNotificationEmitter(), new FavoriteNotificationEmitter(), new ShippedOrderNotificationEmitter());
    }

    private Set<NotificationTokenSetter> setOfNotificationTokenSetter() {
      // ImmutableSet rejects nulls, so a null from either singleton getter fails here during
      // injection instead of later, when a token is set.
      return ImmutableSet.<NotificationTokenSetter>of(SingletonCImpl.getMinneServerNotificationTokenSetter(singletonCImpl), SingletonCImpl.getAdjustNotificationTokenSetter(singletonCImpl), new ReproNotificationTokenSetter());
    }

    @Override
    public void injectMinneFirebaseMessagingService(MinneFirebaseMessagingService minneFirebaseMessagingService) {
      injectMinneFirebaseMessagingService2(minneFirebaseMessagingService);
    }
  }

  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    /**
     * Instance field initializers run before the constructor body, so this is already set when
     * initialize() passes it to a provider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * This field is not final because it is assigned in initialize(), not at its declaration.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private final SingletonCImpl singletonCImpl;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam, int unused) {
      this(singletonCImpl, savedStateHandleHolderParam);
    }

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Must run after singletonCImpl is assigned, because the provider created in initialize()
      // captures that field.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the first result. Every call to getActivityRetainedLifecycle() on this
      // component therefore returns the same lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder. All of these builders share this retained component and
      // the singleton component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The lifecycle is created lazily on the first call, through the cached provider, and is
      // then reused.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * This provider serves only this component's bindings. The id picks the binding, and only id 0
     * exists.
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
          // Id 0 is the only binding here. It is the one passed in initialize(), so any new
          // binding needs a new case and a matching id.
          case 0: return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This component holds one provider per view model. The providers share the singleton and
   * retained components and the SavedStateHandle given at construction.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This is already set when initialize() runs, because field initializers run before the
     * constructor body whatever their textual position.
     */
    private final ViewModelCImpl viewModelCImpl = this;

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

    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam, int unused) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
    }

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Must follow the field assignments above, since every provider captures singletonCImpl and
      // activityRetainedCImpl. initialize() and initialize2() only assign fields and read none of
      // the providers, so running them in either order gives the same result.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * This static accessor exposes the handle captured at construction. It returns the same object
     * for the life of this component.
     */
    public static SavedStateHandle getSavedStateHandle(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.savedStateHandle;
    }

    /**
     * Each call builds a new use case, so callers that need one shared instance must keep the
     * result.
     */
    public static CurationUseCaseImpl getCurationUseCaseImpl(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.curationUseCaseImpl();
    }

    /**
     * The four repositories are fetched from the singleton component's providers on every call, in
     * constructor-argument order. Only the use case object itself is new each time.
     */
    private CurationUseCaseImpl curationUseCaseImpl() {
      return new CurationUseCaseImpl((BannerRepository) SingletonCImpl.getBannerRepositoryProvider(singletonCImpl).get(), (CurationRepository) SingletonCImpl.getCurationRepositoryProvider(singletonCImpl).get(), (FavoriteRepository) SingletonCImpl.getFavoriteRepositoryProvider(singletonCImpl).get(), (ProductRepository) SingletonCImpl.getProductRepositoryProvider(singletonCImpl).get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The ids run 0–36 without gaps, in the same order as the provider fields. The constructor
      // arguments are otherwise identical, so the id alone decides which view model a provider
      // yields. Inserting a view model in the middle means renumbering every later id here and in
      // initialize2().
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

    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // This continues the numbering from initialize(), which ends at 24. A repeated or skipped id
      // would make two fields yield the same view model, or leave one unreachable.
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

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // This returns an empty map, so none of this component's view models are looked up through
      // it. The same immutable empty instance can be returned each time.
      return ImmutableMap.<Class<?>, Object>of();
    }
  }
}

package jp.co.alvelor.minne.app;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.Provider;
import jp.co.alvelor.minne.app.compose.router.RouterImpl;
import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.category.CategoryRepository;
import jp.co.alvelor.minne.datasource.repository.item.ItemRepository;
import jp.co.alvelor.minne.datasource.repository.notificationactivity.NotificationActivityRepository;
import jp.co.alvelor.minne.datasource.repository.order.OrderRepository;
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;
import jp.co.alvelor.minne.datastore.storage.LastShippingAddressDataStore;
import jp.co.alvelor.minne.feature.auth.LoginDispatcherActivity;
import jp.co.alvelor.minne.feature.auth.LoginDispatcherActivity_MembersInjector;
import jp.co.alvelor.minne.feature.auth.viewmodel.LoginDispatcherViewModel;
import jp.co.alvelor.minne.feature.cart.ThreeDSecureAuthenticationActivity;
import jp.co.alvelor.minne.feature.cart.ThreeDSecureAuthenticationActivity_MembersInjector;
import jp.co.alvelor.minne.feature.conversation.MessagesActivity;
import jp.co.alvelor.minne.feature.conversation.MessagesActivity_MembersInjector;
import jp.co.alvelor.minne.feature.follow.FollowListActivity;
import jp.co.alvelor.minne.feature.follow.FollowListActivity_MembersInjector;
import jp.co.alvelor.minne.feature.information.InformationDetailActivity;
import jp.co.alvelor.minne.feature.information.InformationDetailActivity_MembersInjector;
import jp.co.alvelor.minne.feature.information.viewmodel.RealInformationDetailViewModel;
import jp.co.alvelor.minne.feature.letter.LetterPushNotificationReservationActivity;
import jp.co.alvelor.minne.feature.letter.LetterPushNotificationReservationActivity_MembersInjector;
import jp.co.alvelor.minne.feature.notificationactivity.NotificationActivitiesActivity;
import jp.co.alvelor.minne.feature.notificationactivity.NotificationActivitiesActivity_MembersInjector;
import jp.co.alvelor.minne.feature.product.ProductDetailActivity;
import jp.co.alvelor.minne.feature.product.ProductDetailActivity_MembersInjector;
import jp.co.alvelor.minne.feature.purchase.PurchasesActivity;
import jp.co.alvelor.minne.feature.purchase.PurchasesActivity_MembersInjector;
import jp.co.alvelor.minne.feature.settings.PushNotificationSettingActivity;
import jp.co.alvelor.minne.feature.settings.PushNotificationSettingActivity_MembersInjector;
import jp.co.alvelor.minne.feature.settings.QuitUserActivity;
import jp.co.alvelor.minne.feature.settings.QuitUserActivity_MembersInjector;
import jp.co.alvelor.minne.feature.settings.SettingsActivity;
import jp.co.alvelor.minne.feature.settings.SettingsActivity_MembersInjector;
import jp.co.alvelor.minne.feature.shop.LetterDetailActivity;
import jp.co.alvelor.minne.feature.shop.LetterDetailActivity_MembersInjector;
import jp.co.alvelor.minne.feature.shop.SeriesDetailActivity;
import jp.co.alvelor.minne.feature.shop.SeriesDetailActivity_MembersInjector;
import jp.co.alvelor.minne.feature.shop.ShopActivity;
import jp.co.alvelor.minne.feature.shop.ShopActivity_MembersInjector;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthCodeInputActivity;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthCodeInputActivity_MembersInjector;
import jp.co.alvelor.minne.feature.walkthrough.WalkThroughActivity;
import jp.co.alvelor.minne.feature.walkthrough.WalkThroughActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.FeatureWebViewActivity;
import jp.co.alvelor.minne.legacy.ui.activity.FeatureWebViewActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.FollowingUserItemListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.FollowingUserItemListActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity;
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.MinneMagActivity;
import jp.co.alvelor.minne.legacy.ui.activity.MinneMagActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.OrderDetailActivity;
import jp.co.alvelor.minne.legacy.ui.activity.OrderDetailActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ProductListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ProductListActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.PurchaseDetailActivity;
import jp.co.alvelor.minne.legacy.ui.activity.PurchaseDetailActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.RecommendItemListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.RecommendItemListActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ReviewActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ReviewActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ReviewReplyActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ReviewReplyActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ShippingAddressSelectorActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ShippingAddressSelectorActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.WeeklyProductRankingActivity;
import jp.co.alvelor.minne.legacy.ui.activity.WeeklyProductRankingActivity_MembersInjector;
import jp.co.alvelor.minne.usecase.product.ProductDetailUseCase;

/**
 * Top-level holder; the only member here is ActivityCImpl, which fills the injected fields of each
 * activity listed in its inject methods.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Component for one activity. It reads app-wide objects through singletonCImpl and passes
   * activityRetainedCImpl on to the builders it creates, so its children can reach both parents.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Parent for every repository, logger and use case injected below. Each is fetched through a
     * static accessor that takes this instance, so it must be set before any inject method runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed on to the ViewModel and fragment builders. No inject method in this class reads from
     * it directly.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The same object as this, held under a field name so it can be handed to FragmentCBuilder
     * next to the other two parents.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Read only by the LoginDispatcherActivity injector. It must be assigned before that injector
     * runs, or get() throws NullPointerException.
     */
    private Provider<LoginDispatcherViewModel.Factory> factoryProvider;

    /**
     * Read by the thirteen injectors that set routerFactory. Changing its type or how it is
     * assigned affects all of them, and it must be set before any of them runs.
     */
    private Provider<RouterImpl.Factory> factoryProvider11;

    /**
     * Read only by the InformationDetailActivity injector. Like the other provider fields, it must
     * be non-null when injection happens.
     */
    private Provider<RealInformationDetailViewModel.Factory> factoryProvider12;

    // Each injectXxx2 method fills the activity's injected members and returns the same instance.
    private FeatureWebViewActivity injectFeatureWebViewActivity2(FeatureWebViewActivity activity) {
      // The cast checks the accessor's result against MinneLogger at run time. A mismatch throws
      // ClassCastException here, during injection, and not later when the logger is first used.
      FeatureWebViewActivity_MembersInjector.injectMinneLogger(activity,
          (MinneLogger) SingletonCImpl.minneLoggerProvider(singletonCImpl).get());
      return activity;
    }

    private FollowListActivity injectFollowListActivity2(FollowListActivity activity) {
      // get() is called on every injection. Each FollowListActivity therefore receives whatever
      // this provider returns at that moment; whether two activities share one factory depends on
      // how the provider was built.
      FollowListActivity_MembersInjector.injectRouterFactory(activity, factoryProvider11.get());
      return activity;
    }

    private FollowingUserItemListActivity injectFollowingUserItemListActivity2(
        FollowingUserItemListActivity activity) {
      // Each member comes from its own accessor call, and neither value is passed into the other
      // lookup.
      FollowingUserItemListActivity_MembersInjector.injectUserRepository(activity,
          (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      FollowingUserItemListActivity_MembersInjector.injectMinneLogger(activity,
          (MinneLogger) SingletonCImpl.minneLoggerProvider(singletonCImpl).get());
      return activity;
    }

    private InformationDetailActivity injectInformationDetailActivity2(
        InformationDetailActivity activity) {
      InformationDetailActivity_MembersInjector.injectViewModelFactory(activity, factoryProvider12.get());
      return activity;
    }

    private ItemDetailActivity injectItemDetailActivity2(ItemDetailActivity activity) {
      // This is the only activity here that receives a use case rather than a repository or
      // factory.
      ItemDetailActivity_MembersInjector.injectUseCase(activity,
          (ProductDetailUseCase) SingletonCImpl.productDetailUseCaseProvider(singletonCImpl).get());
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

    private LoginDispatcherActivity injectLoginDispatcherActivity2(LoginDispatcherActivity activity) {
      LoginDispatcherActivity_MembersInjector.injectViewModelFactory(activity, factoryProvider.get());
      return activity;
    }

    private MainActivity injectMainActivity2(MainActivity activity) {
      // This is the widest injector in this class. It sets four members, each fetched by a
      // separate accessor call on every injection.
      MainActivity_MembersInjector.injectItemRepository(activity,
          (ItemRepository) SingletonCImpl.itemRepositoryProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectUserRepository(activity,
          (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectNotificationActivityRepository(activity,
          (NotificationActivityRepository) SingletonCImpl.notificationActivityRepositoryProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectMinneLogger(activity,
          (MinneLogger) SingletonCImpl.minneLoggerProvider(singletonCImpl).get());
      return activity;
    }

    private MessagesActivity injectMessagesActivity2(MessagesActivity activity) {
      MessagesActivity_MembersInjector.injectRouterFactory(activity, factoryProvider11.get());
      return activity;
    }

    private MinneMagActivity injectMinneMagActivity2(MinneMagActivity activity) {
      MinneMagActivity_MembersInjector.injectMinneLogger(activity,
          (MinneLogger) SingletonCImpl.minneLoggerProvider(singletonCImpl).get());
      return activity;
    }

    private NotificationActivitiesActivity injectNotificationActivitiesActivity2(
        NotificationActivitiesActivity activity) {
      NotificationActivitiesActivity_MembersInjector.injectRouterFactory(activity, factoryProvider11.get());
      return activity;
    }

    private OrderDetailActivity injectOrderDetailActivity2(OrderDetailActivity activity) {
      OrderDetailActivity_MembersInjector.injectOrderRepository(activity,
          (OrderRepository) SingletonCImpl.orderRepositoryProvider(singletonCImpl).get());
      OrderDetailActivity_MembersInjector.injectMinneLogger(activity,
          (MinneLogger) SingletonCImpl.minneLoggerProvider(singletonCImpl).get());
      return activity;
    }

    private ProductDetailActivity injectProductDetailActivity2(ProductDetailActivity activity) {
      ProductDetailActivity_MembersInjector.injectRouterFactory(activity, factoryProvider11.get());
      return activity;
    }

    private ProductListActivity injectProductListActivity2(ProductListActivity activity) {
      ProductListActivity_MembersInjector.injectUserRepository(activity,
          (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      ProductListActivity_MembersInjector.injectProductRepository(activity,
          (ProductRepository) SingletonCImpl.productRepositoryProvider(singletonCImpl).get());
      return activity;
    }

    private PurchaseDetailActivity injectPurchaseDetailActivity2(PurchaseDetailActivity activity) {
      PurchaseDetailActivity_MembersInjector.injectUserRepository(activity,
          (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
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
          (MinneLogger) SingletonCImpl.minneLoggerProvider(singletonCImpl).get());
      return activity;
    }

    private ReviewActivity injectReviewActivity2(ReviewActivity activity) {
      ReviewActivity_MembersInjector.injectMinneLogger(activity,
          (MinneLogger) SingletonCImpl.minneLoggerProvider(singletonCImpl).get());
      ReviewActivity_MembersInjector.injectUserRepository(activity,
          (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      return activity;
    }

    private ReviewReplyActivity injectReviewReplyActivity2(ReviewReplyActivity activity) {
      ReviewReplyActivity_MembersInjector.injectUserRepository(activity,
          (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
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

    private ShippingAddressSelectorActivity injectShippingAddressSelectorActivity2(
        ShippingAddressSelectorActivity activity) {
      // The setter name keeps the field's own prefix as declared in the activity.
      ShippingAddressSelectorActivity_MembersInjector.injectMShippingAddressDataStore(activity,
          (LastShippingAddressDataStore) SingletonCImpl.lastShippingAddressDataStoreProvider(singletonCImpl).get());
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
          (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      TwoFactorAuthCodeInputActivity_MembersInjector.injectMinneLogger(activity,
          (MinneLogger) SingletonCImpl.minneLoggerProvider(singletonCImpl).get());
      return activity;
    }

    private WalkThroughActivity injectWalkThroughActivity2(WalkThroughActivity activity) {
      WalkThroughActivity_MembersInjector.injectMinneLogger(activity,
          (MinneLogger) SingletonCImpl.minneLoggerProvider(singletonCImpl).get());
      return activity;
    }

    private WeeklyProductRankingActivity injectWeeklyProductRankingActivity2(
        WeeklyProductRankingActivity activity) {
      // The setter is named injectRepository, but the value it receives is a CategoryRepository.
      WeeklyProductRankingActivity_MembersInjector.injectRepository(activity,
          (CategoryRepository) SingletonCImpl.categoryRepositoryProvider(singletonCImpl).get());
      return activity;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on every call. The builder gets no reference to this activity
      // component, so ViewModel components built from it cannot reach activity-level objects.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes all three parents, so each fragment component built from this builder can reach
      // this activity's objects as well as the retained and app-wide ones.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Creates the factory from getViewModelKeys() and a fresh ViewModelCBuilder. That builder is
      // separate from any builder returned by getViewModelComponentBuilder, and each call builds
      // new objects.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
  }
}

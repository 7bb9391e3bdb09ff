package jp.co.alvelor.minne.app;
import androidx.navigation.NavHostController;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Provider;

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
import jp.co.alvelor.minne.feature.auth.SignupActivity;
import jp.co.alvelor.minne.feature.auth.SignupRegistrationActivity;
import jp.co.alvelor.minne.feature.auth.viewmodel.LoginDispatcherViewModel;
import jp.co.alvelor.minne.feature.auth.viewmodel.SignupRegistrationViewModel;
import jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel;
import jp.co.alvelor.minne.feature.cart.ThreeDSecureAuthenticationActivity;
import jp.co.alvelor.minne.feature.cart.viewmodel.AddressEntryViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.AddressSelectionViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.CouponSelectionViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.GuestEntryViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.PaymentSelectionViewModel;
import jp.co.alvelor.minne.feature.cart.viewmodel.ThreeDSecureAuthenticationViewModel;
import jp.co.alvelor.minne.feature.conversation.viewmodel.ConversationsViewModel;
import jp.co.alvelor.minne.feature.conversation.viewmodel.EditMessageTemplateViewModel;
import jp.co.alvelor.minne.feature.information.viewmodel.RealInformationDetailViewModel;
import jp.co.alvelor.minne.feature.item.viewmodel.AvailablePaymentMethodsViewModel;
import jp.co.alvelor.minne.feature.settings.PushNotificationSettingActivity;
import jp.co.alvelor.minne.feature.settings.QuitUserActivity;
import jp.co.alvelor.minne.feature.settings.SettingsActivity;
import jp.co.alvelor.minne.feature.shop.SeriesDetailActivity;
import jp.co.alvelor.minne.feature.shop.ShopActivity;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthCodeInputActivity;
import jp.co.alvelor.minne.feature.walkthrough.WalkThroughActivity;
import jp.co.alvelor.minne.legacy.ui.activity.RecommendItemListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ReviewActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ReviewReplyActivity;
import jp.co.alvelor.minne.legacy.ui.activity.SearchResultActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ShippingAddressSelectorActivity;
import jp.co.alvelor.minne.legacy.ui.activity.UserCategoryItemsActivity;
import jp.co.alvelor.minne.legacy.ui.activity.WeeklyProductRankingActivity;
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
import jp.co.alvelor.minne.usecase.information.InformationDetailUseCase;
import jp.co.alvelor.minne.usecase.item.AvailablePaymentMethodsUseCase;

public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Activity-level component. It keeps references to its singleton and retained parents so that
   * bindings from wider scopes can be reached from here, and each activity instance it injects is
   * passed through unchanged.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Keeps a named reference to this instance so that it can be handed to builders and providers
     * created here, such as the view builder below.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Parent component for bindings that outlive the activity. Router and view-model factories
     * obtain their use cases through it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent component for state that is retained across the activity's recreation. It is passed
     * on to every view component built from this activity.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public void injectSearchResultActivity(SearchResultActivity searchResultActivity) {
    }

    /**
     * Each override below hands the same activity instance, unchanged, to the method of the same
     * name ending in 2. The public signature has to stay as declared because it overrides the
     * parent component type.
     */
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
    public void injectWeeklyProductRankingActivity(
        WeeklyProductRankingActivity weeklyProductRankingActivity) {
      injectWeeklyProductRankingActivity2(weeklyProductRankingActivity);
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

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The view component gets all three enclosing components, so views built under this activity
      // share its singleton, retained and activity instances rather than creating new ones.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * A single provider class serves many bindings by switching on an id. It does not need one
     * provider class per binding. The cast to T is unchecked, so a caller that pairs an id with
     * the wrong T fails only when it uses the returned value.
     */
    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Chooses the switch branch in get(). It must match one of the cases below; any other value
       * throws an AssertionError.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * Static accessors that let the anonymous factories in get() reach the enclosing components
       * held by a given provider.
       */
      public static ActivityCImpl getActivityCImpl(SwitchingProvider provider) {
        return provider.activityCImpl;
      }

      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      @Override
      public T get() {
        // Every call builds a new factory object. Nothing here caches it, so two get() calls with
        // the same id return different instances.
        switch (id) {
          case 0: // jp.co.alvelor.minne.feature.auth.viewmodel.LoginDispatcherViewModel.Factory 
          // Email, password and the autoLogin flag come from the caller at creation time. Only the
          // use case comes from the singleton component.
          return (T) new LoginDispatcherViewModel.Factory() {
            @Override
            public LoginDispatcherViewModel create(String email, String password,
                    boolean autoLogin) {
              // The use case is looked up again on every create call, not captured when the
              // factory was built.
              return new LoginDispatcherViewModel(SingletonCImpl.getLoginDispatcherUseCaseImpl(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)), email, password, autoLogin);
            }
          };

          case 1: // jp.co.alvelor.minne.app.compose.router.RouterImpl.Factory 
          // create returns the Router interface and create_2 returns the concrete RouterImpl. Both
          // go through the same construction path, so either one gives an equivalent new router
          // for the given controller.
          return (T) new RouterImpl.Factory() {
            @Override
            public Router create(NavHostController controller) {
              return create_2(controller);
            }

            @Override
            public RouterImpl create_2(NavHostController controller) {
              // Each nested router factory is fetched from this activity's providers at the moment
              // create is called. The argument order has to match the RouterImpl constructor:
              // cart, settings, shop, conversation, letter, follow, product, purchase, then
              // notification activity.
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
          // Every nested router factory below follows the same pattern. The interface-typed create
          // forwards to create_2, and create_2 builds a new implementation around the caller's
          // NavHostController. No other dependency is injected.
          return (T) new CartRouterImpl.Factory() {
            @Override
            public CartRouter create(NavHostController controller) {
              return create_2(controller);
            }

            @Override
            public CartRouterImpl create_2(NavHostController controller) {
              return new CartRouterImpl(controller);
            }
          };

          case 3: // jp.co.alvelor.minne.app.compose.router.SettingsRouterImpl.Factory 
          return (T) new SettingsRouterImpl.Factory() {
            @Override
            public SettingsRouter create(NavHostController controller) {
              return create_2(controller);
            }

            @Override
            public SettingsRouterImpl create_2(NavHostController controller) {
              return new SettingsRouterImpl(controller);
            }
          };

          case 4: // jp.co.alvelor.minne.app.compose.router.ShopRouterImpl.Factory 
          return (T) new ShopRouterImpl.Factory() {
            @Override
            public ShopRouter create(NavHostController controller) {
              return create_2(controller);
            }

            @Override
            public ShopRouterImpl create_2(NavHostController controller) {
              return new ShopRouterImpl(controller);
            }
          };

          case 5: // jp.co.alvelor.minne.app.compose.router.ConversationRouterImpl.Factory 
          return (T) new ConversationRouterImpl.Factory() {
            @Override
            public ConversationRouter create(NavHostController controller) {
              return create_2(controller);
            }

            @Override
            public ConversationRouterImpl create_2(NavHostController controller) {
              return new ConversationRouterImpl(controller);
            }
          };

          case 6: // jp.co.alvelor.minne.app.compose.router.LetterRouterImpl.Factory 
          return (T) new LetterRouterImpl.Factory() {
            @Override
            public LetterRouter create(NavHostController controller) {
              return create_2(controller);
            }

            @Override
            public LetterRouterImpl create_2(NavHostController controller) {
              return new LetterRouterImpl(controller);
            }
          };

          case 7: // jp.co.alvelor.minne.app.compose.router.FollowRouterImpl.Factory 
          return (T) new FollowRouterImpl.Factory() {
            @Override
            public FollowRouter create(NavHostController controller) {
              return create_2(controller);
            }

            @Override
            public FollowRouterImpl create_2(NavHostController controller) {
              return new FollowRouterImpl(controller);
            }
          };

          case 8: // jp.co.alvelor.minne.app.compose.router.ProductRouterImpl.Factory 
          return (T) new ProductRouterImpl.Factory() {
            @Override
            public ProductRouter create(NavHostController controller) {
              return create_2(controller);
            }

            @Override
            public ProductRouterImpl create_2(NavHostController controller) {
              return new ProductRouterImpl(controller);
            }
          };

          case 9: // jp.co.alvelor.minne.app.compose.router.PurchaseRouterImpl.Factory 
          return (T) new PurchaseRouterImpl.Factory() {
            @Override
            public PurchaseRouter create(NavHostController controller) {
              return create_2(controller);
            }

            @Override
            public PurchaseRouterImpl create_2(NavHostController controller) {
              return new PurchaseRouterImpl(controller);
            }
          };

          case 10: // jp.co.alvelor.minne.app.compose.router.NotificationActivityRouterImpl.Factory 
          return (T) new NotificationActivityRouterImpl.Factory() {
            @Override
            public NotificationActivityRouter create(NavHostController controller) {
              return create_2(controller);
            }

            @Override
            public NotificationActivityRouterImpl create_2(NavHostController controller) {
              return new NotificationActivityRouterImpl(controller);
            }
          };

          case 11: // jp.co.alvelor.minne.feature.information.viewmodel.RealInformationDetailViewModel.Factory 
          // informationId is supplied by the caller. The use case comes from the singleton
          // component and is cast from the provider's raw result to InformationDetailUseCase.
          return (T) new RealInformationDetailViewModel.Factory() {
            @Override
            public RealInformationDetailViewModel create(String informationId) {
              return new RealInformationDetailViewModel((InformationDetailUseCase) SingletonCImpl.getInformationDetailUseCaseImplProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), informationId);
            }
          };

          case 12: // jp.co.alvelor.minne.feature.item.viewmodel.AvailablePaymentMethodsViewModel.Factory 
          // itemId is a caller-supplied int passed straight through. The payment-methods use case
          // is fetched from the singleton provider on every create call.
          return (T) new AvailablePaymentMethodsViewModel.Factory() {
            @Override
            public AvailablePaymentMethodsViewModel create(int itemId) {
              return new AvailablePaymentMethodsViewModel((AvailablePaymentMethodsUseCase) SingletonCImpl.getAvailablePaymentMethodsUseCaseImplProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), itemId);
            }
          };

          // Reached only when the provider was built with an id that has no case above. It signals
          // a mismatch between the provider and the switch, not bad input at runtime.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Maps view-model classes to string keys. Each string value spells the fully qualified name of
     * the class its field name encodes, with the underscores in the field name standing for dots.
     * If a class is renamed or moved, its string must change with it, or a key spelled from the
     * old name will no longer match.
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

      /**
       * Fields typed with the view-model classes themselves, named after the string keys above
       * with a trailing 2. They tie each key name to a real type reference alongside its string.
       */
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
}

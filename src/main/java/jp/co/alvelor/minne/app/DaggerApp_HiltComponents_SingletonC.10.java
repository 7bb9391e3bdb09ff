package jp.co.alvelor.minne.app;
import dagger.internal.Provider;
import jp.co.alvelor.minne.core.logger.MinneLogger;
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
import jp.co.alvelor.minne.usecase.LetterDetailUseCase;
import jp.co.alvelor.minne.usecase.auth.SignUpUseCase;
import jp.co.alvelor.minne.usecase.cart.AddressEntryUsaCase;
import jp.co.alvelor.minne.usecase.cart.AddressSelectionUseCase;
import jp.co.alvelor.minne.usecase.cart.CouponSelectionUseCase;
import jp.co.alvelor.minne.usecase.cart.GuestEntryUseCase;
import jp.co.alvelor.minne.usecase.cart.OrderUseCase;
import jp.co.alvelor.minne.usecase.cart.PaymentSelectionUseCase;
import jp.co.alvelor.minne.usecase.conversation.EditMessageTemplateUseCase;
import jp.co.alvelor.minne.usecase.conversation.MessageTemplatesUseCase;
import jp.co.alvelor.minne.usecase.creator.ProductImageChoiceUseCase;
import jp.co.alvelor.minne.usecase.information.InformationListUseCase;
import jp.co.alvelor.minne.usecase.letter.AdminLettersUseCase;
import jp.co.alvelor.minne.usecase.letter.EditLetterUseCase;
import jp.co.alvelor.minne.usecase.letter.LetterPushNotificationReservationUseCase;
import jp.co.alvelor.minne.usecase.notificationactivity.NotificationActivitiesUseCase;
import jp.co.alvelor.minne.usecase.product.ProductDetailUseCase;
import jp.co.alvelor.minne.usecase.purchase.PurchasesUseCase;
import jp.co.alvelor.minne.usecase.settings.AddSeriesProductsUseCase;
import jp.co.alvelor.minne.usecase.settings.AdminSeriesListUseCase;
import jp.co.alvelor.minne.usecase.settings.CustomerEntryUseCase;
import jp.co.alvelor.minne.usecase.settings.EditProfileUseCase;
import jp.co.alvelor.minne.usecase.settings.EditSeriesUseCase;
import jp.co.alvelor.minne.usecase.settings.QuitUserCautionUseCase;
import jp.co.alvelor.minne.usecase.settings.QuitUserSurveyUseCase;
import jp.co.alvelor.minne.usecase.settings.SettingsUseCase;
import jp.co.alvelor.minne.usecase.shop.ShopUseCase;
import jp.co.alvelor.minne.usecase.walkthrough.RecommendationCategoryUseCase;

/**
 * Top-level holder for the Dagger and Hilt singleton component. Everything shown here lives in
 * nested types, and the parts that matter are the ViewModel component and its provider.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Component for ViewModels. Each instance serves one ViewModel, so the SavedStateHandle it hands
   * out belongs to that ViewModel only. Singleton-wide dependencies come from the parent component
   * held in singletonCImpl.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Self-reference so that nested providers can be given this component the same way they are
     * given the parent. SwitchingProvider needs it to reach getSavedStateHandle and
     * getCurationUseCaseImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent component. Every use case except CurationViewModel's, and every MinneLogger, is
     * obtained through it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves all ViewModels of this component and picks what to build by id.
     * This avoids one provider class per binding. Each get() builds a new ViewModel with "new", so
     * any caching has to happen in the caller.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the branch in get(). It must be one of the case labels 0 to 36, and anything else
       * throws AssertionError. Ids follow the ASCII order of the ViewModel simple names. For
       * example, "AddSeriesProduct" is 0 and comes before "AddressEntry" at 1, because 'S' (0x53)
       * sorts before 'r' (0x72). "SignupRegistration" is 34 and comes before "Signup" +
       * "ViewModel" at 35. Adding a ViewModel in the middle shifts every later id, so the ids used
       * to create providers must change together with these labels.
       */
      private final int id;

      /**
       * The cast to T is unchecked because of erasure. If a provider is created with an id whose
       * class is not the caller's T, nothing fails here. The ClassCastException appears later,
       * where the caller uses the result as T.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case order does not affect dispatch. What matters is that each label builds exactly the
        // class named in its trailing comment, because the id-to-class pairing is the contract.
        switch (id) {
          // Needs only the ViewModel's own SavedStateHandle and no use case or logger.
          case 36: // jp.co.alvelor.minne.feature.cart.viewmodel.ThreeDSecureAuthenticationViewModel 
          return (T) new ThreeDSecureAuthenticationViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 35: // jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel 
          // Both dependencies are pulled through parent providers on every call. The casts bring
          // each provider result back to the type the constructor declares.
          return (T) new SignupViewModel((SignUpUseCase) SingletonCImpl.getSignUpUseCaseImplProvider(singletonCImpl).get(), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 34: // jp.co.alvelor.minne.feature.auth.viewmodel.SignupRegistrationViewModel 
          // This use case and the other get...UseCaseImpl(singletonCImpl) calls return the
          // instance directly instead of going through a Provider, so no cast is needed.
          return (T) new SignupRegistrationViewModel(SingletonCImpl.getSignUpRegistrationUseCaseImpl(singletonCImpl));

          case 33: // jp.co.alvelor.minne.feature.shop.viewmodel.ShopViewModel 
          // Arguments must follow the constructor's declared order. Here that is use case, then
          // SavedStateHandle, then logger. ProductDetailViewModel at 23 and MessagesViewModel at
          // 19 instead put the logger before the handle.
          return (T) new ShopViewModel((ShopUseCase) SingletonCImpl.getShopUseCaseImplProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 32: // jp.co.alvelor.minne.feature.settings.viewmodel.SettingsViewModel 
          return (T) new SettingsViewModel((SettingsUseCase) SingletonCImpl.getSettingsUseCaseImplProvider(singletonCImpl).get(), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 31: // jp.co.alvelor.minne.feature.shop.viewmodel.SeriesDetailViewModel 
          return (T) new SeriesDetailViewModel(SingletonCImpl.getSeriesDetailUseCaseImpl(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 30: // jp.co.alvelor.minne.feature.walkthrough.viewmodel.RecommendationCategoriesSelectorViewModel 
          return (T) new RecommendationCategoriesSelectorViewModel((RecommendationCategoryUseCase) SingletonCImpl.getRecommendationCategoryUseCaseImplProvider(singletonCImpl).get(), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 29: // jp.co.alvelor.minne.feature.information.viewmodel.RealInformationListViewModel 
          return (T) new RealInformationListViewModel((InformationListUseCase) SingletonCImpl.getInformationListUseCaseImplProvider(singletonCImpl).get());

          case 28: // jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserSurveyViewModel 
          return (T) new QuitUserSurveyViewModel((QuitUserSurveyUseCase) SingletonCImpl.getQuitUserSurveyUseCaseImplProvider(singletonCImpl).get());

          case 27: // jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserCautionViewModel 
          return (T) new QuitUserCautionViewModel((QuitUserCautionUseCase) SingletonCImpl.getQuitUserCautionUseCaseImplProvider(singletonCImpl).get());

          case 26: // jp.co.alvelor.minne.feature.settings.viewmodel.PushNotificationSettingViewModel 
          return (T) new PushNotificationSettingViewModel(SingletonCImpl.getPushNotificationSettingUseCaseImpl(singletonCImpl));

          case 25: // jp.co.alvelor.minne.feature.purchase.viewmodel.PurchasesViewModel 
          return (T) new PurchasesViewModel((PurchasesUseCase) SingletonCImpl.getPurchasesUseCaseImplProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 24: // jp.co.alvelor.minne.feature.creator.viewmodel.ProductImageChoiceViewModel 
          return (T) new ProductImageChoiceViewModel((ProductImageChoiceUseCase) SingletonCImpl.getProductImageChoiceUseCaseImplProvider(singletonCImpl).get());

          case 23: // jp.co.alvelor.minne.feature.product.viewmodel.ProductDetailViewModel 
          // Logger before SavedStateHandle, matching this constructor. Shuffling arguments only
          // compiles if the types line up.
          return (T) new ProductDetailViewModel((ProductDetailUseCase) SingletonCImpl.getProductDetailUseCaseImplProvider(singletonCImpl).get(), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 22: // jp.co.alvelor.minne.feature.cart.viewmodel.PaymentSelectionViewModel 
          return (T) new PaymentSelectionViewModel((PaymentSelectionUseCase) SingletonCImpl.getPaymentSelectionUseCaseImplProvider(singletonCImpl).get());

          case 21: // jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel 
          return (T) new OrderViewModel((OrderUseCase) SingletonCImpl.getOrderUseCaseImplProvider(singletonCImpl).get(), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 20: // jp.co.alvelor.minne.feature.notificationactivity.viewmodel.NotificationActivitiesViewModel 
          return (T) new NotificationActivitiesViewModel((NotificationActivitiesUseCase) SingletonCImpl.getNotificationActivitiesUseCaseImplProvider(singletonCImpl).get());

          case 19: // jp.co.alvelor.minne.feature.conversation.viewmodel.MessagesViewModel 
          // Uses a direct use-case getter on the parent, followed by logger and SavedStateHandle
          // in that order.
          return (T) new MessagesViewModel(SingletonCImpl.getMessagesUseCaseImpl(singletonCImpl), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 18: // jp.co.alvelor.minne.feature.conversation.viewmodel.MessageTemplatesViewModel 
          return (T) new MessageTemplatesViewModel((MessageTemplatesUseCase) SingletonCImpl.getMessageTemplatesUseCaseImplProvider(singletonCImpl).get());

          case 17: // jp.co.alvelor.minne.feature.letter.viewmodel.LetterPushNotificationReservationViewModel 
          return (T) new LetterPushNotificationReservationViewModel((LetterPushNotificationReservationUseCase) SingletonCImpl.getLetterPushNotificationReservationUseCaseImplProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 16: // jp.co.alvelor.minne.feature.shop.viewmodel.LetterDetailViewModel 
          return (T) new LetterDetailViewModel((LetterDetailUseCase) SingletonCImpl.getLetterDetailUseCaseImplProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 15: // jp.co.alvelor.minne.feature.cart.viewmodel.GuestEntryViewModel 
          return (T) new GuestEntryViewModel((GuestEntryUseCase) SingletonCImpl.getGuestEntryUseCaseImplProvider(singletonCImpl).get());

          case 14: // jp.co.alvelor.minne.feature.follow.viewmodel.FollowListViewModel 
          return (T) new FollowListViewModel(SingletonCImpl.getFollowListUseCaseImpl(singletonCImpl));

          case 13: // jp.co.alvelor.minne.feature.settings.viewmodel.EmailNotificationSettingViewModel 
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
          // The only case whose use case is resolved through this ViewModel component rather than
          // the parent. Its construction therefore runs against this ViewModel's component each
          // time.
          return (T) new CurationViewModel(ViewModelCImpl.getCurationUseCaseImpl(viewModelCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 6: // jp.co.alvelor.minne.feature.cart.viewmodel.CouponSelectionViewModel 
          return (T) new CouponSelectionViewModel((CouponSelectionUseCase) SingletonCImpl.getCouponSelectionUseCaseImplProvider(singletonCImpl).get());

          case 5: // jp.co.alvelor.minne.feature.conversation.viewmodel.ConversationsViewModel 
          return (T) new ConversationsViewModel(SingletonCImpl.getConversationsUseCaseImpl(singletonCImpl));

          case 4: // jp.co.alvelor.minne.feature.settings.viewmodel.AdminSeriesListViewModel 
          return (T) new AdminSeriesListViewModel((AdminSeriesListUseCase) SingletonCImpl.getAdminSeriesListUseCaseImplProvider(singletonCImpl).get(), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 3: // jp.co.alvelor.minne.feature.letter.viewmodel.AdminLettersViewModel 
          return (T) new AdminLettersViewModel((AdminLettersUseCase) SingletonCImpl.getAdminLettersUseCaseImplProvider(singletonCImpl).get(), (MinneLogger) SingletonCImpl.getMinneLoggerImplProvider(singletonCImpl).get());

          case 2: // jp.co.alvelor.minne.feature.cart.viewmodel.AddressSelectionViewModel 
          return (T) new AddressSelectionViewModel((AddressSelectionUseCase) SingletonCImpl.getAddressSelectionUseCaseImplProvider(singletonCImpl).get());

          case 1: // jp.co.alvelor.minne.feature.cart.viewmodel.AddressEntryViewModel 
          // The cast type is AddressEntryUsaCase while the parent method is named
          // getAddressEntryUseCaseImplProvider. The cast has to match the parameter type of the
          // AddressEntryViewModel constructor.
          return (T) new AddressEntryViewModel((AddressEntryUsaCase) SingletonCImpl.getAddressEntryUseCaseImplProvider(singletonCImpl).get());

          case 0: // jp.co.alvelor.minne.feature.settings.viewmodel.AddSeriesProductViewModel 
          return (T) new AddSeriesProductViewModel((AddSeriesProductsUseCase) SingletonCImpl.getAddSeriesProductsUseCaseImplProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Reached only when id is outside 0 to 36. The failing id is passed to AssertionError so
          // it appears in the error.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds the ViewModel keys as fully qualified class-name strings. Keying by name lets a map of
     * ViewModel bindings be built without loading each ViewModel class. Each string must equal the
     * class's real name, so moving or renaming a ViewModel requires changing its string here too.
     */
    public static final class LazyClassKeyProvider {
      /**
       * Field names are the class names with dots replaced by underscores. The value is the same
       * name with the dots kept.
       */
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
       * Typed fields whose declared types name the ViewModel classes directly. The suffix 2 keeps
       * them apart from the string field of the same base name. These fields only declare types
       * and are not assigned in this class.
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
      MessageTemplatesViewModel jp_co_alvelor_minne_feature_conversation_viewmodel_MessageTemplatesViewModel2;
      MessagesViewModel jp_co_alvelor_minne_feature_conversation_viewmodel_MessagesViewModel2;
      ProductImageChoiceViewModel jp_co_alvelor_minne_feature_creator_viewmodel_ProductImageChoiceViewModel2;
      FollowListViewModel jp_co_alvelor_minne_feature_follow_viewmodel_FollowListViewModel2;
      RealInformationListViewModel jp_co_alvelor_minne_feature_information_viewmodel_RealInformationListViewModel2;
    }
  }
}

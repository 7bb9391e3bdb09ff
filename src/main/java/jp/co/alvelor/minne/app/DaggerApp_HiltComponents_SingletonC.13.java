package jp.co.alvelor.minne.app;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;
import jp.co.alvelor.minne.feature.auth.LoginDispatcherActivity;
import jp.co.alvelor.minne.feature.auth.viewmodel.SignupRegistrationViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.cart.viewmodel.AddressEntryViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.cart.viewmodel.AddressSelectionViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.cart.viewmodel.CouponSelectionViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.cart.viewmodel.GuestEntryViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.cart.viewmodel.PaymentSelectionViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.cart.viewmodel.ThreeDSecureAuthenticationViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.conversation.ConversationsActivity;
import jp.co.alvelor.minne.feature.conversation.EditMessageTemplateActivity;
import jp.co.alvelor.minne.feature.conversation.MessagesActivity;
import jp.co.alvelor.minne.feature.conversation.viewmodel.ConversationsViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.conversation.viewmodel.EditMessageTemplateViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.conversation.viewmodel.MessageTemplatesViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.conversation.viewmodel.MessagesViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.creator.viewmodel.ProductImageChoiceViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.follow.FollowListActivity;
import jp.co.alvelor.minne.feature.follow.viewmodel.FollowListViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.information.InformationDetailActivity;
import jp.co.alvelor.minne.feature.information.InformationListActivity;
import jp.co.alvelor.minne.feature.information.viewmodel.RealInformationListViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.item.AvailablePaymentMethodsActivity;
import jp.co.alvelor.minne.feature.letter.AdminLettersActivity;
import jp.co.alvelor.minne.feature.letter.EditLetterActivity;
import jp.co.alvelor.minne.feature.letter.LetterPushNotificationReservationActivity;
import jp.co.alvelor.minne.feature.letter.viewmodel.AdminLettersViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.letter.viewmodel.EditLetterViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.letter.viewmodel.LetterPushNotificationReservationViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.notificationactivity.NotificationActivitiesActivity;
import jp.co.alvelor.minne.feature.notificationactivity.viewmodel.NotificationActivitiesViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.product.CurationActivity;
import jp.co.alvelor.minne.feature.product.ProductDetailActivity;
import jp.co.alvelor.minne.feature.product.viewmodel.CurationViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.product.viewmodel.ProductDetailViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.purchase.PurchasesActivity;
import jp.co.alvelor.minne.feature.purchase.viewmodel.PurchasesViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.AdminSeriesActivity;
import jp.co.alvelor.minne.feature.settings.CustomerEntryActivity;
import jp.co.alvelor.minne.feature.settings.EditProfileActivity;
import jp.co.alvelor.minne.feature.settings.EmailNotificationSettingActivity;
import jp.co.alvelor.minne.feature.settings.viewmodel.AddSeriesProductViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.viewmodel.AdminSeriesListViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.viewmodel.CustomerEntryViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.viewmodel.EditProfileViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.viewmodel.EditSeriesViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.viewmodel.EmailNotificationSettingViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.viewmodel.PushNotificationSettingViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserCautionViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserSurveyViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.settings.viewmodel.SettingsViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.shop.LetterDetailActivity;
import jp.co.alvelor.minne.feature.shop.viewmodel.LetterDetailViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.shop.viewmodel.SeriesDetailViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.shop.viewmodel.ShopViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.BackupCodeInputActivity;
import jp.co.alvelor.minne.feature.walkthrough.viewmodel.RecommendationCategoriesSelectorViewModel_HiltModules$KeyModule;
import jp.co.alvelor.minne.legacy.ui.activity.AigentRecommendProductListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.CategoryItemListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ChangeEmailConfirmActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ConvenienceStoreSelectorActivity;
import jp.co.alvelor.minne.legacy.ui.activity.CouponEntryActivity;
import jp.co.alvelor.minne.legacy.ui.activity.CreditCardSettingsActivity;
import jp.co.alvelor.minne.legacy.ui.activity.CustomSelectorActivity;
import jp.co.alvelor.minne.legacy.ui.activity.EditCustomActivity;
import jp.co.alvelor.minne.legacy.ui.activity.EditProductActivity;
import jp.co.alvelor.minne.legacy.ui.activity.FeatureWebViewActivity;
import jp.co.alvelor.minne.legacy.ui.activity.FollowingUserItemListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.legacy.ui.activity.LoginActivity;
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity;
import jp.co.alvelor.minne.legacy.ui.activity.MinneMagActivity;
import jp.co.alvelor.minne.legacy.ui.activity.OrderDetailActivity;
import jp.co.alvelor.minne.legacy.ui.activity.OrderListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ProductDetailItemShareBottomSheetActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ProductListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.PurchaseDetailActivity;

/**
 * Final holder for the application's component implementations. ActivityCImpl is nested here so it
 * can reach the singleton-level types it is built alongside.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Activity-level component implementation. It is a static nested class, so it carries no hidden
   * reference to an enclosing SingletonC instance. Each override below implements one entry point
   * declared by App_HiltComponents.ActivityC for a single activity type.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {

    // Keys of the Hilt view models, each flagged by its key module.
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The keys are class names held as strings, and LazyClassKeyMap answers lookups by Class
      // through those names, so no view model class has to be loaded just to build this map. The
      // expected size of 37 equals the number of put calls below. Adding or removing a view model
      // should update it to match, though a wrong size only costs extra resizing, not correctness.
      // Guava's ImmutableMap builder throws on a duplicate key at build(), so registering the same
      // view model twice fails here rather than quietly keeping one value. Entries run
      // alphabetically by simple class name, which only aids reading because lookup ignores order.
      // Each value is whatever the matching key module's provide() returns. The map is immutable,
      // so callers cannot add keys to it.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(37).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_AddSeriesProductViewModel, AddSeriesProductViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_AddressEntryViewModel, AddressEntryViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_AddressSelectionViewModel, AddressSelectionViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_letter_viewmodel_AdminLettersViewModel, AdminLettersViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_AdminSeriesListViewModel, AdminSeriesListViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_conversation_viewmodel_ConversationsViewModel, ConversationsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_CouponSelectionViewModel, CouponSelectionViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_product_viewmodel_CurationViewModel, CurationViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_CustomerEntryViewModel, CustomerEntryViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_letter_viewmodel_EditLetterViewModel, EditLetterViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_conversation_viewmodel_EditMessageTemplateViewModel, EditMessageTemplateViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_EditProfileViewModel, EditProfileViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_EditSeriesViewModel, EditSeriesViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_EmailNotificationSettingViewModel, EmailNotificationSettingViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_follow_viewmodel_FollowListViewModel, FollowListViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_GuestEntryViewModel, GuestEntryViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_shop_viewmodel_LetterDetailViewModel, LetterDetailViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_letter_viewmodel_LetterPushNotificationReservationViewModel, LetterPushNotificationReservationViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_conversation_viewmodel_MessageTemplatesViewModel, MessageTemplatesViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_conversation_viewmodel_MessagesViewModel, MessagesViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_notificationactivity_viewmodel_NotificationActivitiesViewModel, NotificationActivitiesViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_OrderViewModel, OrderViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_PaymentSelectionViewModel, PaymentSelectionViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_product_viewmodel_ProductDetailViewModel, ProductDetailViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_creator_viewmodel_ProductImageChoiceViewModel, ProductImageChoiceViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_purchase_viewmodel_PurchasesViewModel, PurchasesViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_PushNotificationSettingViewModel, PushNotificationSettingViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_QuitUserCautionViewModel, QuitUserCautionViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_QuitUserSurveyViewModel, QuitUserSurveyViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_information_viewmodel_RealInformationListViewModel, RealInformationListViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_walkthrough_viewmodel_RecommendationCategoriesSelectorViewModel, RecommendationCategoriesSelectorViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_shop_viewmodel_SeriesDetailViewModel, SeriesDetailViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_SettingsViewModel, SettingsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_shop_viewmodel_ShopViewModel, ShopViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_auth_viewmodel_SignupRegistrationViewModel, SignupRegistrationViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_auth_viewmodel_SignupViewModel, SignupViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_ThreeDSecureAuthenticationViewModel, ThreeDSecureAuthenticationViewModel_HiltModules$KeyModule.provide()).build());
    }

    /**
     * The overrides that call an injectXxx2 method only forward to it. The per-field assignments
     * live in that method, and the override stays a thin entry point. The activity passed in is
     * handed on unchanged, so any null handling is left to the called method.
     */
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
     * The body is empty, so calling this does nothing to the activity. InformationListActivity
     * receives no members from this component.
     */
    @Override
    public void injectInformationListActivity(InformationListActivity activity) {
    }

    @Override
    public void injectInformationDetailActivity(InformationDetailActivity activity) {
      // InformationDetailActivity forwards to its helper, whereas InformationListActivity above
      // receives nothing.
      injectInformationDetailActivity2(activity);
    }

    @Override
    public void injectProductDetailActivity(ProductDetailActivity activity) {
      // ProductDetailActivity forwards to a helper, and its view model is also in the key map.
      // CurationActivity has the same key-map entry but an empty inject body, so the two are not
      // handled alike.
      injectProductDetailActivity2(activity);
    }

    /**
     * Nothing is assigned here, and the call leaves CurationActivity untouched. Its view model key
     * is still registered in getViewModelKeys, so a view model can be obtained without any member
     * injection.
     */
    @Override
    public void injectCurationActivity(CurationActivity activity) {
    }

    /**
     * The empty body means this share sheet activity gets no injected members from this component.
     */
    @Override
    public void injectProductDetailItemShareBottomSheetActivity(
        ProductDetailItemShareBottomSheetActivity activity) {
    }

    /**
     * Empty body, so OrderListActivity gets no members from this call.
     */
    @Override
    public void injectOrderListActivity(OrderListActivity activity) {
    }

    @Override
    public void injectOrderDetailActivity(OrderDetailActivity activity) {
      // OrderDetailActivity forwards to its helper, while OrderListActivity above has an empty
      // body. The two activities differ in what this component supplies them.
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
    public void injectEditCustomActivity(EditCustomActivity activity) {
      injectEditCustomActivity2(activity);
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
      // The parameter sits on its own line only because of the long type name. The behaviour is
      // the same plain forward as the other overrides.
      injectLetterPushNotificationReservationActivity2(activity);
    }

    /**
     * Empty body, so CategoryItemListActivity gets no members from this component.
     */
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
      // AigentRecommendProductListActivity is used as its name stands. This override forwards to
      // its helper like the others.
      injectAigentRecommendProductListActivity2(activity);
    }

    @Override
    public void injectFollowingUserItemListActivity(FollowingUserItemListActivity activity) {
      injectFollowingUserItemListActivity2(activity);
    }

    /**
     * The body is empty, so LoginActivity gets nothing from this call. LoginDispatcherActivity
     * below does forward to a helper, and the two are handled differently.
     */
    @Override
    public void injectLoginActivity(LoginActivity activity) {
    }

    @Override
    public void injectLoginDispatcherActivity(LoginDispatcherActivity activity) {
      // Forwards to the LoginDispatcherActivity helper, unlike LoginActivity above, whose body is
      // empty.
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
    public void injectMinneMagActivity(MinneMagActivity activity) {
      injectMinneMagActivity2(activity);
    }

    @Override
    public void injectPurchaseDetailActivity(PurchaseDetailActivity activity) {
      injectPurchaseDetailActivity2(activity);
    }

    @Override
    public void injectCouponEntryActivity(CouponEntryActivity activity) {
      injectCouponEntryActivity2(activity);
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
    public void injectCustomSelectorActivity(CustomSelectorActivity activity) {
      injectCustomSelectorActivity2(activity);
    }

    @Override
    public void injectBackupCodeInputActivity(BackupCodeInputActivity activity) {
      // BackupCodeInputActivity comes from the twofactorauth package, but it goes through the same
      // forwarding as every other activity here. It gets no special handling in this component.
      injectBackupCodeInputActivity2(activity);
    }
  }
}

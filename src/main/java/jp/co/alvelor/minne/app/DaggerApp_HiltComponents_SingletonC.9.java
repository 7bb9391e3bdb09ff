package jp.co.alvelor.minne.app;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import java.util.Map;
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

/**
 * Holds the component implementations for this app. Only the view model component is shown here,
 * and it refers to the singleton and activity-retained parts it depends on.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * View model scope component. It supplies one provider per view model class and exposes them as
   * a single map, so a view model can be looked up by its class at runtime.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Self-reference kept as a field so it can be passed to each SwitchingProvider alongside the
     * two parent components, in the same way they are.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Outermost parent. Bindings that live for the whole process are reached through it, so this
     * reference must be the same instance the activity-retained component was built from.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Direct parent. A view model component never outlives the activity-retained component it is
     * created under.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * One provider field per view model. All 37 must be assigned before getHiltViewModelMap is
     * called, because ImmutableMap rejects null values and the build would throw a
     * NullPointerException.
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

    /**
     * Builds a fresh map on every call; nothing is cached here.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 37 matches the number of put calls; if a view model is added or
      // removed, keep the two in step so the builder is sized exactly. Each key is a class-name
      // string from LazyClassKeyProvider rather than a Class object, and LazyClassKeyMap answers
      // Class lookups against those names. Each raw Provider cast is needed because
      // Provider<AddSeriesProductViewModel> is not a subtype of javax.inject.Provider<ViewModel>
      // under Java generics. Putting the same key twice makes ImmutableMap.build throw
      // IllegalArgumentException. The alphabetical order by simple class name only fixes iteration
      // order and does not affect lookups.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_AddSeriesProductViewModel, ((Provider) addSeriesProductViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_AddressEntryViewModel, ((Provider) addressEntryViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_AddressSelectionViewModel, ((Provider) addressSelectionViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_letter_viewmodel_AdminLettersViewModel, ((Provider) adminLettersViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_AdminSeriesListViewModel, ((Provider) adminSeriesListViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_conversation_viewmodel_ConversationsViewModel, ((Provider) conversationsViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_CouponSelectionViewModel, ((Provider) couponSelectionViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_product_viewmodel_CurationViewModel, ((Provider) curationViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_CustomerEntryViewModel, ((Provider) customerEntryViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_letter_viewmodel_EditLetterViewModel, ((Provider) editLetterViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_conversation_viewmodel_EditMessageTemplateViewModel, ((Provider) editMessageTemplateViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_EditProfileViewModel, ((Provider) editProfileViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_EditSeriesViewModel, ((Provider) editSeriesViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_EmailNotificationSettingViewModel, ((Provider) emailNotificationSettingViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_follow_viewmodel_FollowListViewModel, ((Provider) followListViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_GuestEntryViewModel, ((Provider) guestEntryViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_shop_viewmodel_LetterDetailViewModel, ((Provider) letterDetailViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_letter_viewmodel_LetterPushNotificationReservationViewModel, ((Provider) letterPushNotificationReservationViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_conversation_viewmodel_MessageTemplatesViewModel, ((Provider) messageTemplatesViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_conversation_viewmodel_MessagesViewModel, ((Provider) messagesViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_notificationactivity_viewmodel_NotificationActivitiesViewModel, ((Provider) notificationActivitiesViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_OrderViewModel, ((Provider) orderViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_PaymentSelectionViewModel, ((Provider) paymentSelectionViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_product_viewmodel_ProductDetailViewModel, ((Provider) productDetailViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_creator_viewmodel_ProductImageChoiceViewModel, ((Provider) productImageChoiceViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_purchase_viewmodel_PurchasesViewModel, ((Provider) purchasesViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_PushNotificationSettingViewModel, ((Provider) pushNotificationSettingViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_QuitUserCautionViewModel, ((Provider) quitUserCautionViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_QuitUserSurveyViewModel, ((Provider) quitUserSurveyViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_information_viewmodel_RealInformationListViewModel, ((Provider) realInformationListViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_walkthrough_viewmodel_RecommendationCategoriesSelectorViewModel, ((Provider) recommendationCategoriesSelectorViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_shop_viewmodel_SeriesDetailViewModel, ((Provider) seriesDetailViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_settings_viewmodel_SettingsViewModel, ((Provider) settingsViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_shop_viewmodel_ShopViewModel, ((Provider) shopViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_auth_viewmodel_SignupRegistrationViewModel, ((Provider) signupRegistrationViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_auth_viewmodel_SignupViewModel, ((Provider) signupViewModelProvider)).put(LazyClassKeyProvider.jp_co_alvelor_minne_feature_cart_viewmodel_ThreeDSecureAuthenticationViewModel, ((Provider) threeDSecureAuthenticationViewModelProvider)).build());
    }

    /**
     * One provider class shared by many bindings. Instances differ only by id, and the three
     * component references give access to whatever each binding needs from any scope.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which binding this instance stands for. Two providers built with the same id and
       * components supply the same binding.
       */
      private final int id;

      /**
       * All four values are stored as given and never reassigned, so the binding an instance
       * serves is fixed at construction.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}

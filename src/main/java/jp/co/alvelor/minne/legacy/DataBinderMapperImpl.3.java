package jp.co.alvelor.minne.legacy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.co.alvelor.minne.legacy.databinding.ActivityShippingSettingsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityUserCategoryItemsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityWeeklyProductRankingBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ButtonFavoriteBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ContentCreditCardRegisterBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ContentCreditCardSettingsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.DialogAboutSecurityCodeBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.DialogAddCustomItemBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.DialogAttachedImagesSelectionBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.DialogCouponPopupBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.DialogCouponPopupBindingLandImpl;
import jp.co.alvelor.minne.legacy.databinding.DialogEditImagesIntroductionBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.DialogMemorialMessagePopupBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.DialogMemorialPopupBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.DialogProductsNarrowDownBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.EmptyPurchasesBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentAboutVintageSettingDialogBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentAnonymousDeliverySelectorDialogBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentCategoryListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentCategoryProductsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentCategorySelectionBottomSheetBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentConfirmReviewDialogBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentConvenienceStoreManualListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentCustomSelectorBottomSheetDialogBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentDetailedSearchBottomSheetBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentDialogShareReviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentDialogShareReviewBindingLandImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentEditItemImageCropBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentEditItemImageLongTapBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentEmailRegistrationBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentLeadToDiscoverDialogBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentLoginBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentMoveProductPositionDialogBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentNarrowDownBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentNarrowDownCharacteristicsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentNarrowDownSearchBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentOrdersListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentPhoneNumberConfirmationCodeInputBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentPhoneNumberConfirmationsSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentProductListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentProductRankingBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentQrcodeDialogBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentSearchResultCharacteristicBottomSheetBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentSearchResultCreatorsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentSearchResultItemsBindingLandImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentSearchResultItemsBindingPortImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentSearchResultSortBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentShippingSettingsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentSortProductListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentSwipeRefreshListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentVintageSettingSelectionBottomSheetBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentWeeklyProductRankingBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentYamatoDeliveryLocationSelectorDialogBindingImpl;

/**
 * Maps a layout id, together with the tag on the inflated root view, to the binding class for that
 * layout. Each id stands for one layout name. Where a layout exists in several folders (default,
 * landscape, portrait), the tag decides which implementation is built. An id and its tag strings
 * must change together: updating the case label without its strings, or the reverse, makes every
 * inflation of that layout throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100, checking the layout tag of each.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 through 100 have a case here. Any other id, including zero or a negative value,
    // leaves the switch and reaches the null return below without the tag being looked at.
    switch(internalId) {
      // Case labels run from 51 to 100 without gaps, each paired with exactly one layout name in
      // its tag strings and in its exception message.
      case  51: {
        // Calling equals on the constant rather than on tag means a null tag cannot raise
        // NullPointerException. It fails the match and reaches the throw, reporting "Received:
        // null". The match is exact: folder prefix, layout name and "_0" suffix must all agree, so
        // a tag that differs only in case or suffix is rejected.
        if ("layout/activity_shipping_settings_0".equals(tag)) {
          return new ActivityShippingSettingsBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates "known layout, wrong tag" from "id
        // not handled by this method". The received tag goes into the message, so a mismatch, such
        // as a view whose tag names a different layout than its id, can be traced from the
        // exception alone.
        throw new IllegalArgumentException("The tag for activity_shipping_settings is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_user_category_items_0".equals(tag)) {
          return new ActivityUserCategoryItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_category_items is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_weekly_product_ranking_0".equals(tag)) {
          return new ActivityWeeklyProductRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weekly_product_ranking is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/button_favorite_0".equals(tag)) {
          return new ButtonFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_favorite is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/content_credit_card_register_0".equals(tag)) {
          return new ContentCreditCardRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_credit_card_register is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/content_credit_card_settings_0".equals(tag)) {
          return new ContentCreditCardSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_credit_card_settings is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_about_security_code_0".equals(tag)) {
          return new DialogAboutSecurityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_about_security_code is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_add_custom_item_0".equals(tag)) {
          return new DialogAddCustomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_custom_item is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_attached_images_selection_0".equals(tag)) {
          return new DialogAttachedImagesSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attached_images_selection is invalid. Received: " + tag);
      }
      case  60: {
        // Two variants share id 60. The landscape string is tested first. The strings differ and
        // comparison is exact, so a tag matches at most one branch and the order does not change
        // the result. Adding another qualifier folder for this layout needs a branch of its own,
        // or its tag falls through to the throw.
        if ("layout-land/dialog_coupon_popup_0".equals(tag)) {
          return new DialogCouponPopupBindingLandImpl(component, view);
        }
        // Both accepted tags give a different implementation class for the same id. Callers get a
        // ViewDataBinding back and cannot assume which concrete class was built.
        if ("layout/dialog_coupon_popup_0".equals(tag)) {
          return new DialogCouponPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_popup is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_edit_images_introduction_0".equals(tag)) {
          return new DialogEditImagesIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_images_introduction is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_memorial_message_popup_0".equals(tag)) {
          return new DialogMemorialMessagePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_memorial_message_popup is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_memorial_popup_0".equals(tag)) {
          return new DialogMemorialPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_memorial_popup is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_products_narrow_down_0".equals(tag)) {
          return new DialogProductsNarrowDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_products_narrow_down is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/empty_purchases_0".equals(tag)) {
          return new EmptyPurchasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_purchases is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_about_vintage_setting_dialog_0".equals(tag)) {
          return new FragmentAboutVintageSettingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_vintage_setting_dialog is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_anonymous_delivery_selector_dialog_0".equals(tag)) {
          return new FragmentAnonymousDeliverySelectorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anonymous_delivery_selector_dialog is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new FragmentCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_category_products_0".equals(tag)) {
          return new FragmentCategoryProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_products is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_category_selection_bottom_sheet_0".equals(tag)) {
          return new FragmentCategorySelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_selection_bottom_sheet is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_confirm_review_dialog_0".equals(tag)) {
          return new FragmentConfirmReviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_review_dialog is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_convenience_store_manual_list_0".equals(tag)) {
          return new FragmentConvenienceStoreManualListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_convenience_store_manual_list is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_custom_selector_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentCustomSelectorBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_selector_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_detailed_search_bottom_sheet_0".equals(tag)) {
          return new FragmentDetailedSearchBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detailed_search_bottom_sheet is invalid. Received: " + tag);
      }
      case  75: {
        // Here the default variant is tested before the landscape one, the reverse of case 60.
        // With exact matching the order still has no effect on which class is returned.
        if ("layout/fragment_dialog_share_review_0".equals(tag)) {
          return new FragmentDialogShareReviewBindingImpl(component, view);
        }
        if ("layout-land/fragment_dialog_share_review_0".equals(tag)) {
          return new FragmentDialogShareReviewBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_share_review is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_edit_item_image_crop_0".equals(tag)) {
          return new FragmentEditItemImageCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_item_image_crop is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_edit_item_image_long_tap_0".equals(tag)) {
          return new FragmentEditItemImageLongTapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_item_image_long_tap is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_email_registration_0".equals(tag)) {
          return new FragmentEmailRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_registration is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_lead_to_discover_dialog_0".equals(tag)) {
          return new FragmentLeadToDiscoverDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_to_discover_dialog is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_move_product_position_dialog_0".equals(tag)) {
          return new FragmentMoveProductPositionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_move_product_position_dialog is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_narrow_down_0".equals(tag)) {
          return new FragmentNarrowDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_narrow_down is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_narrow_down_characteristics_0".equals(tag)) {
          return new FragmentNarrowDownCharacteristicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_narrow_down_characteristics is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_narrow_down_search_0".equals(tag)) {
          return new FragmentNarrowDownSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_narrow_down_search is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_orders_list_0".equals(tag)) {
          return new FragmentOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_list is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_phone_number_confirmation_code_input_0".equals(tag)) {
          return new FragmentPhoneNumberConfirmationCodeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number_confirmation_code_input is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_phone_number_confirmations_selector_0".equals(tag)) {
          return new FragmentPhoneNumberConfirmationsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number_confirmations_selector is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_product_ranking_0".equals(tag)) {
          return new FragmentProductRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_ranking is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_qrcode_dialog_0".equals(tag)) {
          return new FragmentQrcodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrcode_dialog is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_search_result_characteristic_bottom_sheet_0".equals(tag)) {
          return new FragmentSearchResultCharacteristicBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_characteristic_bottom_sheet is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_search_result_creators_0".equals(tag)) {
          return new FragmentSearchResultCreatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_creators is invalid. Received: " + tag);
      }
      case  93: {
        // This layout is accepted only in its landscape and portrait forms. A tag under the plain
        // "layout/" folder is not accepted for id 93 and ends in the exception. Cases 60 and 75
        // differ, since there the plain folder is one of the accepted forms.
        if ("layout-land/fragment_search_result_items_0".equals(tag)) {
          return new FragmentSearchResultItemsBindingLandImpl(component, view);
        }
        if ("layout-port/fragment_search_result_items_0".equals(tag)) {
          return new FragmentSearchResultItemsBindingPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_items is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_search_result_sort_0".equals(tag)) {
          return new FragmentSearchResultSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_sort is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_shipping_settings_0".equals(tag)) {
          return new FragmentShippingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_settings is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_sort_product_list_0".equals(tag)) {
          return new FragmentSortProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_product_list is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_swipe_refresh_list_0".equals(tag)) {
          return new FragmentSwipeRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swipe_refresh_list is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_vintage_setting_selection_bottom_sheet_0".equals(tag)) {
          return new FragmentVintageSettingSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vintage_setting_selection_bottom_sheet is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_weekly_product_ranking_0".equals(tag)) {
          return new FragmentWeeklyProductRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_product_ranking is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_yamato_delivery_location_selector_dialog_0".equals(tag)) {
          return new FragmentYamatoDeliveryLocationSelectorDialogBindingImpl(component, view);
        }
        // The message names the layout, not the id, so it is the string to search for when a tag
        // mismatch is reported.
        throw new IllegalArgumentException("The tag for fragment_yamato_delivery_location_selector_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id. A matched id always either returns a binding or
    // throws, and never gets here. A null result therefore means the id is outside 51 to 100, not
    // that a tag failed to match.
    return null;
  }

}

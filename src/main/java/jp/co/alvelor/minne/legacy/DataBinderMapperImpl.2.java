package jp.co.alvelor.minne.legacy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.databinding.ActivityAigentRecommendProductListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityBankAccountSettingsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityBusinessStatusRegistrationBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityCarrierPaymentBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityCartBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityCharacteristicsSelectionBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityChildCategoryItemlistBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityConfirmationNavigationBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityConvenienceStoreSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityCouponEntryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityCouponsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityCreditCardSettingsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityCurationListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityCustomSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityDeferredPaymentBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityEditCustomBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityEditImageBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityEditProductBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityEditProductImageListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityEditProductSelectedImageBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityEditShippingAddressBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityFavoriteBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityFollowingUserItemlistBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityFreeShippingSettingsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityGalleryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityGallerySettingsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityImagePreviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityItemImageListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityItemdetailBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityItemdetailBindingLandImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityItemlistBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityLoginBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityMainBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityMessagesBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityMinneWebviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityOrderCompleteBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityOrderDetailBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityOrderListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityPhoneNumberConfirmationsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityProductImagePreviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityProductListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityPurchaseDetailBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityReviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityReviewReplyBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivitySaleSettingsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivitySalesConfirmationBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivitySearchCategoryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivitySearchResultBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivitySearchResultCreatorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityShippingAddressSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityShippingMethodsBindingImpl;

/**
 * Maps layout ids to the binding classes of this package. Each binding is chosen from the layout
 * id and then checked against the tag stored on the inflated root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are 1-based local ids, so a value of 0 stays free to
   * mean "not found". The number passed in sets only the initial capacity, and the array grows
   * past it if needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(252);

  /**
   * Creates the binding for a single root view. It returns null when the layout is not one this
   * mapper knows. It throws when the layout is known but the view has no tag, or when the tag does
   * not match the expected layout tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This maps the Android layout resource id to a dense local id, which selects a helper method
    // and a case within it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so local ids start at 1 and 0 means
    // the layout is unknown to this mapper. An unknown layout id falls through to null without
    // ever reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before any dispatch. A view with no tag fails here with this message,
      // before it reaches a helper's tag comparison. Every comparison puts the constant first, so
      // it would reject null as well, but with a less direct error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example of the block split: local id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50
      // = 0, id 51 gives 50 / 50 = 1, and id 251 gives 250 / 50 = 5. Integer division keeps every
      // id inside its block, so a change to the block size must match the ranges the helper
      // methods switch on.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // This null covers two inputs: a layout id that is absent from the lookup, and a local id
    // whose block index is above 5.
    return null;
  }

  /**
   * Creates the binding for a layout whose inflation produced several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before the lookup is consulted. Only the first view's tag
    // is checked after that, so callers must put the root view at index 0.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // This overload uses the same rule as the single-view overload. For a layout the lookup
      // knows, a first view without a tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds the binding for local ids 1 to 50, the first block. The caller only sends ids in that
   * range here, and every one of them has a case below. Each case needs the view's tag to equal
   * the "layout/<name>_0" string it expects, and otherwise throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 1: {
        if ("layout/activity_aigent_recommend_product_list_0".equals(tag)) {
          return new ActivityAigentRecommendProductListBindingImpl(component, view);
        }
        // The tag records which resource the view tree was inflated from. A mismatch throws and
        // names both the layout and the received tag, so a binding is never built over a view tree
        // of the wrong shape.
        throw new IllegalArgumentException("The tag for activity_aigent_recommend_product_list is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_bank_account_settings_0".equals(tag)) {
          return new ActivityBankAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_account_settings is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_business_status_registration_0".equals(tag)) {
          return new ActivityBusinessStatusRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_status_registration is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_carrier_payment_0".equals(tag)) {
          return new ActivityCarrierPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carrier_payment is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_characteristics_selection_0".equals(tag)) {
          return new ActivityCharacteristicsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_characteristics_selection is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_child_category_itemlist_0".equals(tag)) {
          return new ActivityChildCategoryItemlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_category_itemlist is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_confirmation_navigation_0".equals(tag)) {
          return new ActivityConfirmationNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation_navigation is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_convenience_store_selector_0".equals(tag)) {
          return new ActivityConvenienceStoreSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convenience_store_selector is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_coupon_entry_0".equals(tag)) {
          return new ActivityCouponEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_entry is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_coupons_0".equals(tag)) {
          return new ActivityCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_credit_card_settings_0".equals(tag)) {
          return new ActivityCreditCardSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card_settings is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_curation_list_0".equals(tag)) {
          return new ActivityCurationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_curation_list is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_custom_selector_0".equals(tag)) {
          return new ActivityCustomSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_selector is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_deferred_payment_0".equals(tag)) {
          return new ActivityDeferredPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deferred_payment is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_edit_custom_0".equals(tag)) {
          return new ActivityEditCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_custom is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_edit_image_0".equals(tag)) {
          return new ActivityEditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_edit_product_0".equals(tag)) {
          return new ActivityEditProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_product is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_edit_product_image_list_0".equals(tag)) {
          return new ActivityEditProductImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_product_image_list is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_edit_product_selected_image_0".equals(tag)) {
          return new ActivityEditProductSelectedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_product_selected_image is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_edit_shipping_address_0".equals(tag)) {
          return new ActivityEditShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_shipping_address is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_favorite_0".equals(tag)) {
          return new ActivityFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_following_user_itemlist_0".equals(tag)) {
          return new ActivityFollowingUserItemlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_following_user_itemlist is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_free_shipping_settings_0".equals(tag)) {
          return new ActivityFreeShippingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_shipping_settings is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_gallery_settings_0".equals(tag)) {
          return new ActivityGallerySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_settings is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_item_image_list_0".equals(tag)) {
          return new ActivityItemImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_image_list is invalid. Received: " + tag);
      }
      case 29: {
        // This layout has a landscape resource as well as the default one, and each one carries
        // its own tag. A view inflated from the landscape resource gets the Land binding class and
        // any other view gets the default class. Both checks are exact string matches on distinct
        // tags, so neither one can shadow the other.
        if ("layout-land/activity_itemdetail_0".equals(tag)) {
          return new ActivityItemdetailBindingLandImpl(component, view);
        }
        if ("layout/activity_itemdetail_0".equals(tag)) {
          return new ActivityItemdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_itemdetail is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_itemlist_0".equals(tag)) {
          return new ActivityItemlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_itemlist is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_messages_0".equals(tag)) {
          return new ActivityMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_minne_webview_0".equals(tag)) {
          return new ActivityMinneWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minne_webview is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_order_complete_0".equals(tag)) {
          return new ActivityOrderCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_complete is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_phone_number_confirmations_0".equals(tag)) {
          return new ActivityPhoneNumberConfirmationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_number_confirmations is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_product_image_preview_0".equals(tag)) {
          return new ActivityProductImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_image_preview is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_purchase_detail_0".equals(tag)) {
          return new ActivityPurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_detail is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_review_0".equals(tag)) {
          return new ActivityReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_review_reply_0".equals(tag)) {
          return new ActivityReviewReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_reply is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_sale_settings_0".equals(tag)) {
          return new ActivitySaleSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_settings is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_sales_confirmation_0".equals(tag)) {
          return new ActivitySalesConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_confirmation is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_search_category_0".equals(tag)) {
          return new ActivitySearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_category is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_search_result_creator_0".equals(tag)) {
          return new ActivitySearchResultCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_creator is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_shipping_address_selector_0".equals(tag)) {
          return new ActivityShippingAddressSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_address_selector is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_shipping_methods_0".equals(tag)) {
          return new ActivityShippingMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_methods is invalid. Received: " + tag);
      }
      // The dispatcher sends only ids 1 to 50 to this method, and each of those has a case above,
      // so the null result here covers ids outside that range.
      default:
        return null;
    }
  }
}

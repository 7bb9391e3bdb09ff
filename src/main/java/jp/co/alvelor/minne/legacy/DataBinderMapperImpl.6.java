package jp.co.alvelor.minne.legacy;

import ComposeNodeHelper.CartRouterUpdateScope;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import jp.co.alvelor.minne.legacy.databinding.ViewBlockBannerBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCardCreatorProfileBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCardOrderDetailProductBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCardProductBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCartRecommendationProductsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCategoryCurationsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewContentSearchBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCreatorReviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCreatorReviewHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCreatorReviewRowBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCurationBacknumberBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCustomItemSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCustomSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewEditProductAllergenBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewEditProductImagesBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewEditProductImagesEmptyBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewEditProductSelectedImageBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewEditableReviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewEmptyLetterBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewFreeShippingBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewImageNavigationBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewItemDetailCreatorCardBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewItemDetailDescriptionCardBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewItemDetailNoteCardBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewItemDetailProductImagesBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewItemDetailTitleCardBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewLineItemBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewOrderPointBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewPriceInputBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewProductImageBindingLandImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewProductImageBindingPortImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewProductReviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewProductReviewRowBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewPurchaseSaleDetailBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewRefinementAntiqueVintageBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewRelatedProductsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSaleStatusSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSalesTransferGuideBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSearchBoxBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSearchColorPickerBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSearchHistoryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSearchProductTypeBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSearchSortSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSearchWordsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewShippingAddressInputBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewShippingDateBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSoldOutProductsCardBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewUnEditableReviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewWelcomeMessageBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewYamatoDeliveryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewYamatoDeliveryShippingMethodBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewZoomableProductImageBindingLandImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewZoomableProductImageBindingPortImpl;
import jp.co.alvelor.minne.legacy.databinding.YamatoDeliveryStatusBindingImpl;

/**
 * Maps this module's data-bound layouts to binding classes, and lists the mappers of the modules
 * it depends on in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Map from layout tag (e.g. "layout/view_block_banner_0") to layout id, read by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 258 is only the starting capacity. HashMap grows past it, so adding layouts does not require
     * changing this number.
     */
    final static HashMap<String, Integer> sKeys=new HashMap<String, Integer>(258);
  }

  // internalId is the mapper's own layout index, not an R.layout value
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
                                                            View view, int internalId,
                                                            Object tag) {
     // Covers ids 201 to 250 only. Each case accepts only the tag strings written for that layout,
     // so an id is never paired with another layout's binding class.
     switch(internalId) {
        case 201: {
          // The literal is the receiver of equals, so a null tag just fails the match and reaches
          // the throw below instead of causing a NullPointerException.
          if ("layout/view_block_banner_0".equals(tag)) {
            return new ViewBlockBannerBindingImpl(component, view);
          }
          // A known id with an unexpected tag fails at once rather than binding a view to the
          // wrong class. A null tag ends up here too.
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_block_banner is invalid. Received: ", tag));
        }
        case 202: {
          if ("layout/view_card_creator_profile_0".equals(tag)) {
            return new ViewCardCreatorProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_card_creator_profile is invalid. Received: ", tag));
        }
        case 203: {
          if ("layout/view_card_order_detail_product_0".equals(tag)) {
            return new ViewCardOrderDetailProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_card_order_detail_product is invalid. Received: ", tag));
        }
        case 204: {
          if ("layout/view_card_product_0".equals(tag)) {
            return new ViewCardProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_card_product is invalid. Received: ", tag));
        }
        case 205: {
          if ("layout/view_cart_recommendation_products_0".equals(tag)) {
            return new ViewCartRecommendationProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_cart_recommendation_products is invalid. Received: ", tag));
        }
        case 206: {
          if ("layout/view_category_curations_0".equals(tag)) {
            return new ViewCategoryCurationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_category_curations is invalid. Received: ", tag));
        }
        case 207: {
          if ("layout/view_content_search_0".equals(tag)) {
            return new ViewContentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_content_search is invalid. Received: ", tag));
        }
        case 208: {
          if ("layout/view_creator_review_0".equals(tag)) {
            return new ViewCreatorReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_creator_review is invalid. Received: ", tag));
        }
        case 209: {
          if ("layout/view_creator_review_header_0".equals(tag)) {
            return new ViewCreatorReviewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_creator_review_header is invalid. Received: ", tag));
        }
        case 210: {
          if ("layout/view_creator_review_row_0".equals(tag)) {
            return new ViewCreatorReviewRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_creator_review_row is invalid. Received: ", tag));
        }
        case 211: {
          if ("layout/view_curation_backnumber_0".equals(tag)) {
            return new ViewCurationBacknumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_curation_backnumber is invalid. Received: ", tag));
        }
        case 212: {
          if ("layout/view_custom_item_selector_0".equals(tag)) {
            return new ViewCustomItemSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_custom_item_selector is invalid. Received: ", tag));
        }
        case 213: {
          if ("layout/view_custom_selector_0".equals(tag)) {
            return new ViewCustomSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_custom_selector is invalid. Received: ", tag));
        }
        case 214: {
          if ("layout/view_edit_product_allergen_0".equals(tag)) {
            return new ViewEditProductAllergenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_edit_product_allergen is invalid. Received: ", tag));
        }
        case 215: {
          if ("layout/view_edit_product_images_0".equals(tag)) {
            return new ViewEditProductImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_edit_product_images is invalid. Received: ", tag));
        }
        case 216: {
          if ("layout/view_edit_product_images_empty_0".equals(tag)) {
            return new ViewEditProductImagesEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_edit_product_images_empty is invalid. Received: ", tag));
        }
        case 217: {
          if ("layout/view_edit_product_selected_image_0".equals(tag)) {
            return new ViewEditProductSelectedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_edit_product_selected_image is invalid. Received: ", tag));
        }
        case 218: {
          if ("layout/view_editable_review_0".equals(tag)) {
            return new ViewEditableReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_editable_review is invalid. Received: ", tag));
        }
        case 219: {
          if ("layout/view_empty_letter_0".equals(tag)) {
            return new ViewEmptyLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_empty_letter is invalid. Received: ", tag));
        }
        case 220: {
          if ("layout/view_free_shipping_0".equals(tag)) {
            return new ViewFreeShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_free_shipping is invalid. Received: ", tag));
        }
        case 221: {
          if ("layout/view_image_navigation_0".equals(tag)) {
            return new ViewImageNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_image_navigation is invalid. Received: ", tag));
        }
        case 222: {
          if ("layout/view_item_detail_creator_card_0".equals(tag)) {
            return new ViewItemDetailCreatorCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_item_detail_creator_card is invalid. Received: ", tag));
        }
        case 223: {
          if ("layout/view_item_detail_description_card_0".equals(tag)) {
            return new ViewItemDetailDescriptionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_item_detail_description_card is invalid. Received: ", tag));
        }
        case 224: {
          if ("layout/view_item_detail_note_card_0".equals(tag)) {
            return new ViewItemDetailNoteCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_item_detail_note_card is invalid. Received: ", tag));
        }
        case 225: {
          if ("layout/view_item_detail_product_images_0".equals(tag)) {
            return new ViewItemDetailProductImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_item_detail_product_images is invalid. Received: ", tag));
        }
        case 226: {
          if ("layout/view_item_detail_title_card_0".equals(tag)) {
            return new ViewItemDetailTitleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_item_detail_title_card is invalid. Received: ", tag));
        }
        case 227: {
          if ("layout/view_line_item_0".equals(tag)) {
            return new ViewLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_line_item is invalid. Received: ", tag));
        }
        case 228: {
          if ("layout/view_order_point_0".equals(tag)) {
            return new ViewOrderPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_order_point is invalid. Received: ", tag));
        }
        case 229: {
          if ("layout/view_price_input_0".equals(tag)) {
            return new ViewPriceInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_price_input is invalid. Received: ", tag));
        }
        // The tag carries the resource folder qualifier, and it alone picks the
        // orientation-specific binding class. A tag with no qualifier, such as
        // "layout/view_product_image_0", matches neither branch and throws.
        case 230: {
          // Port is tried before land. The two tags differ, so the order does not change which
          // class is returned.
          if ("layout-port/view_product_image_0".equals(tag)) {
            return new ViewProductImageBindingPortImpl(component, view);
          }
          // The land variant is a separate class from the port one, so the two cannot stand in for
          // each other.
          if ("layout-land/view_product_image_0".equals(tag)) {
            return new ViewProductImageBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_product_image is invalid. Received: ", tag));
        }
        case 231: {
          if ("layout/view_product_review_0".equals(tag)) {
            return new ViewProductReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_product_review is invalid. Received: ", tag));
        }
        case 232: {
          if ("layout/view_product_review_row_0".equals(tag)) {
            return new ViewProductReviewRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_product_review_row is invalid. Received: ", tag));
        }
        case 233: {
          if ("layout/view_purchase_sale_detail_0".equals(tag)) {
            return new ViewPurchaseSaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_purchase_sale_detail is invalid. Received: ", tag));
        }
        case 234: {
          if ("layout/view_refinement_antique_vintage_0".equals(tag)) {
            return new ViewRefinementAntiqueVintageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_refinement_antique_vintage is invalid. Received: ", tag));
        }
        case 235: {
          if ("layout/view_related_products_0".equals(tag)) {
            return new ViewRelatedProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_related_products is invalid. Received: ", tag));
        }
        case 236: {
          if ("layout/view_sale_status_selector_0".equals(tag)) {
            return new ViewSaleStatusSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_sale_status_selector is invalid. Received: ", tag));
        }
        case 237: {
          if ("layout/view_sales_transfer_guide_0".equals(tag)) {
            return new ViewSalesTransferGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_sales_transfer_guide is invalid. Received: ", tag));
        }
        case 238: {
          if ("layout/view_search_box_0".equals(tag)) {
            return new ViewSearchBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_search_box is invalid. Received: ", tag));
        }
        case 239: {
          if ("layout/view_search_color_picker_0".equals(tag)) {
            return new ViewSearchColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_search_color_picker is invalid. Received: ", tag));
        }
        case 240: {
          if ("layout/view_search_history_0".equals(tag)) {
            return new ViewSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_search_history is invalid. Received: ", tag));
        }
        case 241: {
          if ("layout/view_search_product_type_0".equals(tag)) {
            return new ViewSearchProductTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_search_product_type is invalid. Received: ", tag));
        }
        case 242: {
          if ("layout/view_search_sort_selector_0".equals(tag)) {
            return new ViewSearchSortSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_search_sort_selector is invalid. Received: ", tag));
        }
        case 243: {
          if ("layout/view_search_words_0".equals(tag)) {
            return new ViewSearchWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_search_words is invalid. Received: ", tag));
        }
        case 244: {
          if ("layout/view_shipping_address_input_0".equals(tag)) {
            return new ViewShippingAddressInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_shipping_address_input is invalid. Received: ", tag));
        }
        case 245: {
          if ("layout/view_shipping_date_0".equals(tag)) {
            return new ViewShippingDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_shipping_date is invalid. Received: ", tag));
        }
        case 246: {
          if ("layout/view_sold_out_products_card_0".equals(tag)) {
            return new ViewSoldOutProductsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_sold_out_products_card is invalid. Received: ", tag));
        }
        case 247: {
          if ("layout/view_un_editable_review_0".equals(tag)) {
            return new ViewUnEditableReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_un_editable_review is invalid. Received: ", tag));
        }
        case 248: {
          if ("layout/view_welcome_message_0".equals(tag)) {
            return new ViewWelcomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_welcome_message is invalid. Received: ", tag));
        }
        case 249: {
          if ("layout/view_yamato_delivery_0".equals(tag)) {
            return new ViewYamatoDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_yamato_delivery is invalid. Received: ", tag));
        }
        case 250: {
          if ("layout/view_yamato_delivery_shipping_method_0".equals(tag)) {
            return new ViewYamatoDeliveryShippingMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_yamato_delivery_shipping_method is invalid. Received: ", tag));
        }
    }
    // Ids outside 201 to 250 fall through every case and get null here. An unknown id never
    // throws; only a known id with a bad tag does.
    return null;
  }

  /**
   * Same tag-checking rules as internalGetViewDataBinding4, for ids 251 and 252.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
                                                            View view, int internalId,
                                                            Object tag) {
     switch(internalId) {
        // Like case 230, the folder qualifier in the tag picks between the port and land binding
        // classes for one layout id.
        case 251: {
          if ("layout-port/view_zoomable_product_image_0".equals(tag)) {
            return new ViewZoomableProductImageBindingPortImpl(component, view);
          }
          if ("layout-land/view_zoomable_product_image_0".equals(tag)) {
            return new ViewZoomableProductImageBindingLandImpl(component, view);
          }
          // Reached for a null tag or a tag without the port or land qualifier, including the
          // plain "layout/" form.
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for view_zoomable_product_image is invalid. Received: ", tag));
        }
        case 252: {
          if ("layout/yamato_delivery_status_0".equals(tag)) {
            return new YamatoDeliveryStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CartRouterUpdateScope.concat("The tag for yamato_delivery_status is invalid. Received: ", tag));
        }
    }
    // Any id other than 251 or 252 gets null rather than an exception.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven adds below. Adding another dependency only grows the
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each call builds fresh mapper instances and a new list. Nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.core.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.core.ui.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.creator.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.favorite.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.shop.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned unchanged, with no fallback, so an id missing from
    // InnerBrLookup.sKeys comes back as whatever that map returns for a miss.
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns early with 0, so it is never used as a map key.
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact string, so the tag must include its folder prefix and "_0" suffix to
    // match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null. The check stops unboxing from throwing and returns 0 instead,
    // which is never a valid Android resource id, so callers can treat 0 as "not in this mapper".
    return tmpVal == null ? 0 : tmpVal;
  }

}

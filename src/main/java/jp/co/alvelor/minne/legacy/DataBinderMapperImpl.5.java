package jp.co.alvelor.minne.legacy;

import util.ComposeNodeHelper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.co.alvelor.minne.legacy.databinding.ModelNarrowDownCharacteristicsChipsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelNarrowDownCharacteristicsDividerBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelNarrowDownCharacteristicsHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelNewActivityNotificationBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelOrderListCardViewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelPriceRangeBarBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelProductListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchByCategoryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchHistoryHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultCharacteristicGroupChipBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultCharacteristicGroupHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultCreatorsEmptyBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultItemsEmptyBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultItemsHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultRecommendHorizontalItemBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultRecommendItemBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultSortBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchSuggestionCategoryCarouselBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchSuggestionCategoryHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelShareAppBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelShareItemBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSubCategoryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTabCategorySettingBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionBannersImageBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionCreatorsCreatorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionCreatorsCreatorProductBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionCreatorsHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionMagEntryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionMagHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionMagMoreLinkBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionPostBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionPostsHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionProductsHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionProductsMoreLinkBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionProductsProductBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionRankingProductBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionRankingProductHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionRankingProductMoreLinkBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionSmallBannerBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionTextBannerBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelUserActivityBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelVintageSettingSelectionBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelYamatoDeliveryLocationBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelYamatoDeliveryMethodBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.RowCouponBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.RowCustomSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.RowGalleryCategoryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.RowShippingAddressSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewBankRegistrationForSalesTransferBindingImpl;

/**
 * Resolves a layout id and the root view's tag to the binding class for that layout. An unknown id
 * and a known id with the wrong tag give different outcomes: a null return for the first, an
 * IllegalArgumentException for the second. Callers can tell the two apart by that difference.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 151 through 200 to their binding implementations, checking each tag
   * before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
      // Only the ids listed as cases are handled. Any other value skips every case and reaches the
      // null return below. Each case block ends in a return or a throw, so no break is needed. A
      // new case that did neither would fall through into the next case's tag check and build the
      // wrong binding or throw with the wrong layout name.
      switch (localizedLayoutId) {
          // Case numbers and tag strings are paired by hand. 151 must always mean
          // model_narrow_down_characteristics_chips in both the label and the literal. Swapping
          // two numbers without swapping their tags makes every matching view throw. Java rejects
          // duplicate case labels, so an id can't be mapped twice here.
          case 151: {
          // The literal is the receiver of equals, so a null tag compares false and ends in the
          // exception below instead of a NullPointerException. The match is exact: only the "_0"
          // form of this layout's tag is accepted, and any other suffix or prefix is rejected the
          // same way as a foreign tag.
          if ("layout/model_narrow_down_characteristics_chips_0".equals(tag)) {
            // The binding is constructed only after the tag matched, so a view carrying another
            // layout's tag never reaches this constructor. The component and view are passed on
            // exactly as received.
            return new ModelNarrowDownCharacteristicsChipsBindingImpl(component, view);
          }
          // The message names the layout without its "layout/" prefix and "_0" suffix, then adds
          // whatever tag arrived, including null. If a layout is renamed, this text, the tag
          // literal above and the binding class must all change together, or the error will name a
          // layout the check no longer uses.
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_narrow_down_characteristics_chips is invalid. Received: ", tag));
        }
          case 152: {
          if ("layout/model_narrow_down_characteristics_divider_0".equals(tag)) {
            return new ModelNarrowDownCharacteristicsDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_narrow_down_characteristics_divider is invalid. Received: ", tag));
        }
          case 153: {
          if ("layout/model_narrow_down_characteristics_header_0".equals(tag)) {
            return new ModelNarrowDownCharacteristicsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_narrow_down_characteristics_header is invalid. Received: ", tag));
        }
          case 154: {
          if ("layout/model_new_activity_notification_0".equals(tag)) {
            return new ModelNewActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_new_activity_notification is invalid. Received: ", tag));
        }
          case 155: {
          if ("layout/model_order_list_card_view_0".equals(tag)) {
            return new ModelOrderListCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_order_list_card_view is invalid. Received: ", tag));
        }
          case 156: {
          if ("layout/model_price_range_bar_0".equals(tag)) {
            return new ModelPriceRangeBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_price_range_bar is invalid. Received: ", tag));
        }
          case 157: {
          if ("layout/model_product_list_0".equals(tag)) {
            return new ModelProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_product_list is invalid. Received: ", tag));
        }
          case 158: {
          if ("layout/model_search_by_category_0".equals(tag)) {
            return new ModelSearchByCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_search_by_category is invalid. Received: ", tag));
        }
          case 159: {
          if ("layout/model_search_history_header_0".equals(tag)) {
            return new ModelSearchHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_search_history_header is invalid. Received: ", tag));
        }
          case 160: {
          if ("layout/model_search_result_characteristic_group_chip_0".equals(tag)) {
            return new ModelSearchResultCharacteristicGroupChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_search_result_characteristic_group_chip is invalid. Received: ", tag));
        }
          case 161: {
          if ("layout/model_search_result_characteristic_group_header_0".equals(tag)) {
            return new ModelSearchResultCharacteristicGroupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_search_result_characteristic_group_header is invalid. Received: ", tag));
        }
          case 162: {
          if ("layout/model_search_result_creators_empty_0".equals(tag)) {
            return new ModelSearchResultCreatorsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_search_result_creators_empty is invalid. Received: ", tag));
        }
          case 163: {
          if ("layout/model_search_result_items_empty_0".equals(tag)) {
            return new ModelSearchResultItemsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_search_result_items_empty is invalid. Received: ", tag));
        }
          // The id order follows the layout names alphabetically. 164 is the items header and 163
          // the items-empty view, so an added layout would shift the numbers after it, not just
          // append one.
          case 164: {
          if ("layout/model_search_result_items_header_0".equals(tag)) {
            return new ModelSearchResultItemsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_search_result_items_header is invalid. Received: ", tag));
        }
          case 165: {
          if ("layout/model_search_result_recommend_horizontal_item_0".equals(tag)) {
            return new ModelSearchResultRecommendHorizontalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_search_result_recommend_horizontal_item is invalid. Received: ", tag));
        }
          case 166: {
          if ("layout/model_search_result_recommend_item_0".equals(tag)) {
            return new ModelSearchResultRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_search_result_recommend_item is invalid. Received: ", tag));
        }
          case 167: {
          if ("layout/model_search_result_sort_0".equals(tag)) {
            return new ModelSearchResultSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_search_result_sort is invalid. Received: ", tag));
        }
          case 168: {
          if ("layout/model_search_suggestion_category_carousel_0".equals(tag)) {
            return new ModelSearchSuggestionCategoryCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_search_suggestion_category_carousel is invalid. Received: ", tag));
        }
          case 169: {
          if ("layout/model_search_suggestion_category_header_0".equals(tag)) {
            return new ModelSearchSuggestionCategoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_search_suggestion_category_header is invalid. Received: ", tag));
        }
          case 170: {
          if ("layout/model_share_app_0".equals(tag)) {
            return new ModelShareAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_share_app is invalid. Received: ", tag));
        }
          case 171: {
          if ("layout/model_share_item_0".equals(tag)) {
            return new ModelShareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_share_item is invalid. Received: ", tag));
        }
          // From here the names switch from the model_ prefix to row_. The check is still an exact
          // string match, so the prefix is part of the tag that must arrive.
          case 172: {
          if ("layout/model_sub_category_0".equals(tag)) {
            return new ModelSubCategoryBindingImpl(component, view);
          }
          // This is the same exact-match rule as every case: toolbar_legacy is accepted only with
          // the "_0" suffix. Any other toolbar tag ends in the exception below, not the null
          // return.
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_sub_category is invalid. Received: ", tag));
        }
          case 173: {
          if ("layout/model_tab_category_setting_0".equals(tag)) {
            return new ModelTabCategorySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_tab_category_setting is invalid. Received: ", tag));
        }
          case 174: {
          if ("layout/model_top_section_banners_image_0".equals(tag)) {
            return new ModelTopSectionBannersImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_top_section_banners_image is invalid. Received: ", tag));
        }
          case 175: {
          if ("layout/model_top_section_creators_creator_0".equals(tag)) {
            return new ModelTopSectionCreatorsCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_top_section_creators_creator is invalid. Received: ", tag));
        }
          case 176: {
          if ("layout/model_top_section_creators_creator_product_0".equals(tag)) {
            return new ModelTopSectionCreatorsCreatorProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_top_section_creators_creator_product is invalid. Received: ", tag));
        }
          case 177: {
          if ("layout/model_top_section_creators_header_0".equals(tag)) {
            return new ModelTopSectionCreatorsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_top_section_creators_header is invalid. Received: ", tag));
        }
          case 178: {
          if ("layout/model_top_section_mag_entry_0".equals(tag)) {
            return new ModelTopSectionMagEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_top_section_mag_entry is invalid. Received: ", tag));
        }
          case 179: {
          if ("layout/model_top_section_mag_header_0".equals(tag)) {
            return new ModelTopSectionMagHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_top_section_mag_header is invalid. Received: ", tag));
        }
          case 180: {
          if ("layout/model_top_section_mag_more_link_0".equals(tag)) {
            return new ModelTopSectionMagMoreLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_top_section_mag_more_link is invalid. Received: ", tag));
        }
          case 181: {
          if ("layout/model_top_section_post_0".equals(tag)) {
            return new ModelTopSectionPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_top_section_post is invalid. Received: ", tag));
        }
          case 182: {
          if ("layout/model_top_section_posts_header_0".equals(tag)) {
            return new ModelTopSectionPostsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_top_section_posts_header is invalid. Received: ", tag));
        }
          case 183: {
          if ("layout/model_top_section_products_header_0".equals(tag)) {
            return new ModelTopSectionProductsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_top_section_products_header is invalid. Received: ", tag));
        }
          case 184: {
          if ("layout/model_top_section_products_more_link_0".equals(tag)) {
            return new ModelTopSectionProductsMoreLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_top_section_products_more_link is invalid. Received: ", tag));
        }
          case 185: {
          if ("layout/model_top_section_products_product_0".equals(tag)) {
            return new ModelTopSectionProductsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_top_section_products_product is invalid. Received: ", tag));
        }
          case 186: {
          if ("layout/model_top_section_ranking_product_0".equals(tag)) {
            return new ModelTopSectionRankingProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_top_section_ranking_product is invalid. Received: ", tag));
        }
          case 187: {
          if ("layout/model_top_section_ranking_product_header_0".equals(tag)) {
            return new ModelTopSectionRankingProductHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_top_section_ranking_product_header is invalid. Received: ", tag));
        }
          case 188: {
          if ("layout/model_top_section_ranking_product_more_link_0".equals(tag)) {
            return new ModelTopSectionRankingProductMoreLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_top_section_ranking_product_more_link is invalid. Received: ", tag));
        }
          case 189: {
          if ("layout/model_top_section_small_banner_0".equals(tag)) {
            return new ModelTopSectionSmallBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_top_section_small_banner is invalid. Received: ", tag));
        }
          case 190: {
          if ("layout/model_top_section_text_banner_0".equals(tag)) {
            return new ModelTopSectionTextBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_top_section_text_banner is invalid. Received: ", tag));
        }
          case 191: {
          if ("layout/model_user_activity_0".equals(tag)) {
            return new ModelUserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_user_activity is invalid. Received: ", tag));
        }
          case 192: {
          if ("layout/model_vintage_setting_selection_0".equals(tag)) {
            return new ModelVintageSettingSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_vintage_setting_selection is invalid. Received: ", tag));
        }
          case 193: {
          if ("layout/model_yamato_delivery_location_0".equals(tag)) {
            return new ModelYamatoDeliveryLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_yamato_delivery_location is invalid. Received: ", tag));
        }
          case 194: {
          if ("layout/model_yamato_delivery_method_0".equals(tag)) {
            return new ModelYamatoDeliveryMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for model_yamato_delivery_method is invalid. Received: ", tag));
        }
          case 195: {
          if ("layout/row_coupon_0".equals(tag)) {
            return new RowCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for row_coupon is invalid. Received: ", tag));
        }
          case 196: {
          if ("layout/row_custom_selector_0".equals(tag)) {
            return new RowCustomSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for row_custom_selector is invalid. Received: ", tag));
        }
          case 197: {
          if ("layout/row_gallery_category_0".equals(tag)) {
            return new RowGalleryCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for row_gallery_category is invalid. Received: ", tag));
        }
          case 198: {
          if ("layout/row_shipping_address_selector_0".equals(tag)) {
            return new RowShippingAddressSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for row_shipping_address_selector is invalid. Received: ", tag));
        }
          case 199: {
          if ("layout/toolbar_legacy_0".equals(tag)) {
            return new ToolbarLegacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for toolbar_legacy is invalid. Received: ", tag));
        }
          // 200 is the highest id handled here. An id of 201 or more falls out of the switch and
          // gets null, so a layout numbered above this needs its own case somewhere before it can
          // bind.
          case 200: {
          // This is the last tag check. Like the others, a mismatch throws rather than returning
          // null, so null never signals a bad tag for an id in 151 through 200.
          if ("layout/view_bank_registration_for_sales_transfer_0".equals(tag)) {
            return new ViewBankRegistrationForSalesTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeNodeHelper.concat("The tag for view_bank_registration_for_sales_transfer is invalid. Received: ", tag));
        }
      }
    // Null means only that the id is outside 151 through 200. Both outcomes inside the range are
    // shown above: a match builds the binding, and a mismatch throws. A caller that treats null as
    // a tag error will misreport unknown ids.
    return null;
  }

}

package jp.co.alvelor.minne.legacy;

import ComposeNodeHelper.CartRouterUpdateScope;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.co.alvelor.minne.legacy.databinding.FragmentYamatoDeliveryMethodSelectorDialogBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.InstagramItemShareBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ItemCustomSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ItemEditCustomSelectionBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ItemProductRankingBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ItemSearchResultCreatorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ItemShareBottomSheetBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.LayoutActivityListDrawerBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.LayoutCustomSelectorFooterBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.LayoutEditCustomFooterBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.LayoutEditCustomHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.LayoutReviewRowRevieweeReplyBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.LayoutReviewRowReviewerReviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.LayoutTopRankingSectionBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCardProductBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCartEmptyBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCartEmptySearchButtonBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCartLoggedInBuyButtonBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCartNotLoggedInBuyButtonBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCartProductsDividerBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCartTotalPointBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCartTotalPriceBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCategoryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCategoryCurationBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCategoryListDividerBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCategorySelectionBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCategorySelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCharacteristicGroupForProductBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCharacteristicSelectionBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCharacteristicsSelectionForProductBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCharacteristicsSelectionForProductHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelConvenienceStoreManualBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelDetailedSearchBoxBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelEditProductImageBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelEmptySearchButtonBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelFooterProgressBarBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelGiftBannerBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelImageThumbnailBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemDetailCampaignBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemDetailDownloadLabelBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemDetailUnlistedLabelBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemImageListRowBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemProductRankingBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemSearchSuggestionCategoryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemSearchSuggestionCategoryHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemSearchSuggestionCreatorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemSearchSuggestionKeywordBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemSearchSuggestionKeywordHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelLineItemCreatorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelNarrowDownCharacteristicsBindingImpl;

/**
 * Maps internal layout ids to generated binding classes. Each handled id is tied to exactly one
 * layout tag and one binding class. Adding a layout means adding a case whose id, tag string and
 * constructor all name the same layout. A mismatch either fails the tag check at inflation or
 * builds the wrong binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for a view inflated from one of the layouts with internal ids 101 through
     * 150. Returns a new binding when the id is known and the view's tag matches that layout.
     * Throws IllegalArgumentException when the id is known but the tag does not match. Returns
     * null for any other id, so callers must treat null as "not handled here" rather than as a
     * failure.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Case labels must stay unique; Java rejects duplicate labels at compile time, so an id
        // clash shows up as a build error, not a wrong binding at run time. The labels run without
        // gaps from 101 to 150, one per imported binding class.
        switch (internalId) {
            // The tag is compared before the constructor runs. A binding is therefore never
            // created over a view tree inflated from a different layout. The literal is on the
            // left of equals, so a null tag, or a tag that is not a String, falls through to the
            // exception instead of raising a NullPointerException.
            case 101: {
                // The expected tag is "layout/" plus the layout name plus "_0". For example, id
                // 101 accepts only "layout/fragment_yamato_delivery_method_selector_dialog_0". Any
                // other value, including the same name with a different suffix, is rejected.
                if ("layout/fragment_yamato_delivery_method_selector_dialog_0".equals(tag)) {
                    return new FragmentYamatoDeliveryMethodSelectorDialogBindingImpl(component, view);
                }
                // The message names the expected layout and includes the received tag, so a
                // mismatch can be traced to the view that carried it. The exception is thrown
                // inside the case block, so control never falls through into the next case.
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for fragment_yamato_delivery_method_selector_dialog is invalid. Received: ", tag));
            }
            case 102: {
                if ("layout/instagram_item_share_0".equals(tag)) {
                    return new InstagramItemShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for instagram_item_share is invalid. Received: ", tag));
            }
            case 103: {
                if ("layout/item_custom_selector_0".equals(tag)) {
                    return new ItemCustomSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for item_custom_selector is invalid. Received: ", tag));
            }
            case 104: {
                if ("layout/item_edit_custom_selection_0".equals(tag)) {
                    return new ItemEditCustomSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for item_edit_custom_selection is invalid. Received: ", tag));
            }
            case 105: {
                if ("layout/item_product_ranking_0".equals(tag)) {
                    return new ItemProductRankingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for item_product_ranking is invalid. Received: ", tag));
            }
            case 106: {
                if ("layout/item_search_result_creator_0".equals(tag)) {
                    return new ItemSearchResultCreatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for item_search_result_creator is invalid. Received: ", tag));
            }
            case 107: {
                if ("layout/item_share_bottom_sheet_0".equals(tag)) {
                    return new ItemShareBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for item_share_bottom_sheet is invalid. Received: ", tag));
            }
            case 108: {
                if ("layout/layout_activity_list_drawer_0".equals(tag)) {
                    return new LayoutActivityListDrawerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for layout_activity_list_drawer is invalid. Received: ", tag));
            }
            case 109: {
                if ("layout/layout_custom_selector_footer_0".equals(tag)) {
                    // Ids 116 through 122 cover the separate cart layouts. The logged-in and
                    // not-logged-in buy buttons (118 and 119) are distinct layouts with distinct
                    // tags, so a view from one never binds as the other.
                    return new LayoutCustomSelectorFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for layout_custom_selector_footer is invalid. Received: ", tag));
            }
            case 110: {
                if ("layout/layout_edit_custom_footer_0".equals(tag)) {
                    return new LayoutEditCustomFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for layout_edit_custom_footer is invalid. Received: ", tag));
            }
            case 111: {
                if ("layout/layout_edit_custom_header_0".equals(tag)) {
                    return new LayoutEditCustomHeaderBindingImpl(component, view);
                }
                // This layout and the header at 131 share a long name prefix. The full-string
                // comparison keeps each tag bound only to its own class. The same holds for the
                // search suggestion pairs at 144/145 and 147/148.
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for layout_edit_custom_header is invalid. Received: ", tag));
            }
            case 112: {
                if ("layout/layout_review_row_reviewee_reply_0".equals(tag)) {
                    return new LayoutReviewRowRevieweeReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for layout_review_row_reviewee_reply is invalid. Received: ", tag));
            }
            case 113: {
                if ("layout/layout_review_row_reviewer_review_0".equals(tag)) {
                    return new LayoutReviewRowReviewerReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for layout_review_row_reviewer_review is invalid. Received: ", tag));
            }
            case 114: {
                if ("layout/layout_top_ranking_section_0".equals(tag)) {
                    return new LayoutTopRankingSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for layout_top_ranking_section is invalid. Received: ", tag));
            }
            case 115: {
                if ("layout/model_card_product_0".equals(tag)) {
                    return new ModelCardProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_card_product is invalid. Received: ", tag));
            }
            case 116: {
                if ("layout/model_cart_empty_0".equals(tag)) {
                    return new ModelCartEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_cart_empty is invalid. Received: ", tag));
            }
            case 117: {
                if ("layout/model_cart_empty_search_button_0".equals(tag)) {
                    return new ModelCartEmptySearchButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_cart_empty_search_button is invalid. Received: ", tag));
            }
            case 118: {
                if ("layout/model_cart_logged_in_buy_button_0".equals(tag)) {
                    return new ModelCartLoggedInBuyButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_cart_logged_in_buy_button is invalid. Received: ", tag));
            }
            case 119: {
                if ("layout/model_cart_not_logged_in_buy_button_0".equals(tag)) {
                    return new ModelCartNotLoggedInBuyButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_cart_not_logged_in_buy_button is invalid. Received: ", tag));
            }
            case 120: {
                if ("layout/model_cart_products_divider_0".equals(tag)) {
                    return new ModelCartProductsDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_cart_products_divider is invalid. Received: ", tag));
            }
            case 121: {
                if ("layout/model_cart_total_point_0".equals(tag)) {
                    return new ModelCartTotalPointBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_cart_total_point is invalid. Received: ", tag));
            }
            case 122: {
                if ("layout/model_cart_total_price_0".equals(tag)) {
                    return new ModelCartTotalPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_cart_total_price is invalid. Received: ", tag));
            }
            case 123: {
                if ("layout/model_category_0".equals(tag)) {
                    return new ModelCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_category is invalid. Received: ", tag));
            }
            case 124: {
                if ("layout/model_category_curation_0".equals(tag)) {
                    return new ModelCategoryCurationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_category_curation is invalid. Received: ", tag));
            }
            case 125: {
                if ("layout/model_category_list_divider_0".equals(tag)) {
                    return new ModelCategoryListDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_category_list_divider is invalid. Received: ", tag));
            }
            case 126: {
                if ("layout/model_category_selection_0".equals(tag)) {
                    return new ModelCategorySelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_category_selection is invalid. Received: ", tag));
            }
            case 127: {
                if ("layout/model_category_selector_0".equals(tag)) {
                    return new ModelCategorySelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_category_selector is invalid. Received: ", tag));
            }
            case 128: {
                if ("layout/model_characteristic_group_for_product_0".equals(tag)) {
                    return new ModelCharacteristicGroupForProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_characteristic_group_for_product is invalid. Received: ", tag));
            }
            case 129: {
                if ("layout/model_characteristic_selection_0".equals(tag)) {
                    return new ModelCharacteristicSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_characteristic_selection is invalid. Received: ", tag));
            }
            case 130: {
                if ("layout/model_characteristics_selection_for_product_0".equals(tag)) {
                    return new ModelCharacteristicsSelectionForProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_characteristics_selection_for_product is invalid. Received: ", tag));
            }
            case 131: {
                if ("layout/model_characteristics_selection_for_product_header_0".equals(tag)) {
                    return new ModelCharacteristicsSelectionForProductHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_characteristics_selection_for_product_header is invalid. Received: ", tag));
            }
            case 132: {
                if ("layout/model_convenience_store_manual_0".equals(tag)) {
                    return new ModelConvenienceStoreManualBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_convenience_store_manual is invalid. Received: ", tag));
            }
            case 133: {
                if ("layout/model_detailed_search_box_0".equals(tag)) {
                    return new ModelDetailedSearchBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_detailed_search_box is invalid. Received: ", tag));
            }
            case 134: {
                if ("layout/model_edit_product_image_0".equals(tag)) {
                    return new ModelEditProductImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_edit_product_image is invalid. Received: ", tag));
            }
            case 135: {
                if ("layout/model_empty_search_button_0".equals(tag)) {
                    return new ModelEmptySearchButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_empty_search_button is invalid. Received: ", tag));
            }
            case 136: {
                if ("layout/model_footer_progress_bar_0".equals(tag)) {
                    return new ModelFooterProgressBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_footer_progress_bar is invalid. Received: ", tag));
            }
            case 137: {
                if ("layout/model_gift_banner_0".equals(tag)) {
                    return new ModelGiftBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_gift_banner is invalid. Received: ", tag));
            }
            case 138: {
                if ("layout/model_image_thumbnail_0".equals(tag)) {
                    return new ModelImageThumbnailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_image_thumbnail is invalid. Received: ", tag));
            }
            case 139: {
                if ("layout/model_item_detail_campaign_0".equals(tag)) {
                    return new ModelItemDetailCampaignBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_item_detail_campaign is invalid. Received: ", tag));
            }
            case 140: {
                if ("layout/model_item_detail_download_label_0".equals(tag)) {
                    return new ModelItemDetailDownloadLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_item_detail_download_label is invalid. Received: ", tag));
            }
            case 141: {
                if ("layout/model_item_detail_unlisted_label_0".equals(tag)) {
                    return new ModelItemDetailUnlistedLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_item_detail_unlisted_label is invalid. Received: ", tag));
            }
            case 142: {
                if ("layout/model_item_image_list_row_0".equals(tag)) {
                    return new ModelItemImageListRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_item_image_list_row is invalid. Received: ", tag));
            }
            case 143: {
                if ("layout/model_item_product_ranking_0".equals(tag)) {
                    return new ModelItemProductRankingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_item_product_ranking is invalid. Received: ", tag));
            }
            case 144: {
                if ("layout/model_item_search_suggestion_category_0".equals(tag)) {
                    return new ModelItemSearchSuggestionCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_item_search_suggestion_category is invalid. Received: ", tag));
            }
            case 145: {
                if ("layout/model_item_search_suggestion_category_header_0".equals(tag)) {
                    return new ModelItemSearchSuggestionCategoryHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_item_search_suggestion_category_header is invalid. Received: ", tag));
            }
            case 146: {
                if ("layout/model_item_search_suggestion_creator_0".equals(tag)) {
                    return new ModelItemSearchSuggestionCreatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_item_search_suggestion_creator is invalid. Received: ", tag));
            }
            case 147: {
                if ("layout/model_item_search_suggestion_keyword_0".equals(tag)) {
                    return new ModelItemSearchSuggestionKeywordBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_item_search_suggestion_keyword is invalid. Received: ", tag));
            }
            case 148: {
                if ("layout/model_item_search_suggestion_keyword_header_0".equals(tag)) {
                    return new ModelItemSearchSuggestionKeywordHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_item_search_suggestion_keyword_header is invalid. Received: ", tag));
            }
            case 149: {
                if ("layout/model_line_item_creator_0".equals(tag)) {
                    return new ModelLineItemCreatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_line_item_creator is invalid. Received: ", tag));
            }
            case 150: {
                if ("layout/model_narrow_down_characteristics_0".equals(tag)) {
                    return new ModelNarrowDownCharacteristicsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CartRouterUpdateScope.message("The tag for model_narrow_down_characteristics is invalid. Received: ", tag));
            }
        }
        // Reached only when internalId is outside 101 through 150. Every handled id either returns
        // or throws inside its case, so null here always means "id not covered by this method".
        return null;
    }

}

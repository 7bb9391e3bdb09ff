package jp.co.alvelor.minne.legacy;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The tag-to-ID table lives in a nested static class. The Java language initializes that class on
 * its first active use, not when this mapper is loaded or constructed. Until a tag is actually
 * looked up, none of the 258 boxed entries are allocated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps data-binding layout tags to their layout resource IDs.
    public static class InnerLayoutIdLookup {
        /**
         * The capacity of 258 matches the 258 puts below. HashMap rounds it up to a 512-slot
         * table, and with the default 0.75 load factor it resizes only past 384 entries, so
         * filling it here never triggers a rehash. If the list grows beyond 384 entries, the map
         * still works but resizes once during this initializer. The map is mutable and
         * package-visible, so it stays consistent only while nothing outside this initializer
         * calls put or remove on it.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(258);

        static {
            // Each key has the form "<resource folder>/<layout name>_0", and the folder may carry
            // a qualifier such as "layout-land" or "layout-port". Matching is exact and
            // case-sensitive, so a key differing in folder, name or suffix is a separate entry.
            // Putting a key that already exists silently replaces the earlier value without
            // growing the map, and only the last put for that key survives. Apart from such
            // duplicates, the order of the puts has no effect on lookups.
            sKeys.put("layout/activity_aigent_recommend_product_list_0", R.layout.activity_aigent_recommend_product_list);
            sKeys.put("layout/activity_bank_account_settings_0", R.layout.activity_bank_account_settings);
            sKeys.put("layout/activity_business_status_registration_0", R.layout.activity_business_status_registration);
            sKeys.put("layout/activity_carrier_payment_0", R.layout.activity_carrier_payment);
            sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
            sKeys.put("layout/activity_characteristics_selection_0", R.layout.activity_characteristics_selection);
            sKeys.put("layout/activity_child_category_itemlist_0", R.layout.activity_child_category_itemlist);
            sKeys.put("layout/activity_confirmation_navigation_0", R.layout.activity_confirmation_navigation);
            sKeys.put("layout/activity_convenience_store_selector_0", R.layout.activity_convenience_store_selector);
            sKeys.put("layout/activity_coupon_entry_0", R.layout.activity_coupon_entry);
            sKeys.put("layout/activity_coupons_0", R.layout.activity_coupons);
            sKeys.put("layout/activity_credit_card_settings_0", R.layout.activity_credit_card_settings);
            sKeys.put("layout/activity_curation_list_0", R.layout.activity_curation_list);
            sKeys.put("layout/activity_custom_selector_0", R.layout.activity_custom_selector);
            sKeys.put("layout/activity_deferred_payment_0", R.layout.activity_deferred_payment);
            sKeys.put("layout/activity_edit_custom_0", R.layout.activity_edit_custom);
            sKeys.put("layout/activity_edit_image_0", R.layout.activity_edit_image);
            sKeys.put("layout/activity_edit_product_0", R.layout.activity_edit_product);
            sKeys.put("layout/activity_edit_product_image_list_0", R.layout.activity_edit_product_image_list);
            sKeys.put("layout/activity_edit_product_selected_image_0", R.layout.activity_edit_product_selected_image);
            sKeys.put("layout/activity_edit_shipping_address_0", R.layout.activity_edit_shipping_address);
            sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
            sKeys.put("layout/activity_following_user_itemlist_0", R.layout.activity_following_user_itemlist);
            sKeys.put("layout/activity_free_shipping_settings_0", R.layout.activity_free_shipping_settings);
            sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
            sKeys.put("layout/activity_gallery_settings_0", R.layout.activity_gallery_settings);
            sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
            sKeys.put("layout/activity_item_image_list_0", R.layout.activity_item_image_list);
            // The mapping is many-to-one. The landscape key and the default key on the next line
            // both resolve to R.layout.activity_itemdetail. Building a reverse map from ID to tag
            // out of these entries would keep only one of the two tags. Any new qualified variant
            // of an existing layout needs its own key here, or its tag will not be found.
            sKeys.put("layout-land/activity_itemdetail_0", R.layout.activity_itemdetail);
            sKeys.put("layout/activity_itemdetail_0", R.layout.activity_itemdetail);
            sKeys.put("layout/activity_itemlist_0", R.layout.activity_itemlist);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_messages_0", R.layout.activity_messages);
            sKeys.put("layout/activity_minne_webview_0", R.layout.activity_minne_webview);
            sKeys.put("layout/activity_order_complete_0", R.layout.activity_order_complete);
            sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
            sKeys.put("layout/activity_phone_number_confirmations_0", R.layout.activity_phone_number_confirmations);
            sKeys.put("layout/activity_product_image_preview_0", R.layout.activity_product_image_preview);
            sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
            sKeys.put("layout/activity_purchase_detail_0", R.layout.activity_purchase_detail);
            sKeys.put("layout/activity_review_0", R.layout.activity_review);
            sKeys.put("layout/activity_review_reply_0", R.layout.activity_review_reply);
            sKeys.put("layout/activity_sale_settings_0", R.layout.activity_sale_settings);
            sKeys.put("layout/activity_sales_confirmation_0", R.layout.activity_sales_confirmation);
            sKeys.put("layout/activity_search_category_0", R.layout.activity_search_category);
            sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
            sKeys.put("layout/activity_search_result_creator_0", R.layout.activity_search_result_creator);
            sKeys.put("layout/activity_shipping_address_selector_0", R.layout.activity_shipping_address_selector);
            sKeys.put("layout/activity_shipping_methods_0", R.layout.activity_shipping_methods);
            sKeys.put("layout/activity_shipping_settings_0", R.layout.activity_shipping_settings);
            sKeys.put("layout/activity_user_category_items_0", R.layout.activity_user_category_items);
            sKeys.put("layout/activity_weekly_product_ranking_0", R.layout.activity_weekly_product_ranking);
            sKeys.put("layout/button_favorite_0", R.layout.button_favorite);
            sKeys.put("layout/content_credit_card_register_0", R.layout.content_credit_card_register);
            sKeys.put("layout/content_credit_card_settings_0", R.layout.content_credit_card_settings);
            sKeys.put("layout/dialog_about_security_code_0", R.layout.dialog_about_security_code);
            sKeys.put("layout/dialog_add_custom_item_0", R.layout.dialog_add_custom_item);
            sKeys.put("layout/dialog_attached_images_selection_0", R.layout.dialog_attached_images_selection);
            // The landscape and default tags are listed separately but point at one ID. Removing
            // either line makes lookups for that variant return null, even though the layout
            // resource itself still exists.
            sKeys.put("layout-land/dialog_coupon_popup_0", R.layout.dialog_coupon_popup);
            sKeys.put("layout/dialog_coupon_popup_0", R.layout.dialog_coupon_popup);
            sKeys.put("layout/dialog_edit_images_introduction_0", R.layout.dialog_edit_images_introduction);
            sKeys.put("layout/dialog_memorial_message_popup_0", R.layout.dialog_memorial_message_popup);
            sKeys.put("layout/dialog_memorial_popup_0", R.layout.dialog_memorial_popup);
            sKeys.put("layout/dialog_products_narrow_down_0", R.layout.dialog_products_narrow_down);
            sKeys.put("layout/empty_purchases_0", R.layout.empty_purchases);
            sKeys.put("layout/fragment_about_vintage_setting_dialog_0", R.layout.fragment_about_vintage_setting_dialog);
            sKeys.put("layout/fragment_anonymous_delivery_selector_dialog_0", R.layout.fragment_anonymous_delivery_selector_dialog);
            sKeys.put("layout/fragment_category_list_0", R.layout.fragment_category_list);
            sKeys.put("layout/fragment_category_products_0", R.layout.fragment_category_products);
            sKeys.put("layout/fragment_category_selection_bottom_sheet_0", R.layout.fragment_category_selection_bottom_sheet);
            sKeys.put("layout/fragment_confirm_review_dialog_0", R.layout.fragment_confirm_review_dialog);
            sKeys.put("layout/fragment_convenience_store_manual_list_0", R.layout.fragment_convenience_store_manual_list);
            sKeys.put("layout/fragment_custom_selector_bottom_sheet_dialog_0", R.layout.fragment_custom_selector_bottom_sheet_dialog);
            sKeys.put("layout/fragment_detailed_search_bottom_sheet_0", R.layout.fragment_detailed_search_bottom_sheet);
            // This pair lists the default key before the landscape one, while elsewhere the
            // landscape key comes first. Because the keys differ, their order does not matter, and
            // both resolve to R.layout.fragment_share_review's ID,
            // R.layout.fragment_dialog_share_review.
            sKeys.put("layout/fragment_dialog_share_review_0", R.layout.fragment_dialog_share_review);
            sKeys.put("layout-land/fragment_dialog_share_review_0", R.layout.fragment_dialog_share_review);
            sKeys.put("layout/fragment_edit_item_image_crop_0", R.layout.fragment_edit_item_image_crop);
            sKeys.put("layout/fragment_edit_item_image_long_tap_0", R.layout.fragment_edit_item_image_long_tap);
            sKeys.put("layout/fragment_email_registration_0", R.layout.fragment_email_registration);
            sKeys.put("layout/fragment_lead_to_discover_dialog_0", R.layout.fragment_lead_to_discover_dialog);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_move_product_position_dialog_0", R.layout.fragment_move_product_position_dialog);
            sKeys.put("layout/fragment_narrow_down_0", R.layout.fragment_narrow_down);
            sKeys.put("layout/fragment_narrow_down_characteristics_0", R.layout.fragment_narrow_down_characteristics);
            sKeys.put("layout/fragment_narrow_down_search_0", R.layout.fragment_narrow_down_search);
            sKeys.put("layout/fragment_orders_list_0", R.layout.fragment_orders_list);
            sKeys.put("layout/fragment_phone_number_confirmation_code_input_0", R.layout.fragment_phone_number_confirmation_code_input);
            sKeys.put("layout/fragment_phone_number_confirmations_selector_0", R.layout.fragment_phone_number_confirmations_selector);
            sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
            sKeys.put("layout/fragment_product_ranking_0", R.layout.fragment_product_ranking);
            sKeys.put("layout/fragment_qrcode_dialog_0", R.layout.fragment_qrcode_dialog);
            sKeys.put("layout/fragment_search_result_characteristic_bottom_sheet_0", R.layout.fragment_search_result_characteristic_bottom_sheet);
            sKeys.put("layout/fragment_search_result_creators_0", R.layout.fragment_search_result_creators);
            // Only orientation-qualified keys exist for this layout: "layout-land/..." and
            // "layout-port/..." are present, but there is no plain
            // "layout/fragment_search_result_items_0". A lookup using the unqualified form gets
            // null from HashMap.get. Since the values are Integer, a caller that unboxes the
            // result to int would throw NullPointerException instead of returning a missing-layout
            // result.
            sKeys.put("layout-land/fragment_search_result_items_0", R.layout.fragment_search_result_items);
            sKeys.put("layout-port/fragment_search_result_items_0", R.layout.fragment_search_result_items);
            sKeys.put("layout/fragment_search_result_sort_0", R.layout.fragment_search_result_sort);
            sKeys.put("layout/fragment_shipping_settings_0", R.layout.fragment_shipping_settings);
            sKeys.put("layout/fragment_sort_product_list_0", R.layout.fragment_sort_product_list);
            sKeys.put("layout/fragment_swipe_refresh_list_0", R.layout.fragment_swipe_refresh_list);
            sKeys.put("layout/fragment_vintage_setting_selection_bottom_sheet_0", R.layout.fragment_vintage_setting_selection_bottom_sheet);
            sKeys.put("layout/fragment_weekly_product_ranking_0", R.layout.fragment_weekly_product_ranking);
            sKeys.put("layout/fragment_yamato_delivery_location_selector_dialog_0", R.layout.fragment_yamato_delivery_location_selector_dialog);
            sKeys.put("layout/fragment_yamato_delivery_method_selector_dialog_0", R.layout.fragment_yamato_delivery_method_selector_dialog);
            sKeys.put("layout/instagram_item_share_0", R.layout.instagram_item_share);
            sKeys.put("layout/item_custom_selector_0", R.layout.item_custom_selector);
            sKeys.put("layout/item_edit_custom_selection_0", R.layout.item_edit_custom_selection);
            sKeys.put("layout/item_product_ranking_0", R.layout.item_product_ranking);
            sKeys.put("layout/item_search_result_creator_0", R.layout.item_search_result_creator);
            sKeys.put("layout/item_share_bottom_sheet_0", R.layout.item_share_bottom_sheet);
            sKeys.put("layout/layout_activity_list_drawer_0", R.layout.layout_activity_list_drawer);
            sKeys.put("layout/layout_custom_selector_footer_0", R.layout.layout_custom_selector_footer);
            sKeys.put("layout/layout_edit_custom_footer_0", R.layout.layout_edit_custom_footer);
            sKeys.put("layout/layout_edit_custom_header_0", R.layout.layout_edit_custom_header);
            sKeys.put("layout/layout_review_row_reviewee_reply_0", R.layout.layout_review_row_reviewee_reply);
            sKeys.put("layout/layout_review_row_reviewer_review_0", R.layout.layout_review_row_reviewer_review);
            sKeys.put("layout/layout_top_ranking_section_0", R.layout.layout_top_ranking_section);
            sKeys.put("layout/model_card_product_0", R.layout.model_card_product);
            sKeys.put("layout/model_cart_empty_0", R.layout.model_cart_empty);
            sKeys.put("layout/model_cart_empty_search_button_0", R.layout.model_cart_empty_search_button);
            sKeys.put("layout/model_cart_logged_in_buy_button_0", R.layout.model_cart_logged_in_buy_button);
            sKeys.put("layout/model_cart_not_logged_in_buy_button_0", R.layout.model_cart_not_logged_in_buy_button);
            sKeys.put("layout/model_cart_products_divider_0", R.layout.model_cart_products_divider);
            sKeys.put("layout/model_cart_total_point_0", R.layout.model_cart_total_point);
            sKeys.put("layout/model_cart_total_price_0", R.layout.model_cart_total_price);
            sKeys.put("layout/model_category_0", R.layout.model_category);
            sKeys.put("layout/model_category_curation_0", R.layout.model_category_curation);
            sKeys.put("layout/model_category_list_divider_0", R.layout.model_category_list_divider);
            sKeys.put("layout/model_category_selection_0", R.layout.model_category_selection);
            sKeys.put("layout/model_category_selector_0", R.layout.model_category_selector);
            sKeys.put("layout/model_characteristic_group_for_product_0", R.layout.model_characteristic_group_for_product);
            sKeys.put("layout/model_characteristic_selection_0", R.layout.model_characteristic_selection);
            sKeys.put("layout/model_characteristics_selection_for_product_0", R.layout.model_characteristics_selection_for_product);
            sKeys.put("layout/model_characteristics_selection_for_product_header_0", R.layout.model_characteristics_selection_for_product_header);
            sKeys.put("layout/model_convenience_store_manual_0", R.layout.model_convenience_store_manual);
            sKeys.put("layout/model_detailed_search_box_0", R.layout.model_detailed_search_box);
            sKeys.put("layout/model_edit_product_image_0", R.layout.model_edit_product_image);
            sKeys.put("layout/model_empty_search_button_0", R.layout.model_empty_search_button);
            sKeys.put("layout/model_footer_progress_bar_0", R.layout.model_footer_progress_bar);
            sKeys.put("layout/model_gift_banner_0", R.layout.model_gift_banner);
            sKeys.put("layout/model_image_thumbnail_0", R.layout.model_image_thumbnail);
            sKeys.put("layout/model_item_detail_campaign_0", R.layout.model_item_detail_campaign);
            sKeys.put("layout/model_item_detail_download_label_0", R.layout.model_item_detail_download_label);
            sKeys.put("layout/model_item_detail_unlisted_label_0", R.layout.model_item_detail_unlisted_label);
            sKeys.put("layout/model_item_image_list_row_0", R.layout.model_item_image_list_row);
            sKeys.put("layout/model_item_product_ranking_0", R.layout.model_item_product_ranking);
            sKeys.put("layout/model_item_search_suggestion_category_0", R.layout.model_item_search_suggestion_category);
            sKeys.put("layout/model_item_search_suggestion_category_header_0", R.layout.model_item_search_suggestion_category_header);
            sKeys.put("layout/model_item_search_suggestion_creator_0", R.layout.model_item_search_suggestion_creator);
            sKeys.put("layout/model_item_search_suggestion_keyword_0", R.layout.model_item_search_suggestion_keyword);
            sKeys.put("layout/model_item_search_suggestion_keyword_header_0", R.layout.model_item_search_suggestion_keyword_header);
            sKeys.put("layout/model_line_item_creator_0", R.layout.model_line_item_creator);
            sKeys.put("layout/model_narrow_down_characteristics_0", R.layout.model_narrow_down_characteristics);
            sKeys.put("layout/model_narrow_down_characteristics_chips_0", R.layout.model_narrow_down_characteristics_chips);
            sKeys.put("layout/model_narrow_down_characteristics_divider_0", R.layout.model_narrow_down_characteristics_divider);
            sKeys.put("layout/model_narrow_down_characteristics_header_0", R.layout.model_narrow_down_characteristics_header);
            sKeys.put("layout/model_new_activity_notification_0", R.layout.model_new_activity_notification);
            sKeys.put("layout/model_order_list_card_view_0", R.layout.model_order_list_card_view);
            sKeys.put("layout/model_price_range_bar_0", R.layout.model_price_range_bar);
            sKeys.put("layout/model_product_list_0", R.layout.model_product_list);
            sKeys.put("layout/model_search_by_category_0", R.layout.model_search_by_category);
            sKeys.put("layout/model_search_history_header_0", R.layout.model_search_history_header);
            sKeys.put("layout/model_search_result_characteristic_group_chip_0", R.layout.model_search_result_characteristic_group_chip);
            sKeys.put("layout/model_search_result_characteristic_group_header_0", R.layout.model_search_result_characteristic_group_header);
            sKeys.put("layout/model_search_result_creators_empty_0", R.layout.model_search_result_creators_empty);
            sKeys.put("layout/model_search_result_items_empty_0", R.layout.model_search_result_items_empty);
            sKeys.put("layout/model_search_result_items_header_0", R.layout.model_search_result_items_header);
            sKeys.put("layout/model_search_result_recommend_horizontal_item_0", R.layout.model_search_result_recommend_horizontal_item);
            sKeys.put("layout/model_search_result_recommend_item_0", R.layout.model_search_result_recommend_item);
            sKeys.put("layout/model_search_result_sort_0", R.layout.model_search_result_sort);
            sKeys.put("layout/model_search_suggestion_category_carousel_0", R.layout.model_search_suggestion_category_carousel);
            sKeys.put("layout/model_search_suggestion_category_header_0", R.layout.model_search_suggestion_category_header);
            sKeys.put("layout/model_share_app_0", R.layout.model_share_app);
            sKeys.put("layout/model_share_item_0", R.layout.model_share_item);
            sKeys.put("layout/model_sub_category_0", R.layout.model_sub_category);
            sKeys.put("layout/model_tab_category_setting_0", R.layout.model_tab_category_setting);
            sKeys.put("layout/model_top_section_banners_image_0", R.layout.model_top_section_banners_image);
            sKeys.put("layout/model_top_section_creators_creator_0", R.layout.model_top_section_creators_creator);
            sKeys.put("layout/model_top_section_creators_creator_product_0", R.layout.model_top_section_creators_creator_product);
            sKeys.put("layout/model_top_section_creators_header_0", R.layout.model_top_section_creators_header);
            sKeys.put("layout/model_top_section_mag_entry_0", R.layout.model_top_section_mag_entry);
            sKeys.put("layout/model_top_section_mag_header_0", R.layout.model_top_section_mag_header);
            sKeys.put("layout/model_top_section_mag_more_link_0", R.layout.model_top_section_mag_more_link);
            sKeys.put("layout/model_top_section_post_0", R.layout.model_top_section_post);
            sKeys.put("layout/model_top_section_posts_header_0", R.layout.model_top_section_posts_header);
            sKeys.put("layout/model_top_section_products_header_0", R.layout.model_top_section_products_header);
            sKeys.put("layout/model_top_section_products_more_link_0", R.layout.model_top_section_products_more_link);
            sKeys.put("layout/model_top_section_products_product_0", R.layout.model_top_section_products_product);
            sKeys.put("layout/model_top_section_ranking_product_0", R.layout.model_top_section_ranking_product);
            sKeys.put("layout/model_top_section_ranking_product_header_0", R.layout.model_top_section_ranking_product_header);
            sKeys.put("layout/model_top_section_ranking_product_more_link_0", R.layout.model_top_section_ranking_product_more_link);
            sKeys.put("layout/model_top_section_small_banner_0", R.layout.model_top_section_small_banner);
            sKeys.put("layout/model_top_section_text_banner_0", R.layout.model_top_section_text_banner);
            sKeys.put("layout/model_user_activity_0", R.layout.model_user_activity);
            sKeys.put("layout/model_vintage_setting_selection_0", R.layout.model_vintage_setting_selection);
            sKeys.put("layout/model_yamato_delivery_location_0", R.layout.model_yamato_delivery_location);
            sKeys.put("layout/model_yamato_delivery_method_0", R.layout.model_yamato_delivery_method);
            sKeys.put("layout/row_coupon_0", R.layout.row_coupon);
            sKeys.put("layout/row_custom_selector_0", R.layout.row_custom_selector);
            sKeys.put("layout/row_gallery_category_0", R.layout.row_gallery_category);
            sKeys.put("layout/row_shipping_address_selector_0", R.layout.row_shipping_address_selector);
            sKeys.put("layout/toolbar_legacy_0", R.layout.toolbar_legacy);
            sKeys.put("layout/view_bank_registration_for_sales_transfer_0", R.layout.view_bank_registration_for_sales_transfer);
            sKeys.put("layout/view_block_banner_0", R.layout.view_block_banner);
            sKeys.put("layout/view_card_creator_profile_0", R.layout.view_card_creator_profile);
            sKeys.put("layout/view_card_order_detail_product_0", R.layout.view_card_order_detail_product);
            sKeys.put("layout/view_card_product_0", R.layout.view_card_product);
            sKeys.put("layout/view_cart_recommendation_products_0", R.layout.view_cart_recommendation_products);
            sKeys.put("layout/view_category_curations_0", R.layout.view_category_curations);
            sKeys.put("layout/view_content_search_0", R.layout.view_content_search);
            sKeys.put("layout/view_creator_review_0", R.layout.view_creator_review);
            sKeys.put("layout/view_creator_review_header_0", R.layout.view_creator_review_header);
            sKeys.put("layout/view_creator_review_row_0", R.layout.view_creator_review_row);
            sKeys.put("layout/view_curation_backnumber_0", R.layout.view_curation_backnumber);
            sKeys.put("layout/view_custom_item_selector_0", R.layout.view_custom_item_selector);
            sKeys.put("layout/view_custom_selector_0", R.layout.view_custom_selector);
            sKeys.put("layout/view_edit_product_allergen_0", R.layout.view_edit_product_allergen);
            sKeys.put("layout/view_edit_product_images_0", R.layout.view_edit_product_images);
            sKeys.put("layout/view_edit_product_images_empty_0", R.layout.view_edit_product_images_empty);
            sKeys.put("layout/view_edit_product_selected_image_0", R.layout.view_edit_product_selected_image);
            sKeys.put("layout/view_editable_review_0", R.layout.view_editable_review);
            sKeys.put("layout/view_empty_letter_0", R.layout.view_empty_letter);
            sKeys.put("layout/view_free_shipping_0", R.layout.view_free_shipping);
            sKeys.put("layout/view_image_navigation_0", R.layout.view_image_navigation);
            sKeys.put("layout/view_item_detail_creator_card_0", R.layout.view_item_detail_creator_card);
            sKeys.put("layout/view_item_detail_description_card_0", R.layout.view_item_detail_description_card);
            sKeys.put("layout/view_item_detail_note_card_0", R.layout.view_item_detail_note_card);
            sKeys.put("layout/view_item_detail_product_images_0", R.layout.view_item_detail_product_images);
            sKeys.put("layout/view_item_detail_title_card_0", R.layout.view_item_detail_title_card);
            sKeys.put("layout/view_line_item_0", R.layout.view_line_item);
            sKeys.put("layout/view_order_point_0", R.layout.view_order_point);
            sKeys.put("layout/view_price_input_0", R.layout.view_price_input);
            // As with the search result items layout, this layout has only "layout-port" and
            // "layout-land" keys and no plain "layout/" key. Both qualified keys map to the same
            // ID, so a lookup gets an answer only when the tag carries an orientation qualifier.
            sKeys.put("layout-port/view_product_image_0", R.layout.view_product_image);
            sKeys.put("layout-land/view_product_image_0", R.layout.view_product_image);
            sKeys.put("layout/view_product_review_0", R.layout.view_product_review);
            sKeys.put("layout/view_product_review_row_0", R.layout.view_product_review_row);
            sKeys.put("layout/view_purchase_sale_detail_0", R.layout.view_purchase_sale_detail);
            sKeys.put("layout/view_refinement_antique_vintage_0", R.layout.view_refinement_antique_vintage);
            sKeys.put("layout/view_related_products_0", R.layout.view_related_products);
            sKeys.put("layout/view_sale_status_selector_0", R.layout.view_sale_status_selector);
            sKeys.put("layout/view_sales_transfer_guide_0", R.layout.view_sales_transfer_guide);
            sKeys.put("layout/view_search_box_0", R.layout.view_search_box);
            sKeys.put("layout/view_search_color_picker_0", R.layout.view_search_color_picker);
            sKeys.put("layout/view_search_history_0", R.layout.view_search_history);
            sKeys.put("layout/view_search_product_type_0", R.layout.view_search_product_type);
            sKeys.put("layout/view_search_sort_selector_0", R.layout.view_search_sort_selector);
            sKeys.put("layout/view_search_words_0", R.layout.view_search_words);
            sKeys.put("layout/view_shipping_address_input_0", R.layout.view_shipping_address_input);
            sKeys.put("layout/view_shipping_date_0", R.layout.view_shipping_date);
            sKeys.put("layout/view_sold_out_products_card_0", R.layout.view_sold_out_products_card);
            sKeys.put("layout/view_un_editable_review_0", R.layout.view_un_editable_review);
            sKeys.put("layout/view_welcome_message_0", R.layout.view_welcome_message);
            sKeys.put("layout/view_yamato_delivery_0", R.layout.view_yamato_delivery);
            sKeys.put("layout/view_yamato_delivery_shipping_method_0", R.layout.view_yamato_delivery_shipping_method);
            // Here too only the "layout-port" and "layout-land" keys exist, both mapping to
            // R.layout.view_zoomable_product_image. An unqualified
            // "layout/view_zoomable_product_image_0" is absent from the map, and a lookup with it
            // returns null.
            sKeys.put("layout-port/view_zoomable_product_image_0", R.layout.view_zoomable_product_image);
            sKeys.put("layout-land/view_zoomable_product_image_0", R.layout.view_zoomable_product_image);
            // This is the last of the 258 entries counted by the initial capacity above. If
            // entries are added or removed, keep that capacity close to the new count so the
            // no-resize reasoning still holds.
            sKeys.put("layout/yamato_delivery_status_0", R.layout.yamato_delivery_status);
        }
    }

}

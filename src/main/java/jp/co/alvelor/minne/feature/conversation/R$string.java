/*
 * Maps names to integer string resource IDs for the conversation feature, which callers pass to
 * resource lookups such as stringResource in PinIcon instead of literal text. The fields are
 * static but not final, so Java does not inline them as compile-time constants; each use reads the
 * field at run time and sees any value assigned later. The abstract class declares no instance
 * members and is used only through static field references.
 */
package jp.co.alvelor.minne.feature.conversation;

public abstract class R$string {
    /**
     * Entries are sorted alphabetically by name, not grouped by screen, so related IDs can sit far
     * apart; the ID values also rise in the same order as the names.
     */
    public static int content_description_delete_message_template = 2131951764;
    public static int content_description_edit_message_template = 2131951768;
    public static int content_description_select_message_template = 2131951795;
    /**
     * PinIcon passes this ID to stringResource as the content description of its pin image, so
     * accessibility services announce the image instead of skipping it.
     */
    public static int conversation_row_content_description_icon_pin = 2131951808;
    public static int conversation_row_last_message_image = 2131951810;
    public static int conversations_empty_state_button_create_account_or_login = 2131951811;
    public static int conversations_empty_state_button_find_products = 2131951812;
    public static int conversations_empty_state_caption = 2131951813;
    public static int conversations_empty_state_title_content_description_main_image = 2131951814;
    public static int conversations_empty_state_title_no_login = 2131951815;
    public static int conversations_empty_state_title_with_login = 2131951816;
    public static int dialog_text_confirm_delete_message_template = 2131951913;
    public static int error_message_body_is_overflow = 2131951997;
    public static int error_message_title_empty = 2131952117;
    public static int error_message_title_is_overflow = 2131952118;
    public static int label_about_minne_plus = 2131952237;
    public static int label_add_message_template = 2131952255;
    public static int label_can_add_message_template_until_max_count = 2131952339;
    public static int label_conversations = 2131952393;
    public static int label_how_to_use_message_template = 2131952581;
    public static int label_message_template_body = 2131952635;
    public static int label_message_template_body_place_holder = 2131952636;
    public static int label_message_template_is_only_for_minne_plus_user = 2131952637;
    public static int label_message_template_required_title = 2131952638;
    public static int label_message_template_title_place_holder = 2131952639;
    public static int label_select_message_template = 2131952926;
    public static int label_template = 2131953016;
    public static int messages_button_send = 2131953360;
    public static int messages_content_description_select_image = 2131953361;
    public static int messages_dialog_select_image_source_button_camera = 2131953362;
    public static int messages_dialog_select_image_source_button_gallery = 2131953363;
    public static int messages_dialog_select_image_source_title_main = 2131953364;
    public static int messages_dialog_select_image_source_title_sub = 2131953365;
    public static int messages_dialog_text_warning_close_message_activity = 2131953366;
    public static int messages_dialog_text_warning_for_feature_disabled_camera = 2131953367;
    public static int messages_error_empty_message = 2131953368;
    public static int messages_error_failed_to_block_since_incomplete_orders_exists = 2131953369;
    public static int messages_error_failed_to_get_image_data = 2131953370;
    public static int messages_error_friend_is_deleted = 2131953371;
    public static int messages_menu_check_order_history = 2131953372;
    public static int messages_menu_check_profile = 2131953373;
    public static int messages_menu_pin = 2131953374;
    public static int messages_menu_report_spam = 2131953375;
    public static int messages_menu_unpin = 2131953376;
    public static int messages_pin_success = 2131953377;
    public static int messages_text_field_default_item_message = 2131953378;
    public static int messages_text_field_hint = 2131953379;
    public static int messages_text_field_hint_blocked_by_current_user = 2131953380;
    public static int messages_text_field_hint_blocked_by_friend = 2131953381;
    public static int messages_text_first_message_hint_detail = 2131953382;
    public static int messages_text_first_message_hint_detail_from_order_detail = 2131953383;
    public static int messages_text_first_message_hint_title = 2131953384;
    public static int messages_text_first_message_hint_title_from_order_detail = 2131953385;
    public static int messages_unpin_success = 2131953386;
}

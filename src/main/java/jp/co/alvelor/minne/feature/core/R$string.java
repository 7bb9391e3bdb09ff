/*
 * Maps string resource names to int ids, which Compose atoms such as MinneLogo and
 * ShareIconButtonLambda turn into text through stringResource. Every field is public static and
 * non-final, so none is a compile-time constant: Java switch labels can't use them, and assigning
 * one changes the id for every later reader. Values are distinct and rise in the order the names
 * sort, from 0x7f13009f to 0x7f13074f. Passing stringResource an id with no matching entry makes
 * the resource lookup throw.
 */
package jp.co.alvelor.minne.feature.core;

public abstract class R$string {
    /**
     * ShareIconButtonLambda resolves this id with stringResource and gives the result to Icon as
     * its contentDescription, so it is the text accessibility services get for the share icon.
     */
    public static int content_description_icon_share = 0x7f13009f;
    public static int content_description_icon_user = 0x7f1300a0;
    public static int content_description_letter_eye_catch_image = 0x7f1300a4;
    /**
     * MinneLogo resolves this id and passes it to Image as contentDescription, making it the
     * accessibility text for the logo.
     */
    public static int content_description_logo_minne = 0x7f1300a5;
    public static int content_description_menu_toggle = 0x7f1300a7;
    public static int content_description_product_image = 0x7f1300ad;
    public static int content_description_rating_star = 0x7f1300ae;
    public static int content_description_review_attached_image = 0x7f1300b0;
    public static int content_description_review_product_image = 0x7f1300b1;
    public static int content_description_show_cart = 0x7f1300b4;
    public static int content_description_video_controller_button_pause = 0x7f1300b6;
    public static int content_description_video_controller_button_play = 0x7f1300b7;
    public static int content_description_video_sound_controller_button_volume_off = 0x7f1300b8;
    public static int content_description_video_sound_controller_button_volume_on = 0x7f1300b9;
    /**
     * The dialog_block_* trio holds consecutive values 0x7f1300d1 to 0x7f1300d3, as
     * dialog_unblock_* does at 0x7f130146 to 0x7f130148. A slip by one picks a sibling entry of
     * the same set rather than failing the lookup.
     */
    public static int dialog_block_button_positive = 0x7f1300d1;
    public static int dialog_block_message = 0x7f1300d2;
    public static int dialog_block_title = 0x7f1300d3;
    public static int dialog_button_text_settings = 0x7f1300d4;
    public static int dialog_message_confirm_access_external_site = 0x7f1300e8;
    public static int dialog_message_review_reply_confirm = 0x7f13010f;
    public static int dialog_message_review_write_confirm = 0x7f130110;
    public static int dialog_text_check_open_browser = 0x7f130126;
    public static int dialog_text_confirm_exit = 0x7f13012a;
    public static int dialog_text_confirmation_unnecessary_for_next_time = 0x7f13012b;
    public static int dialog_text_warning_for_future_disabled_image = 0x7f13012c;
    public static int dialog_title_confirm_access_external_site = 0x7f130131;
    public static int dialog_title_error = 0x7f130134;
    public static int dialog_title_review_reply_confirm = 0x7f13013e;
    public static int dialog_title_review_write_confirm = 0x7f13013f;
    public static int dialog_unblock_button_positive = 0x7f130146;
    public static int dialog_unblock_message = 0x7f130147;
    public static int dialog_unblock_title = 0x7f130148;
    /**
     * These two ids differ by one, 0x7f130183 and 0x7f130184, yet are separate entries. Using one
     * where the other is meant shows the wrong message without any error.
     */
    public static int error_message_can_not_add_own_item_to_favorite = 0x7f130183;
    public static int error_message_can_not_add_own_product_to_cart = 0x7f130184;
    public static int error_message_connection_failed = 0x7f130196;
    public static int error_message_not_installed_share_app = 0x7f1301d2;
    public static int error_message_unexpected_error = 0x7f1301f7;
    public static int label_about_letter = 0x7f13026a;
    /**
     * label_action_save and label_save hold different ids, so each resolves to its own entry, and
     * changing the text behind one leaves the other unchanged.
     */
    public static int label_action_save = 0x7f13027a;
    public static int label_blocking = 0x7f1302c2;
    public static int label_by = 0x7f1302d2;
    public static int label_cancel = 0x7f1302d6;
    public static int label_cart = 0x7f1302e0;
    public static int label_close = 0x7f1302f2;
    public static int label_continue = 0x7f130303;
    public static int label_delete = 0x7f13034d;
    public static int label_deposit_deadline_date = 0x7f130356;
    public static int label_discard = 0x7f130357;
    public static int label_display_followers_only = 0x7f13035d;
    public static int label_display_off = 0x7f13035e;
    public static int label_display_on = 0x7f13035f;
    public static int label_edit = 0x7f13036b;
    public static int label_empty_letter = 0x7f13037f;
    public static int label_empty_series = 0x7f130384;
    public static int label_filter_all = 0x7f130393;
    public static int label_filter_sale_only = 0x7f130394;
    public static int label_follow = 0x7f130398;
    public static int label_following = 0x7f1303a3;
    public static int label_how_to_write_a_letter = 0x7f1303c6;
    public static int label_label_on_top_text_field_limit = 0x7f1303e0;
    public static int label_move = 0x7f13040d;
    public static int label_necessary = 0x7f130412;
    public static int label_no = 0x7f130418;
    public static int label_not_selling = 0x7f130428;
    public static int label_notification = 0x7f130431;
    public static int label_ok = 0x7f130439;
    public static int label_payment_method = 0x7f13046d;
    public static int label_promotion = 0x7f1304ad;
    public static int label_publish_setting = 0x7f1304ae;
    public static int label_registration = 0x7f1304d9;
    public static int label_reply_from_someone = 0x7f1304dc;
    public static int label_review_amount = 0x7f1304e9;
    public static int label_revoke = 0x7f1304ee;
    public static int label_sale_for_digital_content = 0x7f1304f3;
    public static int label_sale_off = 0x7f1304f4;
    public static int label_save = 0x7f1304f8;
    public static int label_see_more = 0x7f130519;
    public static int label_select = 0x7f13051d;
    public static int label_share = 0x7f130539;
    public static int label_show_details = 0x7f130557;
    public static int label_sold_out = 0x7f130565;
    public static int label_stock_with_colon = 0x7f130571;
    public static int label_unlisted = 0x7f13059b;
    public static int label_write_letter = 0x7f1305b5;
    public static int label_yen = 0x7f1305c5;
    public static int label_yes = 0x7f1305c9;
    /**
     * message_login and message_logout are adjacent ids, so an off-by-one slip yields the other
     * message instead of a lookup failure.
     */
    public static int message_login = 0x7f130678;
    public static int message_logout = 0x7f130679;
    /**
     * These two are int ids like every other field here. Code that needs the actual text must
     * resolve them through resources rather than use the number itself.
     */
    public static int notification_channel_minne_notification_id = 0x7f130737;
    public static int notification_channel_minne_notification_name = 0x7f130738;
    public static int placeholder_necessary = 0x7f13074f;
}

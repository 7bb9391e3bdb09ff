/*
 * Maps each string resource name used by this package to its integer identifier, for lookups such
 * as Context.getString. The fields are static but not final, so they are not compile-time
 * constants: callers read them at run time instead of copying the value into their own code, and
 * they cannot serve as switch case labels. Names appear in alphabetical order, and the values rise
 * with them throughout this table.
 */
package jp.co.alvelor.minne.feature.settings;

public abstract class R$string {
    /**
     * 2131951647 is followed by 2131951648 and then by 2131951765. The identifiers are not
     * contiguous, so none can be derived from a neighbour by adding a fixed offset.
     */
    public static int admin_series_dialog_message_delete_series=2131951647;

    public static int admin_series_label_empty_state_description=2131951648;

    public static int content_description_delete_search_keyword=2131951765;

    public static int content_description_search_icon=2131951794;

    public static int edit_series_label_series_description=2131951970;

    public static int edit_series_label_series_name=2131951971;

    /**
     * The five entries prefixed email_notification_settings_ hold consecutive values, 2131951972
     * through 2131951976, and sit directly after edit_series_label_series_name at 2131951971.
     */
    public static int email_notification_settings_attention=2131951972;

    public static int email_notification_settings_message_update_email_notification_success=2131951973;

    public static int email_notification_settings_row_follow_and_favorite=2131951974;

    public static int email_notification_settings_row_letter_monthly_summary_report=2131951975;

    public static int email_notification_settings_row_message_and_review=2131951976;

    /**
     * Between this entry, 2131951981, and label_about_series, 2131952243, lie 262 values that no
     * field in this table uses.
     */
    public static int error_message_add_product_to_series=2131951981;

    public static int label_about_series=2131952243;

    public static int label_add_count=2131952252;

    public static int label_add_products=2131952256;

    public static int label_add_products_count=2131952257;

    public static int label_bank_account=2131952303;

    /**
     * label_birth and label_birth_value are adjacent names with adjacent values, 2131952318 and
     * 2131952319.
     */
    public static int label_birth=2131952318;

    public static int label_birth_value=2131952319;

    public static int label_business_confirmation=2131952328;

    public static int label_button_create_series=2131952330;

    public static int label_create_series=2131952409;

    public static int label_creator_information=2131952413;

    public static int label_credit_card=2131952415;

    public static int label_custom_item=2131952430;

    public static int label_customer_information=2131952447;

    public static int label_email_notification=2131952500;

    public static int label_free_shipping=2131952550;

    /**
     * The five label_gender entries run from 2131952559 to 2131952563 without gaps.
     */
    public static int label_gender=2131952559;

    public static int label_gender_man=2131952560;

    public static int label_gender_no_selected=2131952561;

    public static int label_gender_other=2131952562;

    public static int label_gender_woman=2131952563;

    public static int label_legal_trading=2131952617;

    public static int label_login_or_create_account=2131952624;

    public static int label_logout=2131952626;

    public static int label_place_holder=2131952779;

    public static int label_products_limit=2131952805;

    public static int label_profile=2131952811;

    public static int label_push_notification=2131952839;

    public static int label_revert=2131952871;

    public static int label_security_privacy=2131952920;

    public static int label_series_confirm_at_shop=2131952945;

    public static int label_series_list=2131952947;

    /**
     * label_series_list is 2131952947 and label_settings is 2131952951; neighbouring names can
     * still be several values apart.
     */
    public static int label_settings=2131952951;

    public static int label_share_series=2131952956;

    public static int label_shipping_address=2131952960;

    public static int label_shop=2131952980;

    public static int label_sold_out=2131952997;

    public static int label_two_factor_authentication=2131953046;

    public static int label_user_information=2131953070;

    public static int message_cannot_find_product=2131953229;

    public static int message_displayed_on_series=2131953253;

    public static int message_logout_confirmation=2131953274;

    public static int message_not_exists_address=2131953280;

    public static int message_saved_series_change=2131953334;

    public static int message_setting_available_when_logged_in=2131953337;

    /**
     * The five notification_settings_common_ entries take 2131953465 through 2131953469 in a row.
     */
    public static int notification_settings_common_row_label_information=2131953465;

    public static int notification_settings_common_row_label_new_product=2131953466;

    public static int notification_settings_common_row_label_point=2131953467;

    public static int notification_settings_common_section_label_notification_about_shop_operation=2131953468;

    public static int notification_settings_common_section_label_notification_from_following_shops=2131953469;

    /**
     * The profile_settings_ entries, 25 in all, fill 2131953492 through 2131953516 with no gap.
     * That is 2131953516 minus 2131953492 plus one, which matches the count of names.
     */
    public static int profile_settings_content_description_profile_image=2131953492;

    public static int profile_settings_label_catchphrase=2131953493;

    public static int profile_settings_label_introduction=2131953494;

    public static int profile_settings_label_nickname=2131953495;

    public static int profile_settings_label_user_id=2131953496;

    public static int profile_settings_message_invalid_blog_url=2131953497;

    public static int profile_settings_message_invalid_web_url=2131953498;

    public static int profile_settings_message_profile_image_updated=2131953499;

    public static int profile_settings_message_profile_updated=2131953500;

    public static int profile_settings_placeholder_catchphrase=2131953501;

    public static int profile_settings_placeholder_introduction=2131953502;

    public static int profile_settings_section_label_social_link=2131953503;

    public static int profile_settings_social_link_label_blog=2131953504;

    public static int profile_settings_social_link_label_facebook=2131953505;

    public static int profile_settings_social_link_label_homepage=2131953506;

    public static int profile_settings_social_link_label_instagram=2131953507;

    public static int profile_settings_social_link_label_mixi=2131953508;

    public static int profile_settings_social_link_label_x=2131953509;

    public static int profile_settings_social_link_placeholder_id=2131953510;

    public static int profile_settings_social_link_placeholder_url=2131953511;

    public static int profile_settings_social_link_placeholder_user_name=2131953512;

    /**
     * The four url_prefix entries end the profile_settings_ block at 2131953513 through
     * 2131953516.
     */
    public static int profile_settings_social_link_url_prefix_facebook=2131953513;

    public static int profile_settings_social_link_url_prefix_instagram=2131953514;

    public static int profile_settings_social_link_url_prefix_mixi=2131953515;

    public static int profile_settings_social_link_url_prefix_x=2131953516;

    /**
     * push_notification_settings_ resumes at 2131953519, two values after the profile block ends,
     * and its nine entries continue through 2131953527.
     */
    public static int push_notification_settings_message_update_push_notification_success=2131953519;

    public static int push_notification_settings_row_label_favorite=2131953520;

    public static int push_notification_settings_row_label_follow=2131953521;

    public static int push_notification_settings_row_label_letter=2131953522;

    public static int push_notification_settings_row_label_message=2131953523;

    public static int push_notification_settings_row_label_order=2131953524;

    public static int push_notification_settings_row_label_review=2131953525;

    public static int push_notification_settings_row_label_review_reply=2131953526;

    public static int push_notification_settings_row_label_ship_product=2131953527;

    /**
     * The 39 quit_user_ entries run from 2131953528 to 2131953566 without a gap. Their label_
     * names come before the two message_ names because they sort first.
     */
    public static int quit_user_label_change_user_id=2131953528;

    public static int quit_user_label_complete_purchase=2131953529;

    public static int quit_user_label_confirm_and_next=2131953530;

    public static int quit_user_label_difficult_to_use=2131953531;

    public static int quit_user_label_lack_of_payment_methods=2131953532;

    public static int quit_user_label_lack_of_response=2131953533;

    public static int quit_user_label_lack_of_sale=2131953534;

    public static int quit_user_label_no_need_quit_minne_user=2131953535;

    public static int quit_user_label_not_fun=2131953536;

    public static int quit_user_label_not_make_product=2131953537;

    public static int quit_user_label_other=2131953538;

    public static int quit_user_label_other_reason=2131953539;

    public static int quit_user_label_quit=2131953540;

    public static int quit_user_label_quit_creator=2131953541;

    public static int quit_user_label_quit_creator_caution_content=2131953542;

    public static int quit_user_label_quit_creator_caution_title=2131953543;

    public static int quit_user_label_quit_creator_completed=2131953544;

    public static int quit_user_label_quit_minne=2131953545;

    public static int quit_user_label_quit_minne_caution_content=2131953546;

    public static int quit_user_label_quit_minne_caution_title=2131953547;

    public static int quit_user_label_quit_minne_completed=2131953548;

    public static int quit_user_label_quit_minne_question=2131953549;

    public static int quit_user_label_quit_minne_question_content=2131953550;

    public static int quit_user_label_quit_minne_question_link=2131953551;

    public static int quit_user_label_quit_minne_question_mail_address=2131953552;

    public static int quit_user_label_quit_minne_question_mail_address_content=2131953553;

    public static int quit_user_label_quit_minne_question_mail_address_link=2131953554;

    public static int quit_user_label_quit_minne_question_password=2131953555;

    public static int quit_user_label_quit_minne_question_password_content=2131953556;

    public static int quit_user_label_quit_minne_question_password_link=2131953557;

    public static int quit_user_label_quit_minne_question_purchase=2131953558;

    public static int quit_user_label_quit_minne_question_purchase_content=2131953559;

    public static int quit_user_label_quit_minne_question_purchase_link=2131953560;

    public static int quit_user_label_quit_selling=2131953561;

    public static int quit_user_label_reason_for_quit_creator=2131953562;

    public static int quit_user_label_reason_for_quit_minne=2131953563;

    public static int quit_user_label_sell_on_other_service=2131953564;

    public static int quit_user_message_confirm_quit_creator=2131953565;

    public static int quit_user_message_confirm_quit_minne=2131953566;

    /**
     * The screen_title_ values are 2131953652, 2131953653 and 2131953654, then 2131953657 for the
     * last entry, which leaves a gap of two.
     */
    public static int screen_title_create_series=2131953652;

    public static int screen_title_customer_entry=2131953653;

    public static int screen_title_edit_series=2131953654;

    public static int screen_title_profile_settings=2131953657;
}

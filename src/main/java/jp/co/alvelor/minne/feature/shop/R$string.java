/*
 * Integer resource IDs for the shop feature's strings, one static field per string resource name.
 * Code passes these IDs to Android resource lookups such as getString or string resources in
 * Compose, instead of hard-coding text. The fields are plain static ints, so they can be read
 * anywhere in the package. The names cover icon content descriptions, error messages, labels for
 * shop profile, counts, products, reviews and series, and follow status messages.
 */
package jp.co.alvelor.minne.feature.shop;

public abstract class R$string {
    /**
     * Accessibility descriptions for the edit and social-media icons, grouped by their common name
     * prefix.
     */
    public static int content_description_icon_edit=2131951771;
    public static int content_description_icon_facebook=2131951772;
    public static int content_description_icon_instagram=2131951773;
    public static int content_description_icon_mixi=2131951774;
    public static int content_description_icon_x=2131951777;
    /**
     * Error message strings share the error_message_ prefix.
     */
    public static int error_message_can_not_add_own_item_to_favorite=2131952003;
    public static int error_message_failed_fetch_series=2131952036;
    /**
     * Label strings share the label_ prefix and run in name order.
     */
    public static int label_about_shop=2131952249;
    public static int label_add_products_for_shop=2131952258;
    public static int label_data_not_set=2131952451;
    public static int label_followee_count=2131952540;
    public static int label_follower_count=2131952544;
    public static int label_has_invoice_registration_number=2131952571;
    public static int label_letter_empty_state_description=2131952621;
    public static int label_no_products=2131952672;
    public static int label_no_profile=2131952674;
    public static int label_no_reviews=2131952676;
    public static int label_not_registered_product=2131952679;
    public static int label_open_admin_letter=2131952701;
    public static int label_open_your_product_list=2131952704;
    public static int label_products_count=2131952804;
    public static int label_report_user=2131952866;
    public static int label_self_introduction=2131952932;
    public static int label_send_massage=2131952938;
    public static int label_series=2131952944;
    public static int label_series_empty_state_description=2131952946;
    public static int label_title_blog=2131953020;
    public static int label_title_home_page=2131953021;
    public static int label_title_social_media=2131953022;
    /**
     * Messages named for the followed and unfollowed states.
     */
    public static int message_followed=2131953259;
    public static int message_unfollowed=2131953351;
    /**
     * Strings for the series list's empty-state button and row images.
     */
    public static int series_list_empty_state_button_text=2131953663;
    public static int series_list_row_image_content_description=2131953664;
}

/*
 * Holds app-wide constant values: web and help-center URLs, the package name, price bounds, Bundle
 * extra keys, SharedPreferences file names and keys, and sales-status strings. Nothing here is
 * computed except URL_CONTACT, which is built once when the class initializes. Keys only work when
 * the writer and the reader use the same constant, so changing a value strands data already stored
 * or passed under the old string.
 */
package jp.co.alvelor.minne.core.util;

import android.os.Build;

public class MinneConstants {
    /**
     * URL_ITEMS ends with a slash, so text appended to it becomes a new path segment.
     */
    public static final String URL_TERMS = "https://shop.example/terms";
    public static final String URL_PRIVACY_POLICY = "https://company.example/company/privacy/";
    public static final String URL_ITEMS = "https://shop.example/items/";
    /**
     * Staging counterpart of URL_PURCHASES; the caller decides which one is opened.
     */
    public static final String URL_PURCHASES_STAGING = "https://staging.shop.example/user/purchases";
    public static final String URL_PURCHASES = "https://shop.example/user/purchases";
    public static final String URL_USER_PRODUCTS = "https://shop.example/account/products";

    /***********************
     * URL_MANUAL
     ***********************/
    public static final String URL_MANUAL = "https://help.shop.example";
    /***********************
     * URL_SHOP_MANUAL
     ***********************/
    public static final String URL_MANUAL_BANK = URL_MANUAL + "/hc/ja/articles/4406260098707";
    /**
     * Each help-center article URL is built by appending an article path to URL_MANUAL, so
     * changing the help host moves all of them.
     */
    public static final String URL_MANUAL_CONVENIENCE_STORE_LAWSON = URL_MANUAL + "/hc/ja/articles/4406252758675";
    public static final String URL_MANUAL_CONVENIENCE_STORE_SEICO_MART = URL_MANUAL + "/hc/ja/articles/4406252762131";
    public static final String URL_MANUAL_CONVENIENCE_STORE_FAMILY_MART = URL_MANUAL + "/hc/ja/articles/4406252764179";
    public static final String URL_MANUAL_CONVENIENCE_STORE_SEVEN_ELEVEN = URL_MANUAL + "/hc/ja/articles/4406260103187";
    public static final String URL_MANUAL_YUCHO = URL_MANUAL + "/hc/ja/articles/4406252755475";
    public static final String URL_USER_REGISTRATION_MANUAL = URL_MANUAL + "/hc/ja/articles/4402120775955";
    public static final String URL_SHIPPING_MANUAL = URL_MANUAL + "/hc/ja/articles/4406260089619";
    public static final String URL_FREE_SHIPPING_MANUAL = URL_MANUAL + "/hc/ja/articles/4406252682259";
    /***********************
     * URL_MANUAL_MFA
     ***********************/
    public static final String URL_MANUAL_MFA = URL_MANUAL + "/hc/ja/articles/4406347139603";
    /**
     * Anchors into the same article as URL_MANUAL_MFA, pointing at the backup-code and
     * not-received sections.
     */
    public static final String URL_MANUAL_MFA_ABOUT_BACKUP_CODE = URL_MANUAL_MFA + "#backupcode";
    public static final String URL_MANUAL_MFA_NOT_RECEIVED = URL_MANUAL_MFA + "#solution";

    public static final String URL_OFFICIAL_NOTE_DEFAULT = "https://note.shop.example";
    /**
     * Concatenated once at class initialization from the device's OS release and model, so these
     * values are fixed for the process; the app_version value is literal text in this string.
     */
    public static final String URL_CONTACT = "https://shop.example/contact?os_version=" + Build.VERSION.RELEASE + "&app_version=10.10.1&device_name=" + Build.MODEL;

    public static final String PACKAGE_NAME = "jp.co.alvelor.minne.app";

    /**
     * Request code for the gallery activity result; a result handler must compare against this
     * same value.
     */
    public static final int ACTIVITY_REQUEST_CODE_GALLERY = 0;

    public static final String IMAGE_URL = "imageUrl";

    /**
     * Price bounds of 50 and 3,000,000; whether a bound itself is allowed depends on the code that
     * compares against them.
     */
    public static final int MIN_PRICE = 50;
    public static final int MAX_PRICE = 3000000;

    /**
     * Keys for Intent extras and Bundle arguments; sender and receiver must use the same constant
     * for a value to arrive.
     */
    public static final String BUNDLE_KEY_ITEM_ID = "item_id";
    public static final String BUNDLE_KEY_MINNE_ID = "minne_id";
    public static final String BUNDLE_KEY_USER_ID = "user_id";
    public static final String BUNDLE_KEY_INVOICE_IS_DELETED = "invoice_is_deleted";
    public static final String BUNDLE_KEY_IS_DELETED_USER = "is_deleted_user";
    public static final String BUNDLE_KEY_CUSTOMER = "customer";
    public static final String BUNDLE_KEY_PROFILE = "profile";
    public static final String BUNDLE_KEY_PRODUCT = "product";
    public static final String BUNDLE_KEY_ITEM = "item";
    public static final String BUNDLE_KEY_FRIEND_ID = "friend_id";
    public static final String BUNDLE_KEY_FOLLOWED_BY = "followed_by";
    public static final String BUNDLE_KEY_INTENT_TO_FOLLOW_CREATOR_PRODUCTS = "intent_to_follow_creator_products";
    public static final String BUNDLE_KEY_INTENT_TO_SIGNUP = "intent_to_signup";
    public static final String BUNDLE_KEY_ORDER_ID = "order_id";
    public static final String BUNDLE_KEY_CREDIT_CARD = "credit_card";
    public static final String BUNDLE_KEY_UPDATE_CREDIT_CARD = "update_credit_card";
    public static final String BUNDLE_KEY_DELETE_CREDIT_CARD_RESULT = "delete_credit_card_result";
    public static final String BUNDLE_KEY_ADDRESS = "address";
    public static final String BUNDLE_KEY_FRIEND_ID_STRING = "friend_id_string";
    public static final String BUNDLE_KEY_RECOMMEND_ITEM_LIST_TYPE = "recommend_item_list_type";
    public static final String BUNDLE_KEY_CATEGORY = "category";
    public static final String BUNDLE_KEY_SLUG_OR_SUBSLUG = "slug_or_subslug";
    public static final String BUNDLE_KEY_SALE_STATUS_OR_SLUG = "sale_status_or_slug";
    public static final String BUNDLE_KEY_SUBSLUG = "subslug";
    public static final String BUNDLE_KEY_SEARCH = "search";
    public static final String BUNDLE_KEY_FROM_CART = "from_cart";
    /**
     * Its value, saleonly, is the same text as SALES_STATUS_SALEONLY.
     */
    public static final String BUNDLE_KEY_MODE = "saleonly";

    public static final String BUNDLE_KEY_AUTH_RESULT = "auth_result";

    public static final String BUNDLE_KEY_PURCHASE = "purchase";

    public static final String BUNDLE_KEY_CREATOR_REGISTRATION = "creator_registration";
    public static final String BUNDLE_KEY_CONFIRM = "confirm";
    public static final String BUNDLE_KEY_START_BROWSE_FROM_MINNE = "start_browse_from_minne";
    public static final String BUNDLE_KEY_GA_LABEL = "ga_label";
    public static final String BUNDLE_KEY_INTENT_PUSH_NOTIFICATION = "intent_push_notification";
    public static final String BUNDLE_KEY_INTENT_SELECT_FOLLOWERS_TAB = "intent_select_followers_tab";
    public static final String BUNDLE_KEY_INTENT_FROM_ORDER = "intent_from_order";
    public static final String BUNDLE_KEY_INTENT_FROM_GALLERY = "intent_from_gallery";
    public static final String BUNDLE_KEY_YAMATO_DELIVERY_METHODS = "yamato_delivery_methods";
    public static final String BUNDLE_KEY_YAMATO_DELIVERY = "yamato_delivery";

    public static final String BUNDLE_MINNE_AD_EVENT_PARAMETER = "minne_ad_event_parameter";
    public static final String BUNDLE_MINNE_AD_QUERY_ID = "minne_ad_query_id";

    /**
     * Each preference file name is paired with the keys that follow it; MinneUtil reads and writes
     * these pairs.
     */
    public static final String PREFERENCE_NAME_MESSAGE = "message";
    public static final String PREFERENCE_KEY_UNREAD_MESSAGE_COUNT = "unread_message_count";

    public static final String PREFERENCE_NAME_USER = "user";
    public static final String PREFERENCE_KEY_IS_FIRST_LAUNCH = "is_first_launch";

    public static final String PREFERENCE_FOLLOW = "followCreator";
    public static final String PREFERENCE_KEY_FOLLOW_CREATOR_COUNT = "follow_creator_count";
    /**
     * Holds the boolean written by MinneUtil.saveStatusFollowCreator, in the same followCreator
     * file as the follow count.
     */
    public static final String PREFERENCE_KEY_FOLLOW_CREATOR_STATUS = "follow_creator_message";

    public static final String PREFERENCE_NAME_TRACKING = "tracking";
    public static final String PREFERENCE_KEY_REFERRER_OF_SIGNUP = "referrer_of_signup";

    /***********************
     * Sales Status OR Slug
     ***********************/
    public static final String SALES_STATUS_ALL = "all";
    /**
     * Values for the sales-status-or-slug filter, alongside all.
     */
    public static final String SALES_STATUS_SALEONLY = "saleonly";
    public static final String SALES_STATUS_DISPLAYONLY = "displayonly";

    /**
     * Equal to Context.MODE_PRIVATE, which is 0, so preference files opened with it are private to
     * the app.
     */
    public static final int PREF_MODE_PRIVATE = 0;
    /**
     * A size in density-independent pixels; it must be converted to pixels before drawing.
     */
    public static final int ITEM_LIST_CORNER_RADIUS_DP = 4;
}

/*
 * Holds the app-wide constants: web page addresses the app opens, keys for passing values between
 * screens in Bundles and Intents, Intent action names, SharedPreferences file names and keys, HTTP
 * header names, and a few numeric limits. The class has no behaviour. The one exception is
 * URL_CONTACT, which is built once when the class is first loaded. A sender and a receiver must
 * use the same constant, because a value stored under one key string can only be read back under
 * that exact string.
 */
package jp.co.alvelor.minne.app.util;

import android.app.Activity;
import android.os.Build;

public class MinneConstants {
    /**
     * Plain absolute URL strings. Whether each one ends in a slash differs from entry to entry, so
     * code that appends a path segment has to check the specific constant it uses.
     */
    public static final String URL_MINNE = "https://minne.com/";
    public static final String URL_USER_REGISTRATION_MANUAL = "https://guide.minne.com/contents/";
    public static final String URL_PRIVACY_POLICY = "https://pepabo.com/company/privacy/";
    public static final String URL_TERMS = "https://minne.com/terms";
    public static final String URL_FAQ = "https://minne.com/help";
    
    public static final String URL_SHIPPING_COST_MANUAL = "http://minne.com/manual/shipping";
    public static final String URL_FREE_SHIPPING_MANUAL = "https://guide.minne.com/free_shipping_method";
    
    /**
     * Guide pages for two carrier billing payment options, used to explain those payment methods
     * to the user.
     */
    public static final String URL_ABOUT_PAYMENT_AU = "https://id.auone.jp/payment/sp/guide/";
    public static final String URL_ABOUT_PAYMENT_DOCOMO = "http://ent.smt.docomo.ne.jp/keitai_payment/start.html";
    
    public static final String URL_IDFA = "https://minne.com/terms/idfa";
    /**
     * Formatted a single time, at class initialisation, from the device's Android release, a fixed
     * app version string and Build.MODEL. String.format inserts each value verbatim, so the query
     * carries the raw model text. The value never changes while the process is alive.
     */
    public static final String URL_CONTACT = String.format("https://minne.com/contact?os_version=%s&app_version=%s&device_name=%s", Build.VERSION.RELEASE, "7.15.1", Build.MODEL);
    public static final String URL_MANUAL_CONVENIENCE_STORE = "http://minne.com/manual/convenience_store/";
    public static final String URL_MANUAL_RECEIVES = "http://minne.com/manual/receives/";
    public static final String URL_MANUAL_YUCHO = "http://minne.com/manual/yucho/";
    public static final String URL_TRADING = "https://minne.com/trading";

    public static final String URL_SHIPPING_MANUAL = "http://minne.com/manual/shipping/";
    public static final String URL_ORDERS = "https://minne.com/user/orders";
    public static final String URL_PURCHASES = "https://minne.com/user/purchases";
    /**
     * The same purchases page as URL_PURCHASES, but on the staging host. It lets a build point at
     * a non-production server.
     */
    public static final String URL_PURCHASES_STAGING = "https://staging.minne.com/user/purchases";
    /**
     * This entry ends with a slash, so concatenating an item id directly gives a full item
     * address. For example, appending "123" yields the items path followed by 123.
     */
    public static final String URL_ITEMS = "https://minne.com/items/";
    public static final String URL_PASSWORD = "https://minne.com/password/new/";

    /**
     * The standard HTTP status code for Unprocessable Entity. A server returns it when the request
     * is well formed but its content fails validation.
     */
    public static final int HTTP_UN_PROCESSABLE_ENTITY = 422;

    /**
     * The part after "#" is a URL fragment. The browser loads the help page and scrolls to the
     * matching section, and the fragment is never sent to the server.
     */
    public static final String URL_HELP_BANK_ACCOUNT_SETTING = "https://minne.com/help#d15c5f069bb69a66a5ea40a5e6f67b2f";
    public static final String URL_HELP_SIGNUP_REGSTRATION = "https://minne.com/help#2872ab567ea02990338a389c889aab34";

    /**
     * Keys for extras in Bundles and Intents. The receiving screen must read with the same
     * constant and the same value type that the sender used, or it gets nothing back.
     */
    public static final String BUNDLE_KEY_INTENT_PUSH_NOTIFICATION = "intent_push_notification";
    public static final String BUNDLE_KEY_INTENT_FROM_GALLERY = "intent_from_gallery";
    public static final String BUNDLE_KEY_INTENT_FROM_ORDER = "intent_from_order";
    public static final String BUNDLE_KEY_USER = "user";
    public static final String BUNDLE_KEY_DEVICE_SETTING = "device_setting";
    public static final String BUNDLE_KEY_CURATION_ID = "curation_id";
    public static final String BUNDLE_KEY_NEW_ACTIVITIES = "new_activities";
    public static final String BUNDLE_KEY_ORDER_ID = "order_id";
    public static final String BUNDLE_KEY_PURCHASE_ID = "purchase_id";
    public static final String BUNDLE_KEY_INFORMATION_ID = "information_id";
    public static final String BUNDLE_KEY_FRIEND_ID = "friend_id";
    public static final String BUNDLE_KEY_FRIEND_ID_STRING = "friend_id_string";
    public static final String BUNDLE_KEY_EDIT_PRODUCT_RESULT = "edit_product_result";
    public static final String BUNDLE_KEY_PRODUCT_ID = "product_id";
    public static final String BUNDLE_KEY_CATEGORY = "category";
    public static final String BUNDLE_KEY_CONFIRM = "confirm";
    public static final String BUNDLE_KEY_INVOICE_IS_DELETED = "invoice_is_deleted";
    public static final String BUNDLE_KEY_IS_DELETED_USER = "is_deleted_user";
    public static final String BUNDLE_KEY_AUTH_RESULT = "auth_result";
    public static final String BUNDLE_KEY_SUBSLUG = "subslug";
    public static final String BUNDLE_KEY_POST_CONFIRMATIONS = "confirmations";
    public static final String BUNDLE_KEY_POST_RECONFIRMATIONS_RESULT = "reconfirmations_result";
    public static final String BUNDLE_KEY_ITEM = "item";
    public static final String BUNDLE_KEY_ITEM_ID = "item_id";
    public static final String BUNDLE_KEY_PURCHASES = "purchases";
    public static final String BUNDLE_KEY_ITEMS = "items";
    public static final String BUNDLE_KEY_PURCHASE = "purchase";
    public static final String BUNDLE_KEY_YAMATO_DELIVERY_METHODS = "yamato_delivery_methods";
    public static final String BUNDLE_KEY_YAMATO_DELIVERY = "yamato_delivery";
    public static final String BUNDLE_KEY_GA_LABEL = "ga_label";
    public static final String BUNDLE_KEY_CREDIT_CARD = "credit_card";
    /**
     * A Japanese display label meaning "recommended". It is screen text, not a Bundle key, even
     * though it sits among them.
     */
    public static final String RECOMMEND_TITLE = "おすすめ";
    public static final String BUNDLE_KEY_DELETE_CREDIT_CARD_RESULT = "delete_credit_card_result";
    public static final String BUNDLE_KEY_UPDATE_CREDIT_CARD = "update_credit_card";
    public static final String BUNDLE_KEY_ORDER = "order";
    public static final String BUNDLE_KEY_CUSTOMER = "customer";
    public static final String BUNDLE_KEY_SHIPPED_BY = "shipped_by";
    public static final String BUNDLE_KEY_FOLLOWED_BY = "followed_by";
    public static final String BUNDLE_KEY_PRODUCT = "product";
    public static final String BUNDLE_KEY_STATUS_TYPE = "status_type";
    public static final String BUNDLE_KEY_MINNE_ID = "minne_id";
    public static final String BUNDLE_KEY_BANK = "bank";
    public static final String BUNDLE_KEY_PROFILE = "profile";
    public static final String BUNDLE_KEY_PHOTO = "photo";
    public static final String BUNDLE_KEY_ADDRESS = "address";
    public static final String BUNDLE_KEY_CREATOR_REGISTRATION = "creator_registration";
    public static final String BUNDLE_KEY_SEARCH = "search";
    public static final String BUNDLE_KEY_CATEGORIES = "categories";
    public static final String BUNDLE_KEY_PROFILE_IMAGE_FILE = "profile_image_file";
    public static final String BUNDLE_KEY_SHOT_ID = "shot_id";
    public static final String BUNDLE_KEY_USER_ID = "user_id";
    public static final String BUNDLE_KEY_SLUG_OR_SUBSLUG = "slug_or_subslug";
    public static final String BUNDLE_KEY_SALE_STATUS_OR_SLUG = "sale_status_or_slug";
    public static final String BUNDLE_KEY_RECOMMEND_ITEM_LIST_TYPE = "recommend_item_list_type";
    public static final String BUNDLE_KEY_SELECT_PAGE = "select_page";
    public static final String BUNDLE_KEY_START_BROWSE_FROM_MINNE = "start_browse_from_minne";
    public static final String BUNDLE_KEY_INTENT_SELECT_FOLLOWERS_TAB = "intent_select_followers_tab";
    public static final String BUNDLE_KEY_INTENT_TO_SIGNUP = "intent_to_signup";
    public static final String BUNDLE_KEY_INTENT_TO_FOLLOW_CREATOR_PRODUCTS = "intent_to_follow_creator_products";

    /**
     * Unlike the other keys, the value of this one is identical to its constant name.
     */
    public static final String BUNDLE_KEY_INFORMATION_URL_KEY = "BUNDLE_KEY_INFORMATION_URL_KEY";

    /**
     * The application package name, stored as a literal string.
     */
    public static final String PACKAGE_NAME = "jp.co.alvelor.minne.app";
    /**
     * Intent action strings. A component that sends one of these and a receiver that filters for
     * it must agree on the exact string to be matched.
     */
    public static final String SUCCESS_UPDATE_USER_ACTION = "jp.co.minne.action.success.login";
    public static final String SUCCESS_LOGOUT_ACTION = "jp.co.minne.action.success.logout";
    public static final String ID_RELATED_LOGIN_SIGNUP_BEFORE_FAVORITE_ACTION = "id_releated_login_signup_before_favorite_action";
    public static final String EXECUTE_TEMPORARY_FAVORITE_ACTION = "jp.co.minne.action.execute.temp.favorite";
    public static final String SUCCESS_ENABLE_RECOMMENDED_BUTTON_STATE = "jp.co.minne.action.success.update.recommended.button";
    public static final String UPDATE_INFORMATION_UNREAD_ACTION = "jp.co.minne.action.update.information.unread";
    /**
     * Keys inside SharedPreferences files. Each key is only meaningful within the file named by
     * one of the PREFERENCE_NAME_* constants further down.
     */
    public static final String PREFERENCE_KEY_CART_ITEM_COUNT = "cart_item_count";
    public static final String PREFERENCE_KEY_UNREAD_MESSAGE_COUNT = "unread_message_count";
    public static final String PREFERENCE_KEY_FOLLOW_CREATOR_COUNT = "follow_creator_count";
    public static final String PREFERENCE_KEY_FOLLOW_CREATOR_STATUS = "follow_creator_message";
    public static final String PREFERENCE_KEY_ACTIVITY_COUNT = "activity_count";
    public static final String PREFERENCE_KEY_IS_FIRST_LAUNCH = "is_first_launch";
    public static final String PREFERENCE_KEY_REFERRER_OF_SIGNUP = "referrer_of_signup";
    public static final String PREFERENCE_FOLLOW = "followCreator";

    /**
     * Count limits of 20 and 12, used as ready-made values for how many entries to request or
     * show.
     */
    public static final int LIMIT_NUMBER_OF_DEFAULT = 20;
    public static final int LIMIT_NUMBER_OF_ITEM_LOADING = 12;
    /**
     * Given in density-independent pixels, so it must be scaled by the display density before
     * drawing. For example, 4 dp at density 2.0 becomes 8 px.
     */
    public static final int ITEM_LIST_CORNER_RADIUS_DP = 4;

    /**
     * A SharedPreferences key, like the other PREFERENCE_KEY_* constants.
     */
    public static final String PREFERENCE_KEY_REMOVE_REGISTRATION_KEY = "remove_registration_key";

    /**
     * HTTP request header names. The header values are supplied wherever the request is built.
     */
    public static final String REQUEST_HEADER_CLIENT_VERSION = "X-Client-Version";
    public static final String REQUEST_HEADER_BIGFOOT = "X-Bigfoot-Client-ID";

    /**
     * SharedPreferences file names. Each name selects a separate file, so the same key can exist
     * in two files without clashing.
     */
    public static final String PREFERENCE_NAME_MESSAGE = "message";
    public static final String PREFERENCE_NAME_USER = "user";
    public static final String PREFERENCE_NAME_CART = "cart";
    public static final String PREFERENCE_NAME_TRACKING = "tracking";
    /**
     * Activity.MODE_PRIVATE makes the preferences file readable and writable only by this app.
     */
    public static final int PREF_MODE_PRIVATE = Activity.MODE_PRIVATE;

    /**
     * A marker string with the value "loading".
     */
    public static final String LOADING = "loading";

    /**
     * The three sales-status filter values sent or compared as plain strings: all, sale only and
     * display only.
     */
    public static final String SALES_STATUS_ALL = "all";
    public static final String SALES_STATUS_SALEONLY = "saleonly";
    public static final String SALES_STATUS_DISPLAYONLY = "displayonly";

    /**
     * Price bounds of 300 and 500000. A price such as 299 falls below the lower bound, and 500001
     * falls above the upper one.
     */
    public static final int MIN_PRICE = 300;
    public static final int MAX_PRICE = 500000;

    /**
     * A key string with the value "imageUrl".
     */
    public static final String IMAGE_URL = "imageUrl";
}

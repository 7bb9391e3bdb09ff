/*
 * Maps the event string carried by a push notification to a constant, each paired with a label
 * read by getGaLabel. toEnum compares the input with each constant's event in declaration order
 * and falls back to OTHER when none matches; because equals is called on the constant's string, a
 * null input also ends at OTHER.
 */
package jp.co.alvelor.minne.core.model.entity;

public enum PushNotificationEvent {

    // プッシュ通知で受け取るイベント

    DEPOSIT_CREATOR("deposit_creator", "入金通知（販売者）"),
    DEPOSIT_BUYER("deposit_buyer", "入金通知（購入者）"),
    NEW_PRODUCT("new_product", "新作通知"),
    ORDER("order", "受注通知"),
    UN_DEPOSIT_ORDER("undeposited_order", "未払通知"),
    SHIPPED_ORDER("shipped_order", "発送完了通知"),
    FAVORITE("favorite", "お気に入り通知"),
    FOLLOW("follow", "フォロー通知"),
    RESALE("resale", "再販通知"),
    ABANDONED_CART("abandoned_cart", "カゴ落ち通知"),
    COUPON_RECEIVED("coupon_received", "クーポン発行通知"),
    COUPON_WILL_EXPIRE_SOON("coupon_will_expire_soon", "クーポン期限切れ通知"),
    ABANDONED_BROWSE("abandoned_browse", "閲覧放棄通知"),
    POINT_TOP("point_top", "ポイントプッシュ"),
    HOME("home", "ホーム"),
    SEARCH("search", "検索"),
    CURATION("curation", "特集"),
    PICKUP("pickup", "minne'sセレクト"),
    MAG("mag", "mag"),
    FEATURE("feature", "特集LP"),
    RANKING("ranking", "ランキング"),
    FEATURES("features", "新特集LP"),
    SILENT("silent", "サイレントプッシュ"),
    FAVORITE_ITEMS("favorite_items", "お気に入り作品"),
    CURATIONS("curations", "特集一覧"),
    COUPONS("coupons", "クーポン一覧"),
    NEW_ITEMS("new_items", "フォロー中の新着作品"),
    RECOMMENDATION_PRODUCTS("recommendation_products", "あなたへのおすすめ"),

    /**
     * MESSAGE and OTHER are the only constants with an empty label.
     */
    MESSAGE("message", ""),
    // 該当するイベントがない場合に使う
    OTHER("", "");

    private final String mEvent;
    private final String mGaLabel;

    PushNotificationEvent(String event, String gaLabel) {
        mEvent = event;
        mGaLabel = gaLabel;
    }

    /**
     * Matching is exact and case-sensitive, e.g. "Order" yields OTHER while "order" yields ORDER;
     * all event strings are distinct, so the break never hides a second match, and an empty input
     * matches OTHER's own empty event.
     */
    public static PushNotificationEvent toEnum(String event) {
        PushNotificationEvent instance = PushNotificationEvent.OTHER;

        for (PushNotificationEvent pushNotificationEvent : PushNotificationEvent.values()) {
            if (pushNotificationEvent.getEvent().equals(event)) {
                instance = pushNotificationEvent;
                break;
            }
        }

        return instance;
    }

    public String getEvent() {
        return mEvent;
    }

    public String getGaLabel() {
        return mGaLabel;
    }
}

/*
 * Maps the event string carried by a push notification to a constant, each pairing that wire
 * string with a label text. toEnum is the entry point. It scans values() in declaration order,
 * stops at the first exact match and falls back to OTHER when nothing matches.
 */
package jp.co.alvelor.minne.app.model.entity;

public enum PushNotificationEvent {
    DEPOSIT_CREATOR("deposit_creator", "入金通知（作家）"),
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
    CURATION("curation", "ハンドピック特集"),
    PICKUP("pickup", "ピックアップ作品一覧"),
    MAG("mag", "mag"),
    FEATURE("feature", "特集LP"),
    RANKING("ranking", "ランキング"),
    FEATURES("features", "新特集LP"),
    SILENT("silent", "サイレントプッシュ"),
    FAVORITE_ITEMS("favorite_items", "お気に入り作品"),
    CURATIONS("curations", "特集一覧"),
    COUPONS("coupons", "クーポン一覧"),
    NEW_ITEMS("new_items", "フォロー作家の新着作品"),
    OTHER("", ""),
    ;

    /**
     * Wire value that toEnum compares against. Every constant has a distinct one, so the first
     * match is the only match.
     */
    private final String mEvent;
    /**
     * Label text returned by getGaLabel; toEnum never reads it.
     */
    private final String mGaLabel;

    PushNotificationEvent(String mEvent, String mGaLabel) {
        this.mEvent = mEvent;
        this.mGaLabel = mGaLabel;
    }

    /**
     * Matching is exact and case-sensitive, so "coupons" gives COUPONS while "Coupons" gives
     * OTHER. A null argument also gives OTHER, because String.equals(null) is false.
     */
    public static PushNotificationEvent toEnum(String _event) {
        PushNotificationEvent pushNotificationEvent = OTHER;

        for (PushNotificationEvent event : PushNotificationEvent.values()) {
            if (event.getEvent().equals(_event)) {
                pushNotificationEvent = event;
                break;
            }
        }

        return pushNotificationEvent;
    }

    public String getGaLabel() {
        return mGaLabel;
    }

    public String getEvent() {
        return mEvent;
    }
}

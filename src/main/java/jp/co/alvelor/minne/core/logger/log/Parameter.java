/*
 * Groups the fixed parameter values sent with analytics logs into five enums. Each constant
 * carries the string that is actually sent, read through getValue, so a constant's name and its
 * value differ. Each enum builds an EnumEntries list once at class load from values() and hands
 * out that same list from getEntries, rather than the fresh array values() makes on each call. The
 * outer class has a single instance and no state of its own.
 */
package jp.co.alvelor.minne.core.logger.log;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class Parameter {

    public enum Content {

        PRODUCT("作品詳細"),

        FEATURE("特集"),

        ADMIN_SERIES("シリーズ管理"),

        SERIES("シリーズ詳細"),

        ADMIN_LETTER("レター管理"),

        LETTER_FOLLOWER_NOTIFICATION("レターフォロワー通知");

        /**
         * Built from values() when Content is first loaded, so the list follows declaration order;
         * reordering constants changes both this order and ordinal().
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        private final String value;

        /**
         * Each constant's string is set once here and cannot change afterwards.
         */
        Content(String value) {
            this.value = value;
        }

        public static EnumEntries<Content> getEntries() {
            return $ENTRIES;
        }

        public final String getValue() {
            return value;
        }
    }

    public enum ContentType {

        FEATURES("features"),

        CURATIONS("curations"),

        MAG("mag");

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        private final String value;

        ContentType(String value) {
            this.value = value;
        }

        public static EnumEntries<ContentType> getEntries() {
            return $ENTRIES;
        }

        public final String getValue() {
            return value;
        }
    }

    /**
     * Only JPY exists, so every currency value taken from this enum is "JPY".
     */
    public enum Currency {

        JPY("JPY");

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        private final String value;

        Currency(String value) {
            this.value = value;
        }

        public static EnumEntries<Currency> getEntries() {
            return $ENTRIES;
        }

        public final String getValue() {
            return value;
        }
    }

    /**
     * getValue gives lowercase text, not the constant name: X.getValue() is "x" while X.name() is
     * "X".
     */
    public enum Method {

        UNKNOWN("unknown"),

        X("x"),

        LINE("line"),

        INSTAGRAM("instagram");

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        private final String value;

        Method(String value) {
            this.value = value;
        }

        public static EnumEntries<Method> getEntries() {
            return $ENTRIES;
        }

        public final String getValue() {
            return value;
        }
    }

    /**
     * Names for item lists; most values start with a bracketed screen tag such as 【ホーム】 or
     * 【カートTop】, while SEARCH_RESULT, CURATION and SERIES_DETAIL do not. Any code matching by value
     * must compare the full text exactly, full-width brackets and spaces included.
     */
    public enum ViewItemListItemName {

        // 検索結果
        SEARCH_RESULT("検索結果"),

        // トップ画面 発見（一覧）
        DISCOVER("【ホーム】発見（一覧）"),

        // トップ画面 フォロー中の新着作品
        TOP_FOLLOW("【ホーム】フォロー中の新着作品"),

        // トップ画面 フォロー中の新着作品（一覧）
        TOP_FOLLOW_LIST("【ホーム】フォロー中の新着作品（一覧）"),

        // トップ画面 作品ランキング
        TOP_RANKING("【ホーム】作品ランキング"),

        // トップ画面 作品ランキング（一覧）
        TOP_RANKING_LIST("【ホーム】作品ランキング（一覧）"),

        // トップ画面 あなたへのおすすめ
        TOP_RECOMMEND("【ホーム】あなたへのおすすめ"),

        // トップ画面 あなたへのおすすめ（一覧）
        TOP_RECOMMEND_LIST("【ホーム】あなたへのおすすめ（一覧）"),

        // トップ画面 minne'sセレクト
        TOP_MINNE_SELECT("【ホーム】minne'sセレクト"),

        // トップ画面 minne'sセレクト（一覧）
        TOP_MINNE_SELECT_LIST("【ホーム】minne'sセレクト（一覧）"),

        // トップ画面 作家・ブランドのイチオシ作品
        TOP_PROMOTION("【ホーム】作家・ブランドのイチオシ作品"),

        // トップ画面 最近お気に入りした作品
        TOP_FAVORITE("【ホーム】最近お気に入りした作品"),

        // トップ画面 アンティーク・ヴィンテージ
        TOP_ANTIQUE_VINTAGE("【ホーム】アンティーク・ヴィンテージ"),

        // トップ画面 パーソナライズ・カテゴリー
        TOP_CATEGORY("【ホーム】パーソナライズ・カテゴリー"),

        // トップ画面 特集
        TOP_CURATION("【ホーム】特集"),

        // トップ画面 最近見た作品(セクション)
        TOP_HISTORY_PRODUCT("【ホーム】最近見た作品(セクション)"),

        // 作品詳細 この作品を見ている人におすすめ
        PRODUCT_DETAIL_RECOMMEND("【作品詳細】この作品を見ている人におすすめ"),

        // 作品詳細 ショップ
        PRODUCT_DETAIL_SHOP("【作品詳細】ショップ"),

        // 特集（curation）
        CURATION("特集(curation)"),

        // シリーズ詳細
        SERIES_DETAIL("シリーズ詳細 "),

        // カートTop 作家・ブランドのイチオシ作品
        CART_TOP_PROMOTION("【カートTop】作家・ブランドのイチオシ作品"),

        // カートTop 最近見た作品
        CART_TOP_RECENT_VIEWED("【カートTop】最近見た作品"),

        // カートTop お気に入りした作品
        CART_TOP_FAVORITE("【カートTop】お気に入りした作品");

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        private final String value;

        ViewItemListItemName(String value) {
            this.value = value;
        }

        public static EnumEntries<ViewItemListItemName> getEntries() {
            return $ENTRIES;
        }

        public final String getValue() {
            return value;
        }
    }

    /**
     * Sole instance; the private constructor below stops any other from being made.
     */
    public static final Parameter INSTANCE = new Parameter();

    private Parameter() {
    }
}

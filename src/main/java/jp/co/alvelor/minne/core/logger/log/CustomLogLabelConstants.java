/*
 * Fixed Japanese label strings for custom analytics events, each a bracketed screen name followed
 * by an action such as a tap, a display or a completion. The class has a single instance and a
 * private constructor, so callers reach the values only as static constants. Changing a string
 * changes the event name that is recorded, so data before and after the change would no longer
 * line up under one label.
 */
package jp.co.alvelor.minne.core.logger.log;

public final class CustomLogLabelConstants {

    public static final String CREATE_ACCOUNT_DONE = "【会員登録】完了";

    /**
     * Holds a %d placeholder and needs String.format with an integer, e.g.
     * String.format(WALKTHROUGH_VIEW_SCREEN, 2) ends in "画面 2"; left unformatted, the literal %d
     * stays in the text.
     */
    public static final String WALKTHROUGH_VIEW_SCREEN = "【ウォークスルー】画面 %d";

    public static final String WALKTHROUGH_SELECT_CATEGORY = "【ウォークスルー】カテゴリー選択_タップ";

    public static final String SHOP_MESSAGE_SENT = "【ショップ】メッセージを送る_タップ";

    public static final String MESSAGE_SENT = "【メッセージ】送信_完了";

    public static final String SHOP_PRODUCT = "【ショップ】作品_タップ";

    public static final String SHOP_FOLLOW = "【ショップ】フォロー_タップ";

    public static final String SHOP_UNFOLLOW = "【ショップ】アンフォロー_タップ";

    public static final String SHOP_SHARE = "【ショップ】シェア_タップ";

    public static final String SETTINGS_VIEW_SCREEN = "【設定】画面";

    public static final String CURATION_VIEW_SCREEN = "【特集】画面";

    public static final String CURATION_VIEW_PRODUCT = "【特集】作品_タップ";

    public static final String PRODUCT_DETAIL_DOWNLOAD_CONTENT = "【作品詳細】DL販売作品_表示";

    public static final String PRODUCT_DETAIL_RECOMMEND_PRODUCT = "【作品詳細】おすすめ作品_タップ";

    public static final String PRODUCT_DETAIL_SHOP_PRODUCT = "【作品詳細】同じ作家・ブランドの作品_タップ";

    public static final String PRODUCT_DETAIL_SHOP = "【作品詳細】ショップ_タップ";

    public static final String PRODUCT_DETAIL_FOLLOW = "【作品詳細】フォロー_タップ";

    public static final String PRODUCT_DETAIL_UNFOLLOW = "【作品詳細】アンフォロー_タップ";

    public static final String PRODUCT_DETAIL_SEND_MESSAGE = "【作品詳細】質問する_タップ";

    public static final String PRODUCT_DETAIL_SHARE = "【作品詳細】シェア_タップ";

    public static final String PRODUCT_DETAIL_ADD_TO_CART = "【作品詳細】カートに入れる";

    public static final String PRODUCT_DETAIL_REVIEW = "【作品詳細】レビュー_タップ";

    public static final String ORDER_DETAIL_SHIPPING_COMPLETED = "【売れたもの詳細】発送完了";

    public static final CustomLogLabelConstants INSTANCE = new CustomLogLabelConstants();

    private CustomLogLabelConstants() {
    }
}

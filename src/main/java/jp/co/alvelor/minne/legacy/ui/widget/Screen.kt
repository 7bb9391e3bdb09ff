/*
 * Tab screens, each with a display name and a tab position.
 */
package jp.co.alvelor.minne.legacy.ui.widget

enum class Screen(val screenName: String, val position: Int) {
    FAVORITE_PRODUCTS("お気に入り", 0), RECOMMEND_PRODUCTS("おすすめ", 1), DISCOVER_PRODUCTS("発見", 2), CATEGORY_PRODUCTS(
        "カテゴリー",
        3
    ),
    GIFT_PRODUCTS("ギフト", 4);

    companion object {
        /**
         * Looks up the display name by position; an unmatched position such as 7 falls back to
         * RECOMMEND_PRODUCTS's name.
         */
        fun getScreenName(position: Int): String {
            return values().firstOrNull {
                it.position == position
            }?.screenName ?: RECOMMEND_PRODUCTS.screenName
        }
    }
}

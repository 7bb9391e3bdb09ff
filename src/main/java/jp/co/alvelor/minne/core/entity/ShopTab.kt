/*
 * Lists the shop tab kinds and turns a raw name into one of them.
 */
package jp.co.alvelor.minne.core.entity

/**
 * ショップのタブ種別
 */
enum class ShopTab {
    PRODUCT,
    SERIES,
    PROFILE,
    REVIEWS,
    LETTERS,

    ;

    companion object {
        /**
         * 文字列から安全にshopTabを取り出す。存在しない場合PRODUCTを返す
         */
        fun safeValueOf(rawValue: String): ShopTab {
            // Matching is exact and case-sensitive, so "product" or an empty string falls back to
            // PRODUCT.
            return entries.find { it.name == rawValue } ?: PRODUCT
        }
    }
}

/*
 * Names the screen that recommended promotion products come from, converting between the GraphQL
 * string and an enum constant. safeValueOf maps any string other than the four known names to
 * UNKNOWN__.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

enum class PromotionProductsRecommendedRefScreenNameEnum(val rawValue: String) {
    /**
     * 商品詳細
     */
    ITEM_DETAIL("ITEM_DETAIL"),
    /**
     * TOP
     */
    TOP("TOP"),
    /**
     * カート
     */
    CART("CART"),
    DISCOVER("DISCOVER"),
    /**
     * auto generated constant for unknown values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "PromotionProductsRecommendedRefScreenNameEnum",
            values = listOf("ITEM_DETAIL","TOP","CART","DISCOVER")
        )

        fun knownValues() = arrayOf(
            ITEM_DETAIL,
            TOP,
            CART,
            DISCOVER
        )

        /**
         * Values must match exactly, so a lower-case "top" falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PromotionProductsRecommendedRefScreenNameEnum = knownValues().find {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}

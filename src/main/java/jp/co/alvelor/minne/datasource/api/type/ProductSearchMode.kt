/*
 * Maps the search mode strings used by the GraphQL API to enum constants. safeValueOf turns a raw
 * string into a constant and falls back to UNKNOWN__ for any string not in knownValues.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * 作品検索モードの種類
 */
enum class ProductSearchMode(val rawValue: String) {
    /**
     * 購入可能な作品モード
     */
    saleonly("saleonly"),
    displayonly("displayonly"),
    /**
     * auto generated constant for unknown values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "ProductSearchMode",
            values = listOf("saleonly","displayonly")
        )

        fun knownValues() = arrayOf(
            saleonly,
            displayonly
        )

        /**
         * The match is exact and case-sensitive, so "SALEONLY" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ProductSearchMode = knownValues().find {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}

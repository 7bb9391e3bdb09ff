/*
 * Lists the nine sort orders a product search can request, each holding the exact string the
 * GraphQL schema uses, plus UNKNOWN__ for strings this code does not recognise.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * 作品検索の並び順の種類
 */
enum class ProductSearchSort(val rawValue: String) {
    /**
     * 人気順
     */
    popular("popular"),
    /**
     * 新しい順
     */
    newer("newer"),
    /**
     * 古い順
     */
    older("older"),
    /**
     * 高い順
     */
    higher("higher"),
    /**
     * 低い順
     */
    lower("lower"),
    /**
     * 注目順
     */
    hot("hot"),
    position("position"),
    /**
     * ピックアップ順
     */
    pickup("pickup"),
    /**
     * トレンド順
     */
    trendiness("trendiness"),
    /**
     * auto generated constant for unknown values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Schema metadata that leaves out UNKNOWN__. Keep this list and knownValues in step when
         * you add a constant.
         */
        val type: EnumType = EnumType(
            name = "ProductSearchSort",
            values = listOf("popular","newer","older","higher","lower","hot","position","pickup","trendiness")
        )

        fun knownValues() = arrayOf(
            popular,
            newer,
            older,
            higher,
            lower,
            hot,
            position,
            pickup,
            trendiness
        )

        /**
         * Searches knownValues in order. For example, "trendiness" gives trendiness, while
         * "random" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ProductSearchSort = knownValues().find {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}

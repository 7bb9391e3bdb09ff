/*
 * Turns purchase status strings from the GraphQL API into enum constants. The five schema values
 * map one to one, and safeValueOf sends any other string, such as "shipped", to UNKNOWN__.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * 購入の状態
 */
enum class PurchaseOrderStatusTypeEnum(val rawValue: String) {
    /**
     * キャンセル
     */
    canceled("canceled"),
    /**
     * 完了
     */
    completed("completed"),
    unsettled("unsettled"),
    /**
     * 準備中
     */
    preparing("preparing"),
    /**
     * 終了
     */
    closed("closed"),
    /**
     * auto generated constant for unknown values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Schema metadata that must list the same five strings as knownValues, without UNKNOWN__.
         */
        val type: EnumType = EnumType(
            name = "PurchaseOrderStatusTypeEnum",
            values = listOf("canceled","completed","unsettled","preparing","closed")
        )

        fun knownValues() = arrayOf(
            canceled,
            completed,
            unsettled,
            preparing,
            closed
        )

        /**
         * The built-in valueOf throws for an unknown name, but this lookup never throws. For
         * example, "closed" gives closed.
         */
        fun safeValueOf(rawValue: String): PurchaseOrderStatusTypeEnum = knownValues().find {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}

/*
 * Maps the GraphQL enum SaleCurrentStatus to Kotlin constants whose names equal their lowercase
 * wire strings.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

enum class SaleCurrentStatus(val rawValue: String) {
  /**
   * 入金待ち
   */
  without_deposited("without_deposited"),
  /**
   * 未発送
   */
  ready_to_ship("ready_to_ship"),
  /**
   * 取引完了
   */
  finished("finished"),
  /**
   * UNKNOWN__ is a fallback and is left out of both type and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SaleCurrentStatus",
      values = listOf(
          "without_deposited",
          "ready_to_ship",
          "finished"
      )
    )

    fun knownValues(): Array<SaleCurrentStatus> = arrayOf(
        without_deposited,
        ready_to_ship,
        finished
    )

    /**
     * An unmatched string such as "shipped" yields UNKNOWN__ here, whereas the built-in valueOf
     * would throw.
     */
    fun safeValueOf(rawValue: String): SaleCurrentStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}

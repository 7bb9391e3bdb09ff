/*
 * Maps the raw status of a finished order placement to SUCCESS, REQUIRED_3DS or FAILURE, with
 * UNKNOWN__ for anything else.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * {@code `PlaceOrderResultStatusTypeEnum` は注文作成の完了時の結果を表現しています。 `}
 */
enum class PlaceOrderResultStatusTypeEnum(
  val rawValue: String,
) {
  SUCCESS("SUCCESS"),
  REQUIRED_3DS("REQUIRED_3DS"),
  FAILURE("FAILURE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PlaceOrderResultStatusTypeEnum", listOf("SUCCESS", "REQUIRED_3DS", "FAILURE"))

    fun knownValues(): Array<PlaceOrderResultStatusTypeEnum> = arrayOf(
      SUCCESS,
      REQUIRED_3DS,
      FAILURE
    )

    /**
     * values() also holds UNKNOWN__, so the string "UNKNOWN__" maps to itself, and any unmatched
     * string falls back to it as well.
     */
    fun safeValueOf(rawValue: String): PlaceOrderResultStatusTypeEnum = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}

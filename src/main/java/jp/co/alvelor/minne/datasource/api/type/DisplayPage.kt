/*
 * Maps page-kind strings to enum constants and back through rawValue, with UNKNOWN__ catching any
 * string not in the known set.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * ページ種別
 */
enum class DisplayPage(
  val rawValue: String
) {
  /**
   * ホーム
   */
  HOME("HOME"),
  /**
   * 商品ページ
   */
  ITEM("ITEM"),
  /**
   * 検索結果
   */
  SEARCH_RESULT("SEARCH_RESULT"),
  /**
   * スマートフォントップ
   */
  MOBILE_TOP("MOBILE_TOP"),
  /**
   * 未定義
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names only the four real values; UNKNOWN__ is left out on purpose.
     */
    val type: EnumType = EnumType("DisplayPage", listOf("HOME",
          "ITEM",
          "SEARCH_RESULT",
          "MOBILE_TOP"))

    fun knownValues(): Array<DisplayPage> = arrayOf(
      HOME,
      ITEM,
      SEARCH_RESULT,
      MOBILE_TOP
    )

    /**
     * Case-sensitive linear scan: "ITEM" gives ITEM, while "item" or "BANNER" gives UNKNOWN__
     * instead of an exception.
     */
    fun safeValueOf(rawValue: String): DisplayPage {
      for (__value in values()) {
        if (__value.rawValue == rawValue) {
          return __value
        }
      }
      return UNKNOWN__
    }
  }
}

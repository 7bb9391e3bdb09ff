/*
 * Turns notification-category strings into enum constants and back through rawValue, with
 * UNKNOWN__ taking any string outside the six known ones. type and knownValues both cover those
 * six and skip UNKNOWN__.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

enum class EmailNotificationSettingField(
  val rawValue: String
) {
  PROMOTION_AND_NEWS("PROMOTION_AND_NEWS"),
  MINNE_POINT("MINNE_POINT"),
  /**
   * フォロー・お気に入り
   */
  FOLLOW_AND_FAVORITE("FOLLOW_AND_FAVORITE"),
  /**
   * メッセージ・レビュー
   */
  MESSAGE_AND_REVIEW("MESSAGE_AND_REVIEW"),
  /**
   * 新着
   */
  NEW_ARRIVAL("NEW_ARRIVAL"),
  /**
   * レター月まとめレポート
   */
  LETTER_MONTHLY_SUMMARY_REPORT("LETTER_MONTHLY_SUMMARY_REPORT"),
  /**
   * 未定義
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The six names here must match the rawValue of each real constant, or lookups and the schema
     * type drift apart.
     */
    val type: EnumType = EnumType("EmailNotificationSettingField", listOf("PROMOTION_AND_NEWS",
          "MINNE_POINT",
          "FOLLOW_AND_FAVORITE",
          "MESSAGE_AND_REVIEW",
          "NEW_ARRIVAL",
          "LETTER_MONTHLY_SUMMARY_REPORT"))

    fun knownValues(): Array<EmailNotificationSettingField> = arrayOf(
      PROMOTION_AND_NEWS,
      MINNE_POINT,
      FOLLOW_AND_FAVORITE,
      MESSAGE_AND_REVIEW,
      NEW_ARRIVAL,
      LETTER_MONTHLY_SUMMARY_REPORT
    )

    /**
     * Unlike valueOf, never throws: "MINNE_POINT" gives MINNE_POINT, and an unlisted or
     * differently cased string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EmailNotificationSettingField {
      for (__value in values()) {
        if (__value.rawValue == rawValue) {
          return __value
        }
      }
      // Also reached for an empty string, since no constant's rawValue is empty.
      return UNKNOWN__
    }
  }
}

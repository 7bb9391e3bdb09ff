/*
 * Maps the GraphQL enum PushNotificationSettingField to Kotlin constants, with UNKNOWN__ standing
 * in for any raw string this build does not know.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact wire string that safeValueOf compares against, case-sensitively.
 */
enum class PushNotificationSettingField(val rawValue: String) {
  NOTIFY_ORDER("NOTIFY_ORDER"),
  NOTIFY_FAVORITE("NOTIFY_FAVORITE"),
  NOTIFY_MESSAGE("NOTIFY_MESSAGE"),
  NOTIFY_FOLLOW("NOTIFY_FOLLOW"),
  NOTIFY_NEW_PRODUCT("NOTIFY_NEW_PRODUCT"),
  NOTIFY_INFORMATION("NOTIFY_INFORMATION"),
  NOTIFY_REVIEW("NOTIFY_REVIEW"),
  NOTIFY_REVIEW_REPLY("NOTIFY_REVIEW_REPLY"),
  NOTIFY_SHIPPED("NOTIFY_SHIPPED"),
  NOTIFY_POINT("NOTIFY_POINT"),
  NOTIFY_LETTER("NOTIFY_LETTER"),
  /**
   * UNKNOWN__ is only a fallback and is left out of both type and knownValues, so a new real value
   * must be added to the constants, the type list and knownValues together.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PushNotificationSettingField",
      values = listOf(
          "NOTIFY_ORDER",
          "NOTIFY_FAVORITE",
          "NOTIFY_MESSAGE",
          "NOTIFY_FOLLOW",
          "NOTIFY_NEW_PRODUCT",
          "NOTIFY_INFORMATION",
          "NOTIFY_REVIEW",
          "NOTIFY_REVIEW_REPLY",
          "NOTIFY_SHIPPED",
          "NOTIFY_POINT",
          "NOTIFY_LETTER"
      )
    )

    fun knownValues(): Array<PushNotificationSettingField> = arrayOf(
        NOTIFY_ORDER,
        NOTIFY_FAVORITE,
        NOTIFY_MESSAGE,
        NOTIFY_FOLLOW,
        NOTIFY_NEW_PRODUCT,
        NOTIFY_INFORMATION,
        NOTIFY_REVIEW,
        NOTIFY_REVIEW_REPLY,
        NOTIFY_SHIPPED,
        NOTIFY_POINT,
        NOTIFY_LETTER
    )

    /**
     * Scans every constant, UNKNOWN__ included, for an equal rawValue. For example, "NOTIFY_POINT"
     * gives NOTIFY_POINT, while "notify_point" gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): PushNotificationSettingField
        = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

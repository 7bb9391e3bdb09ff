package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

enum class InfoType(
  val rawValue: kotlin.String
) {
  news("news"),
  maintenance("maintenance"),
  event("event"),
  media("media"),
  /**
   * Stands for any value outside the four schema values, such as newer server additions.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
      val type: EnumType = EnumType(
      "InfoType",
      listOf("news", "maintenance", "event", "media")
    )

    /**
     * Lists only the schema values; UNKNOWN__ is never included.
     */
    fun knownValues() = arrayOf(news, maintenance, event, media)

    /**
     * Returns a [InfoType] instance matching the [rawValue],
     * or [UNKNOWN__] if the given [rawValue] does not match any enum value.
     */
    fun safeValueOf(rawValue: kotlin.String): InfoType {
      // A raw "UNKNOWN__" also matches the fallback entry itself.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}

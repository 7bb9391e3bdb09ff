/*
 * Maps raw platform strings to WEB, IOS or ANDROID, and safeValueOf returns UNKNOWN__ for any
 * other string. The schema type and knownValues both list just these three platforms.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

enum class PlatformTypeEnum(
  val rawValue: String,
) {
  WEB("WEB"),
  IOS("IOS"),
  ANDROID("ANDROID"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PlatformTypeEnum", listOf("WEB", "IOS", "ANDROID"))

    fun knownValues(): Array<PlatformTypeEnum> = arrayOf(
      WEB,
      IOS,
      ANDROID
    )

    fun safeValueOf(rawValue: String): PlatformTypeEnum = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}

/*
 * Maps the GraphQL enum LetterPushNotificationTimeFrameEnum to eight named frames plus UNKNOWN__,
 * which safeValueOf returns for any unmatched string.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

enum class LetterPushNotificationTimeFrameEnum(val rawValue: String) {
  frame_7_to_9("frame_7_to_9"),

  frame_9_to_11("frame_9_to_11"),

  frame_11_to_13("frame_11_to_13"),

  frame_13_to_15("frame_13_to_15"),

  frame_15_to_17("frame_15_to_17"),

  frame_17_to_19("frame_17_to_19"),

  frame_19_to_21("frame_19_to_21"),

  frame_21_to_23("frame_21_to_23"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the eight schema values in declaration order; UNKNOWN__ is left out here and in
     * knownValues.
     */
    val type: EnumType = EnumType(
        name = "LetterPushNotificationTimeFrameEnum",
        values = listOf(
          "frame_7_to_9",
          "frame_9_to_11",
          "frame_11_to_13",
          "frame_13_to_15",
          "frame_15_to_17",
          "frame_17_to_19",
          "frame_19_to_21",
          "frame_21_to_23"
        )
    )

    /**
     * Builds a new array on each call, so a caller changing it does not affect other callers.
     */
    fun knownValues(): Array<LetterPushNotificationTimeFrameEnum> = arrayOf(
      frame_7_to_9,
      frame_9_to_11,
      frame_11_to_13,
      frame_13_to_15,
      frame_15_to_17,
      frame_17_to_19,
      frame_19_to_21,
      frame_21_to_23
    )

    /**
     * Scans every constant by exact rawValue: "frame_9_to_11" gives frame_9_to_11, while
     * "frame_9_11" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LetterPushNotificationTimeFrameEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

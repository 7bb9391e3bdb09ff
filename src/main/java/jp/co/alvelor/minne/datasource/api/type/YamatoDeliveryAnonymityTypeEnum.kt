package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * 匿名配送
 */
public enum class YamatoDeliveryAnonymityTypeEnum(
  public val rawValue: String,
) {
  /**
   * 未利用
   */
  unused("unused"),
  /**
   * 利用
   */
  use("use"),
  /**
   * An enum value that can be returned by the server but isn't known at compilation time.
   * This can happen if the server adds a new value and hasn't updated this client yet.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Two raw values only; UNKNOWN__ exists on the client side and stays out of this list.
     */
    public val type: EnumType = EnumType(
      name = "YamatoDeliveryAnonymityTypeEnum",
      values = listOf(
        "unused",
        "use"
      )
    )

    public fun knownValues(): Array<YamatoDeliveryAnonymityTypeEnum> = arrayOf(
        unused,
        use)

    /**
     * Scans every entry, so the literal string UNKNOWN__ also maps to UNKNOWN__. Unmatched input
     * falls back to it too.
     */
    public fun safeValueOf(rawValue: String): YamatoDeliveryAnonymityTypeEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

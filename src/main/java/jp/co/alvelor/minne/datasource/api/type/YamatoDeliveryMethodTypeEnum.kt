package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * ヤマト配送方法
 */
public enum class YamatoDeliveryMethodTypeEnum(
  public val rawValue: String,
) {
  /**
   * コンパクト
   */
  compact("compact"),
  /**
   * ネコポス
   */
  nekoposu("nekoposu"),
  /**
   * 60サイズ
   */
  size_60("size_60"),
  /**
   * 80サイズ
   */
  size_80("size_80"),
  /**
   * 100サイズ
   */
  size_100("size_100"),
  /**
   * 120サイズ
   */
  size_120("size_120"),
  /**
   * 140サイズ
   */
  size_140("size_140"),
  /**
   * 160サイズ
   */
  size_160("size_160"),
  /**
   * 180サイズ
   */
  size_180("size_180"),
  /**
   * 200サイズ
   */
  size_200("size_200"),
  /**
   * An enum value that can be returned by the server but isn't known at compilation time.
   * This can happen if the server adds a new value and hasn't updated this client yet.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Raw values keep the underscore form, e.g. size_60, and match the entry names. There are ten
     * values, with UNKNOWN__ excluded.
     */
    public val type: EnumType = EnumType(
      name = "YamatoDeliveryMethodTypeEnum",
      values = listOf(
        "compact",
        "nekoposu",
        "size_60",
        "size_80",
        "size_100",
        "size_120",
        "size_140",
        "size_160",
        "size_180",
        "size_200"
      )
    )

    /**
     * Holds the same ten entries as the type list, in the same order, so callers iterating sizes
     * never see UNKNOWN__.
     */
    public fun knownValues(): Array<YamatoDeliveryMethodTypeEnum> = arrayOf(
        compact,
        nekoposu,
        size_60,
        size_80,
        size_100,
        size_120,
        size_140,
        size_160,
        size_180,
        size_200)

    /**
     * A string like "size60" misses and returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): YamatoDeliveryMethodTypeEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

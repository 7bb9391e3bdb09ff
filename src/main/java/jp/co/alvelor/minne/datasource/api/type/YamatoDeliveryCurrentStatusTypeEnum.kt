package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * ヤマト配送 追跡状況
 */
public enum class YamatoDeliveryCurrentStatusTypeEnum(
  public val rawValue: String,
) {
  /**
   * 出荷済
   */
  shipped("shipped"),
  /**
   * 輸送中
   */
  transporting("transporting"),
  /**
   * 配達中
   */
  delivering("delivering"),
  /**
   * 配達済
   */
  delivered("delivered"),
  /**
   * 返送済
   */
  returned("returned"),
  /**
   * メンテナンス中
   */
  maintenance("maintenance"),
  /**
   * エラー
   */
  error("error"),
  /**
   * An enum value that can be returned by the server but isn't known at compilation time.
   * This can happen if the server adds a new value and hasn't updated this client yet.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Seven server values in declaration order, with UNKNOWN__ excluded. Adding a status means
     * updating the entry, this list and knownValues() together.
     */
    public val type: EnumType = EnumType(
      name = "YamatoDeliveryCurrentStatusTypeEnum",
      values = listOf(
        "shipped",
        "transporting",
        "delivering",
        "delivered",
        "returned",
        "maintenance",
        "error"
      )
    )

    public fun knownValues(): Array<YamatoDeliveryCurrentStatusTypeEnum> = arrayOf(
        shipped,
        transporting,
        delivering,
        delivered,
        returned,
        maintenance,
        error)

    /**
     * Unrecognised or differently cased strings, such as "Delivered", return UNKNOWN__ rather than
     * throwing, so callers must handle it.
     */
    public fun safeValueOf(rawValue: String): YamatoDeliveryCurrentStatusTypeEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

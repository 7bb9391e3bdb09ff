package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * QRコード引き渡し方法（ヤマト配送）
 */
public enum class YamatoDeliveryQrCodeTypeEnum(
  public val rawValue: String,
) {
  /**
   * ネコピット
   */
  nekopit("nekopit"),
  /**
   * FamiPort
   */
  famiport("famiport"),
  /**
   * PUDO
   */
  pudo("pudo"),
  /**
   * An enum value that can be returned by the server but isn't known at compilation time.
   * This can happen if the server adds a new value and hasn't updated this client yet.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Three raw values; UNKNOWN__ exists only on the client and is absent here.
     */
    public val type: EnumType = EnumType(
      name = "YamatoDeliveryQrCodeTypeEnum",
      values = listOf(
        "nekopit",
        "famiport",
        "pudo"
      )
    )

    public fun knownValues(): Array<YamatoDeliveryQrCodeTypeEnum> = arrayOf(
        nekopit,
        famiport,
        pudo)

    /**
     * Only the lowercase form matches, so "FamiPort" as written in the doc label yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): YamatoDeliveryQrCodeTypeEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}

package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * ユーザータイプ
 */
public enum class UserTypeTypeEnum(
  public val rawValue: String,
) {
  /**
   * ゲスト
   */
  guest("guest"),
  /**
   * バイヤー
   */
  buyer("buyer"),
  /**
   * クリエイター
   */
  creator("creator"),
  /**
   * An enum value that can be returned by the server but isn't known at compilation time.
   * This can happen if the server adds a new value and hasn't updated this client yet.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists the raw server strings but not UNKNOWN__; keep it in step with the entries and
     * knownValues().
     */
    public val type: EnumType = EnumType(
      name = "UserTypeTypeEnum",
      values = listOf(
        "guest",
        "buyer",
        "creator"
      )
    )

    public fun knownValues(): Array<UserTypeTypeEnum> = arrayOf(
        guest,
        buyer,
        creator)

    /**
     * Match is exact and case-sensitive; any other string, empty included, yields UNKNOWN__
     * instead of throwing.
     */
    public fun safeValueOf(rawValue: String): UserTypeTypeEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}

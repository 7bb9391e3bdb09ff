/*
 * One item choice of a custom: a required name and a price that is omitted while left Absent.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

public data class CreateCustomItemAttributes(
  /**
   * 選択肢の名前
   */
  public val name: String,
  /**
   * 価格
   */
  public val price: Optional<Int?> = Optional.Absent,
)

/*
 * Input attributes giving a custom's name and its item choices; selectionRequired left Absent is
 * omitted from the request, unlike Optional.Present(null).
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

public data class CreateCustomAttributes(
  public val customItemsAttributes: List<CreateCustomItemAttributes>,
  /**
   * カスタムの名前
   */
  public val name: String,
  /**
   * 選択必須か
   */
  public val selectionRequired: Optional<Boolean?> = Optional.Absent,
)

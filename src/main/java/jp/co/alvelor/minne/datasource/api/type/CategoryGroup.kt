/*
 * Declares "CategoryGroup" as a GraphQL custom scalar mapped to kotlin.Any, so its values carry no
 * specific Kotlin type.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.CustomScalarType

public class CategoryGroup {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
        "CategoryGroup",
        "kotlin.Any"
    )
  }
}

/*
 * Maps the GraphQL ID scalar to kotlin.String, so identifiers are text.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "ID",
      "kotlin.String"
    )
  }
}

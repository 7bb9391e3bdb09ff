/*
 * Maps the GraphQL Int scalar to kotlin.Int for the generated code.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Int",
      "kotlin.Int"
    )
  }
}

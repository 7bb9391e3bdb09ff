/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean for the generated code.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Boolean",
      "kotlin.Boolean"
    )
  }
}

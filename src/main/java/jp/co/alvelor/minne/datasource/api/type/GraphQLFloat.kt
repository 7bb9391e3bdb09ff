/*
 * Maps the GraphQL Float scalar to kotlin.Double, not to kotlin.Float.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Float",
      "kotlin.Double"
    )
  }
}

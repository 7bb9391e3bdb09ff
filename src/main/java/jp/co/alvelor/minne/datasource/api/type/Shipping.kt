/*
 * Exposes the GraphQL object type Shipping, built from its name alone.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType

class Shipping {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Shipping"
    ).build()
  }
}

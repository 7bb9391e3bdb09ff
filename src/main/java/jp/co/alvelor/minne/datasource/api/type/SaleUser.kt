/*
 * Exposes the GraphQL object type SaleUser, built from its name alone.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType

class SaleUser {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "SaleUser"
    ).build()
  }
}

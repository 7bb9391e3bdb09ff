/*
 * Exposes the GraphQL interface type SoldCustom, built from its name alone.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.InterfaceType

class SoldCustom {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
        name = "SoldCustom"
    ).build()
  }
}

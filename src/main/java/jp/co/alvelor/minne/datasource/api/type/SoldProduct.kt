/*
 * Exposes the GraphQL interface type SoldProduct, built from its name alone.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.InterfaceType

class SoldProduct {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
        name = "SoldProduct"
    ).build()
  }
}

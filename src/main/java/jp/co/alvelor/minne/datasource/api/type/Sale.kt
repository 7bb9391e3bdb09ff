/*
 * Exposes the Apollo InterfaceType descriptor for the GraphQL interface Sale.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.InterfaceType

class Sale {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Sale").build()
  }
}

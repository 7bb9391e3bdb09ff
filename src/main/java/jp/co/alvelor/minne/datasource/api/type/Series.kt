/*
 * Exposes the GraphQL interface type Series, built from its name alone.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.InterfaceType

class Series {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
        name = "Series"
    ).build()
  }
}

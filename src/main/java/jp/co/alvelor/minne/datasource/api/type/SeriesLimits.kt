/*
 * Exposes the GraphQL object type SeriesLimits, built from its name alone.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType

class SeriesLimits {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "SeriesLimits"
    ).build()
  }
}

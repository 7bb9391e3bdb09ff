/*
 * Declares OwnSeries as an Apollo ObjectType implementing the MinneNode and Series interface
 * types.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType

class OwnSeries {
  companion object {
    val type: ObjectType = ObjectType.Builder("OwnSeries")
        .interfaces(listOf(MinneNode.type, Series.type))
        .build()
  }
}

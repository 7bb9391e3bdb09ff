/*
 * Holds the Apollo ObjectType for the GraphQL type MovieMp4Urls, built from its name.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class MovieMp4Urls {
  companion object {
    val type: ObjectType = buildObjectType("MovieMp4Urls")
  }
}

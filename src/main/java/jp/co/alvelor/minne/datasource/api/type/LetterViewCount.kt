/*
 * Holds the Apollo ObjectType for the GraphQL type LetterViewCount, built from its name.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class LetterViewCount {
  companion object {
    val type: ObjectType = buildObjectType("LetterViewCount")
  }
}

/*
 * Holds the Apollo ObjectType for the GraphQL type LetterReactionCount, built from its name.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class LetterReactionCount {
  companion object {
    val type: ObjectType = buildObjectType("LetterReactionCount")
  }
}

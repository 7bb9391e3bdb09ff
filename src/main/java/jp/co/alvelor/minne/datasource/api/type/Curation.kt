/*
 * Curation's ObjectType is made once by buildObjectType and shared through the companion.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class Curation {
  companion object {
    val type: ObjectType = buildObjectType("Curation")
  }
}

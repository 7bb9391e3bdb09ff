/*
 * Holds the object type descriptor for the FeatureSectionConnection schema type, built by
 * buildObjectType.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

class FeatureSectionConnection {
  companion object {
    val type: ObjectType = buildObjectType("FeatureSectionConnection")
  }
}

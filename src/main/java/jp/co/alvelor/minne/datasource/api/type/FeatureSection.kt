/*
 * Holds the object type descriptor for the FeatureSection schema type, via buildObjectType.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

class FeatureSection {
  companion object {
    val type: ObjectType = buildObjectType("FeatureSection")
  }
}

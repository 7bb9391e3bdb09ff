/*
 * The companion holds the CreateUserBlockPayload ObjectType, and every caller reads the same
 * instance.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class CreateUserBlockPayload {
  companion object {
    val type: ObjectType = buildObjectType("CreateUserBlockPayload")
  }
}

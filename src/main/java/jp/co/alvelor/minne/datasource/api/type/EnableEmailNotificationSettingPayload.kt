/*
 * Exposes the EnableEmailNotificationSettingPayload object type descriptor, made by
 * buildObjectType from its schema name.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

class EnableEmailNotificationSettingPayload {
  companion object {
    val type: ObjectType = buildObjectType("EnableEmailNotificationSettingPayload")
  }
}

/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL type PushNotificationSetting.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class PushNotificationSetting {
  companion object {
    val type: ObjectType = buildObjectType("PushNotificationSetting")
  }
}

/*
 * Exposes a single companion-held GraphQL object type named EmailNotificationSetting, created by
 * buildObjectType.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class EmailNotificationSetting {
  companion object {
    val type: ObjectType = buildObjectType("EmailNotificationSetting")
  }
}

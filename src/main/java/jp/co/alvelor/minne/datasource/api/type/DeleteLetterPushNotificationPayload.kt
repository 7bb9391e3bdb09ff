/*
 * Exposes one Apollo ObjectType in its companion, built once by buildObjectType from
 * "DeleteLetterPushNotificationPayload".
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

class DeleteLetterPushNotificationPayload {
  companion object {
    val type: ObjectType = buildObjectType("DeleteLetterPushNotificationPayload")
  }
}

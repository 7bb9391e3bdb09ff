/*
 * Holds the Apollo ObjectType for the GraphQL type LetterPushNotificationTimeFrame, built from its
 * name alone.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class LetterPushNotificationTimeFrame {
  companion object {
    val type: ObjectType = buildObjectType("LetterPushNotificationTimeFrame")
  }
}

/*
 * Holds the Apollo InterfaceType for the GraphQL interface LetterPushNotification, built with no
 * extra settings.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.InterfaceType

class LetterPushNotification {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("LetterPushNotification").build()
  }
}

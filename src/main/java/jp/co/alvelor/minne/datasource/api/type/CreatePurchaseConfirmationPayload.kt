/*
 * The companion holds the CreatePurchaseConfirmationPayload ObjectType, built once from that name
 * by buildObjectType.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class CreatePurchaseConfirmationPayload {
  companion object {
    val type: ObjectType = buildObjectType("CreatePurchaseConfirmationPayload")
  }
}

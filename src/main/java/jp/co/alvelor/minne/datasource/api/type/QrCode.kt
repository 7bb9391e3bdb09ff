/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL type QrCode.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class QrCode {
  companion object {
    val type: ObjectType = buildObjectType("QrCode")
  }
}

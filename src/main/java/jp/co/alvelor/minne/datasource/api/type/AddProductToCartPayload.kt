/*
 * Holds the AddProductToCartPayload object type, built once when the companion is first used.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

class AddProductToCartPayload {
  companion object {
    val type: ObjectType = buildObjectType("AddProductToCartPayload")
  }
}

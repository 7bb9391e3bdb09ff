/*
 * Publishes the schema object type named UpdateProductsPositionPayload; the class itself holds no
 * instance state.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType

class UpdateProductsPositionPayload() {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateProductsPositionPayload").build()
  }
}

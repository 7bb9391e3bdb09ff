/*
 * Writes the variables of ProductDetailAfterReturningFromShopQuery as JSON. The product key here
 * is "productId", where the other product queries use "id". "code" is written only when it is
 * Optional.Present.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.ProductDetailAfterReturningFromShopQuery

object ProductDetailAfterReturningFromShopQuery_VariablesAdapter :
    Adapter<ProductDetailAfterReturningFromShopQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailAfterReturningFromShopQuery {
    // Variables are only ever serialized, so reading them always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductDetailAfterReturningFromShopQuery,
  ) {
    // productId is a non-null Int and is written on every call.
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)

    // If code is Optional.Absent, the key is skipped. If code is Optional.Present(null), the
    // output is "code": null.
    if(value.code is Optional.Present) {
      writer.name("code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.code)
    }
  }
}

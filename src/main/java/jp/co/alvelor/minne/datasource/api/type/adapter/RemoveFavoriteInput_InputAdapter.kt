/*
 * Serializes RemoveFavoriteInput as JSON object fields: an optional client mutation id followed by
 * the required integer product id. The caller supplies the enclosing braces, and reading this type
 * from JSON is rejected.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.RemoveFavoriteInput

object RemoveFavoriteInput_InputAdapter : Adapter<RemoveFavoriteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveFavoriteInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: RemoveFavoriteInput) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // productId is a non-null Int and is always written, so productId = 42 gives "productId": 42.
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
  }
}

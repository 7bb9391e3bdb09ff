/*
 * Writes UpdateProductsPositionInput as JSON name/value pairs into an enclosing object the caller
 * has opened, and rejects reading. The product id list is mandatory and is written as a JSON
 * array. clientMutationId is emitted only when present.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.UpdateProductsPositionInput
import support.AdapterErrors

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateProductsPositionInput_InputAdapter : Adapter<UpdateProductsPositionInput> {
  /**
   * Deserialization throws the error from AdapterErrors.createError.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProductsPositionInput {
    throw AdapterErrors.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateProductsPositionInput
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.clientMutationId)
    }
    writer.name("productIds")
    // list() writes the Ints as a JSON array in the list's own order, so listOf(3, 1, 2) becomes
    // [3,1,2] and an empty list becomes []; the ids are passed through as given.
    IntAdapter.list().toJson(writer, customScalarAdapters, value.productIds)
  }
}

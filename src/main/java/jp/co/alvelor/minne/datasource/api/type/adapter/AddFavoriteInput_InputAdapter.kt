/*
 * Turns an AddFavoriteInput into the name/value pairs of a GraphQL input object, writing the
 * optional clientMutationId and the required productId. The read direction is refused outright, so
 * this adapter is only usable for sending variables.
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
import jp.co.alvelor.minne.datasource.api.type.AddFavoriteInput
import support.AdapterErrors

/**
 * @see jp.co.alvelor.minne.datasource.api.type.AddFavoriteInput
 */
object AddFavoriteInput_InputAdapter : Adapter<AddFavoriteInput> {
  /**
   * Never returns normally: it throws the error built by AdapterErrors.inputInOutputPosition,
   * because this input type has no parsing path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavoriteInput {
    throw AdapterErrors.inputInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Writes bare pairs with no beginObject or endObject, so the writer must already be positioned
   * inside an open object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddFavoriteInput,
  ) {
    // An Absent value omits the key entirely, while Present(null) writes "clientMutationId": null,
    // so "not sent" and "sent as null" stay distinct on the wire.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    writer.name("productId")
    // productId is a plain Int, so it is written on every call.
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
  }
}

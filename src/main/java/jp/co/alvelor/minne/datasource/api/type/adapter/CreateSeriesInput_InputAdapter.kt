/*
 * Serializes a CreateSeriesInput as an optional clientMutationId followed by a required attributes
 * object. The attributes object is produced by CreateSeriesAttributes_InputAdapter wrapped in
 * obj(). Decoding this type is refused by throwing.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.CreateSeriesInput
import support.AdapterErrors

/**
 * @see jp.co.alvelor.minne.datasource.api.type.CreateSeriesInput
 */
object CreateSeriesInput_InputAdapter : Adapter<CreateSeriesInput> {
  /**
   * Values of this type are never read from JSON; the error from
   * AdapterErrors.inputInOutputPosition is thrown instead.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSeriesInput {
    throw AdapterErrors.inputInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSeriesInput,
  ) {
    // Omitted entirely when Absent; written as a string or null when Present.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    writer.name("attributes")
    // obj() opens and closes the braces around the nested pairs. Without it, the attribute pairs
    // would follow the "attributes" key with no enclosing object, producing an invalid value.
    CreateSeriesAttributes_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.attributes)
  }
}

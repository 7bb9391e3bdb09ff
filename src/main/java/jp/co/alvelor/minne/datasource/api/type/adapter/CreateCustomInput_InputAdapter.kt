/*
 * Serializes CreateCustomInput, which has an optional clientMutationId and a required attributes
 * object. The attributes are passed to CreateCustomAttributes_InputAdapter inside an obj()
 * wrapper, which supplies the braces that the nested adapter does not write itself.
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
import jp.co.alvelor.minne.datasource.api.type.CreateCustomInput
import support.AdapterErrors

/**
 * @see jp.co.alvelor.minne.datasource.api.type.CreateCustomInput
 */
object CreateCustomInput_InputAdapter : Adapter<CreateCustomInput> {
  /**
   * The error from AdapterErrors.inputInOutputPosition is thrown, so no CreateCustomInput is ever
   * built from JSON here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomInput {
    throw AdapterErrors.inputInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCustomInput,
  ) {
    // Absent leaves clientMutationId off the output entirely.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    writer.name("attributes")
    // Without obj(), the nested attribute pairs would be written straight after the "attributes"
    // key with no enclosing object. That would produce an invalid value.
    CreateCustomAttributes_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.attributes)
  }
}

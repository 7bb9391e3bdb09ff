/*
 * Serializes UpdateSeriesInput, the wrapper around UpdateSeriesAttributes, into JSON name/value
 * pairs and rejects reading. The optional clientMutationId is written first when present. The
 * required attributes value is then nested as its own JSON object.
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
import jp.co.alvelor.minne.datasource.api.type.UpdateSeriesInput
import support.AdapterErrors

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateSeriesInput_InputAdapter : Adapter<UpdateSeriesInput> {
  /**
   * Reading is refused by throwing the result of AdapterErrors.createError.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSeriesInput {
    throw AdapterErrors.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateSeriesInput
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.clientMutationId)
    }
    writer.name("attributes")
    // obj() supplies the braces that UpdateSeriesAttributes_InputAdapter does not write itself.
    // Without it, the attribute pairs would land directly in this object after "attributes".
    UpdateSeriesAttributes_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.attributes)
  }
}

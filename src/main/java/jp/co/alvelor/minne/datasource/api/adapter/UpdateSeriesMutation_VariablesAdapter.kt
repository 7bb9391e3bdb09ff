/*
 * Serializes the mutation's variables as a single input field, whose value
 * UpdateSeriesInput_InputAdapter writes inside object braces. Reading the variables back from JSON
 * is refused.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.UpdateSeriesMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.UpdateSeriesInput_InputAdapter

object UpdateSeriesMutation_VariablesAdapter : Adapter<UpdateSeriesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSeriesMutation {
    // Variables only go out to the server, so every attempt to read them from JSON throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateSeriesMutation
  ) {
    writer.name("input")
    // The adapter is wrapped in obj() without nullable(), so input goes out as a JSON object.
    UpdateSeriesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

/*
 * Writes the deleteSeries mutation variables as a single input field, delegating the object's
 * contents to DeleteSeriesInput_InputAdapter wrapped in obj() for its braces.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.DeleteSeriesMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.DeleteSeriesInput_InputAdapter

object DeleteSeriesMutation_VariablesAdapter : Adapter<DeleteSeriesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteSeriesMutation {
    // Every call throws, so this adapter can only serialise variables, never read them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteSeriesMutation
  ) {
    // Assumes the surrounding variables object is already open. input is written without
    // nullable(), so it must not be null.
    writer.name("input")
    DeleteSeriesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

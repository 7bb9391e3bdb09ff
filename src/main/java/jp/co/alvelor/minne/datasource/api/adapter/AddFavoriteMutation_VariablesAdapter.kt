/*
 * Writes the variables of AddFavoriteMutation as one "input" field, whose object value comes from
 * AddFavoriteInput_InputAdapter. Reading variables back from JSON is not supported.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.AddFavoriteMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.AddFavoriteInput_InputAdapter

object AddFavoriteMutation_VariablesAdapter : Adapter<AddFavoriteMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavoriteMutation {
    // Any attempt to parse these variables fails with IllegalStateException, so this adapter only
    // works for writing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddFavoriteMutation) {
    writer.name("input")
    AddFavoriteInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

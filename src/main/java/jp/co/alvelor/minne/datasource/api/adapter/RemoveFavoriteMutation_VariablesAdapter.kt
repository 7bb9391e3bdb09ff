/*
 * Writes the variables of a favorite-removal mutation as a single input field, whose object is
 * built by the input type's adapter. It works only in the writing direction; reading variables
 * back always fails.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.RemoveFavoriteMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.RemoveFavoriteInput_InputAdapter

@Suppress(
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER"
)
internal object RemoveFavoriteMutation_VariablesAdapter : Adapter<RemoveFavoriteMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveFavoriteMutation {
    // error() throws IllegalStateException, so any attempt to parse variables through this adapter
    // stops here.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveFavoriteMutation
  ) {
    // Only a field is written, so the enclosing variables object must already be open on writer
    // when toJson is called.
    writer.name("input")
    // obj(false) adds braces around the input value without buffering it.
    RemoveFavoriteInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
  }
}

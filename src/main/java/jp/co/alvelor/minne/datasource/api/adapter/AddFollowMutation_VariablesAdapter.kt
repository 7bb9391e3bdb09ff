/*
 * Writes AddFollowMutation variables as one "input" field whose value is produced by
 * AddFollowInput_InputAdapter wrapped in obj(). fromJson always throws IllegalStateException.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.AddFollowMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.AddFollowInput_InputAdapter

object AddFollowMutation_VariablesAdapter : Adapter<AddFollowMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFollowMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddFollowMutation) {
    writer.name("input")
    // No beginObject or endObject is called here, so this name and value pair must be written
    // inside an object the caller has already opened.
    AddFollowInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

/*
 * Serializes the mutation's variables. toJson writes the single input variable by handing
 * value.input to the input adapter wrapped in obj(), while fromJson refuses to read.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.EnableEmailNotificationSettingMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.EnableEmailNotificationSettingInput_InputAdapter

public object EnableEmailNotificationSettingMutation_VariablesAdapter :
    Adapter<EnableEmailNotificationSettingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EnableEmailNotificationSettingMutation {
    // Variables here are only written, so every attempt to read them throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EnableEmailNotificationSettingMutation
  ) {
    // Like the response adapters, this writes a name into an object that the caller must already
    // have opened.
    writer.name("input")
    EnableEmailNotificationSettingInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}

/*
 * Serializes the variables of the disable-email-notification-setting mutation as a single input
 * entry, and refuses to parse them back.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.DisableEmailNotificationSettingMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.DisableEmailNotificationSettingInput_InputAdapter

object DisableEmailNotificationSettingMutation_VariablesAdapter :
    Adapter<DisableEmailNotificationSettingMutation> {
  /**
   * Always throws IllegalStateException, because these variables are only written out, never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DisableEmailNotificationSettingMutation = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DisableEmailNotificationSettingMutation,
  ) {
    // Only the name and value are written, so the caller must already have opened the enclosing
    // JSON object, while obj() lets the input adapter write its own braces.
    writer.name("input")
    DisableEmailNotificationSettingInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}

/*
 * Writes the variables of the disable-push-notification-setting mutation as an input entry, and
 * refuses to read them back.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.DisablePushNotificationSettingMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.DisablePushNotificationSettingInput_InputAdapter

object DisablePushNotificationSettingMutation_VariablesAdapter :
    Adapter<DisablePushNotificationSettingMutation> {
  /**
   * Always throws IllegalStateException, because this adapter is only used for sending.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DisablePushNotificationSettingMutation = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DisablePushNotificationSettingMutation,
  ) {
    // Only the name and value are written, so the caller must have opened the surrounding object,
    // and the nested adapter wrapped by obj() writes the input's own braces.
    writer.name("input")
    DisablePushNotificationSettingInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}

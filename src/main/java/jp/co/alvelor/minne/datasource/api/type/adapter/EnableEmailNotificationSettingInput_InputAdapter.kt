/*
 * Serializes EnableEmailNotificationSettingInput as JSON object fields: an optional client
 * mutation id and a required nested setting object. The nested value goes to
 * EmailNotificationSettingInput_InputAdapter, wrapped by obj() so it gets its own braces. The
 * outer braces are left to whatever calls toJson.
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
import jp.co.alvelor.minne.datasource.api.type.EnableEmailNotificationSettingInput

object EnableEmailNotificationSettingInput_InputAdapter :
    Adapter<EnableEmailNotificationSettingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EnableEmailNotificationSettingInput = throw IllegalStateException(
      "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EnableEmailNotificationSettingInput) {
    // An Absent id leaves the key out entirely, Present(null) writes "clientMutationId": null, and
    // Present("a") writes "clientMutationId": "a".
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("emailNotificationSetting")
    EmailNotificationSettingInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.emailNotificationSetting)
  }
}

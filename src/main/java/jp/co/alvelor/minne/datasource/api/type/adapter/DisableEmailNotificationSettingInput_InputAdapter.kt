/*
 * Encodes a DisableEmailNotificationSettingInput as JSON fields, with an optional clientMutationId
 * and a required nested emailNotificationSetting object. The nested value is handed to
 * EmailNotificationSettingInput_InputAdapter, wrapped so that it is enclosed in its own braces.
 * Reading the type throws.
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
import jp.co.alvelor.minne.datasource.api.type.DisableEmailNotificationSettingInput
import support.AdapterErrors

object DisableEmailNotificationSettingInput_InputAdapter :
    Adapter<DisableEmailNotificationSettingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DisableEmailNotificationSettingInput = throw AdapterErrors.createError(reader, "reader",
      customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DisableEmailNotificationSettingInput,
  ) {
    if(value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId as Optional.Present<String?>)
    }
    writer.name("emailNotificationSetting")
    // obj() adds beginObject and endObject around the nested adapter's output, since that adapter,
    // like this one, writes only field names and values.
    EmailNotificationSettingInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.emailNotificationSetting)
  }
}

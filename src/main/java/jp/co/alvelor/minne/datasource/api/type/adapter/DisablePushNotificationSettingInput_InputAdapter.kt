/*
 * Writes a DisablePushNotificationSettingInput into the caller's open JSON object.
 * clientMutationId is written only when present, and deviceId and pushNotificationSettingField are
 * written on every call. Decoding this type is refused with an error.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.DisablePushNotificationSettingInput
import support.AdapterErrors

object DisablePushNotificationSettingInput_InputAdapter :
    Adapter<DisablePushNotificationSettingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DisablePushNotificationSettingInput = throw AdapterErrors.createError(reader, "reader",
      customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DisablePushNotificationSettingInput,
  ) {
    if(value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId as Optional.Present<String?>)
    }
    writer.name("deviceId")
    // deviceId is a plain Int with no presence check, so it always appears in the payload.
    IntAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("pushNotificationSettingField")
    // PushNotificationSettingField_ResponseAdapter writes this value. Like deviceId, it is not
    // wrapped in Optional, so it is required in every payload.
    PushNotificationSettingField_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.pushNotificationSettingField)
  }
}

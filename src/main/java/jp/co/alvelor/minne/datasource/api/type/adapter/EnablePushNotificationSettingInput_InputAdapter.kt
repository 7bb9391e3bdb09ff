/*
 * Serializes EnablePushNotificationSettingInput as the fields of a JSON object and leaves the
 * surrounding braces to the caller. The client mutation id is written only when it is
 * Optional.Present. The integer device id and the setting field are always written, the latter
 * through PushNotificationSettingField_ResponseAdapter.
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
import jp.co.alvelor.minne.datasource.api.type.EnablePushNotificationSettingInput

object EnablePushNotificationSettingInput_InputAdapter :
    Adapter<EnablePushNotificationSettingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EnablePushNotificationSettingInput = throw IllegalStateException(
      "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EnablePushNotificationSettingInput) {
    // Checking for Optional.Present keeps an unset id out of the request, which GraphQL treats
    // differently from an explicit null.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("deviceId")
    IntAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("pushNotificationSettingField")
    PushNotificationSettingField_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.pushNotificationSettingField)
  }
}

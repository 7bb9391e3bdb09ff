package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.PushNotificationSettingField

/**
 * Reads and writes PushNotificationSettingField as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object PushNotificationSettingField_ResponseAdapter : Adapter<PushNotificationSettingField> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushNotificationSettingField {
    val rawValue = reader.nextString()!!
    return PushNotificationSettingField.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PushNotificationSettingField) {
    writer.value(value.rawValue)
  }
}

package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.EmailNotificationSettingField

/**
 * Reads and writes EmailNotificationSettingField as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object EmailNotificationSettingField_ResponseAdapter : Adapter<EmailNotificationSettingField> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailNotificationSettingField {
    val rawValue = reader.nextString()!!
    return EmailNotificationSettingField.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailNotificationSettingField) {
    writer.value(value.rawValue)
  }
}

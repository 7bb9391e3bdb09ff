/*
 * Writes an EmailNotificationSettingInput as the inside of a JSON object for a GraphQL request,
 * with its one required key always emitted. No braces are written here, so callers must wrap it,
 * as EnableEmailNotificationSettingInput_InputAdapter does with obj().
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.EmailNotificationSettingInput

object EmailNotificationSettingInput_InputAdapter : Adapter<EmailNotificationSettingInput> {
  /**
   * Reading is refused because this type is only ever written into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmailNotificationSettingInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EmailNotificationSettingInput) {
    writer.name("emailNotificationSettingField")
    EmailNotificationSettingField_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.emailNotificationSettingField)
  }
}

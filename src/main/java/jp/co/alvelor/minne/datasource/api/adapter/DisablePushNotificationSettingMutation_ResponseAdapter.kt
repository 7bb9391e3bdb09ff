/*
 * Parses the response of the disable-push-notification-setting mutation into a Data holding an
 * optional result object, and writes it back to JSON. Data reads the top-level key and passes its
 * object to DisablePushNotificationSetting, which reads only clientMutationId. Every field on both
 * levels is nullable, so a response missing any key still parses. The email mutation adapter
 * differs here, since its inner flags are required.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.DisablePushNotificationSettingMutation

object DisablePushNotificationSettingMutation_ResponseAdapter {
  object Data : Adapter<DisablePushNotificationSettingMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DisablePushNotificationSettingMutation.Data {
      // Stays null when the key is absent or holds JSON null.
      var _disablePushNotificationSetting: DisablePushNotificationSettingMutation.DisablePushNotificationSetting? = null
      while(true) {
        // Only index 0 is handled, and any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _disablePushNotificationSetting = DisablePushNotificationSetting.obj().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return DisablePushNotificationSettingMutation.Data(_disablePushNotificationSetting)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DisablePushNotificationSettingMutation.Data,
    ) {
      writer.name("disablePushNotificationSetting")
      DisablePushNotificationSetting.obj().nullable().toJson(writer,
          customScalarAdapters, value.disablePushNotificationSetting)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "disablePushNotificationSetting",
    )
  }

  object DisablePushNotificationSetting :
      Adapter<DisablePushNotificationSettingMutation.DisablePushNotificationSetting> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DisablePushNotificationSettingMutation.DisablePushNotificationSetting {
      // Stays null if clientMutationId is missing, and NullableStringAdapter also accepts JSON
      // null, so no check follows the loop.
      var _clientMutationId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DisablePushNotificationSettingMutation.DisablePushNotificationSetting(_clientMutationId)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DisablePushNotificationSettingMutation.DisablePushNotificationSetting,
    ) {
      writer.name("clientMutationId")
      // A null id is written as JSON null rather than being left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "clientMutationId",
    )
  }
}

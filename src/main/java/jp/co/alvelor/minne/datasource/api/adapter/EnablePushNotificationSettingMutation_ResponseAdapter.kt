/*
 * Converts the push-notification enabling mutation's JSON response into
 * EnablePushNotificationSettingMutation.Data and back. Data's adapter reads the single
 * enablePushNotificationSetting field and hands that nested object to the
 * EnablePushNotificationSetting adapter through obj(), which opens and closes the nested JSON
 * object. The nullable() wrapper lets a JSON null produce a null field without entering the inner
 * adapter. Both readers follow the same pattern: they keep one local per known field and loop on
 * selectName until it reports no further match. They then build the model from whatever was seen,
 * so a missing field stays null.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.EnablePushNotificationSettingMutation

public object EnablePushNotificationSettingMutation_ResponseAdapter {
    public object Data : Adapter<EnablePushNotificationSettingMutation.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("enablePushNotificationSetting")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                EnablePushNotificationSettingMutation.Data {
            var _enablePushNotificationSetting: EnablePushNotificationSettingMutation.EnablePushNotificationSetting? =
                null
            // Each pass asks selectName for the index of the next name in RESPONSE_NAMES; index 0
            // stores the field, and any other result ends the loop, which is how reading stops at
            // the end of the object.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _enablePushNotificationSetting =
                        EnablePushNotificationSetting.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return EnablePushNotificationSettingMutation.Data(
                    enablePushNotificationSetting = _enablePushNotificationSetting
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: EnablePushNotificationSettingMutation.Data
        ) {
            // toJson writes only the name/value pair, so the caller or the obj() wrapper must
            // already have opened the enclosing JSON object.
            writer.name("enablePushNotificationSetting")
            EnablePushNotificationSetting.obj().nullable().toJson(writer, customScalarAdapters, value.enablePushNotificationSetting)
        }
    }

    public object EnablePushNotificationSetting :
            Adapter<EnablePushNotificationSettingMutation.EnablePushNotificationSetting> {
        public val RESPONSE_NAMES: List<String> = listOf("clientMutationId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                EnablePushNotificationSettingMutation.EnablePushNotificationSetting {
            // clientMutationId is optional, so when the key is absent or null the model is built
            // with null rather than failing.
            var _clientMutationId: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return EnablePushNotificationSettingMutation.EnablePushNotificationSetting(
                    clientMutationId = _clientMutationId
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: EnablePushNotificationSettingMutation.EnablePushNotificationSetting
        ) {
            writer.name("clientMutationId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
        }
    }
}

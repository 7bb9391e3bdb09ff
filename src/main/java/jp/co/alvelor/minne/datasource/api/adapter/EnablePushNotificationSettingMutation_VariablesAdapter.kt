/*
 * Serializes the mutation's variables by writing its input value under the key input. The
 * input-type adapter is wrapped with obj() so the value appears as a nested JSON object, and
 * reading variables back is not supported.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.EnablePushNotificationSettingMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.EnablePushNotificationSettingInput_InputAdapter

public object EnablePushNotificationSettingMutation_VariablesAdapter :
        Adapter<EnablePushNotificationSettingMutation> {
    /**
     * Variables only travel outward to the server, so any attempt to parse them throws
     * IllegalStateException.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            EnablePushNotificationSettingMutation = throw
            IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EnablePushNotificationSettingMutation
    ) {
        writer.name("input")
        EnablePushNotificationSettingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}

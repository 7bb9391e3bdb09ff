/*
 * Serializes the variables of PushNotificationSettingQuery into request JSON. toJson writes a
 * single integer deviceId field, and fromJson refuses to read variables back by throwing the error
 * that AdapterErrors.unsupportedInput builds.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import jp.co.alvelor.minne.datasource.api.PushNotificationSettingQuery

import support.AdapterErrors

public object PushNotificationSettingQuery_VariablesAdapter : Adapter<PushNotificationSettingQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushNotificationSettingQuery {
    throw AdapterErrors.unsupportedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PushNotificationSettingQuery,
  ) {
    // The key must be written before its value. deviceId is written on every call with no presence
    // check, so every request carries it.
    writer.name("deviceId")
    IntAdapter.toJson(writer, customScalarAdapters, value.deviceId)
  }
}

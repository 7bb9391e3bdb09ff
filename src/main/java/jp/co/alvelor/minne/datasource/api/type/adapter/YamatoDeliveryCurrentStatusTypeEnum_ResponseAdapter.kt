/*
 * Converts YamatoDeliveryCurrentStatusTypeEnum between the JSON string in a GraphQL response and
 * its Kotlin constant, reading with fromJson and writing with toJson.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryCurrentStatusTypeEnum

/**
 * Reads and writes YamatoDeliveryCurrentStatusTypeEnum as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object YamatoDeliveryCurrentStatusTypeEnum_ResponseAdapter : Adapter<YamatoDeliveryCurrentStatusTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YamatoDeliveryCurrentStatusTypeEnum {
    // The !! makes a null from nextString throw a NullPointerException instead of yielding a
    // constant.
    val rawValue = reader.nextString()!!
    return YamatoDeliveryCurrentStatusTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: YamatoDeliveryCurrentStatusTypeEnum) {
    // Writes rawValue, the same text fromJson takes in.
    writer.value(value.rawValue)
  }
}

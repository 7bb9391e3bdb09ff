package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryMethodTypeEnum

/**
 * Reads and writes YamatoDeliveryMethodTypeEnum as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object YamatoDeliveryMethodTypeEnum_ResponseAdapter : Adapter<YamatoDeliveryMethodTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YamatoDeliveryMethodTypeEnum {
    val rawValue = reader.nextString()!!
    return YamatoDeliveryMethodTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: YamatoDeliveryMethodTypeEnum) {
    writer.value(value.rawValue)
  }
}

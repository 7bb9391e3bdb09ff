package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryAnonymityTypeEnum

/**
 * Reads and writes YamatoDeliveryAnonymityTypeEnum as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object YamatoDeliveryAnonymityTypeEnum_ResponseAdapter : Adapter<YamatoDeliveryAnonymityTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YamatoDeliveryAnonymityTypeEnum {
    val rawValue = reader.nextString()!!
    return YamatoDeliveryAnonymityTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: YamatoDeliveryAnonymityTypeEnum) {
    writer.value(value.rawValue)
  }
}

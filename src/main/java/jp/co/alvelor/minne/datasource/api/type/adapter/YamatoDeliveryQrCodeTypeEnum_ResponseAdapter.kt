package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryQrCodeTypeEnum

/**
 * Reads and writes YamatoDeliveryQrCodeTypeEnum as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object YamatoDeliveryQrCodeTypeEnum_ResponseAdapter : Adapter<YamatoDeliveryQrCodeTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YamatoDeliveryQrCodeTypeEnum {
    val rawValue = reader.nextString()!!
    return YamatoDeliveryQrCodeTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: YamatoDeliveryQrCodeTypeEnum) {
    writer.value(value.rawValue)
  }
}

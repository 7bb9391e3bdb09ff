package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.FreeShippingTypeEnum

/**
 * Reads and writes FreeShippingTypeEnum as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object FreeShippingTypeEnum_ResponseAdapter : Adapter<FreeShippingTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreeShippingTypeEnum {
    val rawValue = reader.nextString()!!
    return FreeShippingTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FreeShippingTypeEnum) {
    writer.value(value.rawValue)
  }
}

package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.PlaceOrderResultStatusTypeEnum

/**
 * Reads and writes PlaceOrderResultStatusTypeEnum as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object PlaceOrderResultStatusTypeEnum_ResponseAdapter : Adapter<PlaceOrderResultStatusTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderResultStatusTypeEnum {
    val rawValue = reader.nextString()!!
    return PlaceOrderResultStatusTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderResultStatusTypeEnum) {
    writer.value(value.rawValue)
  }
}

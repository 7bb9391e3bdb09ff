package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.PurchaseOrderStatusTypeEnum

/**
 * Reads and writes PurchaseOrderStatusTypeEnum as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object PurchaseOrderStatusTypeEnum_ResponseAdapter : Adapter<PurchaseOrderStatusTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseOrderStatusTypeEnum {
    val rawValue = reader.nextString()!!
    return PurchaseOrderStatusTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseOrderStatusTypeEnum) {
    writer.value(value.rawValue)
  }
}

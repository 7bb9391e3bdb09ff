package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.SaleSortOrder

/**
 * Reads and writes SaleSortOrder as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object SaleSortOrder_ResponseAdapter : Adapter<SaleSortOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaleSortOrder {
    val rawValue = reader.nextString()!!
    return SaleSortOrder.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaleSortOrder) {
    writer.value(value.rawValue)
  }
}

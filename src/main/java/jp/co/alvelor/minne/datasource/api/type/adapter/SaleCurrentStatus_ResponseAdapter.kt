package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.SaleCurrentStatus

/**
 * Reads and writes SaleCurrentStatus as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object SaleCurrentStatus_ResponseAdapter : Adapter<SaleCurrentStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaleCurrentStatus {
    val rawValue = reader.nextString()!!
    return SaleCurrentStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaleCurrentStatus) {
    writer.value(value.rawValue)
  }
}

package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.SaleSortBy

/**
 * Reads and writes SaleSortBy as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object SaleSortBy_ResponseAdapter : Adapter<SaleSortBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaleSortBy {
    val rawValue = reader.nextString()!!
    return SaleSortBy.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaleSortBy) {
    writer.value(value.rawValue)
  }
}

package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.ProductSearchMode

/**
 * Reads and writes ProductSearchMode as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object ProductSearchMode_ResponseAdapter : Adapter<ProductSearchMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchMode {
    val rawValue = reader.nextString()!!
    return ProductSearchMode.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchMode) {
    writer.value(value.rawValue)
  }
}

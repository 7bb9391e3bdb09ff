package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.ProductSearchSort

/**
 * Reads and writes ProductSearchSort as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object ProductSearchSort_ResponseAdapter : Adapter<ProductSearchSort> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchSort {
    val rawValue = reader.nextString()!!
    return ProductSearchSort.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchSort) {
    writer.value(value.rawValue)
  }
}

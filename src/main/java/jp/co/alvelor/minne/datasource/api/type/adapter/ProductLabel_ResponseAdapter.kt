package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.ProductLabel

/**
 * Reads and writes ProductLabel as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object ProductLabel_ResponseAdapter : Adapter<ProductLabel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductLabel {
    val rawValue = reader.nextString()!!
    return ProductLabel.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductLabel) {
    writer.value(value.rawValue)
  }
}

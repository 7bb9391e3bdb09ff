package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.ProductColor

/**
 * Reads and writes ProductColor as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object ProductColor_ResponseAdapter : Adapter<ProductColor> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductColor {
    val rawValue = reader.nextString()!!
    return ProductColor.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductColor) {
    writer.value(value.rawValue)
  }
}

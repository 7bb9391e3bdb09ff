package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.DisplayPage

/**
 * Reads and writes DisplayPage as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object DisplayPage_ResponseAdapter : Adapter<DisplayPage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisplayPage {
    val rawValue = reader.nextString()!!
    return DisplayPage.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisplayPage) {
    writer.value(value.rawValue)
  }
}

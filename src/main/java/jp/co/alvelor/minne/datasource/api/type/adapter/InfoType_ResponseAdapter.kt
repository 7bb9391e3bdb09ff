package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.InfoType

/**
 * Reads and writes InfoType as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object InfoType_ResponseAdapter : Adapter<InfoType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InfoType {
    val rawValue = reader.nextString()!!
    return InfoType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InfoType) {
    writer.value(value.rawValue)
  }
}

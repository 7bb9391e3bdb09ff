package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.PlatformTypeEnum

/**
 * Reads and writes PlatformTypeEnum as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object PlatformTypeEnum_ResponseAdapter : Adapter<PlatformTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformTypeEnum {
    val rawValue = reader.nextString()!!
    return PlatformTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformTypeEnum) {
    writer.value(value.rawValue)
  }
}

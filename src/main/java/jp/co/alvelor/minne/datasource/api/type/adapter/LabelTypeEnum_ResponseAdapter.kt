package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.LabelTypeEnum

/**
 * Reads and writes LabelTypeEnum as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object LabelTypeEnum_ResponseAdapter : Adapter<LabelTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LabelTypeEnum {
    val rawValue = reader.nextString()!!
    return LabelTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LabelTypeEnum) {
    writer.value(value.rawValue)
  }
}

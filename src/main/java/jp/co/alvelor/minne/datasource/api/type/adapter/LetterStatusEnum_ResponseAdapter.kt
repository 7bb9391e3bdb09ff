package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.LetterStatusEnum

/**
 * Reads and writes LetterStatusEnum as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object LetterStatusEnum_ResponseAdapter : Adapter<LetterStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LetterStatusEnum {
    val rawValue = reader.nextString()!!
    return LetterStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LetterStatusEnum) {
    writer.value(value.rawValue)
  }
}

package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.AllergenTypeEnum

/**
 * Reads and writes AllergenTypeEnum as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object AllergenTypeEnum_ResponseAdapter : Adapter<AllergenTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllergenTypeEnum {
    val rawValue = reader.nextString()!!
    return AllergenTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllergenTypeEnum) {
    writer.value(value.rawValue)
  }
}

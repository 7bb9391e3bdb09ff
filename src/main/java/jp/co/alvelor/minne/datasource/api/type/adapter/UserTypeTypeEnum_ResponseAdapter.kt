package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.UserTypeTypeEnum

/**
 * Reads and writes UserTypeTypeEnum as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object UserTypeTypeEnum_ResponseAdapter : Adapter<UserTypeTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTypeTypeEnum {
    val rawValue = reader.nextString()!!
    return UserTypeTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserTypeTypeEnum) {
    writer.value(value.rawValue)
  }
}

package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.ActivityKey

/**
 * Reads and writes ActivityKey as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object ActivityKey_ResponseAdapter : Adapter<ActivityKey> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityKey {
    val rawValue = reader.nextString()!!
    return ActivityKey.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityKey) {
    writer.value(value.rawValue)
  }
}

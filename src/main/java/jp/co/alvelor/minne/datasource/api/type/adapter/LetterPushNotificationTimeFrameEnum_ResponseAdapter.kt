/*
 * Converts LetterPushNotificationTimeFrameEnum between JSON and Kotlin, leaving the string lookup
 * to the enum's safeValueOf. The object holds no state, so the single instance can serve every
 * field of this type.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.LetterPushNotificationTimeFrameEnum

/**
 * Reads and writes LetterPushNotificationTimeFrameEnum as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object LetterPushNotificationTimeFrameEnum_ResponseAdapter : Adapter<LetterPushNotificationTimeFrameEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LetterPushNotificationTimeFrameEnum {
    // The !! turns a null from the reader into a NullPointerException, so only non-null values are
    // handled here.
    val rawValue = reader.nextString()!!
    return LetterPushNotificationTimeFrameEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LetterPushNotificationTimeFrameEnum) {
    writer.value(value.rawValue)
  }
}

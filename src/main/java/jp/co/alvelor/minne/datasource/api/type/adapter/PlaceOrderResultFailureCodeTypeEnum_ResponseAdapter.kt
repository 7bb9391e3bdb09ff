/*
 * Turns the JSON string of a place-order failure code into its enum constant and back. The adapter
 * keeps no state between calls.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.PlaceOrderResultFailureCodeTypeEnum

/**
 * Reads and writes PlaceOrderResultFailureCodeTypeEnum as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object PlaceOrderResultFailureCodeTypeEnum_ResponseAdapter : Adapter<PlaceOrderResultFailureCodeTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderResultFailureCodeTypeEnum {
    val rawValue = reader.nextString()!!
    return PlaceOrderResultFailureCodeTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderResultFailureCodeTypeEnum) {
    // Only rawValue is written, so a value that was read as UNKNOWN__ goes back out as that
    // constant's rawValue, not as the string the server sent.
    writer.value(value.rawValue)
  }
}

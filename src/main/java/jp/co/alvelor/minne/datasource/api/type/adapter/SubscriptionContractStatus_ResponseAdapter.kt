package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.SubscriptionContractStatus

/**
 * Reads and writes SubscriptionContractStatus as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object SubscriptionContractStatus_ResponseAdapter : Adapter<SubscriptionContractStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionContractStatus {
    val rawValue = reader.nextString()!!
    return SubscriptionContractStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionContractStatus) {
    writer.value(value.rawValue)
  }
}

/*
 * Writes the three variables of CreateLetterPushNotificationMutation as flat JSON fields in the
 * order letterId, targetDate, timeFrame. It never reads them back, because fromJson always throws
 * the error returned by AdapterErrors.checkParamsAndCreateError.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.CreateLetterPushNotificationMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.LetterPushNotificationTimeFrameEnum_ResponseAdapter
import support.AdapterErrors

// Adapter for the variables of CreateLetterPushNotificationMutation
object CreateLetterPushNotificationMutation_VariablesAdapter : Adapter<CreateLetterPushNotificationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLetterPushNotificationMutation {
    throw AdapterErrors.checkParamsAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateLetterPushNotificationMutation) {
    // No object is begun here, so the caller must already have opened the enclosing variables
    // object.
    writer.name("letterId")
    IntAdapter.toJson(writer, customScalarAdapters, value.letterId)
    writer.name("targetDate")
    // AnyAdapter picks the JSON form from the runtime type of targetDate, so the written shape
    // depends on whatever value the mutation holds.
    AnyAdapter.toJson(writer, customScalarAdapters, value.targetDate)
    writer.name("timeFrame")
    LetterPushNotificationTimeFrameEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeFrame)
  }
}

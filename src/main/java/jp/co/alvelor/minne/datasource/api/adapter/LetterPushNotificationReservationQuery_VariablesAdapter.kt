/*
 * Serializes the variables of LetterPushNotificationReservationQuery as JSON and never reads them
 * back, because fromJson always throws. toJson writes letterId, fromDate and toDate as name/value
 * pairs in that fixed order and never opens or closes an object itself, so the caller must already
 * be inside the enclosing JSON object.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.LetterPushNotificationReservationQuery
import support.AdapterErrors

object LetterPushNotificationReservationQuery_VariablesAdapter : Adapter<LetterPushNotificationReservationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LetterPushNotificationReservationQuery {
    throw AdapterErrors.inputOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: LetterPushNotificationReservationQuery) {
    writer.name("letterId")
    IntAdapter.toJson(writer, customScalarAdapters, value.letterId)
    writer.name("fromDate")
    // fromDate and toDate go through AnyAdapter, which writes each value according to its runtime
    // type rather than through a typed scalar adapter.
    AnyAdapter.toJson(writer, customScalarAdapters, value.fromDate)
    writer.name("toDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.toDate)
  }
}

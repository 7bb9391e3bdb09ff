/*
 * Encodes a DeleteLetterPushNotificationInput for a GraphQL request into the JSON object the
 * caller has begun. It emits clientMutationId only if present and letterId on every call, and
 * treats reading this type from JSON as an error.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.DeleteLetterPushNotificationInput
import support.AdapterErrors

object DeleteLetterPushNotificationInput_InputAdapter :
    Adapter<DeleteLetterPushNotificationInput> {
  /**
   * Throws through AdapterErrors instead of returning, so any attempt to decode this input type
   * fails immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteLetterPushNotificationInput = throw AdapterErrors.createError(reader, "reader",
      customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteLetterPushNotificationInput,
  ) {
    if(value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId as Optional.Present<String?>)
    }
    writer.name("letterId")
    // letterId goes through IntAdapter, which needs a non-null Int.
    IntAdapter.toJson(writer, customScalarAdapters, value.letterId)
  }
}

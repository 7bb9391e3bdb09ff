/*
 * Serializes RemoveFollowInput as JSON object fields, laid out like the remove-favorite adapter
 * but keyed by userId. The output order is clientMutationId, written only when Optional.Present,
 * then userId, which is always written.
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
import jp.co.alvelor.minne.datasource.api.type.RemoveFollowInput

object RemoveFollowInput_InputAdapter : Adapter<RemoveFollowInput> {
  /**
   * This throws on read because the type only travels outward in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveFollowInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: RemoveFollowInput) {
    // An Absent id leaves only the userId key, giving {"userId": 7} once the caller adds the
    // braces.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}

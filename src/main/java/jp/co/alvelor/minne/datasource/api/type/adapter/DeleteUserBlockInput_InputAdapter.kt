/*
 * Serializes a DeleteUserBlockInput for a GraphQL request with the same layout as
 * CreateUserBlockInput_InputAdapter: an optional clientMutationId followed by a required
 * targetUserId. Parsing is not supported and throws.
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
import jp.co.alvelor.minne.datasource.api.type.DeleteUserBlockInput
import support.AdapterErrors

object DeleteUserBlockInput_InputAdapter : Adapter<DeleteUserBlockInput> {
  /**
   * Any call fails with an error built by AdapterErrors that reports the input type being used in
   * an output position.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteUserBlockInput = throw AdapterErrors.createError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteUserBlockInput,
  ) {
    if(value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId as Optional.Present<String?>)
    }
    // targetUserId is written on every call, after clientMutationId when that field is present.
    writer.name("targetUserId")
    IntAdapter.toJson(writer, customScalarAdapters, value.targetUserId)
  }
}

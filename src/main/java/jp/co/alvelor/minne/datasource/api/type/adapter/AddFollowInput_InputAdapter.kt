/*
 * Serializes an AddFollowInput as the fields of a GraphQL input object: an optional
 * clientMutationId, then a required userId. fromJson only throws, so values of this type are never
 * decoded from a response.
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
import jp.co.alvelor.minne.datasource.api.type.AddFollowInput
import support.AdapterErrors

/**
 * @see jp.co.alvelor.minne.datasource.api.type.AddFollowInput
 */
object AddFollowInput_InputAdapter : Adapter<AddFollowInput> {
  /**
   * Throws the error returned by AdapterErrors.inputInOutputPosition instead of returning.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFollowInput {
    throw AdapterErrors.inputInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * The caller owns the enclosing braces, because only "name": value pairs are emitted here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddFollowInput,
  ) {
    // The is-Present check keeps the present() wrapper from ever receiving an Absent value, and it
    // leaves the key out when the field was not set.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    writer.name("userId")
    // userId is non-optional and is always emitted after any clientMutationId.
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}

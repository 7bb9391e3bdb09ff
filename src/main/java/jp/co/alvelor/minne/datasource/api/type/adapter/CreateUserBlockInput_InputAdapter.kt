/*
 * Writes a CreateUserBlockInput as the fields of a JSON object for a GraphQL request, and refuses
 * to read one back. toJson only emits names and values, so the caller must already have opened the
 * enclosing object. clientMutationId is written only when it is present, while targetUserId is
 * written on every call.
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
import jp.co.alvelor.minne.datasource.api.type.CreateUserBlockInput
import support.AdapterErrors

object CreateUserBlockInput_InputAdapter : Adapter<CreateUserBlockInput> {
  /**
   * Reading fails with an error, because the adapter treats this type as something that is only
   * sent and never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserBlockInput = throw AdapterErrors.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateUserBlockInput,
  ) {
    if(value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId as Optional.Present<String?>)
    }
    writer.name("targetUserId")
    IntAdapter.toJson(writer, customScalarAdapters, value.targetUserId)
  }
}

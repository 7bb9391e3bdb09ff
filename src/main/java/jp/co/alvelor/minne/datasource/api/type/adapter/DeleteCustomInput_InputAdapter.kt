/*
 * Turns a DeleteCustomInput into JSON fields for a GraphQL request, writing clientMutationId only
 * when it is present and the required integer id on every call; parsing is refused.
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
import jp.co.alvelor.minne.datasource.api.type.DeleteCustomInput
import support.AdapterErrors

object DeleteCustomInput_InputAdapter : Adapter<DeleteCustomInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCustomInput = throw AdapterErrors.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteCustomInput,
  ) {
    // The check followed by the cast keeps the field out of the payload entirely when it is
    // Absent. The cast only restates what the check proved, so present() can unwrap the value.
    if(value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId as Optional.Present<String?>)
    }
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

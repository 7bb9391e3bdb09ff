/*
 * Serializes a DeleteMessageTemplateInput into JSON fields: an optional clientMutationId, written
 * only when Optional.Present, then the required integer id. The adapter cannot parse the type and
 * throws on fromJson.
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
import jp.co.alvelor.minne.datasource.api.type.DeleteMessageTemplateInput
import support.AdapterErrors

object DeleteMessageTemplateInput_InputAdapter : Adapter<DeleteMessageTemplateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteMessageTemplateInput = throw AdapterErrors.createError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteMessageTemplateInput,
  ) {
    if(value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")

      // present() wraps NullableStringAdapter so that it accepts the Present wrapper and writes
      // the inner value, which may itself be null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId as Optional.Present<String?>)
    }
    writer.name("id")
    // Keys are written in the order shown, so clientMutationId, when present, always comes before
    // id.
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

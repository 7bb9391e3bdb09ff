/*
 * Writes an UpdateLetterInput as JSON name/value pairs for a mutation request and refuses
 * deserialization. Only clientMutationId can be left out; content, id, status and title are
 * written on every call. The caller must have opened the enclosing JSON object, since the first
 * write is a field name.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.UpdateLetterInput
import support.AdapterErrors

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateLetterInput_InputAdapter : Adapter<UpdateLetterInput> {
  /**
   * Deserialization throws the error produced by AdapterErrors.createError.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLetterInput {
    throw AdapterErrors.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateLetterInput
  ) {
    // Absent skips the key, while Present(null) sends an explicit null.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.clientMutationId)
    }
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("status")
    // The status value is converted by LetterStatusEnum_ResponseAdapter, and its toJson decides
    // the JSON form the server receives.
    LetterStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}

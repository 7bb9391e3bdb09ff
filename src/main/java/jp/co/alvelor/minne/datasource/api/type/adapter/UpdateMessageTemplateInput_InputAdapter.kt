/*
 * Serializes UpdateMessageTemplateInput into JSON name/value pairs and rejects deserialization.
 * The id and title are required and written every time. clientMutationId and body are written only
 * when Optional.Present, which lets a caller tell an omitted field apart from one sent as null.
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
import jp.co.alvelor.minne.datasource.api.type.UpdateMessageTemplateInput
import support.AdapterErrors

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateMessageTemplateInput_InputAdapter : Adapter<UpdateMessageTemplateInput> {
  /**
   * Reading is refused by throwing the result of AdapterErrors.createError.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMessageTemplateInput {
    throw AdapterErrors.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateMessageTemplateInput
  ) {
    // When Absent this block is skipped, so the key does not appear in the request at all.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.clientMutationId)
    }
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    // Present("Hi") writes "body": "Hi", Present(null) writes "body": null, and Absent writes
    // nothing.
    if (value.body is Optional.Present) {
      writer.name("body")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.body)
    }
  }
}

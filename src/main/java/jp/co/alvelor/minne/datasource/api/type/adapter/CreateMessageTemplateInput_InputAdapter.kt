/*
 * Writes a CreateMessageTemplateInput as input-object fields. Two optional fields,
 * clientMutationId and body, sit around the required title. An optional field is written only when
 * its Optional is Present, so an unset body never reaches the JSON. Decoding this type is refused
 * by throwing.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.CreateMessageTemplateInput
import support.AdapterErrors

/**
 * @see jp.co.alvelor.minne.datasource.api.type.CreateMessageTemplateInput
 */
object CreateMessageTemplateInput_InputAdapter : Adapter<CreateMessageTemplateInput> {
  /**
   * Only serialization is supported, so fromJson throws the error from
   * AdapterErrors.inputInOutputPosition.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateMessageTemplateInput {
    throw AdapterErrors.inputInOutputPosition(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  /**
   * No braces are written here, so the enclosing object has to be opened by the caller.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateMessageTemplateInput,
  ) {
    // clientMutationId is dropped when Absent and written as a string or null when Present.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    writer.name("title")
    // title is required and written unconditionally, even when the string is empty.
    StringAdapter.toJson(writer, customScalarAdapters, value.title)

    // body set to Present(null) sends an explicit null, which differs from leaving it Absent,
    // where no key is sent.
    if (value.body is Optional.Present) {
      writer.name("body")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.body)
    }
  }
}

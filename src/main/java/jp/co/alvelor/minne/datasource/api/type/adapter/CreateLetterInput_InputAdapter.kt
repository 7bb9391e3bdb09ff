/*
 * Serializes a CreateLetterInput as GraphQL input-object fields. An optional clientMutationId
 * comes first, then three required fields: content, status and title. status is written through
 * the enum adapter LetterStatusEnum_ResponseAdapter rather than as a plain string field. Reading
 * this type back only throws.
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
import jp.co.alvelor.minne.datasource.api.type.CreateLetterInput
import support.AdapterErrors

/**
 * @see jp.co.alvelor.minne.datasource.api.type.CreateLetterInput
 */
object CreateLetterInput_InputAdapter : Adapter<CreateLetterInput> {
  /**
   * Always throws the error produced by AdapterErrors.inputInOutputPosition.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLetterInput {
    throw AdapterErrors.inputInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateLetterInput,
  ) {
    // The key is emitted only for Present, whose content may be a string or null.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    // content is a non-null String and is written every time.
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)

    writer.name("status")
    // status is required and is always written, with its JSON form left entirely to
    // LetterStatusEnum_ResponseAdapter.
    LetterStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

    writer.name("title")
    // title closes the sequence and is always written.
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}

/*
 * Writes a DeleteLetterInput as JSON name/value pairs into an object the caller has opened;
 * fromJson always throws because this adapter only supports sending the type.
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
import jp.co.alvelor.minne.datasource.api.type.DeleteLetterInput
import support.AdapterErrors

object DeleteLetterInput_InputAdapter : Adapter<DeleteLetterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteLetterInput = throw AdapterErrors.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteLetterInput,
  ) {
    if(value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId as Optional.Present<String?>)
    }
    // id is mandatory and is written with no presence check. A payload for id 7 with an Absent
    // clientMutationId is just "id": 7.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

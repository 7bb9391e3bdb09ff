/*
 * Writes a DeleteSeriesInput as the members of an already-opened JSON object: clientMutationId
 * when present, then id unconditionally. fromJson exists only to satisfy Adapter and always
 * throws.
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
import jp.co.alvelor.minne.datasource.api.type.DeleteSeriesInput
import support.AdapterErrors

object DeleteSeriesInput_InputAdapter : Adapter<DeleteSeriesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteSeriesInput = throw AdapterErrors.createError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteSeriesInput,
  ) {
    // Only a Present value reaches the writer. For example, Optional.Absent with id 3 yields just
    // "id": 3, with no clientMutationId key.
    if(value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId as Optional.Present<String?>)
    }
    writer.name("id")
    // IntAdapter writes the id as a JSON number and has no null path.
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

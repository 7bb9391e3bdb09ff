/*
 * Serializes the variables of ActivitiesQuery as JSON, writing page, limit and keys only when
 * their Optional is Present. Reading variables back always throws IllegalStateException.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

import jp.co.alvelor.minne.datasource.api.ActivitiesQuery
import jp.co.alvelor.minne.datasource.api.type.adapter.ActivityKey_ResponseAdapter

object ActivitiesQuery_VariablesAdapter : Adapter<ActivitiesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActivitiesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActivitiesQuery
  ) {
    // Absent variables are left out of the output, while Present(null) still writes the name with
    // JSON null. For example, page = Present(1) with limit absent writes just page: 1.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.keys is Optional.Present) {
      writer.name("keys")
      // keys is encoded through chained adapters: present() unwraps the Optional, nullable()
      // allows the whole list to be null, and list() writes each element in order through
      // ActivityKey_ResponseAdapter.
      ActivityKey_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.keys)
    }
  }
}

/*
 * Writes the variables of SeriesListForAdminQuery as JSON fields and refuses to read them back.
 * first and after are optional and are emitted only when set, while limit is always written.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.SeriesListForAdminQuery

object SeriesListForAdminQuery_VariablesAdapter : Adapter<SeriesListForAdminQuery> {
  /**
   * Variables only go out with a request, so parsing them throws an IllegalStateException through
   * error().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeriesListForAdminQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SeriesListForAdminQuery
  ) {
    // Optional.Absent leaves the key out entirely, whereas Optional.Present(null) still writes
    // "first": null through NullableIntAdapter.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.first)
    }
    // after follows the same presence rule, and a present null string is written as a JSON null.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.after)
    }
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}

/*
 * Writes the variables of InformationListQuery, "first" and "after", as JSON for the request.
 * Reading them back is not supported, so fromJson always throws.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.InformationListQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object InformationListQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<InformationListQuery> {
  // @formatter:off
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")
  // @formatter:on

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InformationListQuery
  ) {
    // Only a Present value writes its key. An Absent value leaves the key out of the JSON
    // entirely, and Present(null) writes an explicit null. For example, first = Present(20) with
    // after Absent writes only "first": 20.
    if (value.first is Optional.Present) {
      writer.name("first")
      // The is check above makes this cast hold. present() unwraps the Optional before the
      // nullable int is written.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first as Optional.Present<Int?>)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after as Optional.Present<String?>)
    }
  }
}

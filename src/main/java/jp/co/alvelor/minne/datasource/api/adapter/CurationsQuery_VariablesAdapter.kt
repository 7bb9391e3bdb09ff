/*
 * Writes the variables of a CurationsQuery as JSON. It never reads them: fromJson always throws.
 * slug is written only when its Optional is Present, while limit is always written as an int.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.CurationsQuery

object CurationsQuery_VariablesAdapter : Adapter<CurationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurationsQuery {
    // These variables are only ever serialized, so any attempt to read them is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CurationsQuery,
  ) {
    // An Absent slug leaves the key out entirely. A Present(null) is unwrapped by present() and
    // written as an explicit null.
    if (value.slug is Optional.Present) {
       writer.name("slug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.slug)

    }
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}

/*
 * Writes the variables of a CurationProductsQuery as JSON keys for the request. It only writes:
 * fromJson always throws. curationId and first are always written. after and mode are written only
 * when their Optional is Present, so an Absent value leaves the key out instead of sending null.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.CurationProductsQuery
import jp.co.alvelor.minne.datasource.api.type.adapter.ProductSearchMode_ResponseAdapter

object CurationProductsQuery_VariablesAdapter : Adapter<CurationProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurationProductsQuery {
    // These variables are only ever serialized, so any attempt to read them is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CurationProductsQuery,
  ) {
    writer.name("curationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.curationId)

    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)

    // present() unwraps the Optional.Present value. A Present(null) therefore writes an explicit
    // null for after.
    if (value.after is Optional.Present) {
       writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)

    }
    if (value.mode is Optional.Present) {
       writer.name("mode")
      // nullable() lets a Present(null) mode be written as null. Any other value is written by the
      // ProductSearchMode adapter.
      ProductSearchMode_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.mode)

    }}
}

/*
 * Serializes SaleSortInput as JSON object fields with two optional enum keys, sortBy and
 * sortOrder, each omitted when Absent. The enum values themselves are written by
 * SaleSortBy_ResponseAdapter and SaleSortOrder_ResponseAdapter.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.SaleSortInput

object SaleSortInput_InputAdapter : Adapter<SaleSortInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaleSortInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SaleSortInput) {
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      // present() first unwraps the Optional. nullable() then writes JSON null for Present(null)
      // and otherwise passes the value to the enum adapter.
      SaleSortBy_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sortBy)
    }
    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      SaleSortOrder_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sortOrder)
    }
  }
}

/*
 * Writes the variables of a SalesQuery as JSON fields for the request. page and limit are always
 * written. buyerId, status and sort are written only when their Optional is Present, so an Absent
 * value leaves the key out entirely, while Present(null) writes an explicit null.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.SalesQuery
import jp.co.alvelor.minne.datasource.api.type.adapter.SaleCurrentStatus_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.SaleSortInput_InputAdapter

object SalesQuery_VariablesAdapter : Adapter<SalesQuery> {
  /**
   * Variables are only ever written, so reading them back always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalesQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalesQuery) {
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    // Example: buyerId = Optional.Present(42) writes "buyerId": 42, while Optional.Absent writes
    // nothing at all.
    if (value.buyerId is Optional.Present) {
      writer.name("buyerId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.buyerId)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      SaleCurrentStatus_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // present() unwraps the Optional, nullable() lets a null through as JSON null, and obj()
      // writes the sort fields inside their own JSON object.
      SaleSortInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sort)
    }
  }
}

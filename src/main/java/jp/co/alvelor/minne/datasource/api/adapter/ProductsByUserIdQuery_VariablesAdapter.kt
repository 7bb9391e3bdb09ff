/*
 * Writes the variables of ProductsByUserIdQuery as JSON for the request and rejects being read
 * back with an error.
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
import jp.co.alvelor.minne.datasource.api.ProductsByUserIdQuery
import support.AdapterErrors

internal object ProductsByUserIdQuery_VariablesAdapter : Adapter<ProductsByUserIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByUserIdQuery {
    throw AdapterErrors.invalidPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByUserIdQuery) {
    // userId is required and always written, unlike first and after, which appear only when set.
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    if (value.first is Optional.Present) {
      writer.name("first")
      // Present(null) still writes an explicit null for first, because the inner adapter is
      // nullable, and only Absent drops the key. Present(20), for example, writes "first": 20.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      // after follows the same rule: Absent omits the key, and Present(null) writes null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}

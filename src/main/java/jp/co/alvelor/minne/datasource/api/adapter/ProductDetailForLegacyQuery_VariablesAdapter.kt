/*
 * Writes the variables of ProductDetailForLegacyQuery as JSON. The required Int is written under
 * "id", and "code" is written only when it is Optional.Present. Parsing variables is not supported
 * and throws.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.ProductDetailForLegacyQuery

object ProductDetailForLegacyQuery_VariablesAdapter : Adapter<ProductDetailForLegacyQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailForLegacyQuery {
    // Variables are only written, never read, so this call always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductDetailForLegacyQuery,
  ) {
    // id is a non-null Int and is written on every call.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)

    // For Optional.Absent no "code" key is written. For Optional.Present(null) the output is
    // "code": null.
    if(value.code is Optional.Present) {
      writer.name("code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.code)
    }
  }
}

/*
 * Writes the variables of ProductDetailQuery as JSON. "id" is always written, and "code" is added
 * only when it is Optional.Present. Trying to read the variables back throws
 * IllegalStateException.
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
import jp.co.alvelor.minne.datasource.api.ProductDetailQuery

object ProductDetailQuery_VariablesAdapter : Adapter<ProductDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailQuery {
    // Variables are only serialized, so this path exists only to reject parsing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductDetailQuery,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)

    // Optional.Absent leaves "code" out entirely, while Optional.Present(null) produces "code":
    // null. These are two different requests for the server.
    if(value.code is Optional.Present) {
      writer.name("code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.code)
    }
  }
}

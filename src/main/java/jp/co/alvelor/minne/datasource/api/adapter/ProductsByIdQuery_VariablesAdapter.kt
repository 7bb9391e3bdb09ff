/*
 * Writes the variables of ProductsByIdQuery into the JSON request. Reading them back is refused
 * with an error, since this adapter only serves the input side.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.ProductsByIdQuery
import support.AdapterErrors

internal object ProductsByIdQuery_VariablesAdapter : Adapter<ProductsByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByIdQuery {
    throw AdapterErrors.invalidPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByIdQuery) {
    // An absent ids is left out of the JSON entirely instead of being written as null. present()
    // unwraps the Optional before the list of ints is written.
    if (value.ids is Optional.Present) {
      writer.name("ids")
      IntAdapter.list().present().toJson(writer, customScalarAdapters, value.ids)
    }
  }
}

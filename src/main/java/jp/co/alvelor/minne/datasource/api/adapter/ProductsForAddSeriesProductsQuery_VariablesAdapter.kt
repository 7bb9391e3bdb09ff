/*
 * Writes the query's four variables to JSON and refuses to read them back. Each variable is an
 * Optional: one that is not Optional.Present is left out entirely, while Present(null) writes an
 * explicit null, so the server can tell an omitted argument from a null one.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.ProductsForAddSeriesProductsQuery
import support.AdapterErrors

object ProductsForAddSeriesProductsQuery_VariablesAdapter : Adapter<ProductsForAddSeriesProductsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsForAddSeriesProductsQuery {
      // Variables are only ever sent, so reading them always throws the error built by
      // AdapterErrors.
      throw AdapterErrors.checkParametersAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    /**
     * The casts cannot check the type argument at runtime, so they rely on each field having been
     * declared with that element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsForAddSeriesProductsQuery) {
      if (value.first is Optional.Present) {
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first as Optional.Present<Int?>)
      }
      if (value.after is Optional.Present) {
        writer.name("after")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after as Optional.Present<String?>)
      }
      if (value.searchKeywords is Optional.Present) {
        writer.name("searchKeywords")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchKeywords as Optional.Present<String?>)
      }
      if (value.excludeProductIds is Optional.Present) {
        writer.name("excludeProductIds")
        // The list itself may be null, but its elements are written with IntAdapter, so each
        // element must be a non-null Int.
        IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.excludeProductIds as Optional.Present<List<Int>?>)
      }
    }
}

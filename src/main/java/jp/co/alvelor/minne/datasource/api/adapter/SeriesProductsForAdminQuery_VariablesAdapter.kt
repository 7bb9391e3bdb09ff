/*
 * Serializes the variables of SeriesProductsForAdminQuery as JSON, writing only the integer
 * seriesId; reading variables back is not supported, so fromJson always throws
 * IllegalStateException.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.SeriesProductsForAdminQuery

object SeriesProductsForAdminQuery_VariablesAdapter : Adapter<SeriesProductsForAdminQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeriesProductsForAdminQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SeriesProductsForAdminQuery,
  ) {
    // Writes only the name and value pair, so the caller must already have opened the enclosing
    // JSON object.
    writer.name("seriesId")
    IntAdapter.toJson(writer, customScalarAdapters, value.seriesId)
  }
}

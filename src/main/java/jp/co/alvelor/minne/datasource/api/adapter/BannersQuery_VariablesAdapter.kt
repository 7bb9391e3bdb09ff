/*
 * Writes the single variable of a BannersQuery, limit, as JSON, and does not support reading
 * variables back.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.BannersQuery

object BannersQuery_VariablesAdapter : Adapter<BannersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannersQuery {
    // Reading throws, because this adapter cannot build a BannersQuery from JSON.
    throw Exception("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannersQuery) {
    // limit is written on every call, unlike optional variables, which are skipped when absent.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}

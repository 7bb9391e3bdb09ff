/*
 * Writes the variables of WeeklyRankingProductsQuery as JSON fields and has no reading path. slug
 * is sent only when set, while limit and page are always sent.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.WeeklyRankingProductsQuery
import support.AdapterErrors

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object WeeklyRankingProductsQuery_VariablesAdapter : Adapter<WeeklyRankingProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WeeklyRankingProductsQuery {
    // fromJson never returns: any caller that tries to parse these variables gets the thrown
    // error.
    throw AdapterErrors.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WeeklyRankingProductsQuery) {
    // An absent slug is left out of the JSON entirely; a present one is written even when it holds
    // null, as an explicit JSON null.
    if (value.slug is Optional.Present) {
      writer.name("slug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.slug)
    }
    writer.name("limit")
    // limit and page are plain Ints and are written unconditionally after slug.
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}

/*
 * Serializes the id variable of PurchaseForPurchasesQuery as a name/value pair, so an id of 5 is
 * written as "id": 5.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.PurchaseForPurchasesQuery

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PurchaseForPurchasesQuery_VariablesAdapter: Adapter<PurchaseForPurchasesQuery> {
  /**
   * Variables are only sent and never read back, so decoding always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseForPurchasesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The id is written unconditionally as a non-optional Int; the enclosing object is opened by the
   * caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseForPurchasesQuery) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)

  }
}
// @formatter:on

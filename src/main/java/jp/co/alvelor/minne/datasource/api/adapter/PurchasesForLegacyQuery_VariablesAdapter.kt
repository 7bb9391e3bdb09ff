/*
 * Writes the page and limit variables of PurchasesForLegacyQuery as JSON integers, and refuses to
 * read them back.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.PurchasesForLegacyQuery

public object PurchasesForLegacyQuery_VariablesAdapter : Adapter<PurchasesForLegacyQuery> {
  /**
   * Any read attempt throws IllegalStateException, since variables are only ever serialized
   * outward.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PurchasesForLegacyQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PurchasesForLegacyQuery,
  ) {
    // Writes page, then limit, each as a non-null Int through IntAdapter.
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}

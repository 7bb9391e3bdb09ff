/*
 * Writes the userId variable of the shop categories query as the only key of the request
 * variables; the adapter exists only for writing.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.CategoriesForShopQuery

@Suppress("UNCHECKED_CAST", "MemberVisibilityCanBePrivate", "RedundantNullableReturnType",
    "USELESS_CAST", "unused")
public object CategoriesForShopQuery_VariablesAdapter : Adapter<CategoriesForShopQuery> {
  /**
   * The adapter only serialises variables, so fromJson always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategoriesForShopQuery = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoriesForShopQuery,
  ) {
    // userId is not optional, so it is written on every call.
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}

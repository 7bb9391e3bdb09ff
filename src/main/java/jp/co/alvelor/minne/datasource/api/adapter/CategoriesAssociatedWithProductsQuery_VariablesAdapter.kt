/*
 * Writes the query's productIds variable into the request JSON; the adapter exists only for
 * writing, and reading through it fails.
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
import jp.co.alvelor.minne.datasource.api.CategoriesAssociatedWithProductsQuery

@Suppress("UNCHECKED_CAST", "MemberVisibilityCanBePrivate", "RedundantNullableReturnType",
    "USELESS_CAST", "unused")
public object CategoriesAssociatedWithProductsQuery_VariablesAdapter : Adapter<CategoriesAssociatedWithProductsQuery> {
  /**
   * The adapter only serialises variables, so fromJson always throws and nothing should call it to
   * read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategoriesAssociatedWithProductsQuery = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoriesAssociatedWithProductsQuery,
  ) {
    // Absent optional variables are left out of the request entirely
    if (value.productIds is Optional.Present) {
      writer.name("productIds")
      // present() unwraps the Present value, nullable() lets a present null be written, and list()
      // writes each Int as an array element; for example Present(listOf(3, 7)) writes [3, 7],
      // while Present(null) writes productIds: null.
      IntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.productIds)
    }
  }
}

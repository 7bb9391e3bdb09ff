/*
 * Serializes the variables of a ShopProductsQuery into the request's JSON as name-value pairs, and
 * refuses to read them back. The required id is written on every call. categoryId, page and limit
 * are written only when they are Optional.Present, so an absent variable leaves no key at all.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.ShopProductsQuery
import support.AdapterErrors

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantSemicolon", "RedundantExplicitType","UnusedImport")
object ShopProductsQuery_VariablesAdapter : Adapter<ShopProductsQuery> {
  /**
   * Variables only travel outward, so any read attempt fails with an input-type error and never
   * returns a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShopProductsQuery =
      throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      ShopProductsQuery) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)

    // An Absent value omits the key. Present(null) still writes the key with a JSON null, so the
    // server can tell "not sent" apart from "sent as null".
    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      // present() unwraps the Optional.Present and hands its possibly-null Int to
      // NullableIntAdapter.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.categoryId)
    }

    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}

/*
 * Serializes the page and limit variables of a SoldOutProductsQuery as JSON integers for the
 * request. Reading variables back is rejected.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.SoldOutProductsQuery
import support.AdapterErrors

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantSemicolon", "RedundantExplicitType","UnusedImport")
object SoldOutProductsQuery_VariablesAdapter : Adapter<SoldOutProductsQuery> {
  /**
   * Any read attempt throws an input-type error, because variables only travel outward.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SoldOutProductsQuery =
      throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      SoldOutProductsQuery) {
    // page and limit are plain Ints, so both are written on every call with no Optional check and
    // can be neither omitted nor null. For example, page = 2 and limit = 20 produce the pairs
    // page: 2 and then limit: 20, in that order.
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}

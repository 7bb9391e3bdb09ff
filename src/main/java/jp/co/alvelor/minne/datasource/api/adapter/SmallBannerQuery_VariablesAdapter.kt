/*
 * Writes the single displayPage variable of a SmallBannerQuery into the request's JSON and
 * delegates its encoding to DisplayPage_ResponseAdapter. Decoding variables is not supported and
 * throws.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.SmallBannerQuery
import jp.co.alvelor.minne.datasource.api.type.adapter.DisplayPage_ResponseAdapter
import support.AdapterErrors

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantSemicolon", "RedundantExplicitType","UnusedImport")
object SmallBannerQuery_VariablesAdapter : Adapter<SmallBannerQuery> {
  /**
   * No path reads variables back, so any call fails with an input-type error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmallBannerQuery =
      throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      SmallBannerQuery) {
    // displayPage is written unconditionally, with no Optional check, so every request carries it.
    writer.name("displayPage")
    DisplayPage_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayPage)
  }
}

/*
 * Writes the variables of RecommendedPromotionProductsQuery as request JSON. metadata and
 * refScreenName are written on every call, while productId and the three id lists are written only
 * when their Optional is Present. Reading variables back is refused by throwing.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import jp.co.alvelor.minne.datasource.api.RecommendedPromotionProductsQuery
import jp.co.alvelor.minne.datasource.api.type.adapter.PromotionProductsRecommendedMetadataInput_InputAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.PromotionProductsRecommendedRefScreenNameEnum_ResponseAdapter

import support.AdapterErrors

public object RecommendedPromotionProductsQuery_VariablesAdapter : Adapter<RecommendedPromotionProductsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecommendedPromotionProductsQuery {
    throw AdapterErrors.unsupportedInput(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendedPromotionProductsQuery,
  ) {
    writer.name("metadata")
    // The metadata input object is written as a nested JSON object through its own input adapter,
    // with no presence check.
    PromotionProductsRecommendedMetadataInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.metadata)
    writer.name("refScreenName")
    PromotionProductsRecommendedRefScreenNameEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.refScreenName)
    // An Absent value leaves the key out entirely, which differs from sending null:
    // Optional.Present(null) writes "productId":null.
    if (value.productId is Optional.Present) {
      writer.name("productId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.productId)
    }
    if (value.relProductIds is Optional.Present) {
      writer.name("relProductIds")
      // present() unwraps the Optional, nullable() allows a null list and list() writes each Int.
      // For example, Present(listOf(4, 7)) becomes "relProductIds":[4,7], and Present(null)
      // becomes "relProductIds":null.
      IntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.relProductIds)
    }
    if (value.parentCategoryIds is Optional.Present) {
      writer.name("parentCategoryIds")
      IntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.parentCategoryIds)
    }
    if (value.childCategoryIds is Optional.Present) {
      writer.name("childCategoryIds")
      IntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.childCategoryIds)
    }
  }
}

/*
 * Converts the JSON response of RecommendedPromotionProductsQuery to and from its Kotlin types,
 * with one nested adapter per object level. Data reads the optional promotionProductsRecommended
 * object, which in turn reads queryId, a list of EvParam and a list of PromotionProduct. Each
 * PromotionProduct reads __typename and then rewinds, so the ProductDetail fragment adapter parses
 * the same object. Every fromJson collects fields into local nulls through a selectName loop and
 * builds its result after the loop, and every toJson writes the fields back in the order of
 * RESPONSE_NAMES.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.RecommendedPromotionProductsQuery
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetailImpl_ResponseAdapter

public object RecommendedPromotionProductsQuery_ResponseAdapter {
  public object PromotionProduct : Adapter<RecommendedPromotionProductsQuery.PromotionProduct> {
    /**
     * selectName matches incoming keys against this list, and the index it returns picks the
     * branch in fromJson, so this order and the when branches must stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendedPromotionProductsQuery.PromotionProduct {
      var __typename: String? = null
      // Reads fields until selectName gives an index not handled below. __typename is the only
      // field taken here, and the other fields are read by the fragment adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it again
      reader.rewind()
      // The fragment's fields are parsed from the same object rather than a nested one, so
      // ProductDetail holds the product data flat beside __typename.
      val productDetail = ProductDetailImpl_ResponseAdapter.ProductDetail.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes the !! throw a NullPointerException instead of building a
      // partial PromotionProduct.
      return RecommendedPromotionProductsQuery.PromotionProduct(
        __typename = __typename!!,
        productDetail = productDetail,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecommendedPromotionProductsQuery.PromotionProduct,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                // The fragment writes its fields into the same JSON object right after __typename,
                // with no key of its own, mirroring how fromJson reads them flat.
                ProductDetailImpl_ResponseAdapter.ProductDetail.toJson(writer,
          customScalarAdapters, value.productDetail)
    }
  }

  public object EvParam : Adapter<RecommendedPromotionProductsQuery.EvParam> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "productId",
      "value"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendedPromotionProductsQuery.EvParam {
      var productId: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required strings: {"productId":"12","value":"3"} yields EvParam("12",
      // "3"), and leaving either field out fails at its !!.
      return RecommendedPromotionProductsQuery.EvParam(
        productId = productId!!,
        value = value!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecommendedPromotionProductsQuery.EvParam,
    ) {
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object PromotionProductsRecommended : Adapter<RecommendedPromotionProductsQuery.PromotionProductsRecommended> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "queryId",
      "evParams",
      "promotionProducts"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendedPromotionProductsQuery.PromotionProductsRecommended {
      var queryId: String? = null
      var evParams: List<RecommendedPromotionProductsQuery.EvParam>? = null
      var promotionProducts: List<RecommendedPromotionProductsQuery.PromotionProduct>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // queryId may be JSON null or absent; either way it stays null and the result is still
          // built.
          0 -> queryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> evParams = EvParam.obj().list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so that the reader can be rewound inside
          // PromotionProduct.fromJson, and the fragment's second pass over the object relies on
          // that buffer.
          2 -> promotionProducts = PromotionProduct.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // evParams and promotionProducts must both be present, even if they are empty lists, or the
      // !! throws.
      return RecommendedPromotionProductsQuery.PromotionProductsRecommended(
        queryId = queryId,
        evParams = evParams!!,
        promotionProducts = promotionProducts!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecommendedPromotionProductsQuery.PromotionProductsRecommended,
    ) {
      writer.name("queryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.queryId)
      writer.name("evParams")
      EvParam.obj().list().toJson(writer, customScalarAdapters, value.evParams)
      writer.name("promotionProducts")
      PromotionProduct.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.promotionProducts)
    }
  }

  public object Data : Adapter<RecommendedPromotionProductsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "promotionProductsRecommended"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendedPromotionProductsQuery.Data {
      var promotionProductsRecommended: RecommendedPromotionProductsQuery.PromotionProductsRecommended? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing promotionProductsRecommended gives a Data whose field is null rather
          // than an error, so callers have to handle that case.
          0 -> promotionProductsRecommended = PromotionProductsRecommended.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RecommendedPromotionProductsQuery.Data(
        promotionProductsRecommended = promotionProductsRecommended,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecommendedPromotionProductsQuery.Data,
    ) {
      writer.name("promotionProductsRecommended")
      PromotionProductsRecommended.obj().nullable().toJson(writer, customScalarAdapters,
          value.promotionProductsRecommended)
    }
  }
}

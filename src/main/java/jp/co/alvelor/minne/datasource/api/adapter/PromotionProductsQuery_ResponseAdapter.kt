/*
 * Converts the JSON response of PromotionProductsQuery into its Kotlin model and back, with one
 * adapter object for each nested level. Data reads the optional promotionProducts object through
 * PromotionProducts. PromotionProducts reads queryId, reads the evParams array through EvParam and
 * reads the promotionProducts array through PromotionProduct. Each fromJson walks its object's
 * keys with selectName, holds matches in local variables and builds the model only after the loop
 * ends, so key order in the JSON does not matter. toJson writes the same keys back in a fixed
 * order. PromotionProduct reads each element twice: once for __typename, then again in full for
 * the ProductDetail fragment.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.PromotionProductsQuery
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetail
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetailImpl_ResponseAdapter

object PromotionProductsQuery_ResponseAdapter {

    object Data : Adapter<PromotionProductsQuery.Data> {
        /**
         * The order of this list sets the indexes selectName returns: 0 means promotionProducts,
         * and any other result ends the loop.
         */
        val RESPONSE_NAMES = listOf("promotionProducts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PromotionProductsQuery.Data {
                var _promotionProducts: PromotionProductsQuery.PromotionProducts? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // obj(false) reads the object as a stream without buffering, and
                        // nullable() turns a JSON null into a null field instead of an error.
                        0 -> _promotionProducts = PromotionProducts.obj(false).nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // If the key never appears, promotionProducts stays null, the same as an explicit
                // JSON null.
                return PromotionProductsQuery.Data(
                    promotionProducts = _promotionProducts
                )
            }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PromotionProductsQuery.Data
        ) {
            writer.name("promotionProducts")
            PromotionProducts.obj(false).nullable().toJson(writer, customScalarAdapters, value.promotionProducts)
        }
    }

    object PromotionProducts : Adapter<PromotionProductsQuery.PromotionProducts> {
        /**
         * Index 0 is queryId, 1 is evParams and 2 is promotionProducts, matching the when branches
         * below.
         */
        val RESPONSE_NAMES = listOf("queryId", "evParams", "promotionProducts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PromotionProductsQuery.PromotionProducts {
                var _queryId: String? = null
                var _evParams: List<PromotionProductsQuery.EvParam>? = null
                var _promotionProducts: List<PromotionProductsQuery.PromotionProduct>? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _queryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _evParams = EvParam.obj(false).list().fromJson(reader, customScalarAdapters)
                        // obj(true) buffers each element so that PromotionProduct.fromJson can
                        // rewind over it; a streaming reader would not allow the second pass.
                        2 -> _promotionProducts = PromotionProduct.obj(true).list().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // queryId may stay null, but evParams and promotionProducts are required: if
                // either key is absent, !! throws NullPointerException.
                return PromotionProductsQuery.PromotionProducts(
                    queryId = _queryId,
                    evParams = _evParams!!,
                    promotionProducts = _promotionProducts!!
                )
            }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PromotionProductsQuery.PromotionProducts
        ) {
            writer.name("queryId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.queryId)
            writer.name("evParams")
            EvParam.obj(false).list().toJson(writer, customScalarAdapters, value.evParams)
            writer.name("promotionProducts")
            // Writing mirrors reading, so each product goes out as __typename followed by the
            // fragment's fields, all inside one object.
            PromotionProduct.obj(true).list().toJson(writer, customScalarAdapters, value.promotionProducts)
        }
    }

    object EvParam : Adapter<PromotionProductsQuery.EvParam> {
        val RESPONSE_NAMES = listOf("productId", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PromotionProductsQuery.EvParam {
                var _productId: String? = null
                var _value: String? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Both fields are required, so a missing productId or value key makes !! throw.
                return PromotionProductsQuery.EvParam(
                    productId = _productId!!,
                    value = _value!!
                )
            }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PromotionProductsQuery.EvParam
        ) {
            writer.name("productId")
            StringAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    object PromotionProduct : Adapter<PromotionProductsQuery.PromotionProduct> {
        /**
         * The first pass matches only __typename, and selectName skips every other key.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PromotionProductsQuery.PromotionProduct {
                var __typename: String? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // rewind goes back to the start of the buffered object so the fragment adapter
                // sees every field, including those skipped above; this depends on obj(true) at
                // the call site.
                reader.rewind()
                val productDetail: ProductDetail = ProductDetailImpl_ResponseAdapter.ProductDetail.fromJson(reader, customScalarAdapters)
                // __typename must have been present, or !! throws.
                return PromotionProductsQuery.PromotionProduct(__typename!!, productDetail)
            }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PromotionProductsQuery.PromotionProduct
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes its fields into the same open object, right after
            // __typename.
            ProductDetailImpl_ResponseAdapter.ProductDetail.toJson(writer, customScalarAdapters, value.productDetail)
        }
    }
}

/*
 * Converts the JSON result of ProductDetailForLegacyQuery to and from its Kotlin model. Data
 * passes the nullable "product" object to Product, and obj(true) buffers that object. Product
 * reads "__typename", rewinds, and then lets ProductDetailImpl_ResponseAdapter.ProductDetail parse
 * the full object. On output, "__typename" is written first and the fragment then adds its fields
 * to the same object.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.ProductDetailForLegacyQuery
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetailImpl_ResponseAdapter

object ProductDetailForLegacyQuery_ResponseAdapter {
  object Data : Adapter<ProductDetailForLegacyQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailForLegacyQuery.Data {
      var product: ProductDetailForLegacyQuery.Product? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is required because Product.fromJson rewinds. Without it the fragment would
          // start reading after the fields already consumed.
          0 -> product = Product.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ProductDetailForLegacyQuery.Data(
        product = product
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailForLegacyQuery.Data) {
      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  object Product : Adapter<ProductDetailForLegacyQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailForLegacyQuery.Product {
      var __typename: String? = null
      loop@ while (true) {
        // Only "__typename" is collected in this first pass, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns to the first field of the buffered object so the fragment adapter reads the whole
      // object.
      reader.rewind()
      val productDetail = ProductDetailImpl_ResponseAdapter.ProductDetail.fromJson(reader,
          customScalarAdapters)
      // __typename must have been present, otherwise the !! throws.
      return ProductDetailForLegacyQuery.Product(
        __typename = __typename!!,
        productDetail = productDetail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailForLegacyQuery.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No nested object is opened here, so the fragment's fields sit alongside "__typename".
      ProductDetailImpl_ResponseAdapter.ProductDetail.toJson(writer, customScalarAdapters,
          value.productDetail)
    }
  }
}

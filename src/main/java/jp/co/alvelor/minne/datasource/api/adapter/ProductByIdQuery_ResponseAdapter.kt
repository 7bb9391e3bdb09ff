/*
 * Converts the JSON result of ProductByIdQuery to and from its Kotlin model. Data reads the single
 * "product" key and hands that object to Product, which first scans the object for "__typename",
 * then rewinds and lets ProductImpl_ResponseAdapter.Product read the same object again. The rewind
 * only works because Data wraps Product with obj(true), which buffers the whole object before
 * Product sees it. When writing, Product emits "__typename" and then lets the fragment adapter
 * write its own fields into the same object.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.ProductByIdQuery
import jp.co.alvelor.minne.datasource.api.fragment.ProductImpl_ResponseAdapter

object ProductByIdQuery_ResponseAdapter {
  object Data : Adapter<ProductByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductByIdQuery.Data {
      var product: ProductByIdQuery.Product? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the product object so Product.fromJson can rewind it, and nullable()
          // lets a JSON null become a null product instead of an error.
          0 -> product = Product.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ProductByIdQuery.Data(
        product = product
      )
    }

    /**
     * No beginObject or endObject call is made here, because the obj wrapper around each adapter
     * writes the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductByIdQuery.Data) {
      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  object Product : Adapter<ProductByIdQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductByIdQuery.Product {
      var __typename: String? = null
      loop@ while (true) {
        // Any result other than index 0 ends the scan, so only "__typename" is picked up at this
        // stage.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Moves back to the start of the buffered object so the fragment adapter can read every
      // field, including ones already passed over.
      reader.rewind()
      val product = ProductImpl_ResponseAdapter.Product.fromJson(reader, customScalarAdapters)
      // A missing "__typename" makes the !! throw a NullPointerException.
      return ProductByIdQuery.Product(
        __typename = __typename!!,
        product = product
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductByIdQuery.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object that already holds "__typename", without
      // opening a nested object.
      ProductImpl_ResponseAdapter.Product.toJson(writer, customScalarAdapters, value.product)
    }
  }
}

/*
 * Turns the JSON response of the products-by-id query into ProductsByIdQuery.Data and back, with
 * nested adapters following the shape Data → products → nodes. Data hands the products object to
 * Products, which reads the nodes array element by element through Node. Node reads each element
 * twice: once for __typename, then, after a rewind, as a whole through
 * ProductDetailImpl_ResponseAdapter. As a result, the product fields sit flat beside __typename in
 * the same JSON object.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.ProductsByIdQuery
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetailImpl_ResponseAdapter

internal object ProductsByIdQuery_ResponseAdapter {
  internal object Data : Adapter<ProductsByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByIdQuery.Data {
      var products: ProductsByIdQuery.Products? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // selectName gives the index of the key in RESPONSE_NAMES, and any other result ends the
          // loop, so keys may arrive in any order.
          0 -> products = Products.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing products key leaves the local null, and the !! then throws NullPointerException,
      // so the field is required.
      return ProductsByIdQuery.Data(
        products = products!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByIdQuery.Data) {
      writer.name("products")
      Products.obj().toJson(writer, customScalarAdapters, value.products)
    }
  }

  internal object Node : Adapter<ProductsByIdQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByIdQuery.Node {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding returns the reader to the start of this object so the fragment adapter can see
      // every field again. This relies on the buffered reading set up by obj(true) in Products.
      reader.rewind()
      val productDetail = ProductDetailImpl_ResponseAdapter.ProductDetail.fromJson(reader, customScalarAdapters)

      return ProductsByIdQuery.Node(
        __typename = __typename!!,
        productDetail = productDetail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByIdQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductDetailImpl_ResponseAdapter.ProductDetail.toJson(writer, customScalarAdapters, value.productDetail)
    }
  }

  internal object Products : Adapter<ProductsByIdQuery.Products> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByIdQuery.Products {
      var nodes: List<ProductsByIdQuery.Node>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so Node can rewind. Neither the list nor its elements
          // may be null.
          0 -> nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductsByIdQuery.Products(
        nodes = nodes!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByIdQuery.Products) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }
}

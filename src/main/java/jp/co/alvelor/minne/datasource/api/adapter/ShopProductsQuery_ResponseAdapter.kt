/*
 * Parses and writes the JSON response of ShopProductsQuery, following Data to User to Products to
 * a list of Node. Data and User each require their single child, while Products.nodes may be null
 * and may hold null entries. Each Node is read twice: once for its __typename and again, after a
 * rewind, by the shared ProductDetail fragment adapter, so the node's other fields live in that
 * fragment rather than here.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetailImpl_ResponseAdapter

object ShopProductsQuery_ResponseAdapter {


  object Data : Adapter<jp.co.alvelor.minne.datasource.api.ShopProductsQuery.Data> {
    val RESPONSE_NAMES = listOf(
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.ShopProductsQuery.Data {
      var user: jp.co.alvelor.minne.datasource.api.ShopProductsQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return jp.co.alvelor.minne.datasource.api.ShopProductsQuery.Data(
        user = user!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.ShopProductsQuery.Data) {
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<jp.co.alvelor.minne.datasource.api.ShopProductsQuery.User> {
    val RESPONSE_NAMES = listOf(
      "products"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.ShopProductsQuery.User {
      var products: jp.co.alvelor.minne.datasource.api.ShopProductsQuery.Products? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> products = Products.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return jp.co.alvelor.minne.datasource.api.ShopProductsQuery.User(
        products = products!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.ShopProductsQuery.User) {
      writer.name("products")
      Products.obj().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Products : Adapter<jp.co.alvelor.minne.datasource.api.ShopProductsQuery.Products> {
    val RESPONSE_NAMES = listOf(
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.ShopProductsQuery.Products {
      // nodes stays null when the key is absent, since it is not asserted.
      var nodes: List<jp.co.alvelor.minne.datasource.api.ShopProductsQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading from the inside out: obj(true) buffers each node object, nullable() allows
          // null entries, list() reads the array, and the outer nullable() allows nodes itself to
          // be null; for example [null, {...}] gives a two-item list whose first item is null.
          0 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return jp.co.alvelor.minne.datasource.api.ShopProductsQuery.Products(
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.ShopProductsQuery.Products) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<jp.co.alvelor.minne.datasource.api.ShopProductsQuery.Node> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.ShopProductsQuery.Node {
      var __typename: String? = null
      // Only __typename is picked out here; the loop stops at the first result that is not 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of the node object, which depends on Products reading nodes
      // through obj(true).
      reader.rewind()
      // The fragment adapter reads the same node's fields from the start, so this call must come
      // after the __typename loop and the rewind.
      val productDetail = ProductDetailImpl_ResponseAdapter.ProductDetail.fromJson(reader, customScalarAdapters)
      return jp.co.alvelor.minne.datasource.api.ShopProductsQuery.Node(
        __typename = __typename!!,
        productDetail = productDetail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.ShopProductsQuery.Node) {
      // __typename is written first, then the fragment adapter adds the productDetail fields for
      // the same node.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductDetailImpl_ResponseAdapter.ProductDetail.toJson(writer, customScalarAdapters, value.productDetail)
    }
  }
}

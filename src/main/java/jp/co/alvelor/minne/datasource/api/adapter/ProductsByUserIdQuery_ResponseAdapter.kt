/*
 * Maps the JSON response of the products-by-user query to ProductsByUserIdQuery.Data and back,
 * descending Data → user → products → nodes and pageInfo. Each object adapter loops over the keys
 * it knows and keeps the values in local nullables. When the object ends, it checks the required
 * ones with !!, so a missing required key throws NullPointerException. Node reads __typename,
 * rewinds and rereads the same object through ProductImpl_ResponseAdapter, and its toJson writes
 * both back into one object. PageInfo carries the paging state, endCursor and hasNextPage.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.ProductsByUserIdQuery
import jp.co.alvelor.minne.datasource.api.fragment.ProductImpl_ResponseAdapter

internal object ProductsByUserIdQuery_ResponseAdapter {
  internal object Data : Adapter<ProductsByUserIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByUserIdQuery.Data {
      var user: ProductsByUserIdQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductsByUserIdQuery.Data(
        user = user!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByUserIdQuery.Data) {
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  internal object Node : Adapter<ProductsByUserIdQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByUserIdQuery.Node {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind works only because Products reads nodes through obj(true), which buffers each
      // element. Product then sees every key of the element, __typename included.
      reader.rewind()
      val product = ProductImpl_ResponseAdapter.Product.fromJson(reader, customScalarAdapters)

      return ProductsByUserIdQuery.Node(
        __typename = __typename!!,
        product = product
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByUserIdQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no beginObject here because obj() around this adapter opens the object, so the
      // fragment fields land next to __typename.
      ProductImpl_ResponseAdapter.Product.toJson(writer, customScalarAdapters, value.product)
    }
  }

  internal object PageInfo : Adapter<ProductsByUserIdQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByUserIdQuery.PageInfo {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // endCursor may be null or missing and is then kept as null. hasNextPage has no such
          // allowance and is checked with !! below.
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductsByUserIdQuery.PageInfo(
        endCursor = endCursor,
        hasNextPage = hasNextPage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByUserIdQuery.PageInfo) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  internal object Products : Adapter<ProductsByUserIdQuery.Products> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByUserIdQuery.Products {
      var nodes: List<ProductsByUserIdQuery.Node?>? = null
      var pageInfo: ProductsByUserIdQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the array and its elements may be null. A JSON null for nodes yields a null list,
          // and a null entry becomes a null element, so [{...}, null] gives a list of size 2 whose
          // second item is null.
          0 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes is optional, so a missing key also gives null, while pageInfo must be present.
      return ProductsByUserIdQuery.Products(
        nodes = nodes,
        pageInfo = pageInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByUserIdQuery.Products) {
      writer.name("nodes")
      // The same nullable chain writes null for a null list and for each null element, so toJson
      // mirrors what fromJson accepts.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  internal object User : Adapter<ProductsByUserIdQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByUserIdQuery.User {
      var products: ProductsByUserIdQuery.Products? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> products = Products.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductsByUserIdQuery.User(
        products = products!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByUserIdQuery.User) {
      writer.name("products")
      Products.obj().toJson(writer, customScalarAdapters, value.products)
    }
  }
}

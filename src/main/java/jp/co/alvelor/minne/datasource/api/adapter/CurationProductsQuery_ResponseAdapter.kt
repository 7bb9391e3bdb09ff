/*
 * Converts the JSON of a curation's product page into CurationProductsQuery types and back. Data
 * holds curation, curation holds products, and products holds a nullable list of nullable Node
 * entries plus a PageInfo. Each adapter reads the keys of its own object and passes nested objects
 * to the next adapter through obj(), which opens and closes the nested JSON object around the
 * call. Node reads only __typename itself, then rewinds and hands the same object to the shared
 * Product fragment adapter, so the node list is read with buffered objects. Required fields are
 * asserted with !! after each loop, so a missing one throws instead of getting a default.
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
import jp.co.alvelor.minne.datasource.api.CurationProductsQuery
import jp.co.alvelor.minne.datasource.api.fragment.ProductImpl_ResponseAdapter

object CurationProductsQuery_ResponseAdapter {
  /**
   * [Curation] Adapter
   */
  object Curation : Adapter<CurationProductsQuery.Curation> {
    /**
     * selectName returns the index of the matching key in this list, and the when below maps that
     * index to a field, so the list order must match the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurationProductsQuery.Curation {
      var products: CurationProductsQuery.Products? = null
      // Reads keys until selectName no longer reports one of RESPONSE_NAMES. The field starts as
      // null so that an absent key can still be detected after the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> products = Products.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // products is required: if the key never appeared, the !! throws a NullPointerException.
      return CurationProductsQuery.Curation(
        products = products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurationProductsQuery.Curation,
    ) {
      // Only the key and value are written here. The obj() wrapper at the call site writes the
      // surrounding begin and end of the object.
      writer.name("products")
      Products.obj().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * [Data] Adapter
   */
  object Data : Adapter<CurationProductsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("curation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurationProductsQuery.Data {
      var curation: CurationProductsQuery.Curation? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() enters the nested curation object before Curation.fromJson reads its keys and
          // leaves it afterwards.
          0 -> curation = Curation.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurationProductsQuery.Data(
        curation = curation!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurationProductsQuery.Data,
    ) {
      writer.name("curation")
      Curation.obj().toJson(writer, customScalarAdapters, value.curation)
    }
  }

  /**
   * [Node] Adapter
   */
  object Node : Adapter<CurationProductsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurationProductsQuery.Node {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Sends the reader back to the first key of this object, so the Product fragment adapter can
      // read its own fields from the same object, including keys the loop above skipped. This
      // relies on Products reading each node with obj(true), which buffers the object.
      reader.rewind()
      val product = ProductImpl_ResponseAdapter.Product.fromJson(reader, customScalarAdapters)
      return CurationProductsQuery.Node(
        __typename = __typename!!,
        product = product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurationProductsQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields are written into the same object right after __typename, not under a
      // key of their own, which mirrors how fromJson reads them.
      ProductImpl_ResponseAdapter.Product.toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * [PageInfo] Adapter
   */
  object PageInfo : Adapter<CurationProductsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurationProductsQuery.PageInfo {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // endCursor may be null, while hasNextPage is required and is asserted below.
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurationProductsQuery.PageInfo(
        endCursor = endCursor,
        hasNextPage = hasNextPage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurationProductsQuery.PageInfo,
    ) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  /**
   * [Products] Adapter
   */
  object Products : Adapter<CurationProductsQuery.Products> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurationProductsQuery.Products {
      var nodes: List<CurationProductsQuery.Node?>? = null
      var pageInfo: CurationProductsQuery.PageInfo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: each Node is a buffered object, each element may
          // be null, the elements form a list, and the whole list may be null. A JSON null for
          // nodes gives null, and [null, {...}] gives a list whose first element is null.
          0 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes stays nullable, but pageInfo must have been present.
      return CurationProductsQuery.Products(
        nodes = nodes,
        pageInfo = pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurationProductsQuery.Products,
    ) {
      writer.name("nodes")
      // Uses the same adapter chain as fromJson, so null elements and a null list are written back
      // as JSON null.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)

      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }
}

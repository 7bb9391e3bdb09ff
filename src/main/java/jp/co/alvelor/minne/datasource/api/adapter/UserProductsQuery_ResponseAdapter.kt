/*
 * Converts the JSON of a viewer's product list into UserProductsQuery model objects and back,
 * following the chain Data, Viewer, UserPrivacy, Products, Node. Each adapter reads its keys by
 * RESPONSE_NAMES index into locals, builds the model, and writes the same keys back in a fixed
 * order. Node is the one step that reads its object twice: it takes __typename, rewinds the
 * reader, and hands the same object to ProductDetailImpl_ResponseAdapter.ProductDetail. That is
 * why Products wraps Node in the buffered obj(true). Only viewer and nodes may be null;
 * userPrivacy, products and __typename are checked with !!.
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
import jp.co.alvelor.minne.datasource.api.UserProductsQuery
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetailImpl_ResponseAdapter

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused", "USELESS_CAST")
public object UserProductsQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<UserProductsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProductsQuery.Data {
      // Left null when the key is missing or JSON null; Data allows a null viewer.
      var viewer: UserProductsQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = Viewer.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserProductsQuery.Data(
        viewer = viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProductsQuery.Data
    ) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters,
          value.viewer)
    }
  }

  /**
   * @nodoc
   */
  public object Viewer : Adapter<UserProductsQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("userPrivacy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProductsQuery.Viewer {
      // Required: read without nullable(), so a missing key leaves this null and the !! below
      // throws.
      var userPrivacy: UserProductsQuery.UserPrivacy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserProductsQuery.Viewer(
        userPrivacy = userPrivacy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProductsQuery.Viewer
    ) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }

  /**
   * @nodoc
   */
  public object UserPrivacy : Adapter<UserProductsQuery.UserPrivacy> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProductsQuery.UserPrivacy {
      // Required in the same way; a UserPrivacy without products throws at the !! below.
      var products: UserProductsQuery.Products? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> products = Products.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserProductsQuery.UserPrivacy(
        products = products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProductsQuery.UserPrivacy
    ) {
      writer.name("products")
      Products.obj().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * @nodoc
   */
  public object Products : Adapter<UserProductsQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProductsQuery.Products {
      // Two levels of nullability: the list itself may be null, and so may each entry in it.
      var nodes: List<UserProductsQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out. Node.obj(true) parses one node object into a buffer,
          // nullable() lets a JSON null entry through, list() reads the array, and the outer
          // nullable() accepts a null nodes value. The buffering is what Node.fromJson relies on
          // for its rewind.
          0 -> nodes = Node.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserProductsQuery.Products(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProductsQuery.Products
    ) {
      writer.name("nodes")
      // The write chain mirrors the read chain exactly, so null entries and a null list are
      // written as JSON null.
      Node.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  /**
   * @nodoc
   */
  public object Node : Adapter<UserProductsQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProductsQuery.Node {
      // Only __typename is read by this loop; every other key of the node is left for the fragment
      // adapter after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this node's buffered object, so the fragment adapter
      // sees all of its keys, including any this loop passed over. This depends on the obj(true)
      // buffering at the call site.
      reader.rewind()
      val productDetail = ProductDetailImpl_ResponseAdapter.ProductDetail.fromJson(reader,
          customScalarAdapters)
      // __typename is required; a node without it throws at the !! after the fragment has already
      // been parsed.
      return UserProductsQuery.Node(
        __typename = __typename!!,
        productDetail = productDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProductsQuery.Node
    ) {
      // Writes __typename first, then lets the fragment adapter add its own keys into the same
      // object, so both share one pair of braces.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductDetailImpl_ResponseAdapter.ProductDetail.toJson(writer, customScalarAdapters,
          value.productDetail)
    }
  }
}

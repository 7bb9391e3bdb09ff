/*
 * Converts the JSON response of FollowingUsersProductsQuery into nested Kotlin objects and back,
 * one nested adapter per level from Data down to each product Node. Each fromJson asks selectName
 * for the next listed key, hands its value to the adapter one level down, and builds the object
 * once the loop stops. Each toJson writes the same keys in the same order. Only viewer may be
 * null; the other fields are asserted with !! and throw if their key was missing. At the leaf,
 * Node reads __typename, then rewinds and lets ProductImpl_ResponseAdapter.Product read the rest
 * of that same JSON object.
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
import jp.co.alvelor.minne.datasource.api.FollowingUsersProductsQuery
import jp.co.alvelor.minne.datasource.api.fragment.ProductImpl_ResponseAdapter

public object FollowingUsersProductsQuery_ResponseAdapter {
  public object Data : Adapter<FollowingUsersProductsQuery.Data> {
    /**
     * The position of a name in this list is what selectName returns, so index 0 must stay the
     * branch that fromJson handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowingUsersProductsQuery.Data {
      var _viewer: FollowingUsersProductsQuery.Viewer? = null
      // Any result from selectName other than 0 ends the loop, and the object is built from
      // whatever was read up to that point.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() lets a JSON null leave
          // _viewer as null; a missing key leaves it null too.
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // viewer is the one field here allowed to stay null, so it has no !! check.
      return FollowingUsersProductsQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowingUsersProductsQuery.Data,
    ) {
      writer.name("viewer")
      // The nullable() wrapper writes a JSON null when value.viewer is null.
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object Viewer : Adapter<FollowingUsersProductsQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("userPrivacy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowingUsersProductsQuery.Viewer {
      var _userPrivacy: FollowingUsersProductsQuery.UserPrivacy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when the response had no userPrivacy key, so a missing
      // required field fails the whole parse instead of producing a partial Viewer.
      return FollowingUsersProductsQuery.Viewer(
        userPrivacy = _userPrivacy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowingUsersProductsQuery.Viewer,
    ) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }

  public object UserPrivacy : Adapter<FollowingUsersProductsQuery.UserPrivacy> {
    public val RESPONSE_NAMES: List<String> = listOf("followingsProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowingUsersProductsQuery.UserPrivacy {
      var _followingsProducts: FollowingUsersProductsQuery.FollowingsProducts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _followingsProducts = FollowingsProducts.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as in Viewer: if followingsProducts was absent, this throws.
      return FollowingUsersProductsQuery.UserPrivacy(
        followingsProducts = _followingsProducts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowingUsersProductsQuery.UserPrivacy,
    ) {
      writer.name("followingsProducts")
      FollowingsProducts.obj().toJson(writer, customScalarAdapters,
          value.followingsProducts)
    }
  }

  public object FollowingsProducts : Adapter<FollowingUsersProductsQuery.FollowingsProducts> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowingUsersProductsQuery.FollowingsProducts {
      var _nodes: List<FollowingUsersProductsQuery.Node>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element so that Node.fromJson can call reader.rewind() and
          // read the element a second time; Node depends on this buffering.
          0 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowingUsersProductsQuery.FollowingsProducts(
        nodes = _nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowingUsersProductsQuery.FollowingsProducts,
    ) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Node : Adapter<FollowingUsersProductsQuery.Node> {
    /**
     * Only __typename is selected here; the other keys of the element are left for the Product
     * fragment adapter to read after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowingUsersProductsQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the buffered element, so the fragment adapter sees
      // the whole object again, including the __typename key this loop already consumed. For
      // example, with {"__typename":"Product",...} the loop reads __typename, and then
      // Product.fromJson starts over from the first key.
      reader.rewind()
      val _product = ProductImpl_ResponseAdapter.Product.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the element had no __typename key, even when the product fields
      // parsed.
      return FollowingUsersProductsQuery.Node(
        __typename = __typename!!,
        product = _product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowingUsersProductsQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields after __typename, using the same writer. No object is opened
      // here; the obj(true) wrapper used in FollowingsProducts supplies the surrounding braces.
      ProductImpl_ResponseAdapter.Product.toJson(writer, customScalarAdapters, value.product)
    }
  }
}

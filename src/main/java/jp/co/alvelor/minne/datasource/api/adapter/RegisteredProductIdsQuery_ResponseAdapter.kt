/*
 * Converts the JSON response of RegisteredProductIdsQuery to and from Kotlin, with one adapter per
 * object level along the path viewer, userPrivacy, products, nodes, id. Each level hands a nested
 * object to the next adapter through obj(), which consumes that object's braces, and gathers its
 * own fields in a selectName loop before building its result. For example,
 * {"viewer":{"userPrivacy":{"products":{"nodes":[{"id":5},null]}}}} yields a Viewer whose nodes
 * are a Node with id 5 followed by a null.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.RegisteredProductIdsQuery

public object RegisteredProductIdsQuery_ResponseAdapter {
  public object Node : Adapter<RegisteredProductIdsQuery.Node> {
    /**
     * selectName matches incoming keys against this list, and the index it returns chooses the
     * branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisteredProductIdsQuery.Node {
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A node without an id throws a NullPointerException at id!! instead of producing a Node.
      return RegisteredProductIdsQuery.Node(
        id = id!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisteredProductIdsQuery.Node,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Products : Adapter<RegisteredProductIdsQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisteredProductIdsQuery.Products {
      var nodes: List<RegisteredProductIdsQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its elements may be null: "nodes":null gives null, and a null entry
          // stays a null element instead of being skipped.
          0 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RegisteredProductIdsQuery.Products(
        nodes = nodes,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisteredProductIdsQuery.Products,
    ) {
      writer.name("nodes")
      // Writes the list back with the same nullability it was read with, so a null nodes becomes
      // "nodes":null and null entries stay null in the array.
      Node.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  public object UserPrivacy : Adapter<RegisteredProductIdsQuery.UserPrivacy> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "products"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisteredProductIdsQuery.UserPrivacy {
      var products: RegisteredProductIdsQuery.Products? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> products = Products.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // products is required, so a missing products field makes this !! throw, unlike nodes one
      // level down.
      return RegisteredProductIdsQuery.UserPrivacy(
        products = products!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisteredProductIdsQuery.UserPrivacy,
    ) {
      writer.name("products")
      Products.obj().toJson(writer, customScalarAdapters, value.products)
    }
  }

  public object Viewer : Adapter<RegisteredProductIdsQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "userPrivacy"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisteredProductIdsQuery.Viewer {
      var userPrivacy: RegisteredProductIdsQuery.UserPrivacy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // userPrivacy is required as well, so a viewer object without it fails rather than yielding
      // an empty Viewer.
      return RegisteredProductIdsQuery.Viewer(
        userPrivacy = userPrivacy!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisteredProductIdsQuery.Viewer,
    ) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }

  public object Data : Adapter<RegisteredProductIdsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "viewer"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisteredProductIdsQuery.Data {
      var viewer: RegisteredProductIdsQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // At the top, only viewer is nullable: "viewer":null gives Data(viewer = null) without
          // reaching the deeper adapters.
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegisteredProductIdsQuery.Data(
        viewer = viewer,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisteredProductIdsQuery.Data,
    ) {
      writer.name("viewer")
      // A null viewer is written as "viewer":null, matching what fromJson accepts.
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }
}

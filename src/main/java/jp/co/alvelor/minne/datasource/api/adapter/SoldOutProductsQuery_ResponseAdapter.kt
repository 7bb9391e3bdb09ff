/*
 * Decodes the SoldOutProductsQuery response along the path viewer, userPrivacy, products and
 * nodes, and encodes it back in the same shape. Each nested object has its own adapter whose
 * fromJson collects fields keyed by RESPONSE_NAMES, and each parent calls its child through obj().
 * Only viewer, the nodes list and its elements may be null, while userPrivacy and products are
 * enforced with !!. Each node reads its __typename and then rewinds the reader so the product
 * fragment adapter can read the same JSON object a second time.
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
import jp.co.alvelor.minne.datasource.api.SoldOutProductsQuery
import jp.co.alvelor.minne.datasource.api.fragment.ProductImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantSemicolon", "RedundantExplicitType","UnusedImport")
object SoldOutProductsQuery_ResponseAdapter {
  object Data : Adapter<SoldOutProductsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "viewer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SoldOutProductsQuery.Data {
      var viewer: SoldOutProductsQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // viewer is nullable, so a missing or null value yields Data(viewer = null) instead of
          // an error.
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SoldOutProductsQuery.Data(
          viewer = viewer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SoldOutProductsQuery.Data) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<SoldOutProductsQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "userPrivacy"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SoldOutProductsQuery.Viewer {
      var userPrivacy: SoldOutProductsQuery.UserPrivacy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // userPrivacy is called without nullable(), so a JSON null is not accepted here. A
          // missing key trips the !! below.
          0 -> userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SoldOutProductsQuery.Viewer(
          userPrivacy = userPrivacy!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SoldOutProductsQuery.Viewer) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }

  object UserPrivacy : Adapter<SoldOutProductsQuery.UserPrivacy> {
    val RESPONSE_NAMES: List<String> = listOf(
        "products"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SoldOutProductsQuery.UserPrivacy {
      var products: SoldOutProductsQuery.Products? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // products follows the same rule: it is non-null, and a missing key throws at the !!
          // below.
          0 -> products = Products.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SoldOutProductsQuery.UserPrivacy(
          products = products!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SoldOutProductsQuery.UserPrivacy) {
      writer.name("products")
      Products.obj().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Products : Adapter<SoldOutProductsQuery.Products> {
    val RESPONSE_NAMES: List<String> = listOf(
        "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SoldOutProductsQuery.Products {
      var nodes: List<SoldOutProductsQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain inside out. Each element is a Node object that may be null, and the
          // list itself may be null. obj(true) buffers each node so Node.fromJson can rewind it.
          // For example, [null, {...}] yields a list of null followed by a Node.
          0 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SoldOutProductsQuery.Products(
          nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SoldOutProductsQuery.Products) {
      writer.name("nodes")
      // The chain is the same as for reading, so a null list writes a JSON null and null elements
      // write null entries.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }

  object Node : Adapter<SoldOutProductsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SoldOutProductsQuery.Node {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // rewind() works only because obj(true) passed in a buffered reader. The fragment adapter
      // then reads its own fields from the start of the same node object, including keys that the
      // loop above skipped.
      val product = ProductImpl_ResponseAdapter.Product.fromJson(reader, customScalarAdapters)

      // __typename must have been present, so a node without it throws at the !!.
      return SoldOutProductsQuery.Node(
          __typename = __typename!!,
          product = product
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SoldOutProductsQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, not nested
      // under a key, which mirrors how they were read.
      ProductImpl_ResponseAdapter.Product.toJson(writer, customScalarAdapters, value.product)
    }
  }
}

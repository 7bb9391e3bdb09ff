/*
 * Reads and writes the JSON response for SalesQuery as a chain of nested objects: Data holds an
 * optional viewer, Viewer holds userPrivacy, UserPrivacy holds sales, and Sales holds a list of
 * nodes. Each fromJson keeps pulling names with selectName against its own RESPONSE_NAMES and
 * stops at any result other than 0. It then builds the model, where !! throws if a required field
 * never arrived. Node reads __typename, rewinds the reader and hands the same object to
 * SaleImpl_ResponseAdapter.Sale, so the sale fields sit flat beside __typename. Each toJson writes
 * the fields back in that same nesting.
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
import jp.co.alvelor.minne.datasource.api.SalesQuery
import jp.co.alvelor.minne.datasource.api.fragment.SaleImpl_ResponseAdapter

object SalesQuery_ResponseAdapter {
  object Data : Adapter<SalesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalesQuery.Data {
      var viewer: SalesQuery.Viewer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // viewer is the only nullable link in the chain, so a JSON null or a missing key leaves
          // it null and Data is still built.
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SalesQuery.Data(
        viewer = viewer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalesQuery.Data) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "viewer"
    )
  }

  object Viewer : Adapter<SalesQuery.Viewer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalesQuery.Viewer {
      var userPrivacy: SalesQuery.UserPrivacy? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike viewer, userPrivacy is required, so the !! below throws when the key never
          // appears in the object.
          0 -> userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SalesQuery.Viewer(
        userPrivacy = userPrivacy!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalesQuery.Viewer) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "userPrivacy"
    )
  }

  object UserPrivacy : Adapter<SalesQuery.UserPrivacy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalesQuery.UserPrivacy {
      var sales: SalesQuery.Sales? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sales = Sales.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SalesQuery.UserPrivacy(
        sales = sales!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalesQuery.UserPrivacy) {
      writer.name("sales")
      Sales.obj().toJson(writer, customScalarAdapters, value.sales)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "sales"
    )
  }

  object Sales : Adapter<SalesQuery.Sales> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalesQuery.Sales {
      var nodes: List<SalesQuery.Node>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for each node to be buffered, which Node.fromJson needs so that its
          // rewind can read the same object a second time.
          0 -> nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SalesQuery.Sales(
        nodes = nodes!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalesQuery.Sales) {
      writer.name("nodes")
      Node.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )
  }

  object Node : Adapter<SalesQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalesQuery.Node {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinding sends the reader back to the start of this node's object, so the fragment
      // adapter sees every field, __typename included, and not only what remains after the loop
      // above.
      reader.rewind()
      val sale = SaleImpl_ResponseAdapter.Sale.fromJson(reader, customScalarAdapters)
      return SalesQuery.Node(
        __typename = __typename!!,
        sale = sale
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalesQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename with no name of their own,
      // matching the flat shape that fromJson reads.
      SaleImpl_ResponseAdapter.Sale.toJson(writer, customScalarAdapters, value.sale)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}

/*
 * Converts between JSON and the PurchasesForLegacyQuery response classes, with one adapter object
 * per nesting level, from Data down through Viewer, UserPrivacy and Purchases to Node. Each
 * fromJson loops on selectName against its RESPONSE_NAMES, stores the matched field, and breaks
 * once no known index comes back. Required fields are then asserted with !!, so an absent one
 * throws NullPointerException. Each toJson writes the same fields by name in the same order. Node
 * reads __typename, rewinds, and reads the same object a second time for the Purchase fragment.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.PurchasesForLegacyQuery
import jp.co.alvelor.minne.datasource.api.fragment.Purchase
import jp.co.alvelor.minne.datasource.api.fragment.PurchaseImpl_ResponseAdapter

public object PurchasesForLegacyQuery_ResponseAdapter {
  public object Data : Adapter<PurchasesForLegacyQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns; 0 maps to
     * viewer.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForLegacyQuery.Data {
      var viewer: PurchasesForLegacyQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null become a null viewer instead of failing.
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PurchasesForLegacyQuery.Data(
        viewer = viewer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesForLegacyQuery.Data,
    ) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object Viewer : Adapter<PurchasesForLegacyQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("userPrivacy")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForLegacyQuery.Viewer {
      var userPrivacy: PurchasesForLegacyQuery.UserPrivacy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so userPrivacy must be an object; if the field never
          // appears, the !! below throws.
          0 -> userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PurchasesForLegacyQuery.Viewer(
        userPrivacy = userPrivacy!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PurchasesForLegacyQuery.Viewer,
    ) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }

  public object UserPrivacy : Adapter<PurchasesForLegacyQuery.UserPrivacy> {
    public val RESPONSE_NAMES: List<String> = listOf("purchases")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForLegacyQuery.UserPrivacy {
      var purchases: PurchasesForLegacyQuery.Purchases? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // purchases is required; the nodes beneath it are read by the Purchases adapter.
          0 -> purchases = Purchases.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PurchasesForLegacyQuery.UserPrivacy(
        purchases = purchases!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PurchasesForLegacyQuery.UserPrivacy,
    ) {
      writer.name("purchases")
      Purchases.obj().toJson(writer, customScalarAdapters, value.purchases)
    }
  }

  public object Purchases : Adapter<PurchasesForLegacyQuery.Purchases> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForLegacyQuery.Purchases {
      var nodes: List<PurchasesForLegacyQuery.Node>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each node object so that Node.fromJson can rewind over it, and
          // list() reads the surrounding JSON array element by element.
          0 -> nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PurchasesForLegacyQuery.Purchases(
        nodes = nodes!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PurchasesForLegacyQuery.Purchases,
    ) {
      writer.name("nodes")
      // Uses the same buffered list wrapper as the read side, so both directions handle the same
      // shape.
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Node : Adapter<PurchasesForLegacyQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForLegacyQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() goes back to the start of the buffered object, so the fragment adapter sees every
      // field, including those selectName passed over. This needs the buffering from obj(true) in
      // Purchases.
      reader.rewind()
      val purchase = PurchaseImpl_ResponseAdapter.Purchase.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object lacked __typename.
      return PurchasesForLegacyQuery.Node(
        __typename = __typename!!,
        purchase = purchase
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PurchasesForLegacyQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object, right after __typename,
      // matching the flat layout that fromJson reads.
      PurchaseImpl_ResponseAdapter.Purchase.toJson(writer, customScalarAdapters, value.purchase)
    }
  }
}

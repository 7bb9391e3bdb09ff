/*
 * Parses the JSON response of PurchaseForPurchasesQuery into its nested model classes and writes
 * them back out, with one adapter object per level. Data holds an optional viewer, Viewer a
 * required userPrivacy, UserPrivacy an optional purchase, and Purchase the id, paymentType and
 * __typename scalars. Each fromJson loops over the field names of the current object, hands each
 * known field to the adapter one level down, and builds the model once the names run out. toJson
 * walks the same chain. Nested levels are entered through obj(), which opens and closes the JSON
 * object around the inner adapter.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.PurchaseForPurchasesQuery

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PurchaseForPurchasesQuery_ResponseAdapter {
  object Data: Adapter<PurchaseForPurchasesQuery.Data> {
    /**
     * The positions in this list are the numbers matched by the when branches in fromJson, so
     * reordering it without changing the branches sends values to the wrong variable.
     */
    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseForPurchasesQuery.Data {
      var _viewer: PurchaseForPurchasesQuery.Viewer? = null
      // selectName yields the position of the next field name in RESPONSE_NAMES; any other result,
      // such as reaching the end of the object, falls to else and ends the loop. A repeated key
      // simply overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null viewer come back as a null field instead of failing inside
          // obj().
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PurchaseForPurchasesQuery.Data(
        viewer = _viewer
      )
    }

    /**
     * Only the name/value pair is written here; the caller opens and closes the surrounding
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseForPurchasesQuery.Data) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object UserPrivacy: Adapter<PurchaseForPurchasesQuery.UserPrivacy> {
    val RESPONSE_NAMES = listOf("purchase")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseForPurchasesQuery.UserPrivacy {
      var _purchase: PurchaseForPurchasesQuery.Purchase? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _purchase = Purchase.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PurchaseForPurchasesQuery.UserPrivacy(
        purchase = _purchase
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseForPurchasesQuery.UserPrivacy) {
      writer.name("purchase")
      Purchase.obj().nullable().toJson(writer, customScalarAdapters, value.purchase)
    }
  }

  object Purchase: Adapter<PurchaseForPurchasesQuery.Purchase> {
    val RESPONSE_NAMES = listOf("id", "paymentType", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseForPurchasesQuery.Purchase {
      var _id: Int? = null
      var _paymentType: Int? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and paymentType are read as plain Ints and __typename as a String, with no
          // nullable() wrapper, so a JSON null in any of them fails.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _paymentType = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! asserts that every field was present: if the object lacks, for example,
      // paymentType, _paymentType is still null here and construction throws NullPointerException.
      return PurchaseForPurchasesQuery.Purchase(
        id = _id!!,
        paymentType = _paymentType!!,
        __typename = __typename!!
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseForPurchasesQuery.Purchase) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("paymentType")
      IntAdapter.toJson(writer, customScalarAdapters, value.paymentType)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Viewer: Adapter<PurchaseForPurchasesQuery.Viewer> {
    val RESPONSE_NAMES = listOf("userPrivacy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseForPurchasesQuery.Viewer {
      var _userPrivacy: PurchaseForPurchasesQuery.UserPrivacy? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike viewer and purchase, userPrivacy has no nullable() wrapper, so it must be an
          // object, and the !! below throws if it never appears.
          0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PurchaseForPurchasesQuery.Viewer(
        userPrivacy = _userPrivacy!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseForPurchasesQuery.Viewer) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }
}
// @formatter:on

/*
 * Reads and writes the UndepositedPurchasesQuery response, going down from Data to viewer, then
 * userPrivacy, then a list of purchases, each with a list of sales. Purchases and sales can be of
 * several types. Their adapters first read only __typename. When it matches the single fragment
 * type, they rewind the reader and parse the same object again for the fragment's fields. The
 * rewind works because the list elements are read with obj(true), which buffers each element. On
 * write, the fragment fields go into the same JSON object right after __typename. Required fields
 * are unwrapped with !!, so a missing one throws.
 */
@file:Suppress("UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RedundantNullableReturnType", "UNUSED_VARIABLE", "NAME_SHADOWING",
     "USELESS_CAST", "REDUNDANT_PROJECTION", "DEPRECATION", "CAN_BE_VAL")

package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.UndepositedPurchasesQuery

public object UndepositedPurchasesQuery_ResponseAdapter {
  public object Data : Adapter<UndepositedPurchasesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UndepositedPurchasesQuery.Data {
      // viewer may be null, and in that case Data is built with a null viewer instead of failing.
      var viewer: UndepositedPurchasesQuery.Viewer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = Viewer.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UndepositedPurchasesQuery.Data(
        viewer = viewer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UndepositedPurchasesQuery.Data,
    ) {
      writer.name("viewer")
      // A null viewer is written as JSON null.
      Viewer.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.viewer)
    }
  }

  public object Viewer : Adapter<UndepositedPurchasesQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("userPrivacy")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UndepositedPurchasesQuery.Viewer {
      var userPrivacy: UndepositedPurchasesQuery.UserPrivacy? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike viewer, this is not wrapped in nullable(), so userPrivacy must be a JSON
          // object. If the key is absent, the !! below throws NullPointerException.
          0 -> userPrivacy = UserPrivacy.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UndepositedPurchasesQuery.Viewer(
        userPrivacy = userPrivacy!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UndepositedPurchasesQuery.Viewer,
    ) {
      writer.name("userPrivacy")
      UserPrivacy.obj(false).toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }

  public object UserPrivacy : Adapter<UndepositedPurchasesQuery.UserPrivacy> {
    public val RESPONSE_NAMES: List<String> = listOf("undepositedPurchases")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UndepositedPurchasesQuery.UserPrivacy {
      var undepositedPurchases: List<UndepositedPurchasesQuery.UndepositedPurchase>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each purchase so that UndepositedPurchase.fromJson can rewind it.
          // The list itself is required, and an empty array gives an empty list.
          0 -> undepositedPurchases =
              UndepositedPurchase.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UndepositedPurchasesQuery.UserPrivacy(
        undepositedPurchases = undepositedPurchases!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UndepositedPurchasesQuery.UserPrivacy,
    ) {
      writer.name("undepositedPurchases")
      UndepositedPurchase.obj(true).list().toJson(writer, customScalarAdapters,
          value.undepositedPurchases)
    }
  }

  public object UndepositedPurchase : Adapter<UndepositedPurchasesQuery.UndepositedPurchase> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UndepositedPurchasesQuery.UndepositedPurchase {
      var __typename: String? = null
      // This stays null unless __typename selects the fragment below.
      var onPhysicalPurchase: UndepositedPurchasesQuery.OnPhysicalPurchase? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails with IllegalStateException, because the fragment choice below
      // depends on it.
      check(__typename != null) {
        "__typename was not found"
      }
      val inlineFragment0 = possibleTypes("PhysicalPurchase")
      val _arg0 = __typename
      // evaluate returns true only when the typename is in the possibleTypes set, which here means
      // only "PhysicalPurchase". For any other type, onPhysicalPurchase stays null.
      val condition1 = inlineFragment0.evaluate(customScalarAdapters.adapterContext.variables(), _arg0, customScalarAdapters.adapterContext, null)
      if (condition1) {
        // Going back to the start of the buffered object lets the fragment adapter see every field
        // again, including the ones that the typename pass ignored.
        reader.rewind()
        onPhysicalPurchase = OnPhysicalPurchase.fromJson(reader, customScalarAdapters)
      }
      return UndepositedPurchasesQuery.UndepositedPurchase(
        __typename = __typename,
        onPhysicalPurchase = onPhysicalPurchase
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UndepositedPurchasesQuery.UndepositedPurchase,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object after __typename, not nested. A purchase
      // of any other type writes only __typename.
      if (value.onPhysicalPurchase != null) {
        OnPhysicalPurchase.toJson(writer, customScalarAdapters, value.onPhysicalPurchase)
      }
    }
  }

  public object OnPhysicalPurchase : Adapter<UndepositedPurchasesQuery.OnPhysicalPurchase> {
    /**
     * selectName returns an index into this list, from 0 for id to 4 for sales, and the when
     * branches below follow that order.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("id", "paymentType", "jaPaymentTypeText", "paymentPrice", "sales")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UndepositedPurchasesQuery.OnPhysicalPurchase {
      var id: Int? = null
      var paymentType: Int? = null
      var jaPaymentTypeText: String? = null
      var paymentPrice: Int? = null
      var sales: List<UndepositedPurchasesQuery.Sale>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> paymentType = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> jaPaymentTypeText = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> paymentPrice = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each sale is buffered with obj(true), because Sale.fromJson rewinds to read its own
          // fragment.
          4 -> sales = Sale.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Every field is required. If, for example, paymentPrice never appears, its !! throws and
      // the whole response fails to parse.
      return UndepositedPurchasesQuery.OnPhysicalPurchase(
        id = id!!,
        paymentType = paymentType!!,
        jaPaymentTypeText = jaPaymentTypeText!!,
        paymentPrice = paymentPrice!!,
        sales = sales!!
      )
    }

    /**
     * This writes no object start or end of its own. The enclosing obj() wrapper for the list
     * element has already opened the object, and __typename has already been written.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UndepositedPurchasesQuery.OnPhysicalPurchase,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("paymentType")
      IntAdapter.toJson(writer, customScalarAdapters, value.paymentType)

      writer.name("jaPaymentTypeText")
      StringAdapter.toJson(writer, customScalarAdapters, value.jaPaymentTypeText)

      writer.name("paymentPrice")
      IntAdapter.toJson(writer, customScalarAdapters, value.paymentPrice)

      writer.name("sales")
      Sale.obj(true).list().toJson(writer, customScalarAdapters, value.sales)
    }
  }

  public object Sale : Adapter<UndepositedPurchasesQuery.Sale> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UndepositedPurchasesQuery.Sale {
      var __typename: String? = null
      var onBuyerPhysicalSale: UndepositedPurchasesQuery.OnBuyerPhysicalSale? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      // This uses the same two-pass pattern as UndepositedPurchase, keyed on "BuyerPhysicalSale".
      // A sale of any other type keeps only __typename.
      val inlineFragment0 = possibleTypes("BuyerPhysicalSale")
      val _arg0 = __typename
      val condition1 = inlineFragment0.evaluate(customScalarAdapters.adapterContext.variables(), _arg0, customScalarAdapters.adapterContext, null)
      if (condition1) {
        // The rewind requires the buffering from Sale.obj(true) in OnPhysicalPurchase.
        reader.rewind()
        onBuyerPhysicalSale = OnBuyerPhysicalSale.fromJson(reader, customScalarAdapters)
      }
      return UndepositedPurchasesQuery.Sale(
        __typename = __typename,
        onBuyerPhysicalSale = onBuyerPhysicalSale
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UndepositedPurchasesQuery.Sale,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A sale of another type writes only __typename, with no fragment fields after it.
      if (value.onBuyerPhysicalSale != null) {
        OnBuyerPhysicalSale.toJson(writer, customScalarAdapters, value.onBuyerPhysicalSale)
      }
    }
  }

  public object OnBuyerPhysicalSale : Adapter<UndepositedPurchasesQuery.OnBuyerPhysicalSale> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "depositDeadlineDate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UndepositedPurchasesQuery.OnBuyerPhysicalSale {
      var id: Int? = null
      // This is read with AnyAdapter, so the JSON value is kept as the plain value it decodes to
      // instead of being parsed into a date type.
      var depositDeadlineDate: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> depositDeadlineDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so an absent deadline or one that decodes to null fails at the
      // !!.
      return UndepositedPurchasesQuery.OnBuyerPhysicalSale(
        id = id!!,
        depositDeadlineDate = depositDeadlineDate!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UndepositedPurchasesQuery.OnBuyerPhysicalSale,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("depositDeadlineDate")
      // AnyAdapter writes the stored value back as JSON, so a deadline read as a string goes back
      // out as the same string.
      AnyAdapter.toJson(writer, customScalarAdapters, value.depositDeadlineDate)
    }
  }
}

/*
 * Maps the Purchase fragment between JSON and its Kotlin class through three cooperating adapters.
 * Purchase reads the common fields in one selectName pass. When __typename is PhysicalPurchase, it
 * rewinds the reader so that OnPhysicalPurchase can pick its three amounts out of the same object.
 * Each sales entry is buffered so that Sale can rewind it in the same way for the Sale fragment's
 * adapter. Purchase.fromJson rewinds, so its caller must hand it an object read with obj(true). On
 * writing, the type-specific fields are appended flat to the enclosing object instead of being
 * nested.
 */
package jp.co.alvelor.minne.datasource.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

// Response adapters for the Purchase fragment; the nested objects shadow the fragment classes,
// so the fragment's types are written with their package.
object PurchaseImpl_ResponseAdapter {
  /**
   * Reads the purchase fields, then rewinds the buffered object once more for the PhysicalPurchase
   * amounts when __typename names that type.
   */
  object Purchase : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Purchase> {
    /**
     * The when branches below use these positions, from 0 for __typename to 7 for sales; a new
     * field needs an entry here and a branch with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "paymentType", "jaPaymentTypeText",
        "paymentPrice", "createdAt", "settlementPrice", "sales")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Purchase {
      var __typename: String? = null
      var id: Int? = null
      var paymentType: Int? = null
      var jaPaymentTypeText: String? = null
      var paymentPrice: Int? = null
      // createdAt goes through AnyAdapter, so it holds whatever JSON value the server sends, such
      // as a string or a number, with no date parsing.
      var createdAt: Any? = null
      var settlementPrice: Int? = null
      var sales: List<jp.co.alvelor.minne.datasource.api.fragment.Purchase.Sale>? = null
      var onPhysicalPurchase: jp.co.alvelor.minne.datasource.api.fragment.Purchase.OnPhysicalPurchase? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> paymentType = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> jaPaymentTypeText = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> paymentPrice = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> settlementPrice = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> sales = Sale.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException when __typename was absent, since the type test below
      // needs it; after this line __typename is smart-cast to String.
      check(__typename != null) { "__typename was not found" }
      // The condition holds only when __typename is "PhysicalPurchase". For any other type name,
      // onPhysicalPurchase stays null.
      if (possibleTypes("PhysicalPurchase").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already read to the end of the object, so the reader must go back to
        // its start before the amounts can be read. This works only on the buffered reader that
        // the caller supplies.
        reader.rewind()
        onPhysicalPurchase = OnPhysicalPurchase.fromJson(reader, customScalarAdapters)
      }

      // Every field except onPhysicalPurchase is required; an absent one makes its !! throw
      // NullPointerException after all keys have been read.
      return jp.co.alvelor.minne.datasource.api.fragment.Purchase(
        __typename = __typename,
        id = id!!,
        paymentType = paymentType!!,
        jaPaymentTypeText = jaPaymentTypeText!!,
        paymentPrice = paymentPrice!!,
        createdAt = createdAt!!,
        settlementPrice = settlementPrice!!,
        sales = sales!!,
        onPhysicalPurchase = onPhysicalPurchase
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Purchase) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("paymentType")
      IntAdapter.toJson(writer, customScalarAdapters, value.paymentType)
      writer.name("jaPaymentTypeText")
      StringAdapter.toJson(writer, customScalarAdapters, value.jaPaymentTypeText)
      writer.name("paymentPrice")
      IntAdapter.toJson(writer, customScalarAdapters, value.paymentPrice)
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("settlementPrice")
      IntAdapter.toJson(writer, customScalarAdapters, value.settlementPrice)
      writer.name("sales")
      Sale.obj(true).list().toJson(writer, customScalarAdapters, value.sales)
      // Written only when set, so a purchase of another type gets no shippingCost or discount keys
      // and reads back with onPhysicalPurchase null.
      if (value.onPhysicalPurchase != null) {
        OnPhysicalPurchase.toJson(writer, customScalarAdapters, value.onPhysicalPurchase)
      }
    }
  }

  /**
   * The amounts that only a PhysicalPurchase has; all three are required.
   */
  object OnPhysicalPurchase : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Purchase.OnPhysicalPurchase> {
    val RESPONSE_NAMES: List<String> = listOf("shippingCost", "couponDiscountPrice", "pointDiscountPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Purchase.OnPhysicalPurchase {
      var shippingCost: Int? = null
      var couponDiscountPrice: Int? = null
      var pointDiscountPrice: Int? = null

      // This reads the rewound purchase object, so the loop meets every purchase key again and
      // keeps only these three.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shippingCost = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> couponDiscountPrice = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> pointDiscountPrice = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Once the type has matched, each amount is required; a PhysicalPurchase missing one of them
      // throws NullPointerException here.
      return jp.co.alvelor.minne.datasource.api.fragment.Purchase.OnPhysicalPurchase(
        shippingCost = shippingCost!!,
        couponDiscountPrice = couponDiscountPrice!!,
        pointDiscountPrice = pointDiscountPrice!!
      )
    }

    /**
     * Writes the three amounts without opening or closing an object, because Purchase.toJson calls
     * it while the purchase object is still open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Purchase.OnPhysicalPurchase) {
      writer.name("shippingCost")
      IntAdapter.toJson(writer, customScalarAdapters, value.shippingCost)
      writer.name("couponDiscountPrice")
      IntAdapter.toJson(writer, customScalarAdapters, value.couponDiscountPrice)
      writer.name("pointDiscountPrice")
      IntAdapter.toJson(writer, customScalarAdapters, value.pointDiscountPrice)
    }
  }

  /**
   * One entry of sales: its __typename, then the whole buffered object again for the Sale
   * fragment.
   */
  object Sale : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Purchase.Sale> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Purchase.Sale {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the start of the buffered sale so that SaleImpl_ResponseAdapter reads it
      // whole, including the keys this loop passed over.
      reader.rewind()
      val sale = SaleImpl_ResponseAdapter.Sale.fromJson(reader, customScalarAdapters)

      return jp.co.alvelor.minne.datasource.api.fragment.Purchase.Sale(
        __typename = __typename!!,
        sale = sale
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Purchase.Sale) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Sale fragment's fields follow __typename in the same object, the flat shape that
      // fromJson rewinds over.
      SaleImpl_ResponseAdapter.Sale.toJson(writer, customScalarAdapters, value.sale)
    }
  }
}

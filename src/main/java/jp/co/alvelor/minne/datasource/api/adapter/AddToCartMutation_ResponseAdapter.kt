/*
 * Converts the JSON response of AddToCartMutation to its nested Kotlin data classes and back, with
 * one adapter object for each nesting level. Each adapter hands its object-valued fields to the
 * next level's adapter through obj(), which opens and closes the JSON object around that call. The
 * path runs from the root data through the added cart and its line items down to each product and
 * free-shipping entry. Every fromJson reads fields into nullable locals in a loop and then builds
 * the class, using !! to insist on required fields. Every toJson writes all fields in a fixed
 * order.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.AddToCartMutation

public object AddToCartMutation_ResponseAdapter {
  public object Data : Adapter<AddToCartMutation.Data> {
    /**
     * selectName returns an index into this list, so the branch numbers in fromJson depend on this
     * order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addProductToCart")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.Data {
      var _addProductToCart: AddToCartMutation.AddProductToCart? = null
      // Nothing here calls beginObject, so the reader must already be inside the root object; the
      // loop ends on any selectName result other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable(), a JSON null leaves addProductToCart null instead of failing.
          0 -> _addProductToCart = AddProductToCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example,
      // {"addProductToCart":{"cart":{"lineItems":[{"id":"a","product":{"id":3},"freeShipping":null}]}}}
      // becomes Data(AddProductToCart(Cart([LineItem("a", Product(3), null)]))).
      return AddToCartMutation.Data(
        addProductToCart = _addProductToCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddToCartMutation.Data
    ) {
      // Null fields are written as explicit null values, not left out, and the enclosing object
      // must already be open on the writer.
      writer.name("addProductToCart")
      AddProductToCart.obj().nullable().toJson(writer, customScalarAdapters, value.addProductToCart)
    }
  }

  public object AddProductToCart : Adapter<AddToCartMutation.AddProductToCart> {
    public val RESPONSE_NAMES: List<String> = listOf("cart")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddToCartMutation.AddProductToCart {
      var _cart: AddToCartMutation.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null cart gives an AddProductToCart whose cart is null.
          0 -> _cart = Cart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddToCartMutation.AddProductToCart(
        cart = _cart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddToCartMutation.AddProductToCart
    ) {
      writer.name("cart")
      Cart.obj().nullable().toJson(writer, customScalarAdapters,
          value.cart)
    }
  }

  public object Cart : Adapter<AddToCartMutation.Cart> {
    public val RESPONSE_NAMES: List<String> = listOf("lineItems")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.Cart {
      var _lineItems: List<AddToCartMutation.LineItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // lineItems has no nullable() wrapper; an absent key leaves the local null, and the !!
          // below then throws NullPointerException.
          0 -> _lineItems = LineItem.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddToCartMutation.Cart(
        lineItems = _lineItems!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddToCartMutation.Cart
    ) {
      writer.name("lineItems")
      LineItem.obj().list().toJson(writer, customScalarAdapters,
          value.lineItems)
    }
  }

  public object LineItem : Adapter<AddToCartMutation.LineItem> {
    /**
     * This order sets the branch numbers below: 0 is id, 1 is product, 2 is freeShipping.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "product", "freeShipping")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.LineItem {
      var _id: String? = null
      var _product: AddToCartMutation.Product? = null
      var _freeShipping: AddToCartMutation.FreeShipping? = null
      while (true) {
        // Each match assigns the local, so if a key repeats, its last value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
          2 -> _freeShipping = FreeShipping.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and product are required and throw here if never read, while freeShipping stays null
      // when the key is absent or its value is JSON null.
      return AddToCartMutation.LineItem(
        id = _id!!,
        product = _product!!,
        freeShipping = _freeShipping
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddToCartMutation.LineItem
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("product")
      // product is written through obj() alone, with no nullable(), matching its non-null
      // property.
      Product.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("freeShipping")
      FreeShipping.obj().nullable().toJson(writer, customScalarAdapters,
          value.freeShipping)
    }
  }

  public object Product : Adapter<AddToCartMutation.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.Product {
      // Product ids are read as Int, while LineItem ids are String.
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddToCartMutation.Product(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddToCartMutation.Product
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object FreeShipping : Adapter<AddToCartMutation.FreeShipping> {
    public val RESPONSE_NAMES: List<String> = listOf("isApplicable", "message")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddToCartMutation.FreeShipping {
      var _isApplicable: Boolean? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isApplicable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a free-shipping object that lacks either key fails with
      // NullPointerException here.
      return AddToCartMutation.FreeShipping(
        isApplicable = _isApplicable!!,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddToCartMutation.FreeShipping
    ) {
      writer.name("isApplicable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isApplicable)
      writer.name("message")
      // The message is written after isApplicable, following the order of RESPONSE_NAMES.
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}

/*
 * Converts the JSON response of the place-order mutation into the PlaceOrderMutation model tree,
 * and converts that tree back to JSON. Each nested object has its own adapter. Its fromJson
 * matches incoming field names against RESPONSE_NAMES, passes each value to a scalar, enum or
 * child adapter, and builds the model once the loop ends. Its toJson writes the same fields back
 * in the same order. Parsing goes from Data to PlaceOrder to Result, then through the Success
 * fragment to Purchase, Sale, Creator and Detail, and on to SoldProduct, Category, Parent and
 * Photo. Result and Detail are polymorphic: they first read __typename, then rewind and read the
 * same object again with each inline-fragment adapter whose type matches.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import jp.co.alvelor.minne.datasource.api.PlaceOrderMutation
import jp.co.alvelor.minne.datasource.api.type.PlaceOrderResultFailureCodeTypeEnum
import jp.co.alvelor.minne.datasource.api.type.PlaceOrderResultStatusTypeEnum
import jp.co.alvelor.minne.datasource.api.type.adapter.PlaceOrderResultFailureCodeTypeEnum_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.PlaceOrderResultStatusTypeEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "REDUNDANT_PROJECTION", "DEPRECATION")
/**
 * Holds one stateless singleton adapter per object in the response, so nothing is shared between
 * calls except the reader or writer passed in. Child adapters are always reached through the
 * obj(), nullable() and list() wrappers. Those wrappers open and close the JSON object, handle a
 * JSON null, and iterate arrays, which is why none of the fromJson or toJson bodies below begin or
 * end an object themselves.
 */
public object PlaceOrderMutation_ResponseAdapter {
  public object Data : Adapter<PlaceOrderMutation.Data> {
    /**
     * selectName returns the position of the matched name in this list, and the when branches in
     * fromJson are keyed by that position. The list order and the branch numbers must therefore
     * change together, or values will land in the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("placeOrder")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PlaceOrderMutation.Data {
      var placeOrder: PlaceOrderMutation.PlaceOrder? = null
      // Keeps reading fields until selectName returns something other than a handled index. Every
      // adapter below uses this same loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // placeOrder is nullable at this level. A JSON null, or a missing field, leaves it null
          // and is not an error, unlike the required fields further down. PlaceOrder never
          // rewinds, so obj() is used without buffering.
          0 -> placeOrder = PlaceOrderMutation_ResponseAdapter.PlaceOrder.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is checked here. If the placeOrder field never appears, the result is the same as
      // an explicit null.
      return PlaceOrderMutation.Data(
        placeOrder = placeOrder
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Data,
    ) {
      // The field name must be written before its value. A null placeOrder is written as JSON null
      // by the nullable() wrapper.
      writer.name("placeOrder")
      PlaceOrderMutation_ResponseAdapter.PlaceOrder.obj().nullable().toJson(writer, customScalarAdapters, value.placeOrder)
    }
  }

  public object PlaceOrder : Adapter<PlaceOrderMutation.PlaceOrder> {
    public val RESPONSE_NAMES: List<String> = listOf("result")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PlaceOrderMutation.PlaceOrder {
      // The model property is non-null, so this starts as null only to track whether the field was
      // seen.
      var result: PlaceOrderMutation.Result? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole Result object before Result.fromJson runs. That buffering
          // is what makes the reader.rewind() calls inside Result.fromJson possible. Without it,
          // the fragment adapters could not read the object a second time.
          0 -> result = PlaceOrderMutation_ResponseAdapter.Result.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // result is required. If the field was absent, the !! throws a NullPointerException and
      // aborts parsing of the whole response.
      return PlaceOrderMutation.PlaceOrder(
        result = result!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.PlaceOrder,
    ) {
      writer.name("result")
      // Uses the same buffered wrapper on write, so reading and writing stay symmetric.
      PlaceOrderMutation_ResponseAdapter.Result.obj(true).toJson(writer, customScalarAdapters, value.result)
    }
  }

  public object Result : Adapter<PlaceOrderMutation.Result> {
    /**
     * Only the fields common to every concrete result type are listed here. Fields specific to
     * each type, such as code or redirectUrl, are read by the fragment adapters on the second
     * pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "status")

    /**
     * Works in two passes over one buffered object. The first pass collects __typename and status.
     * Then, for each of the three possible concrete types, the reader is rewound if __typename
     * matches, and the whole object is read again by that type's fragment adapter. A fragment
     * whose type does not match stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PlaceOrderMutation.Result {
      var __typename: String? = null
      var status: PlaceOrderResultStatusTypeEnum? = null
      // The three fragment variables get no initial value. Each is assigned exactly once by the
      // if/else blocks below, which satisfies Kotlin's definite-assignment rule.
      var onPlaceOrderResultSuccess: PlaceOrderMutation.OnPlaceOrderResultSuccess?
      var onPlaceOrderResultFailure: PlaceOrderMutation.OnPlaceOrderResultFailure?
      var onPlaceOrderResultRequired3ds: PlaceOrderMutation.OnPlaceOrderResultRequired3ds?
      while (true) {
        // First pass: only indexes 0 and 1 exist. The loop ends at any other selectName result,
        // leaving the rest of the fields for the fragment adapters.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = PlaceOrderResultStatusTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check __typename
      check(__typename != null) { "__typename was not found" }
      // evaluate rules if any
      onPlaceOrderResultFailure = if (possibleTypes("PlaceOrderResultFailure").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Moves the buffered reader back to the start of this object, so the fragment adapter sees
        // every field, including __typename and status again. Without the rewind it would start
        // after the fields already consumed by the first pass.
        reader.rewind()
        // The fragment adapter builds its own model from the full object, independently of the
        // first-pass variables.
        PlaceOrderMutation_ResponseAdapter.OnPlaceOrderResultFailure.fromJson(reader, customScalarAdapters)
      } else {
        // A non-matching typename leaves this fragment null. That is how callers tell which
        // concrete result arrived.
        null
      }

      // evaluate rules if any
      onPlaceOrderResultRequired3ds = if (possibleTypes("PlaceOrderResultRequired3ds").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Same rewind step as for the failure fragment. Each matching fragment gets its own full
        // pass over the buffered object.
        reader.rewind()
        // Reads paymentGatewayOrderId and redirectUrl, which the first pass never looked at.
        PlaceOrderMutation_ResponseAdapter.OnPlaceOrderResultRequired3ds.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // evaluate rules if any
      onPlaceOrderResultSuccess = if (possibleTypes("PlaceOrderResultSuccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Checked last, but the three checks are independent, so their order does not affect which
        // fragments are filled.
        reader.rewind()
        // The Success fragment is the only route to Purchase and everything below it.
        PlaceOrderMutation_ResponseAdapter.OnPlaceOrderResultSuccess.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // Example: for __typename "PlaceOrderResultFailure", the first check is true, so
      // onPlaceOrderResultFailure is built from a second pass. The other two checks are false, so
      // those fields are null. __typename is already non-null here because of the check() call,
      // but status still goes through !!, so a missing status throws a NullPointerException.
      return PlaceOrderMutation.Result(
        __typename = __typename,
        status = status!!,
        onPlaceOrderResultFailure = onPlaceOrderResultFailure,
        onPlaceOrderResultRequired3ds = onPlaceOrderResultRequired3ds,
        onPlaceOrderResultSuccess = onPlaceOrderResultSuccess
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Result,
    ) {
      // Writes the common fields first. Each non-null fragment then writes its own fields into the
      // same JSON object, because the obj() wrapper opened a single object around this whole call.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("status")
      PlaceOrderResultStatusTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      // Fragments are written in the order Failure, Required3ds, Success. A null fragment writes
      // nothing.
      value.onPlaceOrderResultFailure?.let { PlaceOrderMutation_ResponseAdapter.OnPlaceOrderResultFailure.toJson(writer, customScalarAdapters, it) }
      value.onPlaceOrderResultRequired3ds?.let { PlaceOrderMutation_ResponseAdapter.OnPlaceOrderResultRequired3ds.toJson(writer, customScalarAdapters, it) }
      value.onPlaceOrderResultSuccess?.let { PlaceOrderMutation_ResponseAdapter.OnPlaceOrderResultSuccess.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object OnPlaceOrderResultSuccess : Adapter<PlaceOrderMutation.OnPlaceOrderResultSuccess> {
    /**
     * The Success fragment reads __typename as well, so it can be built on its own from the
     * rewound reader.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "purchase")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        PlaceOrderMutation.OnPlaceOrderResultSuccess {
      var __typename: String? = null
      var purchase: PlaceOrderMutation.Purchase? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Purchase is never rewound, so it is read unbuffered.
          1 -> purchase = PlaceOrderMutation_ResponseAdapter.Purchase.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A Success-typed result without a purchase throws a
      // NullPointerException here.
      return PlaceOrderMutation.OnPlaceOrderResultSuccess(
        __typename = __typename!!,
        purchase = purchase!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.OnPlaceOrderResultSuccess,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("purchase")
      PlaceOrderMutation_ResponseAdapter.Purchase.obj(false).toJson(writer, customScalarAdapters, value.purchase)
    }
  }

  public object Purchase : Adapter<PlaceOrderMutation.Purchase> {
    /**
     * The five indexes 0 to 4 map to id, sales, paymentType, jaPaymentTypeText and createdAt, in
     * that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "sales", "paymentType",
        "jaPaymentTypeText", "createdAt")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PlaceOrderMutation.Purchase {
      var id: Int? = null
      var sales: List<PlaceOrderMutation.Sale>? = null
      var paymentType: Int? = null
      var jaPaymentTypeText: String? = null
      // createdAt is typed Any because AnyAdapter keeps whatever value the JSON reader produces,
      // without parsing it into a date type.
      var createdAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and parses each element with an unbuffered Sale adapter. An
          // empty array gives an empty list, which passes the required check below.
          1 -> sales = PlaceOrderMutation_ResponseAdapter.Sale.obj(false).list().fromJson(reader,
              customScalarAdapters)
          2 -> paymentType = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> jaPaymentTypeText = StringAdapter.fromJson(reader, customScalarAdapters)
          // The value is stored exactly as read, and toJson writes it back through AnyAdapter.
          4 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required, and any one missing from the response throws a
      // NullPointerException from its !!.
      return PlaceOrderMutation.Purchase(
        id = id!!,
        sales = sales!!,
        paymentType = paymentType!!,
        jaPaymentTypeText = jaPaymentTypeText!!,
        createdAt = createdAt!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Purchase,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("sales")
      // Writes sales as a JSON array, using the same element adapter that reads it.
      PlaceOrderMutation_ResponseAdapter.Sale.obj(false).list().toJson(writer, customScalarAdapters,
          value.sales)

      writer.name("paymentType")
      IntAdapter.toJson(writer, customScalarAdapters, value.paymentType)

      writer.name("jaPaymentTypeText")
      StringAdapter.toJson(writer, customScalarAdapters, value.jaPaymentTypeText)

      writer.name("createdAt")
      // Writes the stored value back unchanged, so a round trip keeps the original JSON shape.
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }

  public object Sale : Adapter<PlaceOrderMutation.Sale> {
    /**
     * A sale groups a creator with a list of details.
     */
    public val RESPONSE_NAMES: List<String> = listOf("creator", "details")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PlaceOrderMutation.Sale {
      var creator: PlaceOrderMutation.Creator? = null
      var details: List<PlaceOrderMutation.Detail>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The creator is required, and Creator does no rewinding, so it is read unbuffered.
          0 -> creator = PlaceOrderMutation_ResponseAdapter.Creator.obj(false).fromJson(reader,
              customScalarAdapters)
          // Each array element is wrapped in its own buffered obj(true), because Detail.fromJson
          // rewinds within that single element.
          1 -> details = PlaceOrderMutation_ResponseAdapter.Detail.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A missing creator or details field throws a
      // NullPointerException.
      return PlaceOrderMutation.Sale(
        creator = creator!!,
        details = details!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Sale,
    ) {
      writer.name("creator")
      PlaceOrderMutation_ResponseAdapter.Creator.obj(false).toJson(writer, customScalarAdapters,
          value.creator)

      writer.name("details")
      // Uses the same buffered per-element wrapper on write, mirroring the read path.
      PlaceOrderMutation_ResponseAdapter.Detail.obj(true).list().toJson(writer,
          customScalarAdapters, value.details)
    }
  }

  public object Creator : Adapter<PlaceOrderMutation.Creator> {
    /**
     * Only catchPhrase and profileThumbUrl may be null. The other three fields are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "nickName", "catchPhrase",
        "profileThumbUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PlaceOrderMutation.Creator {
      var id: Int? = null
      var name: String? = null
      var nickName: String? = null
      var catchPhrase: String? = null
      var profileThumbUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nickName = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, and StringAdapter would not.
          3 -> catchPhrase = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> profileThumbUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and nickName throw a NullPointerException if missing. The two nullable strings
      // are passed through as they are, including null when absent.
      return PlaceOrderMutation.Creator(
        id = id!!,
        name = name!!,
        nickName = nickName!!,
        catchPhrase = catchPhrase,
        profileThumbUrl = profileThumbUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Creator,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("nickName")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickName)

      writer.name("catchPhrase")
      // A null value is written as JSON null rather than omitted, so the field list stays the same
      // as on read.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.catchPhrase)

      writer.name("profileThumbUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileThumbUrl)
    }
  }

  public object Detail : Adapter<PlaceOrderMutation.Detail> {
    /**
     * Detail has the same two-pass shape as Result, but with a single possible fragment.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "soldProduct")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PlaceOrderMutation.Detail {
      var __typename: String? = null
      var soldProduct: PlaceOrderMutation.SoldProduct? = null
      // Assigned exactly once by the if/else below.
      var onBuyerPhysicalSaleDetail: PlaceOrderMutation.OnBuyerPhysicalSaleDetail?
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // soldProduct is required and comes from the first pass. The fragment adapter adds only
          // unitPrice on top of it.
          1 -> soldProduct = PlaceOrderMutation_ResponseAdapter.SoldProduct.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check __typename
      check(__typename != null) { "__typename was not found" }
      // evaluate rules if any
      onBuyerPhysicalSaleDetail = if (possibleTypes("BuyerPhysicalSaleDetail").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds the buffered element so the fragment adapter can find unitPrice, which the first
        // pass does not read.
        reader.rewind()
        PlaceOrderMutation_ResponseAdapter.OnBuyerPhysicalSaleDetail.fromJson(reader, customScalarAdapters)
      } else {
        // For any other __typename, the detail keeps only its common fields.
        null
      }

      // Example: an element
      // {"__typename":"BuyerPhysicalSaleDetail","soldProduct":{...},"unitPrice":500} gives a
      // soldProduct from the first pass and onBuyerPhysicalSaleDetail with unitPrice 500. An
      // element with a different __typename gives onBuyerPhysicalSaleDetail null.
      return PlaceOrderMutation.Detail(
        __typename = __typename,
        soldProduct = soldProduct!!,
        onBuyerPhysicalSaleDetail = onBuyerPhysicalSaleDetail
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Detail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("soldProduct")
      PlaceOrderMutation_ResponseAdapter.SoldProduct.obj(false).toJson(writer, customScalarAdapters,
          value.soldProduct)

      // unitPrice is written into the same object after soldProduct, and only when the fragment is
      // present.
      value.onBuyerPhysicalSaleDetail?.let { PlaceOrderMutation_ResponseAdapter.OnBuyerPhysicalSaleDetail.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object SoldProduct : Adapter<PlaceOrderMutation.SoldProduct> {
    /**
     * The five indexes 0 to 4 map to category, id, name, num and photo, in that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("category", "id", "name", "num", "photo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PlaceOrderMutation.SoldProduct {
      var category: PlaceOrderMutation.Category? = null
      var id: Int? = null
      var name: String? = null
      var num: Int? = null
      var photo: PlaceOrderMutation.Photo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // category and photo are nullable objects, so each is wrapped in nullable() over an
          // unbuffered obj().
          0 -> category = PlaceOrderMutation_ResponseAdapter.Category.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> num = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> photo = PlaceOrderMutation_ResponseAdapter.Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and num are required and throw a NullPointerException if missing. category and
      // photo may be null.
      return PlaceOrderMutation.SoldProduct(
        category = category,
        id = id!!,
        name = name!!,
        num = num!!,
        photo = photo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.SoldProduct,
    ) {
      writer.name("category")
      // A null category is written as JSON null.
      PlaceOrderMutation_ResponseAdapter.Category.obj().nullable().toJson(writer,
          customScalarAdapters, value.category)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("num")
      IntAdapter.toJson(writer, customScalarAdapters, value.num)

      writer.name("photo")
      PlaceOrderMutation_ResponseAdapter.Photo.obj().nullable().toJson(writer, customScalarAdapters,
          value.photo)
    }
  }

  public object Category : Adapter<PlaceOrderMutation.Category> {
    /**
     * A category carries its own id and an optional parent.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "parent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PlaceOrderMutation.Category {
      var id: Int? = null
      var parent: PlaceOrderMutation.Parent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // parent may be null. Parent itself only needs an id.
          1 -> parent = PlaceOrderMutation_ResponseAdapter.Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required, and parent is passed through even when null.
      return PlaceOrderMutation.Category(
        id = id!!,
        parent = parent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Category,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("parent")
      PlaceOrderMutation_ResponseAdapter.Parent.obj().nullable().toJson(writer, customScalarAdapters,
          value.parent)
    }
  }

  public object Parent : Adapter<PlaceOrderMutation.Parent> {
    /**
     * Only the id of the parent category is read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PlaceOrderMutation.Parent {
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A parent object without an id throws a NullPointerException.
      return PlaceOrderMutation.Parent(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Parent,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Photo : Adapter<PlaceOrderMutation.Photo> {
    /**
     * Three image URLs. All of them are required whenever a photo object is present at all.
     */
    public val RESPONSE_NAMES: List<String> = listOf("squareUrl", "largeUrl", "baseUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PlaceOrderMutation.Photo {
      var squareUrl: String? = null
      var largeUrl: String? = null
      var baseUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> squareUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> largeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> baseUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The photo itself may be null in SoldProduct, but a present photo with any URL missing
      // throws a NullPointerException.
      return PlaceOrderMutation.Photo(
        squareUrl = squareUrl!!,
        largeUrl = largeUrl!!,
        baseUrl = baseUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Photo,
    ) {
      writer.name("squareUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.squareUrl)

      writer.name("largeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.largeUrl)

      writer.name("baseUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.baseUrl)
    }
  }

  public object OnBuyerPhysicalSaleDetail : Adapter<PlaceOrderMutation.OnBuyerPhysicalSaleDetail> {
    /**
     * Lists only unitPrice, so on the rewound pass it picks out just that field from the Detail
     * element.
     */
    public val RESPONSE_NAMES: List<String> = listOf("unitPrice")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        PlaceOrderMutation.OnBuyerPhysicalSaleDetail {
      var unitPrice: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unitPrice = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // unitPrice is required once the typename matched. A matching element without unitPrice
      // throws a NullPointerException.
      return PlaceOrderMutation.OnBuyerPhysicalSaleDetail(
        unitPrice = unitPrice!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.OnBuyerPhysicalSaleDetail,
    ) {
      writer.name("unitPrice")
      IntAdapter.toJson(writer, customScalarAdapters, value.unitPrice)
    }
  }

  public object OnPlaceOrderResultFailure : Adapter<PlaceOrderMutation.OnPlaceOrderResultFailure> {
    /**
     * Reads __typename and status again, together with code and userMessage, so the fragment model
     * is complete by itself.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "code", "userMessage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        PlaceOrderMutation.OnPlaceOrderResultFailure {
      var __typename: String? = null
      var status: PlaceOrderResultStatusTypeEnum? = null
      var code: PlaceOrderResultFailureCodeTypeEnum? = null
      var userMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = PlaceOrderResultStatusTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The failure code goes through its generated enum adapter, in the same way status does.
          2 -> code = PlaceOrderResultFailureCodeTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> userMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. A failure-typed result missing any of them throws a
      // NullPointerException.
      return PlaceOrderMutation.OnPlaceOrderResultFailure(
        __typename = __typename!!,
        status = status!!,
        code = code!!,
        userMessage = userMessage!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.OnPlaceOrderResultFailure,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("status")
      PlaceOrderResultStatusTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("code")
      // code is written back through the same enum adapter that reads it.
      PlaceOrderResultFailureCodeTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.code)

      writer.name("userMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.userMessage)
    }
  }

  public object OnPlaceOrderResultRequired3ds : Adapter<PlaceOrderMutation.OnPlaceOrderResultRequired3ds> {
    /**
     * The four indexes 0 to 3 map to __typename, paymentGatewayOrderId, redirectUrl and status, in
     * that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "paymentGatewayOrderId",
        "redirectUrl", "status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        PlaceOrderMutation.OnPlaceOrderResultRequired3ds {
      var __typename: String? = null
      var paymentGatewayOrderId: String? = null
      var redirectUrl: String? = null
      var status: PlaceOrderResultStatusTypeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // paymentGatewayOrderId and redirectUrl are plain strings and may not be null.
          1 -> paymentGatewayOrderId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> redirectUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = PlaceOrderResultStatusTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. A missing one throws a NullPointerException and aborts
      // parsing of the whole result.
      return PlaceOrderMutation.OnPlaceOrderResultRequired3ds(
        __typename = __typename!!,
        paymentGatewayOrderId = paymentGatewayOrderId!!,
        redirectUrl = redirectUrl!!,
        status = status!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.OnPlaceOrderResultRequired3ds,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("paymentGatewayOrderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentGatewayOrderId)

      writer.name("redirectUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.redirectUrl)

      writer.name("status")
      // status is written last, matching the order in RESPONSE_NAMES.
      PlaceOrderResultStatusTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}

/*
 * Converts the JSON response of the purchase-confirmation mutation into nested Kotlin value
 * objects and back, with one stateless adapter object per level of the selection. Parsing enters
 * at Data, descends through CreatePurchaseConfirmation into PurchaseConfirmation, and from there
 * fans out to the coupon, point, seller-group, line-item, product, shipping and address adapters,
 * each reading only the keys in its own RESPONSE_NAMES list. Every fromJson gathers values into
 * local nullable variables while it walks one object, then builds the result, forcing required
 * fields with !! so an absent required key throws. Product and ShippingAddress read __typename
 * first and, on a match, rewind and parse the same object again through OnPhysicalProduct or
 * OnMasterAddress, which is why their callers wrap them in obj(true). Each toJson writes the same
 * keys in list order through the same nested adapter chains.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.CreatePurchaseConfirmationMutation

/**
 * Singleton holder for all adapters of this response; none of the nested objects keeps state
 * between calls, so the same instances are shared by every parse and every write.
 */
object CreatePurchaseConfirmationMutation_ResponseAdapter {

  /**
   * Outermost adapter for the mutation's data object, which carries a single key whose value may
   * legitimately be missing or JSON null.
   */
  object Data : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.Data> {
    /**
     * A key's position in this list is the number selectName returns for it, so each when branch
     * in fromJson must use that key's index here; putting a new key in front of an existing one
     * would shift every later branch onto the wrong variable.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "createPurchaseConfirmation",

    )

    /**
     * Never calls beginObject itself, so the reader must already be inside the data object; the
     * loop runs until selectName reports that no further listed key remains by returning -1, which
     * lands in the else branch and ends it.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.Data {
      var createPurchaseConfirmation: CreatePurchaseConfirmationMutation.CreatePurchaseConfirmation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through as a Kotlin null, and obj() opens and closes the
          // nested object around CreatePurchaseConfirmation.fromJson, which, like this method,
          // expects to start inside it.
          0 -> createPurchaseConfirmation = CreatePurchaseConfirmationMutation_ResponseAdapter.CreatePurchaseConfirmation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! at this level: a data object of {} or {"createPurchaseConfirmation": null} both give
      // Data(null) instead of an exception, leaving callers to handle the null.
      return CreatePurchaseConfirmationMutation.Data(createPurchaseConfirmation)
    }

    /**
     * Writes only the key and its value; the braces of the data object are left to whoever called
     * this, mirroring how fromJson expects to start inside the object.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.Data) {
      writer.name("createPurchaseConfirmation")
      // A null field is still written, as "createPurchaseConfirmation": null, because the nullable
      // wrapper emits the JSON null instead of the whole key being dropped.
      CreatePurchaseConfirmationMutation_ResponseAdapter.CreatePurchaseConfirmation.obj().nullable()
          .toJson(writer, customScalarAdapters, value.createPurchaseConfirmation)
    }
  }

  /**
   * Middle level between Data and the payload; unlike Data, its single field is required, so a
   * present object without purchaseConfirmation fails.
   */
  object CreatePurchaseConfirmation : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.CreatePurchaseConfirmation> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "purchaseConfirmation",

    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.CreatePurchaseConfirmation {
      var purchaseConfirmation: CreatePurchaseConfirmationMutation.PurchaseConfirmation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This chain has no nullable() wrapper, so a JSON null is not accepted as a
          // purchaseConfirmation value the way it is for createPurchaseConfirmation one level up.
          0 -> purchaseConfirmation = CreatePurchaseConfirmationMutation_ResponseAdapter.PurchaseConfirmation.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! turns an absent key into a NullPointerException, e.g. {"createPurchaseConfirmation":
      // {}} aborts the whole parse here instead of producing an empty result.
      return CreatePurchaseConfirmationMutation.CreatePurchaseConfirmation(purchaseConfirmation = purchaseConfirmation!!)
    }

    /**
     * Symmetric to fromJson: one key whose value is written as a nested object through the same
     * obj() adapter.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.CreatePurchaseConfirmation) {
      writer.name("purchaseConfirmation")
      CreatePurchaseConfirmationMutation_ResponseAdapter.PurchaseConfirmation.obj().toJson(writer, customScalarAdapters, value.purchaseConfirmation)
    }
  }

  /**
   * Main payload: a cart digest string, seven Int amounts and counts, an optional coupon, point
   * data, the per-seller groups of the cart and the shipping address.
   */
  object PurchaseConfirmation : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.PurchaseConfirmation> {
    /**
     * Twelve keys, indexed 0 to 11 in exactly this order; the when in fromJson relies on it, e.g.
     * selectName returning 8 stores into coupon and 11 into shippingAddress.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "cartDigest",
    "fee",
    "paymentPrice",
    "paymentType",
    "productPrice",
    "quantity",
    "subTotal",
    "shippingCost",
    "coupon",
    "point",
    "cartSellerGroup",
    "shippingAddress",

    )

    /**
     * Keys may arrive in any order, since each branch only overwrites its own local; if a key
     * occurs twice in the object, the later value replaces the earlier one.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.PurchaseConfirmation {
      var cartDigest: kotlin.String? = null
      var fee: kotlin.Int? = null
      var paymentPrice: kotlin.Int? = null
      var paymentType: kotlin.Int? = null
      var productPrice: kotlin.Int? = null
      var quantity: kotlin.Int? = null
      var subTotal: kotlin.Int? = null
      var shippingCost: kotlin.Int? = null
      var coupon: CreatePurchaseConfirmationMutation.Coupon? = null
      var point: CreatePurchaseConfirmationMutation.Point? = null
      var cartSellerGroup: kotlin.collections.List<CreatePurchaseConfirmationMutation.CartSellerGroup>? = null
      var shippingAddress: CreatePurchaseConfirmationMutation.ShippingAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The seven Int fields and the digest go through the non-null scalar adapters, so a JSON
          // null for any of them is not accepted as a value.
          0 -> cartDigest = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fee = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> paymentPrice = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> paymentType = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> productPrice = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> quantity = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> subTotal = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> shippingCost = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          // coupon is the only optional field of this object: nullable() accepts a JSON null and
          // the constructor call below passes it on without !!.
          8 -> coupon = CreatePurchaseConfirmationMutation_ResponseAdapter.Coupon.obj().nullable().fromJson(reader, customScalarAdapters)
          // point is a required nested object parsed by the Point adapter; a null here is not
          // wrapped with nullable() and is not accepted.
          9 -> point = CreatePurchaseConfirmationMutation_ResponseAdapter.Point.obj().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and hands each element to CartSellerGroup through obj();
          // neither the array nor its elements are wrapped in nullable(), so both must be present
          // and non-null, while an empty array gives an empty list.
          10 -> cartSellerGroup = CreatePurchaseConfirmationMutation_ResponseAdapter.CartSellerGroup.obj().list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole address object so that the rewind inside
          // ShippingAddress.fromJson can go back to its first key; an unbuffered obj() would hand
          // it a reader that is not set up for that second pass.
          11 -> shippingAddress = CreatePurchaseConfirmationMutation_ResponseAdapter.ShippingAddress.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except coupon is forced with !!; for example, a payload carrying eleven of the
      // twelve keys but lacking shippingCost throws NullPointerException here even though the rest
      // were read successfully.
      return CreatePurchaseConfirmationMutation.PurchaseConfirmation(cartDigest = cartDigest!!, fee = fee!!, paymentPrice = paymentPrice!!, paymentType = paymentType!!, productPrice = productPrice!!, quantity = quantity!!, subTotal = subTotal!!, shippingCost = shippingCost!!, coupon = coupon, point = point!!, cartSellerGroup = cartSellerGroup!!, shippingAddress = shippingAddress!!)
    }

    /**
     * Emits all twelve keys in RESPONSE_NAMES order no matter what order they were read in, using
     * for each key the same wrapper chain (nullable, list, obj(true)) that fromJson uses, so both
     * directions agree on shape.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.PurchaseConfirmation) {
      writer.name("cartDigest")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.cartDigest)
      writer.name("fee")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.fee)
      writer.name("paymentPrice")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.paymentPrice)
      writer.name("paymentType")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.paymentType)
      writer.name("productPrice")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.productPrice)
      writer.name("quantity")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("subTotal")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.subTotal)
      writer.name("shippingCost")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.shippingCost)
      writer.name("coupon")
      // A null coupon is written as "coupon": null, keeping the key present in the output.
      CreatePurchaseConfirmationMutation_ResponseAdapter.Coupon.obj().nullable()
          .toJson(writer, customScalarAdapters, value.coupon)
      writer.name("point")
      CreatePurchaseConfirmationMutation_ResponseAdapter.Point.obj().toJson(writer, customScalarAdapters, value.point)
      writer.name("cartSellerGroup")
      // Writes the seller groups as a JSON array with one object per element, in list order.
      CreatePurchaseConfirmationMutation_ResponseAdapter.CartSellerGroup.obj().list()
          .toJson(writer, customScalarAdapters, value.cartSellerGroup)
      writer.name("shippingAddress")
      // obj(true) is kept on the write side as well, matching the read side for the polymorphic
      // address object.
      CreatePurchaseConfirmationMutation_ResponseAdapter.ShippingAddress.obj(true).toJson(writer, customScalarAdapters, value.shippingAddress)
    }
  }

  /**
   * Coupon attached to the confirmation: required Int id and discount, optional display texts, and
   * two timestamp values kept as untyped values.
   */
  object Coupon : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.Coupon> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "id",
    "discountPriceText",
    "discount",
    "campaignName",
    "expiresAt",
    "createdAt",

    )

    /**
     * Same collect-then-construct loop as the other adapters; the six locals start as null and
     * only the branch for each read key fills one.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.Coupon {
      var id: kotlin.Int? = null
      var discountPriceText: kotlin.String? = null
      var discount: kotlin.Int? = null
      var campaignName: kotlin.String? = null
      var expiresAt: kotlin.Any? = null
      var createdAt: kotlin.Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          // Nullable adapters here mean a JSON null or a missing key both leave discountPriceText
          // at null without failing the parse.
          1 -> discountPriceText = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> discount = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> campaignName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter and AnyAdapter return whatever JSON value is there (string, number,
          // map or list) without turning it into a date type, so callers receive the raw value;
          // expiresAt may be null, createdAt may not.
          4 -> expiresAt = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, discount and createdAt are forced with !!; discountPriceText, campaignName and
      // expiresAt pass through as null when absent, so {"id":1,"discount":100,"createdAt":"x"} is
      // enough to build a Coupon.
      return CreatePurchaseConfirmationMutation.Coupon(id = id!!, discountPriceText = discountPriceText, discount = discount!!, campaignName = campaignName, expiresAt = expiresAt, createdAt = createdAt!!)
    }

    /**
     * Writes all six keys in list order; the three optional ones appear as JSON null when unset.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.Coupon) {
      writer.name("id")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("discountPriceText")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountPriceText)
      writer.name("discount")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("campaignName")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignName)
      writer.name("expiresAt")
      // The Any adapters write the stored value back in its JSON form, so whatever shape was read
      // for these timestamps is reproduced.
      com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expiresAt)
      writer.name("createdAt")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }

  /**
   * Point data of the purchase: three required Int amounts, all read and written with the plain
   * Int adapter.
   */
  object Point : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.Point> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "userOwnedPoint",
    "usePointAmount",
    "maxPointDiscountablePrice",

    )

    /**
     * Expects to start inside the point object; obj() in PurchaseConfirmation opens and closes it.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.Point {
      var userOwnedPoint: kotlin.Int? = null
      var usePointAmount: kotlin.Int? = null
      var maxPointDiscountablePrice: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userOwnedPoint = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> usePointAmount = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> maxPointDiscountablePrice = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the three keys missing makes its !! throw, so a point object with only
      // userOwnedPoint and usePointAmount fails at this call.
      return CreatePurchaseConfirmationMutation.Point(userOwnedPoint = userOwnedPoint!!, usePointAmount = usePointAmount!!, maxPointDiscountablePrice = maxPointDiscountablePrice!!)
    }

    /**
     * Writes the three amounts in list order; no field here can be null.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.Point) {
      writer.name("userOwnedPoint")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.userOwnedPoint)
      writer.name("usePointAmount")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.usePointAmount)
      writer.name("maxPointDiscountablePrice")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.maxPointDiscountablePrice)
    }
  }

  /**
   * One entry of the cart grouped by seller: the line items of that group plus the seller as a
   * User object.
   */
  object CartSellerGroup : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.CartSellerGroup> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "lineItems",
    "user",

    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.CartSellerGroup {
      var lineItems: kotlin.collections.List<CreatePurchaseConfirmationMutation.LineItem>? = null
      var user: CreatePurchaseConfirmationMutation.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element goes through LineItem.obj(), so every item runs the full LineItem
          // parse, including the buffered two-pass parse of its product.
          0 -> lineItems = CreatePurchaseConfirmationMutation_ResponseAdapter.LineItem.obj().list().fromJson(reader, customScalarAdapters)
          // The seller object is required and parsed by the User adapter, whose fields are
          // required in turn.
          1 -> user = CreatePurchaseConfirmationMutation_ResponseAdapter.User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are forced; an empty lineItems array is still valid and yields an empty list,
      // but a missing array throws.
      return CreatePurchaseConfirmationMutation.CartSellerGroup(lineItems = lineItems!!, user = user!!)
    }

    /**
     * Writes the items array first and the seller object second, following list order.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.CartSellerGroup) {
      writer.name("lineItems")
      CreatePurchaseConfirmationMutation_ResponseAdapter.LineItem.obj().list()
          .toJson(writer, customScalarAdapters, value.lineItems)
      writer.name("user")
      CreatePurchaseConfirmationMutation_ResponseAdapter.User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * One cart line: identifiers, quantity and prices, optional comment and shipment time, the
   * product, custom options, and optional shipping and free-shipping info.
   */
  object LineItem : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.LineItem> {
    /**
     * Ten keys indexed 0 to 9; the when in fromJson reads each index into the local of the same
     * name.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "id",
    "quantity",
    "comment",
    "subTotal",
    "unitPrice",
    "shipmentTime",
    "product",
    "customItems",
    "shipping",
    "freeShipping",

    )

    /**
     * Collects ten locals; four of them (comment, shipmentTime, shipping, freeShipping) are
     * allowed to remain null in the result.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.LineItem {
      var id: kotlin.String? = null
      var quantity: kotlin.Int? = null
      var comment: kotlin.String? = null
      var subTotal: kotlin.Int? = null
      var unitPrice: kotlin.Int? = null
      var shipmentTime: kotlin.String? = null
      var product: CreatePurchaseConfirmationMutation.Product? = null
      var customItems: kotlin.collections.List<CreatePurchaseConfirmationMutation.CustomItem>? = null
      var shipping: CreatePurchaseConfirmationMutation.Shipping1? = null
      var freeShipping: CreatePurchaseConfirmationMutation.FreeShipping? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read as a String here, unlike the Int ids used by most other adapters in this
          // set.
          0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> quantity = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          // comment and shipmentTime use the nullable String adapter, so a JSON null is stored as
          // null rather than rejected.
          2 -> comment = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subTotal = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> unitPrice = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> shipmentTime = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // product is polymorphic, and obj(true) buffers it so Product.fromJson can rewind and
          // parse the same object again for its fragment.
          6 -> product = CreatePurchaseConfirmationMutation_ResponseAdapter.Product.obj(true).fromJson(reader, customScalarAdapters)
          // Custom options as a non-null array of non-null objects; an item with no options is
          // expected to send an empty array.
          7 -> customItems = CreatePurchaseConfirmationMutation_ResponseAdapter.CustomItem.obj().list().fromJson(reader, customScalarAdapters)
          // shipping and freeShipping are both optional objects: nullable() accepts JSON null,
          // while a present object must contain all of its own required keys.
          8 -> shipping = CreatePurchaseConfirmationMutation_ResponseAdapter.Shipping1.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> freeShipping = CreatePurchaseConfirmationMutation_ResponseAdapter.FreeShipping.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Forced fields are id, quantity, subTotal, unitPrice, product and customItems; e.g. a line
      // item lacking unitPrice throws here, while one lacking comment and shipping still builds
      // with those two set to null.
      return CreatePurchaseConfirmationMutation.LineItem(id = id!!, quantity = quantity!!, comment = comment, subTotal = subTotal!!, unitPrice = unitPrice!!, shipmentTime = shipmentTime, product = product!!, customItems = customItems!!, shipping = shipping, freeShipping = freeShipping)
    }

    /**
     * Writes all ten keys in list order, using the same wrapper chain per key as fromJson,
     * including obj(true) for the product.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.LineItem) {
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("quantity")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("comment")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("subTotal")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.subTotal)
      writer.name("unitPrice")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("shipmentTime")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shipmentTime)
      writer.name("product")
      CreatePurchaseConfirmationMutation_ResponseAdapter.Product.obj(true).toJson(writer, customScalarAdapters, value.product)
      writer.name("customItems")
      CreatePurchaseConfirmationMutation_ResponseAdapter.CustomItem.obj().list()
          .toJson(writer, customScalarAdapters, value.customItems)
      // Optional shipping objects are written as JSON null when absent, so the key always appears.
      writer.name("shipping")
      CreatePurchaseConfirmationMutation_ResponseAdapter.Shipping1.obj().nullable()
          .toJson(writer, customScalarAdapters, value.shipping)
      writer.name("freeShipping")
      CreatePurchaseConfirmationMutation_ResponseAdapter.FreeShipping.obj().nullable()
          .toJson(writer, customScalarAdapters, value.freeShipping)
    }
  }

  /**
   * Polymorphic product: always yields __typename, plus the PhysicalProduct fragment fields when
   * the type matches.
   */
  object Product : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.Product> {
    /**
     * Only __typename is listed, so the first pass through the product object passes over every
     * other key and keeps just the type name.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "__typename",

    )

    /**
     * Two passes over one buffered object: the first finds __typename, the second, when the type
     * matches, rewinds and hands the same keys to OnPhysicalProduct.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.Product {
      var __typename: kotlin.String? = null
      var onPhysicalProduct: CreatePurchaseConfirmationMutation.OnPhysicalProduct? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name the product cannot be classified, so parsing stops with
      // IllegalStateException before any fragment check is attempted.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Re-read the same object as the fragment when the typename matches
      if (com.apollographql.apollo3.api.possibleTypes("PhysicalProduct").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // rewind() needs the buffering that the caller requested with obj(true); it moves the
        // reader back to the first key of this product object.
        reader.rewind()
        // Called directly rather than through obj(), because the reader is already inside the
        // product object; the fragment adapter reads its own keys from that same object and passes
        // over __typename.
        onPhysicalProduct = CreatePurchaseConfirmationMutation_ResponseAdapter.OnPhysicalProduct.fromJson(reader, customScalarAdapters)
      }
      // Example: an object with "__typename": "PhysicalProduct" and "id": 5 yields
      // onPhysicalProduct with id 5; with any other type name the check fails and
      // onPhysicalProduct stays null.
      return CreatePurchaseConfirmationMutation.Product(__typename = __typename, onPhysicalProduct = onPhysicalProduct)
    }

    /**
     * Writes the fragment's keys into the same object right after __typename, not under a separate
     * key, matching how fromJson read them; when onPhysicalProduct is null only __typename is
     * written.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.Product) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onPhysicalProduct != null) {
        CreatePurchaseConfirmationMutation_ResponseAdapter.OnPhysicalProduct.toJson(writer, customScalarAdapters, value.onPhysicalProduct)
      }
    }
  }

  /**
   * Seller profile within a seller group; every field is required, including the nested profile
   * object.
   */
  object User : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.User> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "id",
    "followed",
    "name",
    "nickName",
    "catchPhrase",
    "profile",

    )

    /**
     * Starts inside the seller object opened by obj() in CartSellerGroup and fills six locals from
     * the listed keys.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.User {
      var id: kotlin.Int? = null
      var followed: kotlin.Boolean? = null
      var name: kotlin.String? = null
      var nickName: kotlin.String? = null
      var catchPhrase: kotlin.String? = null
      var profile: CreatePurchaseConfirmationMutation.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          // followed is read with the Boolean adapter, so a JSON null or a non-boolean value is
          // not accepted.
          1 -> followed = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> nickName = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> catchPhrase = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // profile itself is required, while the avatar inside it is optional, as handled by the
          // Profile adapter.
          5 -> profile = CreatePurchaseConfirmationMutation_ResponseAdapter.Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six values are forced; a seller lacking catchPhrase, for example, fails the whole
      // response parse here.
      return CreatePurchaseConfirmationMutation.User(id = id!!, followed = followed!!, name = name!!, nickName = nickName!!, catchPhrase = catchPhrase!!, profile = profile!!)
    }

    /**
     * Writes the six keys in list order; the profile is written as a nested object through the
     * same obj() adapter.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.User) {
      writer.name("id")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("followed")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.followed)
      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nickName")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.nickName)
      writer.name("catchPhrase")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.catchPhrase)
      writer.name("profile")
      CreatePurchaseConfirmationMutation_ResponseAdapter.Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Seller profile with just the avatar, which may be absent.
   */
  object Profile : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.Profile> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "avatar",

    )

    /**
     * Reads the one key; when it is missing or null, avatar stays null.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.Profile {
      var avatar: CreatePurchaseConfirmationMutation.Avatar? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatar = CreatePurchaseConfirmationMutation_ResponseAdapter.Avatar.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so Profile(avatar = null) is a valid result for {} or {"avatar": null}.
      return CreatePurchaseConfirmationMutation.Profile(avatar = avatar)
    }

    /**
     * A null avatar is written as "avatar": null.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.Profile) {
      writer.name("avatar")
      CreatePurchaseConfirmationMutation_ResponseAdapter.Avatar.obj().nullable()
          .toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  /**
   * Avatar image of a seller; only its medium-size URL is read.
   */
  object Avatar : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.Avatar> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "mediumUrl",

    )

    /**
     * Once an avatar object is present its URL is required, even though the avatar itself is
     * optional in Profile.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.Avatar {
      var mediumUrl: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mediumUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An avatar object of {} reaches this call with mediumUrl still null and throws
      // NullPointerException.
      return CreatePurchaseConfirmationMutation.Avatar(mediumUrl = mediumUrl!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.Avatar) {
      writer.name("mediumUrl")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.mediumUrl)
    }
  }

  /**
   * Prefecture nested in the master address: a required Japanese name string and a required Int
   * id.
   */
  object Prefecture : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.Prefecture> {
    /**
     * jaName comes before id in this list, so index 0 means jaName and index 1 means id in the
     * when below.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "jaName",
    "id",

    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.Prefecture {
      var jaName: kotlin.String? = null
      var id: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> jaName = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are forced; either key missing throws NullPointerException.
      return CreatePurchaseConfirmationMutation.Prefecture(jaName = jaName!!, id = id!!)
    }

    /**
     * Writes jaName first and id second, following list order.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.Prefecture) {
      writer.name("jaName")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.jaName)
      writer.name("id")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Polymorphic shipping address: always yields __typename, plus the MasterAddress fragment fields
   * when the type matches.
   */
  object ShippingAddress : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.ShippingAddress> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "__typename",

    )

    /**
     * Same two-pass scheme as Product: find __typename, then, on a match, re-read the buffered
     * object through OnMasterAddress.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.ShippingAddress {
      var __typename: kotlin.String? = null
      var onMasterAddress: CreatePurchaseConfirmationMutation.OnMasterAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing type name stops the parse with IllegalStateException before the fragment check.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Re-read the same object as the fragment when the typename matches
      if (com.apollographql.apollo3.api.possibleTypes("MasterAddress").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Works because PurchaseConfirmation wraps this adapter in obj(true); the rewind returns
        // the reader to the first key of this address object.
        reader.rewind()
        // Invoked directly on the rewound reader, without obj(), since the reader is still inside
        // the address object.
        onMasterAddress = CreatePurchaseConfirmationMutation_ResponseAdapter.OnMasterAddress.fromJson(reader, customScalarAdapters)
      }
      // Example: "__typename": "MasterAddress" fills onMasterAddress from the same object's keys;
      // any other type name leaves onMasterAddress null and keeps only __typename.
      return CreatePurchaseConfirmationMutation.ShippingAddress(__typename = __typename, onMasterAddress = onMasterAddress)
    }

    /**
     * Writes __typename and then, when present, the fragment keys flat into the same object, so
     * output mirrors the shape fromJson accepts.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.ShippingAddress) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onMasterAddress != null) {
        CreatePurchaseConfirmationMutation_ResponseAdapter.OnMasterAddress.toJson(writer, customScalarAdapters, value.onMasterAddress)
      }
    }
  }

  /**
   * Shipping option attached to a line item: required id, cost and extra cost as Ints, plus two
   * required strings.
   */
  object Shipping1 : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.Shipping1> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "id",
    "cost",
    "additionalCost",
    "shippedBy",
    "shippedTo",

    )

    /**
     * Starts inside the shipping object; LineItem has already handled the case where the whole
     * object is JSON null.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.Shipping1 {
      var id: kotlin.Int? = null
      var cost: kotlin.Int? = null
      var additionalCost: kotlin.Int? = null
      var shippedBy: kotlin.String? = null
      var shippedTo: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> cost = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> additionalCost = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> shippedBy = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> shippedTo = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once the object is present, all five values are forced, so a shipping object missing
      // additionalCost throws here.
      return CreatePurchaseConfirmationMutation.Shipping1(id = id!!, cost = cost!!, additionalCost = additionalCost!!, shippedBy = shippedBy!!, shippedTo = shippedTo!!)
    }

    /**
     * Writes the five keys in list order; none can be null.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.Shipping1) {
      writer.name("id")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("cost")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("additionalCost")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.additionalCost)
      writer.name("shippedBy")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.shippedBy)
      writer.name("shippedTo")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.shippedTo)
    }
  }

  /**
   * Free-shipping notice of a line item: a required message and a required Boolean applicability
   * flag.
   */
  object FreeShipping : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.FreeShipping> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "message",
    "isApplicable",

    )

    /**
     * Reads both keys; the object as a whole may be null, which LineItem handles before this
     * method is reached.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.FreeShipping {
      var message: kotlin.String? = null
      var isApplicable: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isApplicable = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are forced; a present object with only a message throws NullPointerException.
      return CreatePurchaseConfirmationMutation.FreeShipping(message = message!!, isApplicable = isApplicable!!)
    }

    /**
     * Writes message first and isApplicable second.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.FreeShipping) {
      writer.name("message")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("isApplicable")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isApplicable)
    }
  }

  /**
   * One custom option chosen for a line item: id, name, price and the nested Custom object, all
   * required.
   */
  object CustomItem : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.CustomItem> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "id",
    "name",
    "price",
    "custom",

    )

    /**
     * Called once per element of the line item's customItems array through obj() and list().
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.CustomItem {
      var id: kotlin.Int? = null
      var name: kotlin.String? = null
      var price: kotlin.Int? = null
      var custom: CreatePurchaseConfirmationMutation.Custom? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          // The nested custom object has no nullable() wrapper, so a JSON null is not accepted as
          // its value.
          3 -> custom = CreatePurchaseConfirmationMutation_ResponseAdapter.Custom.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four values are forced; an element missing price fails the whole response parse.
      return CreatePurchaseConfirmationMutation.CustomItem(id = id!!, name = name!!, price = price!!, custom = custom!!)
    }

    /**
     * Writes the four keys in list order, nesting custom as its own object.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.CustomItem) {
      writer.name("id")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("custom")
      CreatePurchaseConfirmationMutation_ResponseAdapter.Custom.obj().toJson(writer, customScalarAdapters, value.custom)
    }
  }

  /**
   * Nested descriptor of a custom option: a required Int id and a required name.
   */
  object Custom : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.Custom> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "id",
    "name",

    )

    /**
     * Reads both keys from the object that CustomItem opened with obj().
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.Custom {
      var id: kotlin.Int? = null
      var name: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both forced; either key missing throws NullPointerException.
      return CreatePurchaseConfirmationMutation.Custom(id = id!!, name = name!!)
    }

    /**
     * Writes id first and name second.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.Custom) {
      writer.name("id")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Fields of the MasterAddress fragment; ShippingAddress reaches this adapter after its rewind,
   * so the reader starts at the first key of the same address object that already held __typename,
   * which this list omits and so passes over.
   */
  object OnMasterAddress : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.OnMasterAddress> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "id",
    "address1",
    "address2",
    "firstName",
    "firstNameKana",
    "lastName",
    "lastNameKana",
    "postal",
    "prefecture",

    )

    /**
     * Nine locals, all of which must be filled by the end of the object.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.OnMasterAddress {
      var id: kotlin.Int? = null
      var address1: kotlin.String? = null
      var address2: kotlin.String? = null
      var firstName: kotlin.String? = null
      var firstNameKana: kotlin.String? = null
      var lastName: kotlin.String? = null
      var lastNameKana: kotlin.String? = null
      var postal: kotlin.String? = null
      var prefecture: CreatePurchaseConfirmationMutation.Prefecture? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> address1 = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address2 = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> firstName = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> firstNameKana = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastName = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> lastNameKana = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> postal = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // prefecture is a required nested object parsed with the Prefecture adapter; no
          // nullable() wrapper here.
          8 -> prefecture = CreatePurchaseConfirmationMutation_ResponseAdapter.Prefecture.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is forced; an address without address2, for example, throws here even if the
      // street line would be empty in practice, so such a value has to arrive as a string.
      return CreatePurchaseConfirmationMutation.OnMasterAddress(id = id!!, address1 = address1!!, address2 = address2!!, firstName = firstName!!, firstNameKana = firstNameKana!!, lastName = lastName!!, lastNameKana = lastNameKana!!, postal = postal!!, prefecture = prefecture!!)
    }

    /**
     * No braces are written here: the keys go into the object that ShippingAddress.toJson already
     * opened and began with __typename.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.OnMasterAddress) {
      writer.name("id")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("address1")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("firstName")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("firstNameKana")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.firstNameKana)
      writer.name("lastName")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("lastNameKana")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.lastNameKana)
      writer.name("postal")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.postal)
      writer.name("prefecture")
      CreatePurchaseConfirmationMutation_ResponseAdapter.Prefecture.obj().toJson(writer, customScalarAdapters, value.prefecture)
    }
  }

  /**
   * Fields of the PhysicalProduct fragment, read from the same buffered object as Product after
   * its rewind; only id is required.
   */
  object OnPhysicalProduct : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.OnPhysicalProduct> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "unit",
    "id",
    "productName",
    "photo",
    "shippings",

    )

    /**
     * Starts at the first key of the product object and passes over __typename, which is not in
     * this list.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.OnPhysicalProduct {
      var unit: kotlin.String? = null
      var id: kotlin.Int? = null
      var productName: kotlin.String? = null
      var photo: CreatePurchaseConfirmationMutation.Photo? = null
      var shippings: kotlin.collections.List<CreatePurchaseConfirmationMutation.Shipping>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // unit and productName use the nullable String adapter and stay null when missing or
          // JSON null.
          0 -> unit = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> productName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // photo may be null as a whole, while a present photo object must carry both of its
          // URLs.
          3 -> photo = CreatePurchaseConfirmationMutation_ResponseAdapter.Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          // Wrapper order matters: obj().list().nullable() lets the whole shippings array be null,
          // but each element inside a present array must be a non-null object.
          4 -> shippings = CreatePurchaseConfirmationMutation_ResponseAdapter.Shipping.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the single forced field; e.g. an object with only "id": 7 yields unit, productName,
      // photo and shippings all null.
      return CreatePurchaseConfirmationMutation.OnPhysicalProduct(unit = unit, id = id!!, productName = productName, photo = photo, shippings = shippings)
    }

    /**
     * Writes five keys into the object Product.toJson opened; the nullable ones appear as JSON
     * null when unset.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.OnPhysicalProduct) {
      writer.name("unit")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("id")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("productName")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
      writer.name("photo")
      CreatePurchaseConfirmationMutation_ResponseAdapter.Photo.obj().nullable()
          .toJson(writer, customScalarAdapters, value.photo)
      writer.name("shippings")
      // Same wrapper chain as in fromJson, so a null list is written as JSON null and a present
      // list as an array of objects.
      CreatePurchaseConfirmationMutation_ResponseAdapter.Shipping.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.shippings)
    }
  }

  /**
   * Product photo with two required URL strings.
   */
  object Photo : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.Photo> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "baseUrl",
    "squareUrl",

    )

    /**
     * Reads both URLs from the photo object opened by obj() in OnPhysicalProduct.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.Photo {
      var baseUrl: kotlin.String? = null
      var squareUrl: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> baseUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> squareUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both forced; a photo object with only baseUrl throws NullPointerException.
      return CreatePurchaseConfirmationMutation.Photo(baseUrl = baseUrl!!, squareUrl = squareUrl!!)
    }

    /**
     * Writes baseUrl first and squareUrl second.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.Photo) {
      writer.name("baseUrl")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.baseUrl)
      writer.name("squareUrl")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.squareUrl)
    }
  }

  /**
   * Element of a product's shippings array: same five keys and rules as Shipping1, but producing a
   * distinct Kotlin type for that array.
   */
  object Shipping : com.apollographql.apollo3.api.Adapter<CreatePurchaseConfirmationMutation.Shipping> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf<kotlin.String>(
    "id",
    "cost",
    "additionalCost",
    "shippedBy",
    "shippedTo",

    )

    /**
     * Called once per array element through obj() and list() from OnPhysicalProduct.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreatePurchaseConfirmationMutation.Shipping {
      var id: kotlin.Int? = null
      var cost: kotlin.Int? = null
      var additionalCost: kotlin.Int? = null
      var shippedBy: kotlin.String? = null
      var shippedTo: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> cost = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> additionalCost = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> shippedBy = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> shippedTo = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five values are forced; any missing key in any element fails the whole response parse.
      return CreatePurchaseConfirmationMutation.Shipping(id = id!!, cost = cost!!, additionalCost = additionalCost!!, shippedBy = shippedBy!!, shippedTo = shippedTo!!)
    }

    /**
     * Writes the five keys in list order; none can be null.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreatePurchaseConfirmationMutation.Shipping) {
      writer.name("id")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("cost")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("additionalCost")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.additionalCost)
      writer.name("shippedBy")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.shippedBy)
      writer.name("shippedTo")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.shippedTo)
    }
  }
}

/*
 * Converts the JSON response of PurchasesQuery into its typed Kotlin objects, and writes those
 * objects back as JSON, with one nested adapter object per level of the selection. Parsing goes
 * down through Data, Viewer, UserPrivacy and Purchases into lists of Node, Sale and Detail. Each
 * of these list elements may read its own JSON object a second time through a type-conditioned
 * adapter when its __typename matches. Every fromJson loops over reader.selectName, keeps the
 * value of each listed field, stops when no listed name remains, and then enforces required fields
 * with !!. The toJson methods write the same names into an object that the caller's obj() wrapper
 * has already opened.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import jp.co.alvelor.minne.datasource.api.PurchasesQuery
import jp.co.alvelor.minne.datasource.api.type.PurchaseOrderStatusTypeEnum
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryCurrentStatusTypeEnum
import jp.co.alvelor.minne.datasource.api.type.adapter.PurchaseOrderStatusTypeEnum_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.YamatoDeliveryCurrentStatusTypeEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "ConvertToStringTemplate", "RedundantExplicitType", "LocalVariableName")
/**
 * Holds no mutable state of its own. Every adapter object works only on the reader, writer and
 * CustomScalarAdapters passed to each call, so the same singletons serve every response.
 */
object PurchasesQuery_ResponseAdapter {

  object Data : Adapter<PurchasesQuery.Data> {
    /**
     * The when branches below match indexes into this list. selectName returns the index of the
     * next field found in the list and skips fields that are not in it. It returns -1 once the
     * object has no fields left, which hits else and ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesQuery.Data {
      var viewer: PurchasesQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // viewer is the only nullable field at this level. A JSON null or a missing viewer both
          // leave viewer null instead of throwing, so callers must handle Data.viewer being null.
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PurchasesQuery.Data(
        viewer = viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesQuery.Data
    ) {
      // Writes only the name/value pairs and expects the enclosing object to be open already; the
      // obj() wrappers add the braces for nested levels.
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<PurchasesQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("userPrivacy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesQuery.Viewer {
      var userPrivacy: PurchasesQuery.UserPrivacy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the reader enter and leave the nested userPrivacy object around
          // UserPrivacy.fromJson. Without it, that loop would read the fields of the outer object
          // instead.
          0 -> userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // A missing userPrivacy field makes !! throw a NullPointerException. The exception
      // propagates out of every enclosing fromJson, so the parse yields no partial Viewer.
      return PurchasesQuery.Viewer(
        userPrivacy = userPrivacy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesQuery.Viewer
    ) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }

  /**
   * purchases is non-null here, just as userPrivacy is in Viewer. If either level is missing, the
   * parse throws instead of returning an empty result.
   */
  object UserPrivacy : Adapter<PurchasesQuery.UserPrivacy> {
    val RESPONSE_NAMES: List<String> = listOf("purchases")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesQuery.UserPrivacy {
      var purchases: PurchasesQuery.Purchases? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> purchases = Purchases.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return PurchasesQuery.UserPrivacy(
        purchases = purchases!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesQuery.UserPrivacy
    ) {
      writer.name("purchases")
      Purchases.obj().toJson(writer, customScalarAdapters, value.purchases)
    }
  }

  object Purchases : Adapter<PurchasesQuery.Purchases> {
    /**
     * The JSON may give these two fields in either order. For example, {"pageInfo":…,"nodes":[…]}
     * still fills both variables, because selectName matches by name, not by position.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesQuery.Purchases {
      var nodes: List<PurchasesQuery.Node>? = null
      var pageInfo: PurchasesQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element before Node.fromJson runs. That buffering is what
          // makes the reader.rewind() call inside Node possible, so Node can read the same element
          // a second time for its PhysicalPurchase fields.
          0 -> nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty JSON array gives nodes an empty List and is accepted. An absent nodes or pageInfo
      // field throws at !!.
      return PurchasesQuery.Purchases(
        nodes = nodes!!,
        pageInfo = pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesQuery.Purchases
    ) {
      writer.name("nodes")
      // The obj wrapper writes each list element as its own JSON object, so Node.toJson only adds
      // fields inside it.
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Reads and writes one element of Purchases.nodes. fromJson runs on an element already buffered
   * by the obj(true) wrapper in Purchases.
   */
  object Node : Adapter<PurchasesQuery.Node> {
    /**
     * __typename is required, because the type check after the loop depends on it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "createdAt",
        "jaPaymentTypeText", "paymentType", "paymentPrice", "sales")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesQuery.Node {
      var __typename: String? = null
      var id: Int? = null
      var createdAt: Any? = null
      var jaPaymentTypeText: String? = null
      var paymentType: Int? = null
      var paymentPrice: Int? = null
      var sales: List<PurchasesQuery.Sale>? = null
      // onPhysicalPurchase has no entry in RESPONSE_NAMES. Only the second pass after the loop
      // fills it, and it stays null for typenames that don't match.
      var onPhysicalPurchase: PurchasesQuery.OnPhysicalPurchase? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps the decoded JSON value as-is, with no conversion to a date type.
          // createdAt is required: createdAt!! below throws when the field is absent.
          2 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> jaPaymentTypeText = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> paymentType = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> paymentPrice = IntAdapter.fromJson(reader, customScalarAdapters)
          // Sale elements are buffered by obj(true) for the same reason as Node: Sale.fromJson
          // rewinds to read its BuyerPhysicalSale fields.
          6 -> sales = Sale.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message when the object had no __typename,
      // before any fragment decision is made. The smart cast it leaves lets __typename pass as a
      // non-null String below.
      check(__typename != null) {
        "__typename was not found"
      }
      // The expression is true only when __typename is one of the listed types, and
      // PhysicalPurchase is the only one listed. For example, a node with __typename
      // "PhysicalPurchase" gets its three price fields parsed, while any other typename leaves
      // onPhysicalPurchase null.
      if(
        possibleTypes("PhysicalPurchase").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // rewind() returns the buffered reader to the start of this node's object.
        // OnPhysicalPurchase.fromJson then runs its own selectName loop over the same fields and
        // picks out shippingCost, couponDiscountPrice and pointDiscountPrice, which the first loop
        // skipped.
        reader.rewind()
        onPhysicalPurchase = OnPhysicalPurchase.fromJson(reader, customScalarAdapters)
      }
      // All seven selected fields are required here, and only the fragment may be null. For
      // example, a node missing paymentPrice throws a NullPointerException.
      return PurchasesQuery.Node(
          __typename = __typename,
          id = id!!,
          createdAt = createdAt!!,
          jaPaymentTypeText = jaPaymentTypeText!!,
          paymentType = paymentType!!,
          paymentPrice = paymentPrice!!,
          sales = sales!!,
        onPhysicalPurchase = onPhysicalPurchase
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesQuery.Node
    ) {
      // Writes the seven fields in RESPONSE_NAMES order, then adds the fragment's fields to the
      // same open object. A physical purchase is therefore written as 7 + 3 = 10 keys, the same
      // flat shape that fromJson reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("jaPaymentTypeText")
      StringAdapter.toJson(writer, customScalarAdapters, value.jaPaymentTypeText)
      writer.name("paymentType")
      IntAdapter.toJson(writer, customScalarAdapters, value.paymentType)
      writer.name("paymentPrice")
      IntAdapter.toJson(writer, customScalarAdapters, value.paymentPrice)
      writer.name("sales")
      Sale.obj(true).list().toJson(writer, customScalarAdapters, value.sales)
      // Written only when the fragment is present. Output for other typenames therefore has no
      // price keys, and fromJson reading it back leaves onPhysicalPurchase null.
      if (value.onPhysicalPurchase != null) {
        OnPhysicalPurchase.toJson(writer, customScalarAdapters, value.onPhysicalPurchase)
      }
    }
  }

  /**
   * Reads type-conditioned fields straight from the Node's own object after a rewind. Node calls
   * it without obj(), because these fields have no nested JSON object of their own.
   */
  object OnPhysicalPurchase : Adapter<PurchasesQuery.OnPhysicalPurchase> {
    val RESPONSE_NAMES: List<String> = listOf("shippingCost", "couponDiscountPrice",
        "pointDiscountPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesQuery.OnPhysicalPurchase {
      var shippingCost: Int? = null
      var couponDiscountPrice: Int? = null
      var pointDiscountPrice: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shippingCost = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> couponDiscountPrice = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> pointDiscountPrice = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once the type has matched, each price is required. For example, a PhysicalPurchase node
      // without couponDiscountPrice throws here; it does not get a fragment with a default value.
      return PurchasesQuery.OnPhysicalPurchase(
          shippingCost = shippingCost!!,
          couponDiscountPrice = couponDiscountPrice!!,
          pointDiscountPrice = pointDiscountPrice!!
      )
    }

    /**
     * Writes only the three pairs, relying on Node.toJson to still have the node's object open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesQuery.OnPhysicalPurchase
    ) {
      writer.name("shippingCost")
      IntAdapter.toJson(writer, customScalarAdapters, value.shippingCost)
      writer.name("couponDiscountPrice")
      IntAdapter.toJson(writer, customScalarAdapters, value.couponDiscountPrice)
      writer.name("pointDiscountPrice")
      IntAdapter.toJson(writer, customScalarAdapters, value.pointDiscountPrice)
    }
  }

  object Sale : Adapter<PurchasesQuery.Sale> {
    /**
     * receiptConfirmedAt and jaReviewStatusText may be JSON null. Every other listed field is
     * required, as the !! calls in the constructor below show.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "receiptConfirmedAt",
        "status", "jaStatusText", "jaReviewStatusText", "details")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesQuery.Sale {
      var __typename: String? = null
      var id: Int? = null
      var receiptConfirmedAt: Any? = null
      var status: PurchaseOrderStatusTypeEnum? = null
      var jaStatusText: String? = null
      var jaReviewStatusText: String? = null
      var details: List<PurchasesQuery.Detail>? = null
      var onBuyerPhysicalSale: PurchasesQuery.OnBuyerPhysicalSale? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts a JSON null, and the constructor passes receiptConfirmedAt
          // through without !!, so a null value stays null.
          2 -> receiptConfirmedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The enum's own response adapter maps the JSON value onto PurchaseOrderStatusTypeEnum.
          // status!! below still requires the field to be present.
          3 -> status = PurchaseOrderStatusTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> jaStatusText = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> jaReviewStatusText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> details = Detail.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      // Uses the same two-pass pattern as Node. A Sale whose __typename is BuyerPhysicalSale is
      // read again from its start for shippedAt and yamatoDelivery; other typenames leave
      // onBuyerPhysicalSale null.
      if(
        possibleTypes("BuyerPhysicalSale").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBuyerPhysicalSale = OnBuyerPhysicalSale.fromJson(reader, customScalarAdapters)
      }
      return PurchasesQuery.Sale(
          __typename = __typename,
          id = id!!,
          receiptConfirmedAt = receiptConfirmedAt,
          status = status!!,
          jaStatusText = jaStatusText!!,
          jaReviewStatusText = jaReviewStatusText,
          details = details!!,
        onBuyerPhysicalSale = onBuyerPhysicalSale
      )
    }

    /**
     * A BuyerPhysicalSale is written as its 7 own keys plus shippedAt and yamatoDelivery, which
     * makes 9 keys in one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesQuery.Sale
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("receiptConfirmedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.receiptConfirmedAt)
      writer.name("status")
      PurchaseOrderStatusTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("jaStatusText")
      StringAdapter.toJson(writer, customScalarAdapters, value.jaStatusText)
      writer.name("jaReviewStatusText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jaReviewStatusText)
      writer.name("details")
      Detail.obj(true).list().toJson(writer, customScalarAdapters, value.details)
      if (value.onBuyerPhysicalSale != null) {
        OnBuyerPhysicalSale.toJson(writer, customScalarAdapters, value.onBuyerPhysicalSale)
      }
    }
  }

  object OnBuyerPhysicalSale : Adapter<PurchasesQuery.OnBuyerPhysicalSale> {
    /**
     * Both fields are optional, so this adapter does not throw when its own fields are missing. A
     * YamatoDelivery that is present still enforces its own required field.
     */
    val RESPONSE_NAMES: List<String> = listOf("shippedAt", "yamatoDelivery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesQuery.OnBuyerPhysicalSale {
      var shippedAt: Any? = null
      var yamatoDelivery: PurchasesQuery.YamatoDelivery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shippedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(), so a JSON null is handled before any object is entered.
          // A sale whose yamatoDelivery is null keeps null here.
          1 -> yamatoDelivery = YamatoDelivery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PurchasesQuery.OnBuyerPhysicalSale(
          shippedAt = shippedAt,
          yamatoDelivery = yamatoDelivery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesQuery.OnBuyerPhysicalSale
    ) {
      writer.name("shippedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.shippedAt)
      writer.name("yamatoDelivery")
      YamatoDelivery.obj().nullable().toJson(writer, customScalarAdapters,
          value.yamatoDelivery)
    }
  }

  object YamatoDelivery : Adapter<PurchasesQuery.YamatoDelivery> {
    /**
     * currentStatus is required whenever a yamatoDelivery object exists, while slipNumber may be
     * null. A delivery without currentStatus throws at currentStatus!!.
     */
    val RESPONSE_NAMES: List<String> = listOf("slipNumber", "currentStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesQuery.YamatoDelivery {
      var slipNumber: String? = null
      var currentStatus: PurchasesQuery.CurrentStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slipNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currentStatus = CurrentStatus.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PurchasesQuery.YamatoDelivery(
          slipNumber = slipNumber,
          currentStatus = currentStatus!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesQuery.YamatoDelivery
    ) {
      // slipNumber is written as JSON null when absent rather than left out, so fromJson reads the
      // same null back.
      writer.name("slipNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slipNumber)
      writer.name("currentStatus")
      CurrentStatus.obj().toJson(writer, customScalarAdapters, value.currentStatus)
    }
  }

  object CurrentStatus : Adapter<PurchasesQuery.CurrentStatus> {
    val RESPONSE_NAMES: List<String> = listOf("name", "nameText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesQuery.CurrentStatus {
      // name goes through the enum's response adapter, and name!! below requires it. nameText is a
      // separate required string.
      var name: YamatoDeliveryCurrentStatusTypeEnum? = null
      var nameText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = YamatoDeliveryCurrentStatusTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> nameText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PurchasesQuery.CurrentStatus(
          name = name!!,
          nameText = nameText!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesQuery.CurrentStatus
    ) {
      writer.name("name")
      YamatoDeliveryCurrentStatusTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameText")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameText)
    }
  }

  /**
   * Detail uses the same __typename check and rewind as Node and Sale, with
   * BuyerPhysicalSaleDetail as the only matching type.
   */
  object Detail : Adapter<PurchasesQuery.Detail> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "soldProduct")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesQuery.Detail {
      var __typename: String? = null
      var id: Int? = null
      var soldProduct: PurchasesQuery.SoldProduct? = null
      var onBuyerPhysicalSaleDetail: PurchasesQuery.OnBuyerPhysicalSaleDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // soldProduct is a required nested object, and SoldProduct.fromJson in turn requires its
          // id and name.
          2 -> soldProduct = SoldProduct.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      // When this is false, no rewind happens, and the reader stays at the end of the object for
      // obj(true) to close.
      if(
        possibleTypes("BuyerPhysicalSaleDetail").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBuyerPhysicalSaleDetail = OnBuyerPhysicalSaleDetail.fromJson(reader, customScalarAdapters)
      }
      return PurchasesQuery.Detail(
          __typename = __typename,
          id = id!!,
          soldProduct = soldProduct!!,
        onBuyerPhysicalSaleDetail = onBuyerPhysicalSaleDetail
      )
    }

    /**
     * Fragment fields are written after soldProduct in the same object, which gives 3 + 2 = 5 keys
     * for a BuyerPhysicalSaleDetail.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesQuery.Detail
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("soldProduct")
      SoldProduct.obj().toJson(writer, customScalarAdapters, value.soldProduct)
      if (value.onBuyerPhysicalSaleDetail != null) {
        OnBuyerPhysicalSaleDetail.toJson(writer, customScalarAdapters, value.onBuyerPhysicalSaleDetail)
      }
    }
  }

  /**
   * Read only on the second pass, when the typename is BuyerPhysicalSaleDetail. Both shippedBy and
   * shippingDays are then required.
   */
  object OnBuyerPhysicalSaleDetail : Adapter<PurchasesQuery.OnBuyerPhysicalSaleDetail> {
    val RESPONSE_NAMES: List<String> = listOf("shippedBy", "shippingDays")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesQuery.OnBuyerPhysicalSaleDetail {
      var shippedBy: String? = null
      var shippingDays: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shippedBy = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shippingDays = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PurchasesQuery.OnBuyerPhysicalSaleDetail(
          shippedBy = shippedBy!!,
          shippingDays = shippingDays!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesQuery.OnBuyerPhysicalSaleDetail
    ) {
      writer.name("shippedBy")
      StringAdapter.toJson(writer, customScalarAdapters, value.shippedBy)
      writer.name("shippingDays")
      IntAdapter.toJson(writer, customScalarAdapters, value.shippingDays)
    }
  }

  object SoldProduct : Adapter<PurchasesQuery.SoldProduct> {
    /**
     * photo may be JSON null or missing. When it is present, Photo requires its baseUrl.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "photo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesQuery.SoldProduct {
      var id: Int? = null
      var name: String? = null
      var photo: PurchasesQuery.Photo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PurchasesQuery.SoldProduct(
          id = id!!,
          name = name!!,
          photo = photo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesQuery.SoldProduct
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      // photo is written as JSON null when absent, and SoldProduct.fromJson reads that back as
      // null.
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  object Photo : Adapter<PurchasesQuery.Photo> {
    /**
     * baseUrl is the only field, and baseUrl!! throws when a photo object lacks it.
     */
    val RESPONSE_NAMES: List<String> = listOf("baseUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesQuery.Photo {
      var baseUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> baseUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PurchasesQuery.Photo(
          baseUrl = baseUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesQuery.Photo
    ) {
      writer.name("baseUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.baseUrl)
    }
  }

  object PageInfo : Adapter<PurchasesQuery.PageInfo> {
    /**
     * endCursor may be JSON null. hasNextPage is required, so a page info without it throws at
     * hasNextPage!!.
     */
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesQuery.PageInfo {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PurchasesQuery.PageInfo(
          endCursor = endCursor,
          hasNextPage = hasNextPage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesQuery.PageInfo
    ) {
      // endCursor is written as JSON null rather than left out, so a round trip through fromJson
      // keeps it null.
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}

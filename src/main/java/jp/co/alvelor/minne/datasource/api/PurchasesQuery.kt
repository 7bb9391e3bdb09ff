/*
 * Defines the Apollo Kotlin GraphQL query that fetches one page of the signed-in viewer's
 * purchases, with each purchase's sales, sold items, delivery status and paging cursor. The
 * optional first and after values are written into the request by the variables adapter in
 * serializeVariables. The response JSON is parsed by the adapter from adapter() into the nested
 * Data classes below. rootField links the generated selections to the schema's Query type.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.PurchasesQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.PurchasesQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.PurchasesQuerySelections
import jp.co.alvelor.minne.datasource.api.type.PurchaseOrderStatusTypeEnum
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryCurrentStatusTypeEnum

/**
 * Optional.Absent leaves a variable out of the request entirely, which differs from
 * Optional.Present(null), where null is sent explicitly.
 */
data class PurchasesQuery(
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent
) : Query<PurchasesQuery.Data> {
  /**
   * Returns the same literal as OPERATION_ID; Apollo sends this id when using persisted queries,
   * so the two must stay equal.
   */
  override fun id(): String = "4f7e8db26e10036a9a4310baa54fa035e734c7d6de7c2e01bbb72b45e315fd32"

  override fun name(): String = "Purchases"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  ).selections(PurchasesQuerySelections.INSTANCE.__root).build()

  data class Data(
    val viewer: Viewer?
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy
  )

  data class UserPrivacy(
    val purchases: Purchases
  )

  data class Purchases(
    val nodes: List<Node>,
    val pageInfo: PageInfo
  )

  /**
   * onPhysicalPurchase is filled only when __typename matches the PhysicalPurchase inline fragment
   * and is null otherwise; createdAt is typed Any, so callers must convert it themselves.
   */
  data class Node(
    val __typename: String,
    val id: Int,
    val createdAt: Any,
    val jaPaymentTypeText: String,
    val paymentType: Int,
    val paymentPrice: Int,
    val sales: List<Sale>,
    val onPhysicalPurchase: OnPhysicalPurchase?
  )

  /**
   * onBuyerPhysicalSale holds shipping and delivery data only for BuyerPhysicalSale sales, and
   * yamatoDelivery inside it may still be null.
   */
  data class Sale(
    val __typename: String,
    val id: Int,
    val receiptConfirmedAt: Any?,
    val status: PurchaseOrderStatusTypeEnum,
    val jaStatusText: String,
    val jaReviewStatusText: String?,
    val details: List<Detail>,
    val onBuyerPhysicalSale: OnBuyerPhysicalSale?
  )

  data class OnPhysicalPurchase(
    val shippingCost: Int,
    val couponDiscountPrice: Int,
    val pointDiscountPrice: Int
  )

  /**
   * onBuyerPhysicalSaleDetail is non-null only for BuyerPhysicalSaleDetail details.
   */
  data class Detail(
    val __typename: String,
    val id: Int,
    val soldProduct: SoldProduct,
    val onBuyerPhysicalSaleDetail: OnBuyerPhysicalSaleDetail?
  )

  data class OnBuyerPhysicalSale(
    val shippedAt: Any?,
    val yamatoDelivery: YamatoDelivery?
  )

  data class OnBuyerPhysicalSaleDetail(
    val shippedBy: String,
    val shippingDays: Int
  )

  data class YamatoDelivery(
    val slipNumber: String?,
    val currentStatus: CurrentStatus
  )

  data class CurrentStatus(
    val name: YamatoDeliveryCurrentStatusTypeEnum,
    val nameText: String
  )

  data class SoldProduct(
    val id: Int,
    val name: String,
    val photo: Photo?
  )

  data class Photo(
    val baseUrl: String
  )

  /**
   * To request the next page, pass endCursor as after while hasNextPage is true; endCursor may be
   * null.
   */
  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "4f7e8db26e10036a9a4310baa54fa035e734c7d6de7c2e01bbb72b45e315fd32"

    // The ${'$'} escape puts a literal dollar sign in the text, so the server receives $first and
    // $after as variable references.
    val OPERATION_DOCUMENT: String =
        "query Purchases(${'$'}first: Int, ${'$'}after: String) { viewer { userPrivacy { purchases(first: ${'$'}first, after: ${'$'}after) { nodes { __typename id createdAt jaPaymentTypeText paymentType paymentPrice ... on PhysicalPurchase { shippingCost couponDiscountPrice pointDiscountPrice } sales { __typename ... on BuyerPhysicalSale { shippedAt yamatoDelivery { slipNumber currentStatus { name nameText } } } id receiptConfirmedAt status jaStatusText jaReviewStatusText details { __typename id ... on BuyerPhysicalSaleDetail { shippedBy shippingDays } soldProduct { id name photo { baseUrl } } } } } pageInfo { endCursor hasNextPage } } } } }"

    const val OPERATION_NAME: String = "Purchases"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PurchasesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so it reads the response's data JSON object.
   */
  override fun adapter(): Adapter<Data> = PurchasesQuery_ResponseAdapter.Data.obj()
}

/*
 * Defines a paged GraphQL query for the viewer's purchases and binds it to the adapters that write
 * its variables and read its response. A client sends it using the operation id, name and
 * document, calls serializeVariables to write page and limit, and uses adapter() to parse the JSON
 * into the nested Data, Viewer, UserPrivacy, Purchases and Node chain. Each node carries its
 * __typename plus a Purchase fragment. rootField describes the same selections as a field tree
 * rooted at the Query type.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.adapter.PurchasesForLegacyQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.PurchasesForLegacyQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.Purchase
import jp.co.alvelor.minne.datasource.api.selections.PurchasesForLegacyQuerySelections

/**
 * page and limit are non-null to match the document's $page: Int! and $limit: Int!. As a data
 * class, two queries with equal page and limit compare equal.
 */
data class PurchasesForLegacyQuery(
  val page: Int,
  val limit: Int,
) : Query<PurchasesForLegacyQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the response adapter so it reads the top-level JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = PurchasesForLegacyQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  )
      .selections(PurchasesForLegacyQuerySelections.INSTANCE.__root)
      .build()

  /**
   * Writes this instance's page and limit as the variables object sent with the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = PurchasesForLegacyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String =
        "9578d9d2e6d4646800f71ee6f57a33228deb43d91bc6cc1d6f0a588ecd798edc"
    // The text carries the Purchase and Sale fragment definitions after the operation, since the
    // query spreads Purchase and Purchase spreads Sale. The server can only resolve a spread whose
    // fragment is defined in the same document.
    val OPERATION_DOCUMENT: String =
        "query PurchasesForLegacy(\$page: Int!, \$limit: Int!) { viewer { userPrivacy { purchases(page: \$page, limit: \$limit) { nodes { __typename ...Purchase } } } } }  fragment Sale on Sale { __typename id status jaStatusText isReviewed isWaitingForReview hasReviewReply jaReviewStatusText orderedAt canceledAt depositedAt receiptConfirmedAt totalPrice productPrice customPrice paymentType buyer { id nickName } creator { id name nickName profileThumbUrl } details { __typename id totalPrice comment soldProduct { id name num price photo { id squareUrl } } ... on BuyerPhysicalSaleDetail { shippedBy shippedTo shippingCost additionalShippingCost shippingDays unitPrice soldCustoms { name itemName price } } ... on CreatorPhysicalSaleDetail { shippedBy shippedTo shippingCost additionalShippingCost shippingDays unitPrice soldCustoms { name itemName price } } } review { id star comment commentedAt reply repliedAt reviewer { id nickName catchPhrase } reviewImage { id largeUrl } } ... on BuyerPhysicalSale { depositDeadlineDate shippingCost shippedAt shippingAddress { __typename id ... on BuyerShippingAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } } buyerAddress { __typename ... on CreatorBuyerAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } ... on BuyerBuyerAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } } yamatoDelivery { currentStatus { name nameText } yamatoDeliveryMethod jaYamatoDeliveryMethodText qrCodeType jaQrCodeTypeText slipNumber isSlipExpired } } ... on CreatorPhysicalSale { depositDeadlineDate shippingCost shippedAt shippingHold shippingAddress { __typename id ... on CreatorShippingAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } } buyerAddress { __typename ... on CreatorBuyerAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } } yamatoDelivery { currentStatus { name nameText } yamatoDeliveryMethod jaYamatoDeliveryMethodText qrCodeType jaQrCodeTypeText slipNumber isSlipExpired } } }  fragment Purchase on Purchase { __typename id paymentType jaPaymentTypeText paymentPrice createdAt settlementPrice sales { __typename ...Sale } ... on PhysicalPurchase { shippingCost couponDiscountPrice pointDiscountPrice } }"
    const val OPERATION_NAME: String = "PurchasesForLegacy"
  }

  /**
   * viewer is the only nullable level, so callers must check it for null before reaching
   * purchases. Below it, userPrivacy, purchases and nodes are all non-null.
   */
  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy,
  )

  data class UserPrivacy(
    val purchases: Purchases,
  )

  data class Purchases(
    val nodes: List<Node>,
  )

  /**
   * The document's Purchase fragment has a branch on PhysicalPurchase, so __typename tells which
   * concrete type the node is and whether the shipping and discount fields apply.
   */
  data class Node(
    val __typename: String,
    val purchase: Purchase,
  )
}

/*
 * Describes a GraphQL query, with no variables, for the viewer's undeposited purchases, each
 * expanded through the Purchase fragment. The runtime reads id(), name() and document() to build
 * the request. The empty serializeVariables writes nothing. The response is parsed with the
 * adapter from adapter() into the nested Data, Viewer, UserPrivacy and UndepositedPurchase
 * classes. rootField() supplies the compiled selection tree, rooted at the schema's Query type,
 * that matches the same shape.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.UndepositedPurchasesForLegacyQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.fragment.Purchase
import jp.co.alvelor.minne.datasource.api.selections.UndepositedPurchasesForLegacyQuerySelections

class UndepositedPurchasesForLegacyQuery() : Query<UndepositedPurchasesForLegacyQuery.Data> {
  /**
   * Equality depends on the class alone: the query carries no variables, so any two instances
   * describe the same request and can stand in for each other.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == UndepositedPurchasesForLegacyQuery::class

  /**
   * Derived from the class so that it agrees with equals; every instance gives the same hash.
   */
  override fun hashCode(): Int = UndepositedPurchasesForLegacyQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the Data adapter so that the enclosing JSON object is opened and closed around the
   * field reads and writes.
   */
  override fun adapter(): Adapter<Data> = UndepositedPurchasesForLegacyQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data" of the schema Query type, whose children come from the __root
   * selections, so it mirrors the structure of OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  )
    .selections(selections = UndepositedPurchasesForLegacyQuerySelections.INSTANCE.__root)
    .build()

  /**
   * viewer is nullable, so a response with a null viewer still parses into Data.
   */
  data class Data(
    val viewer: Viewer?
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy
  )

  data class UserPrivacy(
    val undepositedPurchases: List<UndepositedPurchase>
  )

  /**
   * __typename holds the concrete GraphQL type name, and purchase holds the fragment fields read
   * from the same JSON object.
   */
  data class UndepositedPurchase(
    val __typename: String,
    val purchase: Purchase
  )

  companion object {
    /**
     * Returned by id() as a fixed identifier of this operation, separate from the document text.
     */
    const val OPERATION_ID: String = "143f0853912ad65d14cfcd7c3c276ac2e06e174c3ac2b3c58d1f01010f8baf8c"

    const val OPERATION_NAME: String = "UndepositedPurchasesForLegacy"

    /**
     * Returns the full query text together with the Sale and Purchase fragment definitions.
     * Purchase spreads Sale on its sales field, so both definitions must stay in the string for
     * the document to be valid GraphQL.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query UndepositedPurchasesForLegacy { viewer { userPrivacy { undepositedPurchases { __typename ...Purchase } } } }  fragment Sale on Sale { __typename id status jaStatusText isReviewed isWaitingForReview hasReviewReply jaReviewStatusText orderedAt canceledAt depositedAt receiptConfirmedAt totalPrice productPrice customPrice paymentType buyer { id nickName } creator { id name nickName profileThumbUrl } details { __typename id totalPrice comment soldProduct { id name num price photo { id squareUrl } } ... on BuyerPhysicalSaleDetail { shippedBy shippedTo shippingCost additionalShippingCost shippingDays unitPrice soldCustoms { name itemName price } } ... on CreatorPhysicalSaleDetail { shippedBy shippedTo shippingCost additionalShippingCost shippingDays unitPrice soldCustoms { name itemName price } } } review { id star comment commentedAt reply repliedAt reviewer { id nickName catchPhrase } reviewImage { id largeUrl } } ... on BuyerPhysicalSale { depositDeadlineDate shippingCost shippedAt shippingAddress { __typename id ... on BuyerShippingAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } } buyerAddress { __typename ... on CreatorBuyerAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } ... on BuyerBuyerAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } } yamatoDelivery { currentStatus { name nameText } yamatoDeliveryMethod jaYamatoDeliveryMethodText qrCodeType jaQrCodeTypeText slipNumber isSlipExpired } } ... on CreatorPhysicalSale { depositDeadlineDate shippingCost shippedAt shippingHold shippingAddress { __typename id ... on CreatorShippingAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } } buyerAddress { __typename ... on CreatorBuyerAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } } yamatoDelivery { currentStatus { name nameText } yamatoDeliveryMethod jaYamatoDeliveryMethodText qrCodeType jaQrCodeTypeText slipNumber isSlipExpired } } }  fragment Purchase on Purchase { __typename id paymentType jaPaymentTypeText paymentPrice createdAt settlementPrice sales { __typename ...Sale } ... on PhysicalPurchase { shippingCost couponDiscountPrice pointDiscountPrice } }"
  }
}

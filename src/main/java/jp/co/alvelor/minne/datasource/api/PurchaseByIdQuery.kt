/*
 * Defines a GraphQL query that fetches one purchase by its Int id through viewer, then
 * userPrivacy, then purchase, and hands the client everything it needs to run it. The client takes
 * the query text, operation id and name from the companion constants, and serializeVariables
 * writes the id as the $id variable. adapter() parses the JSON reply into the nested Data, Viewer,
 * UserPrivacy and Purchase classes. rootField() gives the same shape as compiled selections. Both
 * viewer and purchase are nullable, so a missing viewer or an unknown purchase id yields null
 * rather than a failed parse.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.PurchaseByIdQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.PurchaseByIdQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.PurchaseByIdQuerySelections

/**
 * The constructor's id is the only variable and is sent as the non-null $id Int; as a data class,
 * two queries with the same id compare equal.
 */
data class PurchaseByIdQuery(val id: Int) : Query<PurchaseByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's id under the
   * variable name the document declares.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    PurchaseByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the whole top-level data object of the
   * response.
   */
  override fun adapter(): Adapter<Data> = PurchaseByIdQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type; its child selections come
   * from the generated selections object and must match the document below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      jp.co.alvelor.minne.datasource.api.type.Query.type)
      .selections(PurchaseByIdQuerySelections.INSTANCE.__root).build()

  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy,
  )

  data class UserPrivacy(
    val purchase: Purchase?,
  )

  /**
   * The fragment model in purchase holds every field selected by the Purchase fragment, and
   * __typename is kept so that type conditions such as PhysicalPurchase can be matched.
   */
  data class Purchase(
    val __typename: String,
    val purchase: jp.co.alvelor.minne.datasource.api.fragment.Purchase,
  )

  companion object {
    const val OPERATION_ID: String =
        "9ea811f522ca53e06c9f6480feb4502a12456eaff404b16132f9608459eb5a2c"

    const val OPERATION_NAME: String = "PurchaseById"

    /**
     * The getter rebuilds the string on each access. ${'$'} yields a literal dollar sign, so $id
     * reaches the server as a GraphQL variable and is not taken as Kotlin interpolation. The Sale
     * fragment is included because the Purchase fragment spreads ...Sale.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """query PurchaseById(${'$'}id: Int!) { viewer { userPrivacy { purchase(id: ${'$'}id) { __typename ...Purchase } } } }  fragment Sale on Sale { __typename id status jaStatusText isReviewed isWaitingForReview hasReviewReply jaReviewStatusText orderedAt canceledAt depositedAt receiptConfirmedAt totalPrice productPrice customPrice paymentType buyer { id nickName } creator { id name nickName profileThumbUrl } details { __typename id totalPrice comment soldProduct { id name num price photo { id squareUrl } } ... on BuyerPhysicalSaleDetail { shippedBy shippedTo shippingCost additionalShippingCost shippingDays unitPrice soldCustoms { name itemName price } } ... on CreatorPhysicalSaleDetail { shippedBy shippedTo shippingCost additionalShippingCost shippingDays unitPrice soldCustoms { name itemName price } } } review { id star comment commentedAt reply repliedAt reviewer { id nickName catchPhrase } reviewImage { id largeUrl } } ... on BuyerPhysicalSale { depositDeadlineDate shippingCost shippedAt shippingAddress { __typename id ... on BuyerShippingAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } } buyerAddress { __typename ... on CreatorBuyerAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } ... on BuyerBuyerAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } } yamatoDelivery { currentStatus { name nameText } yamatoDeliveryMethod jaYamatoDeliveryMethodText qrCodeType jaQrCodeTypeText slipNumber isSlipExpired } } ... on CreatorPhysicalSale { depositDeadlineDate shippingCost shippedAt shippingHold shippingAddress { __typename id ... on CreatorShippingAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } } buyerAddress { __typename ... on CreatorBuyerAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } } yamatoDelivery { currentStatus { name nameText } yamatoDeliveryMethod jaYamatoDeliveryMethodText qrCodeType jaQrCodeTypeText slipNumber isSlipExpired } } }  fragment Purchase on Purchase { __typename id paymentType jaPaymentTypeText paymentPrice createdAt settlementPrice sales { __typename ...Sale } ... on PhysicalPurchase { shippingCost couponDiscountPrice pointDiscountPrice } }"""
  }
}

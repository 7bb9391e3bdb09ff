/*
 * Defines an Apollo GraphQL query for one page of the viewer's sales: page and limit are required,
 * and the buyerId, status and sort filters are optional. Apollo writes the constructor values as
 * JSON variables through serializeVariables, sends the operation identified by id(), document()
 * and name(), and then parses the reply through adapter() into Data. The result nests Data,
 * Viewer, UserPrivacy and Sales down to a list of Node entries, each carrying the Sale fragment.
 * rootField() exposes the same selection tree as a CompiledField.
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
import jp.co.alvelor.minne.datasource.api.adapter.SalesQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.SalesQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.Sale
import jp.co.alvelor.minne.datasource.api.selections.SalesQuerySelections
import jp.co.alvelor.minne.datasource.api.type.SaleCurrentStatus
import jp.co.alvelor.minne.datasource.api.type.SaleSortInput

/**
 * 閲覧ユーザーの販売一覧を取得するクエリ
 */
data class SalesQuery(
  val page: Int,
  val limit: Int,
  val buyerId: Optional<Int?> = Optional.Absent,
  val status: Optional<SaleCurrentStatus?> = Optional.Absent,
  val sort: Optional<SaleSortInput?> = Optional.Absent,
) : Query<SalesQuery.Data> {

  /**
   * Returns the fixed OPERATION_ID string, so every instance reports the same id whatever its
   * variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, passing this instance. Apollo omits a variable
   * left as Optional.Absent, while Optional.Present(null) sends an explicit null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SalesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SalesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data" of the schema's Query type, carrying the selections from
   * SalesQuerySelections, so the response can be walked field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  )
      .selections(SalesQuerySelections.INSTANCE.__root)
      .build()

  data class Viewer(
    val userPrivacy: UserPrivacy,
  )

  data class UserPrivacy(
    val sales: Sales,
  )

  /**
   * Entries in nodes are nullable, so a caller must skip null items before reading sale.
   */
  data class Sales(
    val nodes: List<Node?>,
  )

  /**
   * The document selects __typename next to ...Sale, and the Sale fragment has sections that apply
   * only to types such as BuyerPhysicalSale or CreatorPhysicalSale.
   */
  data class Node(
    val __typename: String,
    val sale: Sale,
  )

  /**
   * Only viewer is nullable along this chain, so a missing viewer yields null here, while
   * userPrivacy, sales and nodes are non-null whenever viewer is present.
   */
  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  companion object {
    /**
     * id() returns this string. Because it identifies the operation, change it only together with
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "ed69a22bdd549a8aaf34583e9d3bfc52344e3bc55e4eff6688daffcce13d104a"

    /**
     * Matches the operation name "Sales" declared at the start of OPERATION_DOCUMENT, and name()
     * returns it.
     */
    const val OPERATION_NAME: String = "Sales"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query Sales(
     *   $page: Int!
     *   $limit: Int!
     *   $buyerId: Int
     *   $status: SaleCurrentStatus
     *   $sort: SaleSortInput
     * ) {
     *   viewer {
     *     userPrivacy {
     *       sales(page: $page, limit: $limit, buyerId: $buyerId, status: $status, sort: $sort) {
     *         nodes {
     *           __typename
     *           ...Sale
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query Sales(\$page: Int!, \$limit: Int!, \$buyerId: Int, \$status: SaleCurrentStatus, \$sort: SaleSortInput) { viewer { userPrivacy { sales(page: \$page, limit: \$limit, buyerId: \$buyerId, status: \$status, sort: \$sort) { nodes { __typename ...Sale } } } } }  fragment Sale on Sale { __typename id status jaStatusText isReviewed isWaitingForReview hasReviewReply jaReviewStatusText orderedAt canceledAt depositedAt receiptConfirmedAt totalPrice productPrice customPrice paymentType buyer { id nickName } creator { id name nickName profileThumbUrl } details { __typename id totalPrice comment soldProduct { id name num price photo { id squareUrl } } ... on BuyerPhysicalSaleDetail { shippedBy shippedTo shippingCost additionalShippingCost shippingDays unitPrice soldCustoms { name itemName price } } ... on CreatorPhysicalSaleDetail { shippedBy shippedTo shippingCost additionalShippingCost shippingDays unitPrice soldCustoms { name itemName price } } } review { id star comment commentedAt reply repliedAt reviewer { id nickName catchPhrase } reviewImage { id largeUrl } } ... on BuyerPhysicalSale { depositDeadlineDate shippingCost shippedAt shippingAddress { __typename id ... on BuyerShippingAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } } buyerAddress { __typename ... on CreatorBuyerAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } ... on BuyerBuyerAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } } yamatoDelivery { currentStatus { name nameText } yamatoDeliveryMethod jaYamatoDeliveryMethodText qrCodeType jaQrCodeTypeText slipNumber isSlipExpired } } ... on CreatorPhysicalSale { depositDeadlineDate shippingCost shippedAt shippingHold shippingAddress { __typename id ... on CreatorShippingAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } } buyerAddress { __typename ... on CreatorBuyerAddress { id firstName firstNameKana lastName lastNameKana postal prefecture { id } address1 address2 tel } } yamatoDelivery { currentStatus { name nameText } yamatoDeliveryMethod jaYamatoDeliveryMethodText qrCodeType jaQrCodeTypeText slipNumber isSlipExpired } } }"
  }
}

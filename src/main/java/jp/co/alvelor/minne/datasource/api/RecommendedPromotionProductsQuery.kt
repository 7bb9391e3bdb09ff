/*
 * Describes one GraphQL query that fetches recommended promotion products for a screen, built on
 * Apollo Kotlin's Query interface. The constructor holds the query variables, and
 * serializeVariables passes them to a variables adapter that writes them as JSON. On the response
 * side, adapter() and rootField() tell Apollo how to read the result into the nested Data,
 * PromotionProductsRecommended, EvParam and PromotionProduct classes. The id, name and document
 * come from fixed companion values, so every instance sends the same query text and only the
 * variables differ.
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
import jp.co.alvelor.minne.datasource.api.adapter.RecommendedPromotionProductsQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.RecommendedPromotionProductsQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetail
import jp.co.alvelor.minne.datasource.api.selections.RecommendedPromotionProductsQuerySelections
import jp.co.alvelor.minne.datasource.api.type.PromotionProductsRecommendedMetadataInput
import jp.co.alvelor.minne.datasource.api.type.PromotionProductsRecommendedRefScreenNameEnum

/**
 * metadata and refScreenName are required, matching the non-null variables in the document. The
 * four Optional variables default to Optional.Absent, which leaves a variable unset, unlike
 * Optional.Present(null).
 */
data class RecommendedPromotionProductsQuery(
  val metadata: PromotionProductsRecommendedMetadataInput,
  val refScreenName: PromotionProductsRecommendedRefScreenNameEnum,
  val productId: Optional<Int?> = Optional.Absent,
  val relProductIds: Optional<List<Int>?> = Optional.Absent,
  val parentCategoryIds: Optional<List<Int>?> = Optional.Absent,
  val childCategoryIds: Optional<List<Int>?> = Optional.Absent
) : Query<RecommendedPromotionProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passing this gives the variables adapter all six constructor values to write.
    RecommendedPromotionProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      RecommendedPromotionProductsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data", typed as the schema's Query type, with the selection tree
   * for this operation. Apollo's normalized cache walks this tree to read and write the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = jp.co.alvelor.minne.datasource.api.type.Query.type
  )
  .selections(selections = RecommendedPromotionProductsQuerySelections.INSTANCE.__root)
  .build()

  /**
   * promotionProductsRecommended is nullable, so a null field in the response still yields a Data
   * object.
   */
  data class Data(
    val promotionProductsRecommended: PromotionProductsRecommended?
  ) : Query.Data

  /**
   * The promotionProducts list may hold null entries, while evParams entries are never null.
   */
  data class PromotionProductsRecommended(
    val queryId: String?,
    val evParams: List<EvParam>,
    val promotionProducts: List<PromotionProduct?>
  )

  data class EvParam(
    val productId: String,
    val value: String
  )

  /**
   * __typename is kept with the ProductDetail fragment because the fragment has separate inline
   * selections for PhysicalProduct and DigitalProduct.
   */
  data class PromotionProduct(
    val __typename: String,
    val productDetail: ProductDetail
  )

  companion object {
    const val OPERATION_ID: String =
        "fdb6e1e6a23a36745cd9c1c521e21d708137ae7965a171efd477a4c974133fcb"

    const val OPERATION_NAME: String = "RecommendedPromotionProducts"

    /**
     * The query text is followed by the ProductDetail fragment definition it spreads.
     * categorySlugs and categorySubslugs are fixed to empty lists here, so callers cannot set
     * them.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query RecommendedPromotionProducts(\$metadata: PromotionProductsRecommendedMetadataInput!, \$refScreenName: PromotionProductsRecommendedRefScreenNameEnum!, \$productId: Int, \$relProductIds: [Int!], \$parentCategoryIds: [Int!], \$childCategoryIds: [Int!]) { promotionProductsRecommended(metadata: \$metadata, refScreenName: \$refScreenName, productId: \$productId, relProductIds: \$relProductIds, parentCategoryIds: \$parentCategoryIds, childCategoryIds: \$childCategoryIds, categorySlugs: [], categorySubslugs: []) { queryId evParams { productId value } promotionProducts { __typename ...ProductDetail } } }  fragment ProductDetail on Product { __typename id productName description notes creator { id name nickName isActiveCreator profile { nickName catchPhrase avatar { mediumUrl } } reviewHistogram { average reviewsCount } design { businessState } } category { id name slug vintageSupported parent { id name slug vintageSupported children { id name slug vintageSupported } } } price loversCount isLoved saleFlg isDisplayed isSoldout isUnlisted deletedAt photos { id position caption baseUrl largeUrl mediumUrl squareUrl } tags { id name } labels { type appLink } ... on PhysicalProduct { size stockNum unit shippingDays freeShippingPrice shippings { cost additionalCost shippedBy shippedTo } customs { id name customItems { id name price } selectionRequired } vintage { id createdYearSince createdYearUntil } allergens } ... on DigitalProduct { isLimitedSupply limitedSupplyAmount digitalContent { byteSize extension } } }"
  }
}

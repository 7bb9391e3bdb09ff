/*
 * Describes one GraphQL query for promotion products to the Apollo Kotlin runtime and carries its
 * filter arguments as Optional values. The runtime reads the query text or id and name from the
 * companion constants, writes the variables through the generated variables adapter, and parses
 * the response through the response adapter into the nested Data classes. Each product's detail
 * fields are filled from the ProductDetail fragment, which is appended to the same query text.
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
import jp.co.alvelor.minne.datasource.api.adapter.PromotionProductsQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.PromotionProductsQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetail
import jp.co.alvelor.minne.datasource.api.selections.PromotionProductsQuerySelections
import jp.co.alvelor.minne.datasource.api.type.FreeShippingTypeEnum
import jp.co.alvelor.minne.datasource.api.type.PromotionProductMetadata

/**
 * Every argument defaults to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null), so an unset filter and an explicit null filter are two different states.
 */
data class PromotionProductsQuery(
  val metadata: Optional<PromotionProductMetadata> = Optional.Absent,
  val categoryId: Optional<Int?> = Optional.Absent,
  val query: Optional<String?> = Optional.Absent,
  val minPrice: Optional<Int?> = Optional.Absent,
  val maxPrice: Optional<Int?> = Optional.Absent,
  val characteristicIds: Optional<List<Int>?> = Optional.Absent,
  val antiqueVintage: Optional<Boolean?> = Optional.Absent,
  val shippingDaysMax: Optional<Int?> = Optional.Absent,
  val freeShippingConditions: Optional<List<FreeShippingTypeEnum>?> = Optional.Absent,
  val size: Optional<Int?> = Optional.Absent
) : Query<PromotionProductsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing the variables is handed to the generated adapter, which receives this whole
    // instance.
    PromotionProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = PromotionProductsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", typed as the schema's Query type, and built from the generated
   * selection set; Apollo uses this tree to normalize the response into its cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = jp.co.alvelor.minne.datasource.api.type.Query.type
  ).selections(
      selections = PromotionProductsQuerySelections.INSTANCE.__root
  ).build()

  data class Data(
    val promotionProducts: PromotionProducts?
  ) : Query.Data

  /**
   * queryId may be null, but both lists are non-null, in line with their non-null types.
   */
  data class PromotionProducts(
    val queryId: String?,
    val evParams: List<EvParam>,
    val promotionProducts: List<PromotionProduct>
  )

  /**
   * Value is backquoted because value is a keyword-like identifier in Kotlin; it pairs a productId
   * with a string.
   */
  data class EvParam(
    val productId: String,
    val `value`: String
  )

  /**
   * The __typename field is requested explicitly, and the ProductDetail fragment adds its own
   * __typename, which marks each item as PhysicalProduct or DigitalProduct.
   */
  data class PromotionProduct(
    val __typename: String,
    val productDetail: ProductDetail
  )

  companion object {
    /**
     * This constant is what id() returns.
     */
    const val OPERATION_ID: String =
        "8d80a8d64ae1d8eb70c09c487536e8aa6cdd83ed6425276787541fd9e05a83b8"

    /**
     * The ${'$'} escapes put a literal dollar sign before each variable name, and the getter
     * rebuilds the string on every access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PromotionProducts(${'$'}metadata: PromotionProductMetadata, ${'$'}categoryId: Int, ${'$'}query: String, ${'$'}minPrice: Int, ${'$'}maxPrice: Int, ${'$'}characteristicIds: [Int!], ${'$'}antiqueVintage: Boolean, ${'$'}shippingDaysMax: Int, ${'$'}freeShippingConditions: [FreeShippingTypeEnum!], ${'$'}size: Int) { promotionProducts(metadata: ${'$'}metadata, categoryId: ${'$'}categoryId, query: ${'$'}query, minPrice: ${'$'}minPrice, maxPrice: ${'$'}maxPrice, characteristicIds: ${'$'}characteristicIds, antiqueVintage: ${'$'}antiqueVintage, shippingDaysMax: ${'$'}shippingDaysMax, freeShippingConditions: ${'$'}freeShippingConditions, size: ${'$'}size) { queryId evParams { productId value } promotionProducts { __typename ...ProductDetail } } }  fragment ProductDetail on Product { __typename id productName description notes creator { id name nickName isActiveCreator profile { nickName catchPhrase avatar { mediumUrl } } reviewHistogram { average reviewsCount } design { businessState } } category { id name slug vintageSupported parent { id name slug vintageSupported children { id name slug vintageSupported } } } price loversCount isLoved saleFlg isDisplayed isSoldout isUnlisted deletedAt photos { id position caption baseUrl largeUrl mediumUrl squareUrl } tags { id name } labels { type appLink } ... on PhysicalProduct { size stockNum unit shippingDays freeShippingPrice shippings { cost additionalCost shippedBy shippedTo } customs { id name customItems { id name price } selectionRequired } vintage { id createdYearSince createdYearUntil } allergens } ... on DigitalProduct { isLimitedSupply limitedSupplyAmount digitalContent { byteSize extension } } }"

    /**
     * This must match the operation name in the query text above.
     */
    const val OPERATION_NAME: String = "PromotionProducts"
  }
}

/*
 * Defines one GraphQL product-search operation for the Apollo Kotlin client. The constructor holds
 * the optional search, filter and paging inputs, and Apollo calls id(), document(),
 * serializeVariables() and adapter() on the instance to send the request and parse the reply. The
 * reply is read into Data, then Products, then its Node and EvParam lists. Each node's product
 * fields are held by the ProductDetail fragment class. Optional.Absent leaves an argument out,
 * while Optional.Present(null) sends an explicit null.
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
import jp.co.alvelor.minne.datasource.api.adapter.SearchProductsQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.SearchProductsQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetail
import jp.co.alvelor.minne.datasource.api.selections.SearchProductsQuerySelections
import jp.co.alvelor.minne.datasource.api.type.FreeShippingTypeEnum
import jp.co.alvelor.minne.datasource.api.type.ProductColor
import jp.co.alvelor.minne.datasource.api.type.ProductLabel
import jp.co.alvelor.minne.datasource.api.type.ProductSearchMetadata
import jp.co.alvelor.minne.datasource.api.type.ProductSearchMode
import jp.co.alvelor.minne.datasource.api.type.ProductSearchSort

/**
 * As a data class, two queries with equal inputs compare equal, and copy() can derive a variant,
 * for example copy(page = Optional.Present(2)) for the following page with the same filters.
 */
data class SearchProductsQuery(
    val metadata: Optional<ProductSearchMetadata?> = Optional.Absent,
    val keywords: Optional<String?> = Optional.Absent,
    val slug: Optional<String?> = Optional.Absent,
    val subslug: Optional<String?> = Optional.Absent,
    val mode: Optional<ProductSearchMode?> = Optional.Absent,
    val sort: Optional<ProductSearchSort?> = Optional.Absent,
    val priceMax: Optional<Int?> = Optional.Absent,
    val priceMin: Optional<Int?> = Optional.Absent,
    val shippingDaysMax: Optional<Int?> = Optional.Absent,
    val freeShipping: Optional<List<FreeShippingTypeEnum>?> = Optional.Absent,
    val exclusionWords: Optional<String?> = Optional.Absent,
    val color: Optional<ProductColor?> = Optional.Absent,
    val productLabelType: Optional<ProductLabel?> = Optional.Absent,
    val characteristics: Optional<List<Int>?> = Optional.Absent,
    val characteristicGroups: Optional<List<Int>?> = Optional.Absent,
    val vintageCreatedYearSince: Optional<Int?> = Optional.Absent,
    val vintageCreatedYearUntil: Optional<Int?> = Optional.Absent,
    val productType: Optional<String?> = Optional.Absent,
    val page: Optional<Int?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
) : Query<SearchProductsQuery.Data> {
  /**
   * Returns the fixed id from the companion, which Apollo can send in place of the full document
   * text when persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, so every constructor field is a candidate
   * variable; customScalarAdapters carries the mappings for any custom scalar types.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object at the response root.
   */
  override fun adapter(): Adapter<Data> = SearchProductsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled selection tree under a root field named "data" of the schema's Query type,
   * which Apollo can use to walk the response, for example for its normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  )
  .selections(SearchProductsQuerySelections.INSTANCE.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "7c71194114944857d84370a427d72ca1f54d3e1d6dbfad9c5fa8eae6a192cf0b"

    // Each $variable in this text mirrors one constructor field, and the list element types are
    // non-null ([FreeShippingTypeEnum!], [Int!]) to match the Kotlin List element types. The
    // ProductDetail fragment definition is appended because GraphQL requires fragments spread in
    // an operation to be defined in the same document.
    val OPERATION_DOCUMENT: String
      get() = "query SearchProducts(\$metadata: ProductSearchMetadata, \$keywords: String, \$slug: String, \$subslug: String, \$mode: ProductSearchMode, \$sort: ProductSearchSort, \$priceMax: Int, \$priceMin: Int, \$shippingDaysMax: Int, \$freeShipping: [FreeShippingTypeEnum!], \$exclusionWords: String, \$color: ProductColor, \$productLabelType: ProductLabel, \$characteristics: [Int!], \$characteristicGroups: [Int!], \$vintageCreatedYearSince: Int, \$vintageCreatedYearUntil: Int, \$productType: String, \$page: Int, \$limit: Int) { products(metadata: \$metadata, keywords: \$keywords, slug: \$slug, subslug: \$subslug, mode: \$mode, sort: \$sort, priceMax: \$priceMax, priceMin: \$priceMin, shippingDaysMax: \$shippingDaysMax, freeShipping: \$freeShipping, exclusionWords: \$exclusionWords, color: \$color, productLabelType: \$productLabelType, characteristics: \$characteristics, characteristicGroups: \$characteristicGroups, vintageCreatedYearSince: \$vintageCreatedYearSince, vintageCreatedYearUntil: \$vintageCreatedYearUntil, productType: \$productType, page: \$page, limit: \$limit) { nodes { __typename ...ProductDetail } totalCount queryId evParams { productId value } } }  fragment ProductDetail on Product { __typename id productName description notes creator { id name nickName isActiveCreator profile { nickName catchPhrase avatar { mediumUrl } } reviewHistogram { average reviewsCount } design { businessState } } category { id name slug vintageSupported parent { id name slug vintageSupported children { id name slug vintageSupported } } } price loversCount isLoved saleFlg isDisplayed isSoldout isUnlisted deletedAt photos { id position caption baseUrl largeUrl mediumUrl squareUrl } tags { id name } labels { type appLink } ... on PhysicalProduct { size stockNum unit shippingDays freeShippingPrice shippings { cost additionalCost shippedBy shippedTo } customs { id name customItems { id name price } selectionRequired } vintage { id createdYearSince createdYearUntil } allergens } ... on DigitalProduct { isLimitedSupply limitedSupplyAmount digitalContent { byteSize extension } } }"

    const val OPERATION_NAME: String = "SearchProducts"
  }

  /**
   * The root of the parsed reply, in which products is non-null.
   */
  data class Data(
    val products: Products,
  ) : Query.Data

  /**
   * Only nodes and totalCount are declared non-null, so callers must handle a missing queryId or
   * evParams.
   */
  data class Products(
    val nodes: List<Node>,
    val totalCount: Int,
    val queryId: String?,
    val evParams: List<EvParam>?,
  )

  /**
   * __typename is kept next to the fragment because ProductDetail has inline parts on
   * PhysicalProduct and DigitalProduct, and the concrete type name decides which of those fields
   * apply.
   */
  data class Node(
    val __typename: String,
    val productDetail: ProductDetail,
  )

  /**
   * Pairs a productId with a value, and both are non-null strings.
   */
  data class EvParam(
    val productId: String,
    val value: String,
  )
}

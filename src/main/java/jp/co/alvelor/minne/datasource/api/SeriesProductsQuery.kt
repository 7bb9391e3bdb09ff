/*
 * Describes one GraphQL query that fetches a page of products from a user's series, with each
 * product's ProductDetail fragment and the page's cursor info. The constructor properties are the
 * query variables. serializeVariables writes them through the variables adapter, and adapter()
 * parses the response into the nested Data classes below. rootField supplies the compiled
 * selection tree used for normalized caching.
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
import jp.co.alvelor.minne.datasource.api.adapter.SeriesProductsQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.SeriesProductsQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetail
import jp.co.alvelor.minne.datasource.api.selections.SeriesProductsQuerySelections

data class SeriesProductsQuery(
    val id: Int,
    val seriesId: Int,
    val first: Int,
    val after: Optional<String?> = Optional.Absent
) : Query<SeriesProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SeriesProductsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SeriesProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The root is typed as the schema's Query type so the selections resolve from the top-level data
   * object.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data",
    jp.co.alvelor.minne.datasource.api.type.Query.type).selections(SeriesProductsQuerySelections.INSTANCE.__root).build()
  }

  companion object {
    const val OPERATION_ID: String = "4e7924d9557d9898aedb9e626820d6c6b40f8d724219e97ebdbfc4aa16dab3cb"

    /**
     * The ${'$'} escapes put literal dollar signs into the GraphQL variable names. The fragment
     * definition must travel with the query because nodes spread ...ProductDetail.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SeriesProducts(${'$'}id: Int!, ${'$'}seriesId: Int!, ${'$'}first: Int!, ${'$'}after: String) { user(id: ${'$'}id) { series(id: ${'$'}seriesId) { products(first: ${'$'}first, after: ${'$'}after) { nodes { __typename ...ProductDetail } pageInfo { endCursor hasNextPage } } } } }  fragment ProductDetail on Product { __typename id productName description notes creator { id name nickName isActiveCreator profile { nickName catchPhrase avatar { mediumUrl } } reviewHistogram { average reviewsCount } design { businessState } } category { id name slug vintageSupported parent { id name slug vintageSupported children { id name slug vintageSupported } } } price loversCount isLoved saleFlg isDisplayed isSoldout isUnlisted deletedAt photos { id position caption baseUrl largeUrl mediumUrl squareUrl } tags { id name } labels { type appLink } ... on PhysicalProduct { size stockNum unit shippingDays freeShippingPrice shippings { cost additionalCost shippedBy shippedTo } customs { id name customItems { id name price } selectionRequired } vintage { id createdYearSince createdYearUntil } allergens } ... on DigitalProduct { isLimitedSupply limitedSupplyAmount digitalContent { byteSize extension } } }"

    const val OPERATION_NAME: String = "SeriesProducts"
  }

  data class Data(
    val user: User
  ) : Query.Data

  data class User(
    val series: Series?
  )

  data class Series(
    val products: Products
  )

  data class Products(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo
  )

  data class Node(
    val __typename: String,
    val productDetail: ProductDetail
  )

  /**
   * When hasNextPage is true, endCursor can be passed back as after to request the following page.
   */
  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
  )
}

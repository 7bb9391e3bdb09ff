/*
 * Describes an Apollo GraphQL query that fetches one page of the viewer's searched products,
 * optionally filtered by keywords and excluding given product ids. The four constructor properties
 * are the query variables, and serializeVariables writes them through the variables adapter. The
 * response adapter parses the JSON into the nested Data, Viewer, UserPrivacy and SearchedProducts
 * classes. The endCursor in PageInfo can be passed back as after to request the next page.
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

import jp.co.alvelor.minne.datasource.api.adapter.ProductsForAddSeriesProductsQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.ProductsForAddSeriesProductsQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.AdminSeriesProduct
import jp.co.alvelor.minne.datasource.api.selections.ProductsForAddSeriesProductsQuerySelections

/**
 * Each variable defaults to Optional.Absent, so it is left out of the serialized variables.
 * Optional.Present(null) sends an explicit null instead.
 */
data class ProductsForAddSeriesProductsQuery(
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val searchKeywords: Optional<String?> = Optional.Absent,
  val excludeProductIds: Optional<List<Int>?> = Optional.Absent
) : Query<ProductsForAddSeriesProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ProductsForAddSeriesProductsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ProductsForAddSeriesProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  ) .selections(ProductsForAddSeriesProductsQuerySelections.INSTANCE.__root).build()

  /**
   * The viewer is nullable, so a null viewer yields no product data at all.
   */
  data class Data(
    val viewer: Viewer?
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy
  )

  data class UserPrivacy(
    val searchedProducts: SearchedProducts
  )

  data class SearchedProducts(
    val nodes: List<Node>,
    val pageInfo: PageInfo
  )

  /**
   * Product fields arrive through the AdminSeriesProduct fragment, and __typename is selected
   * alongside it.
   */
  data class Node(
    val __typename: String,
    val adminSeriesProduct: AdminSeriesProduct
  )

  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?
  )

  companion object {
    const val OPERATION_ID: String = "e2a673568f75eff8f325c28864734381527e5388e0261369f8d48d688a8e4202"

    /**
     * The document is rebuilt on every access. trimMargin strips everything up to the | marker,
     * leaving the query followed by its fragment definition.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """
          |query ProductsForAddSeriesProducts(${'$'}first: Int, ${'$'}after: String, ${'$'}searchKeywords: String, ${'$'}excludeProductIds: [Int!]) { viewer { userPrivacy { searchedProducts(first: ${'$'}first, after: ${'$'}after, keywords: ${'$'}searchKeywords, excludeIds: ${'$'}excludeProductIds) { nodes { __typename ...AdminSeriesProduct } pageInfo { hasNextPage endCursor } } } } }  fragment AdminSeriesProduct on Product { id productName price saleFlg isSoldout isDisplayed isUnlisted photo { id largeUrl } }
          """.trimMargin()

    const val OPERATION_NAME: String = "ProductsForAddSeriesProducts"
  }
}

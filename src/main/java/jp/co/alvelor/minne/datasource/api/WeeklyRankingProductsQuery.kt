/*
 * Describes a GraphQL query that fetches one page of the weekly product ranking, optionally
 * narrowed by a category group slug. Apollo reads the query text, name and id from the accessor
 * methods. It writes the three constructor values as variables through the variables adapter. It
 * parses the reply through the response adapter into Data, which holds WeeklyRankingProducts,
 * whose nodes each wrap a Product fragment.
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
import jp.co.alvelor.minne.datasource.api.adapter.WeeklyRankingProductsQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.WeeklyRankingProductsQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.Product
import jp.co.alvelor.minne.datasource.api.selections.WeeklyRankingProductsQuerySelections

/**
 * The values become $slug, $limit and $page. Slug defaults to Absent, so callers may pass only
 * limit and page, and as a data class two queries with equal values are equal.
 */
data class WeeklyRankingProductsQuery(
  val slug: Optional<String?> = Optional.Absent,
  val limit: Int,
  val page: Int,
) : Query<WeeklyRankingProductsQuery.Data> {
  data class Data(
    val weeklyRankingProducts: WeeklyRankingProducts,
  ) : Query.Data

  data class WeeklyRankingProducts(
    val nodes: List<Node>,
  )

  data class Node(
    val __typename: String,
    val product: Product,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    WeeklyRankingProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = WeeklyRankingProductsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", jp.co.alvelor.minne.datasource.api.type.Query.type).selections(WeeklyRankingProductsQuerySelections.INSTANCE.__root).build()

  companion object {
    const val OPERATION_ID: String = "d625bca83afca0f805e8fba105e3a5df40291f1b1be6e56422c4ce831565d1d8"

    const val OPERATION_NAME: String = "WeeklyRankingProducts"

    // Declares $slug nullable but $limit and $page as non-null Int, matching the constructor
    // types; the fragment asks for stockNum only on PhysicalProduct.
    val OPERATION_DOCUMENT: String
      get() = "query WeeklyRankingProducts(\$slug: String, \$limit: Int!, \$page: Int!) { weeklyRankingProducts(categoryGroupSlug: \$slug, limit: \$limit, page: \$page) { nodes { __typename ...Product } } }  fragment Product on Product { __typename id productName photos { id mediumUrl largeUrl squareUrl } price isLoved saleFlg isSoldout ... on PhysicalProduct { stockNum } }"
  }
}

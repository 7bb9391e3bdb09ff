/*
 * Apollo query that asks the server for the category, and that category's parent, of each product
 * id passed in. id, document and name identify the operation to Apollo. The generated adapters
 * write the variables and read the response, and rootField ties the selections to the schema's
 * Query type. Data mirrors the response shape: products.nodes, each with a nullable category.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.CategoriesAssociatedWithProductsQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.CategoriesAssociatedWithProductsQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.CategoriesAssociatedWithProductsQuerySelections

/**
 * The categories of the given products, one node per product, each with at most one parent level.
 */
data class CategoriesAssociatedWithProductsQuery(
  val productIds: Optional<List<Int>?> = Optional.Absent,
) : Query<CategoriesAssociatedWithProductsQuery.Data> {
  /**
   * Apollo can send this id in place of the full document when persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With Apollo's Optional, the default Absent means the variable is not sent at all, which
   * differs from Present(null).
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CategoriesAssociatedWithProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the generated object adapter into the Adapter<Data> that reads the response's data
   * object.
   */
  override fun adapter(): Adapter<Data> = CategoriesAssociatedWithProductsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = jp.co.alvelor.minne.datasource.api.type.Query.type
  ).selections(
      selections = CategoriesAssociatedWithProductsQuerySelections.INSTANCE.__root
  ).build()

  data class Data(
    val products: Products,
  ) : Query.Data

  data class Products(
    val nodes: List<Node>,
  )

  /**
   * category is nullable, so a product without a category yields a node holding null rather than
   * no node.
   */
  data class Node(
    val category: Category?,
  )

  data class Category(
    val id: Int,
    val name: String,
    val slug: String,
    val vintageSupported: Boolean,
    val parent: Parent?,
  )

  data class Parent(
    val id: Int,
    val name: String,
    val slug: String,
    val vintageSupported: Boolean,
  )

  companion object {
    // Apollo's id is the SHA-256 of OPERATION_DOCUMENT, so the two change together.
    const val OPERATION_ID: String = "da2020b61916902fd2746e1d1e72478cafc64ce50053113dcf8d8b902eb3e67b"

    /**
     * ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String =
        "query CategoriesAssociatedWithProducts(${'$'}productIds: [Int!]) { products(ids: ${'$'}productIds) { nodes { category { id name slug vintageSupported parent { id name slug vintageSupported } } } } }"

    const val OPERATION_NAME: String = "CategoriesAssociatedWithProducts"
  }
}

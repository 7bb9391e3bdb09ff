/*
 * Defines a GraphQL query, run through Apollo, that fetches one page of a user's products by user
 * id. The query object reports its fixed operation id, name and document text. It writes its
 * variables as JSON through the variables adapter and reads the reply through the response adapter
 * into the nested Data, User, Products, Node and PageInfo classes.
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
import jp.co.alvelor.minne.datasource.api.adapter.ProductsByUserIdQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.ProductsByUserIdQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.Product
import jp.co.alvelor.minne.datasource.api.selections.ProductsByUserIdQuerySelections

data class ProductsByUserIdQuery(
  val userId: Int,
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
) : Query<ProductsByUserIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ProductsByUserIdQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query, and it carries the generated
   * selection tree for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  ).selections(ProductsByUserIdQuerySelections.INSTANCE.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = ProductsByUserIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val user: User
  ) : Query.Data

  data class User(
    val products: Products
  )

  data class Products(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo
  )

  data class Node(
    val __typename: String,
    val product: Product
  )

  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "57b00cd7aee057f3555f9d360304604a8af6c780da68537f67bcac28648236bd"

    const val OPERATION_NAME: String = "ProductsByUserId"

    /**
     * The $userId, $first and $after names in this text must match what the variables adapter
     * writes from the matching properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductsByUserId(\$userId: Int!, \$first: Int, \$after: String) { user(id: \$userId) { products(first: \$first, after: \$after) { nodes { __typename ...Product } pageInfo { endCursor hasNextPage } } } }  fragment Product on Product { __typename id productName photos { id mediumUrl largeUrl squareUrl } price isLoved saleFlg isSoldout ... on PhysicalProduct { stockNum } }"
  }
}

/*
 * Defines the GraphQL query that fetches one page of products listed by users the viewer follows.
 * The `mode: saleonly` argument is fixed inside the document. `page` and `limit` are the only
 * variables, and `serializeVariables` passes them to the variables adapter. The response adapter
 * parses the reply into the nested `Data`, `Viewer`, `UserPrivacy`, `FollowingsProducts` and
 * `Node` classes, where each node wraps the shared `Product` fragment. `rootField` gives Apollo
 * the compiled selections it needs to read or write this query in a normalized cache.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.FollowingUsersProductsQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.FollowingUsersProductsQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.Product
import jp.co.alvelor.minne.datasource.api.selections.FollowingUsersProductsQuerySelections
import jp.co.alvelor.minne.datasource.api.type.Query

/**
 * As a data class, two queries with the same `page` and `limit` are equal and hash alike, so they
 * count as the same request.
 */
public data class FollowingUsersProductsQuery(
  public val page: Int,
  public val limit: Int,
) : com.apollographql.apollo3.api.Query<FollowingUsersProductsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      FollowingUsersProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> =
      FollowingUsersProductsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = Query.type
    ).selections(selections = FollowingUsersProductsQuerySelections.INSTANCE.__root).build()

  /**
   * `viewer` is nullable, so callers must handle a response with no viewer before reaching the
   * product list.
   */
  public data class Data(
    public val viewer: Viewer?,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class Viewer(
    public val userPrivacy: UserPrivacy,
  )

  public data class UserPrivacy(
    public val followingsProducts: FollowingsProducts,
  )

  public data class FollowingsProducts(
    public val nodes: List<Node>,
  )

  /**
   * `__typename` is requested alongside the `Product` fragment. The fragment's `... on
   * PhysicalProduct { stockNum }` branch applies only when the node's type is `PhysicalProduct`.
   */
  public data class Node(
    public val __typename: String,
    public val product: Product,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "de4f3b6b8c578cd99c983b3f11201d70bea4d097f24de3231f4f237fd277cd5d"

    /**
     * Any edit to this text must stay in step with `FollowingUsersProductsQuerySelections` and the
     * response adapter, which parse exactly these fields.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query FollowingUsersProducts(\$page: Int!, \$limit: Int!) { viewer { userPrivacy { followingsProducts(page: \$page, limit: \$limit, mode: saleonly) { nodes { __typename ...Product } } } } }  fragment Product on Product { __typename id productName photos { id mediumUrl largeUrl squareUrl } price isLoved saleFlg isSoldout ... on PhysicalProduct { stockNum } }"

    public const val OPERATION_NAME: String = "FollowingUsersProducts"
  }
}

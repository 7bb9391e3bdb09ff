/*
 * Describes a paged GraphQL query for the viewer's products that are on sale but out of stock, and
 * connects it to Apollo. The variables adapter writes page and limit into the request. The
 * response adapter reads the reply into the nested Data, Viewer, UserPrivacy, Products and Node
 * classes. rootField supplies the selection tree for the Query root type.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.SoldOutProductsQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.SoldOutProductsQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.Product
import jp.co.alvelor.minne.datasource.api.selections.SoldOutProductsQuerySelections

data class SoldOutProductsQuery(
  val page: Int,
  val limit: Int,
) : Query<SoldOutProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Both variables are declared Int! in the document, so page and limit are always written and
   * never omitted.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SoldOutProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SoldOutProductsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = jp.co.alvelor.minne.datasource.api.type.Query.type
      )
      .selections(SoldOutProductsQuerySelections.INSTANCE.__root)
      .build()

  /**
   * viewer is nullable, so callers must check it before reaching userPrivacy and products.
   */
  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy,
  )

  data class UserPrivacy(
    val products: Products,
  )

  /**
   * Both the list and each entry in it may be null; each present Node carries the Product fragment
   * fields.
   */
  data class Products(
    val nodes: List<Node?>?,
  )

  data class Node(
    val __typename: String,
    val product: Product,
  )

  companion object {
    const val OPERATION_ID: String =
        "f58082e8bdc17fad9398fa03acb2cf3182b193075fcb218d5c30453e69f5de02"

    /**
     * A getter builds this text on each access. The filters inStock: false, statuses: ON_SALE and
     * dispFlgEq: true are fixed, so only paging varies; ${'$'} produces a literal dollar sign.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SoldOutProducts(${'$'}page: Int!, ${'$'}limit: Int!) { viewer { userPrivacy { products(page: ${'$'}page, limit: ${'$'}limit, inStock: false, statuses: ON_SALE, dispFlgEq: true) { nodes { __typename ...Product } } } } }  fragment Product on Product { __typename id productName photos { id mediumUrl largeUrl squareUrl } price isLoved saleFlg isSoldout ... on PhysicalProduct { stockNum } }"

    const val OPERATION_NAME: String = "SoldOutProducts"
  }
}

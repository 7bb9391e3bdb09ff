/*
 * Describes the ShopProducts GraphQL query for Apollo. The constructor holds the variables,
 * serializeVariables writes them to JSON, and adapter() turns the reply into the nested Data,
 * User, Products and Node classes. The query text, operation name and id are fixed strings in the
 * companion object, and the overrides return them unchanged. Each product node gets its fields
 * through the ProductDetail fragment.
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
import jp.co.alvelor.minne.datasource.api.adapter.ShopProductsQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.ShopProductsQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetail
import jp.co.alvelor.minne.datasource.api.selections.ShopProductsQuerySelections

/**
 * id is required, matching Int! in the document. The other three arguments default to
 * Optional.Absent, so a caller sets only the ones it needs; each may also be present with a null
 * value.
 */
data class ShopProductsQuery(
  val id: Int,
  val categoryId: Optional<Int?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent
) : Query<ShopProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ShopProductsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the generated selection set at a field named data, typed as the schema's Query type, so
   * the reply shape can be walked without parsing the query text.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = jp.co.alvelor.minne.datasource.api.type.Query.type
    ).selections(ShopProductsQuerySelections.INSTANCE.__root).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ShopProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val user: User
  ) : Query.Data

  data class User(
    val products: Products
  )

  /**
   * Both the list and its entries may be null, so readers must handle a missing list and skip null
   * nodes.
   */
  data class Products(
    val nodes: List<Node?>?
  )

  /**
   * The fragment asks for different extra fields on PhysicalProduct and DigitalProduct, and
   * __typename shows which of the two applied to this node.
   */
  data class Node(
    val __typename: String,
    val productDetail: ProductDetail
  )

  companion object {
    const val OPERATION_ID: String =
        "6f904b1a5a646c1a29e4a61fb1c4d577ff03c78383bbbadab8aef38e625b97e4"

    /**
     * The ProductDetail fragment is sent along with the query in one string. The escaped dollar
     * signs stop Kotlin from reading the variable names as string templates.
     */
    val OPERATION_DOCUMENT: String =
        "query ShopProducts(\$id: Int!, \$categoryId: Int, \$page: Int, \$limit: Int) { user(id: \$id) { products(categoryId: \$categoryId, page: \$page, limit: \$limit) { nodes { __typename ...ProductDetail } } } }  fragment ProductDetail on Product { __typename id productName description notes creator { id name nickName isActiveCreator profile { nickName catchPhrase avatar { mediumUrl } } reviewHistogram { average reviewsCount } design { businessState } } category { id name slug vintageSupported parent { id name slug vintageSupported children { id name slug vintageSupported } } } price loversCount isLoved saleFlg isDisplayed isSoldout isUnlisted deletedAt photos { id position caption baseUrl largeUrl mediumUrl squareUrl } tags { id name } labels { type appLink } ... on PhysicalProduct { size stockNum unit shippingDays freeShippingPrice shippings { cost additionalCost shippedBy shippedTo } customs { id name customItems { id name price } selectionRequired } vintage { id createdYearSince createdYearUntil } allergens } ... on DigitalProduct { isLimitedSupply limitedSupplyAmount digitalContent { byteSize extension } } }"

    const val OPERATION_NAME: String = "ShopProducts"
  }
}

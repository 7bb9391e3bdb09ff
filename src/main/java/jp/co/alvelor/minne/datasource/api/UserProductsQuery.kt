/*
 * Builds a GraphQL query for the viewer's products, optionally narrowed to the given ids and fixed
 * to the ON_SALE, ON_DISPLAY and HIDDEN statuses, with each product expanded through the
 * ProductDetail fragment. The overridden Query methods give Apollo the operation id, the document
 * text, the name, a variables writer and a response adapter. rootField attaches the generated
 * selection tree under "data" for the schema's Query type. A parsed response nests as Data, then
 * Viewer, UserPrivacy, Products and finally Node.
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
import jp.co.alvelor.minne.datasource.api.adapter.UserProductsQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.UserProductsQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetail
import jp.co.alvelor.minne.datasource.api.selections.UserProductsQuerySelections

/**
 * productIds defaults to Optional.Absent, which Apollo keeps distinct from Optional.Present(null).
 * The document declares the variable as [Int!], so the list itself may be null but its elements
 * may not.
 */
data class UserProductsQuery(
  val productIds: Optional<List<Int>?> = Optional.Absent,
) : Query<UserProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * A separate generated adapter writes the variables from this instance, so any change to
   * productIds has to stay in step with that adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UserProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = UserProductsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  )
    .selections(UserProductsQuerySelections.INSTANCE.__root)
    .build()

  /**
   * viewer is nullable, so callers must check it before they can reach any products.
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
   * Both the list and each element may be null, so reading a product takes two null checks.
   */
  data class Products(
    val nodes: List<Node?>?,
  )

  /**
   * __typename sits beside the fragment because ProductDetail selects different fields for
   * PhysicalProduct and DigitalProduct.
   */
  data class Node(
    val __typename: String,
    val productDetail: ProductDetail,
  )

  companion object {
    const val OPERATION_ID: String =
        "39fd51261928124d4141b88cbb2ac3c1f0488d65b7413c93796a8415ef092eab"

    /**
     * The getter concatenates the text on each access. The status filter is written into the text,
     * so callers cannot change it through variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
           "query UserProducts(\$productIds: [Int\u0021]) { viewer { userPrivacy { products(ids: \$productIds" +
           ", statuses: [ON_SALE,ON_DISPLAY,HIDDEN]) { nodes { __typename ...ProductDetail } } } } }  f" +
           "ragment ProductDetail on Product { __typename id productName description notes creator { id name" +
           " nickName isActiveCreator profile { nickName catchPhrase avatar { mediumUrl } } reviewHistogram" +
           " { average reviewsCount } design { businessState } } category { id name slug vintageSupported parent" +
           " { id name slug vintageSupported children { id name slug vintageSupported } } } price loversCount isLoved" +
           " saleFlg isDisplayed isSoldout isUnlisted deletedAt photos { id position caption baseUrl largeUrl mediumUrl" +
           " squareUrl } tags { id name } labels { type appLink } ... on PhysicalProduct { size stockNum unit shippingDays freeShippingPrice" +
           " shippings { cost additionalCost shippedBy shippedTo } customs { id name customItems { id name price } selectionRequired" +
           " } vintage { id createdYearSince createdYearUntil } allergens } ... on DigitalProduct { isLimitedSupply limitedSupplyAmount digitalContent { byteSize extension } } }"

    const val OPERATION_NAME: String = "UserProducts"
  }
}

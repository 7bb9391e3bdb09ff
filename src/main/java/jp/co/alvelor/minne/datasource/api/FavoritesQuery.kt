/*
 * Describes a GraphQL query that fetches one page of the viewer's favorited products and turns the
 * reply into nested Kotlin data classes. The Apollo runtime writes the three paging and filter
 * variables through the variables adapter, sends the operation, and parses the JSON reply with the
 * response adapter into Data. The reply's page info carries a cursor that a caller can pass back
 * as after to fetch the following page.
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

import jp.co.alvelor.minne.datasource.api.adapter.FavoritesQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.FavoritesQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetail
import jp.co.alvelor.minne.datasource.api.selections.FavoritesQuerySelections

/**
 * Each variable defaults to Optional.Absent, which Apollo keeps apart from Optional.Present(null):
 * absent means the variable is not supplied at all.
 */
data class FavoritesQuery(
    val first: Optional<Int?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val isSaleOnly: Optional<Boolean?> = Optional.Absent,
) : Query<FavoritesQuery.Data> {
  /**
   * viewer is nullable, so code reading favorites must handle a reply whose viewer is null.
   */
  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy,
  )

  data class UserPrivacy(
    val favorites: Favorites,
  )

  /**
   * nodes can be empty and can also hold null entries, so callers must skip nulls.
   */
  data class Favorites(
    val nodes: List<Node?>,
    val pageInfo: PageInfo,
  )

  data class Node(
    val product: Product,
  )

  /**
   * __typename is kept next to the fragment because ProductDetail selects extra fields only when
   * the product is a PhysicalProduct or a DigitalProduct.
   */
  data class Product(
    val __typename: String,
    val productDetail: ProductDetail,
  )

  /**
   * Pass endCursor as after to request the next page; hasNextPage tells whether such a page
   * exists.
   */
  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * These compiled selections describe the same fields as OPERATION_DOCUMENT, so a change to one
   * must be matched in the other.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  )
  .selections(selections = FavoritesQuerySelections.INSTANCE.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FavoritesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FavoritesQuery_ResponseAdapter.Data.obj()

  companion object {
    const val OPERATION_ID: String =
        "af1451cd47b04ac87a7d326ef7cd6daf562d549bdb5f8780d15bb5c68df899da"

    // The query text has the ProductDetail fragment appended, and each dollar sign is escaped so
    // Kotlin does not read it as a string template.
    val OPERATION_DOCUMENT: String =
        "query Favorites(\$first: Int, \$after: String, \$isSaleOnly: Boolean) { viewer { userPrivacy { favorites(first: \$first, after: \$after, isSaleonly: \$isSaleOnly) { nodes { product { __typename ...ProductDetail } } pageInfo { endCursor hasNextPage } } } } }  fragment ProductDetail on Product { __typename id productName description notes creator { id name nickName isActiveCreator profile { nickName catchPhrase avatar { mediumUrl } } reviewHistogram { average reviewsCount } design { businessState } } category { id name slug vintageSupported parent { id name slug vintageSupported children { id name slug vintageSupported } } } price loversCount isLoved saleFlg isDisplayed isSoldout isUnlisted deletedAt photos { id position caption baseUrl largeUrl mediumUrl squareUrl } tags { id name } labels { type appLink } ... on PhysicalProduct { size stockNum unit shippingDays freeShippingPrice shippings { cost additionalCost shippedBy shippedTo } customs { id name customItems { id name price } selectionRequired } vintage { id createdYearSince createdYearUntil } allergens } ... on DigitalProduct { isLimitedSupply limitedSupplyAmount digitalContent { byteSize extension } } }"

    const val OPERATION_NAME: String = "Favorites"
  }
}

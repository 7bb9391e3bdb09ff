/*
 * Defines a GraphQL query that fetches one product by numeric id and an optional code string,
 * together with its creator, up to ten related reviews and, for physical products, a movie. The
 * variables adapter writes id and code, and the response adapter reads the reply into the nested
 * Data classes below. rootField describes the same selection tree as OPERATION_DOCUMENT, so the
 * two must change together.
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
import jp.co.alvelor.minne.datasource.api.adapter.ProductDetailQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.ProductDetailQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetail
import jp.co.alvelor.minne.datasource.api.selections.ProductDetailQuerySelections

/**
 * code defaults to Optional.Absent, which Optional keeps distinct from Present(null).
 */
data class ProductDetailQuery(
    val id: Int,
    val code: Optional<String?> = Optional.Absent
) : Query<ProductDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates writing this instance's id and code to the generated variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = ProductDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ProductDetailQuery_ResponseAdapter.Data.obj()

  /**
   * Root field named "data", typed by the schema's Query type, with the selection set from
   * ProductDetailQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  )
      .selections(ProductDetailQuerySelections.INSTANCE.__root)
      .build()

  companion object {
    // The getter rebuilds the string on each access. ${'$'} emits a literal dollar sign, so $id
    // and $code reach the server rather than being read as Kotlin templates. The creator's
    // products are limited to page 1 with 3 items, and reviewCount is fixed at 10.
    val OPERATION_DOCUMENT: String
      get() =
        "query ProductDetail(${'$'}id: Int!, ${'$'}code: String) { product(id: ${'$'}id, code: ${'$'}code) { __typename ...ProductDetail ... on PhysicalProduct { movie { id urls { mp4 { large } } } } isOwn creator { followed isBlockedByCurrentUser isBlockingCurrentUser products(page: 1, limit: 3) { nodes { id productName photo { mediumUrl } } } specifiedCommercialTransactionsAct } relatedReviews(reviewCount: 10) { id comment commentedAt star reviewer { id nickName } reviewImage { id largeUrl } reviewedProduct { id productName photo { id mediumUrl } } } } }  fragment ProductDetail on Product { __typename id productName description notes creator { id name nickName isActiveCreator profile { nickName catchPhrase avatar { mediumUrl } } reviewHistogram { average reviewsCount } design { businessState } } category { id name slug vintageSupported parent { id name slug vintageSupported children { id name slug vintageSupported } } } price loversCount isLoved saleFlg isDisplayed isSoldout isUnlisted deletedAt photos { id position caption baseUrl largeUrl mediumUrl squareUrl } tags { id name } labels { type appLink } ... on PhysicalProduct { size stockNum unit shippingDays freeShippingPrice shippings { cost additionalCost shippedBy shippedTo } customs { id name customItems { id name price } selectionRequired } vintage { id createdYearSince createdYearUntil } allergens } ... on DigitalProduct { isLimitedSupply limitedSupplyAmount digitalContent { byteSize extension } } }"

    const val OPERATION_ID: String =
        "a0e8b620c2fe7b9e650b166d167babc6e7bb1fcd673dd826861f02906b4d6a9d"

    const val OPERATION_NAME: String = "ProductDetail"
  }

  /**
   * product is nullable, so callers must handle a reply without a product.
   */
  data class Data(
    val product: Product?
  ) : Query.Data

  /**
   * Merges the query's own fields with the ProductDetail fragment. onPhysicalProduct corresponds
   * to the "... on PhysicalProduct" selection.
   */
  data class Product(
    val __typename: String,
    val isOwn: Boolean,
    val creator: Creator,
    val relatedReviews: List<RelatedReview>?,
    val onPhysicalProduct: OnPhysicalProduct?,
    val productDetail: ProductDetail
  )

  data class Creator(
    val followed: Boolean,
    val isBlockedByCurrentUser: Boolean,
    val isBlockingCurrentUser: Boolean,
    val products: Products,
    val specifiedCommercialTransactionsAct: String?
  )

  /**
   * Both the list and each element may be null.
   */
  data class Products(
    val nodes: List<Node?>?
  )

  data class Node(
    val id: Int,
    val productName: String?,
    val photo: Photo?
  )

  data class Photo(
    val mediumUrl: String
  )

  /**
   * commentedAt is typed Any?, so callers must cast it themselves.
   */
  data class RelatedReview(
    val id: Int,
    val comment: String,
    val commentedAt: Any?,
    val star: Int,
    val reviewer: Reviewer,
    val reviewImage: ReviewImage?,
    val reviewedProduct: ReviewedProduct
  )

  data class Reviewer(
    val id: Int,
    val nickName: String
  )

  data class ReviewImage(
    val id: Int,
    val largeUrl: String
  )

  data class ReviewedProduct(
    val id: Int,
    val productName: String?,
    val photo: Photo1?
  )

  /**
   * Separate from Photo because the reviewed product's photo also selects id, while the creator's
   * product nodes select only mediumUrl.
   */
  data class Photo1(
    val id: Int,
    val mediumUrl: String
  )

  /**
   * Holds only the movie, read by way of urls.mp4.large.
   */
  data class OnPhysicalProduct(
    val movie: Movie?
  )

  data class Movie(
    val id: Int,
    val urls: Urls
  )

  data class Urls(
    val mp4: Mp4
  )

  data class Mp4(
    val large: String?
  )
}

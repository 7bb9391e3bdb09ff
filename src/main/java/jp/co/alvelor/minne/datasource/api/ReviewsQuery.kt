/*
 * Defines an Apollo GraphQL query that fetches one user's reviews a page at a time. A ReviewsQuery
 * instance holds the variables; serializeVariables writes them through the variables adapter, and
 * adapter() parses the reply into the nested Data, User, Reviews and Node classes. The document
 * text, the selections and the response adapter describe the same fields, so a field change must
 * touch all three.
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
import jp.co.alvelor.minne.datasource.api.adapter.ReviewsQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.ReviewsQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.ReviewsQuerySelections

/**
 * Absent leaves first or after out of the sent variables, which differs from
 * Optional.Present(null), which sends an explicit null.
 */
data class ReviewsQuery(
  val userId: Int,
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent
) : Query<ReviewsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = ReviewsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ReviewsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  ).selections(ReviewsQuerySelections.INSTANCE.__root).build()

  data class Data(
    val user: User
  ) : Query.Data

  data class User(
    val reviews: Reviews
  )

  /**
   * Both the list and each entry in it may be null, so readers must check at both levels.
   */
  data class Reviews(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo
  )

  /**
   * commentedAt and repliedAt arrive as untyped Any? values, so callers must inspect or cast them.
   */
  data class Node(
    val id: Int,
    val comment: String,
    val commentedAt: Any?,
    val repliedAt: Any?,
    val reply: String?,
    val star: Int,
    val reviewer: Reviewer,
    val reviewImage: ReviewImage?,
    val reviewedProduct: ReviewedProduct
  )

  /**
   * endCursor is the value the after variable takes to fetch the following page, and hasNextPage
   * tells whether such a page exists.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?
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
    val photo: Photo?
  )

  data class Photo(
    val id: Int,
    val largeUrl: String
  )

  companion object {
    const val OPERATION_ID: String =
        "ae5eead14f9991b141f76923e155e39f9591cabd413270869c940c4d33cf1b10"

    /**
     * The ${'$'} templates put literal dollar signs in front of the GraphQL variable names.
     */
    val OPERATION_DOCUMENT: String
      get(): String =
          "query Reviews(${'$'}userId: Int!, ${'$'}first: Int, ${'$'}after: String) { user(id: ${'$'}userId) { reviews(first: ${'$'}first, after: ${'$'}after) { nodes { id comment commentedAt repliedAt reply star reviewer { id nickName } reviewImage { id largeUrl } reviewedProduct { id productName photo { id largeUrl } } } pageInfo { hasNextPage endCursor } } } }"

    const val OPERATION_NAME: String = "Reviews"
  }
}

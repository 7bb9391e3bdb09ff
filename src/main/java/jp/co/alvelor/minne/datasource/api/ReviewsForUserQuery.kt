/*
 * Defines an Apollo GraphQL query that fetches one user's profile, review average and count, and
 * one page of their reviews. An instance holds the three variables; serializeVariables writes them
 * as JSON, adapter() parses the response into the nested Data classes, and rootField() gives the
 * compiled selection tree for the same fields. The id, document and name come from the companion
 * constants.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.ReviewsForUserQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.ReviewsForUserQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.ReviewsForUserQuerySelections

data class ReviewsForUserQuery(val userId: Int, val page: Int, val limit: Int) : Query<ReviewsForUserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole instance is passed, so the adapter reads userId, page and limit from it.
    ReviewsForUserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ReviewsForUserQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", jp.co.alvelor.minne.datasource.api.type.Query.type)
          .selections(ReviewsForUserQuerySelections.INSTANCE.__root).build()

  data class Data(val user: User) : Query.Data

  /**
   * profile and reviews are always present, but reviewHistogram may be null.
   */
  data class User(
    val id: Int,
    val nickName: String,
    val catchPhrase: String,
    val profile: Profile,
    val reviewHistogram: ReviewHistogram?,
    val reviews: Reviews
  )

  data class Profile(val avatar: Avatar?)

  data class Avatar(
    val largeUrl: String,
    val mediumUrl: String,
    val thumbUrl: String,
    val smallUrl: String
  )

  data class ReviewHistogram(val average: Double, val reviewsCount: Int)

  /**
   * Both the list and each element can be null, so callers must handle null at both levels.
   */
  data class Reviews(val nodes: List<Node?>?)

  /**
   * commentedAt and repliedAt are typed Any?, so callers must check or cast their runtime type
   * themselves.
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

  data class Reviewer(
    val id: Int,
    val nickName: String,
    val catchPhrase: String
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
    val caption: String?,
    val largeUrl: String,
    val squareUrl: String,
    val mediumUrl: String
  )

  companion object {
    const val OPERATION_ID: String = "d09eef8f06ac6d74ace77a8e4cf7f689e795f74989a41b676967e07b765b7d09"

    /**
     * ${"$"} puts a literal dollar sign in the text, so the GraphQL variables are not read as
     * Kotlin string templates; userId selects the user while page and limit apply only to reviews.
     */
    val OPERATION_DOCUMENT: String =
        "query ReviewsForUser(${"$"}userId: Int!, ${"$"}page: Int!, ${"$"}limit: Int!) { user(id: ${"$"}userId) { id nickName catchPhrase profile { avatar { largeUrl mediumUrl thumbUrl smallUrl } } reviewHistogram { average reviewsCount } reviews(page: ${"$"}page, limit: ${"$"}limit) { nodes { id comment commentedAt repliedAt reply star reviewer { id nickName catchPhrase } reviewImage { id largeUrl } reviewedProduct { id productName photo { id caption largeUrl squareUrl mediumUrl } } } } } }"

    const val OPERATION_NAME: String = "ReviewsForUser"
  }
}

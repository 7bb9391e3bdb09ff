/*
 * Describes a GraphQL query that fetches the review average and review count for one user, looked
 * up by integer id. serializeVariables writes userId through the variables adapter, and adapter
 * reads the reply into Data, User and ReviewHistogram. rootField binds that shape to
 * ReviewHistogramQuerySelections under the Query root type.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.ReviewHistogramQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.ReviewHistogramQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.ReviewHistogramQuerySelections

/**
 * userId is a non-null Int to match the $userId: Int! declared in OPERATION_DOCUMENT.
 */
data class ReviewHistogramQuery(
  val userId: Int,
) : Query<ReviewHistogramQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReviewHistogramQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReviewHistogramQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data", type = jp.co.alvelor.minne.datasource.api.type.Query.type
      ).selections(selections = ReviewHistogramQuerySelections.INSTANCE.__root
      ).build()

  /**
   * user is declared non-null but reviewHistogram is nullable, so callers handle only a missing
   * histogram, not a missing user.
   */
  data class Data(
    val user: User,
  ) : Query.Data

  data class User(
    val reviewHistogram: ReviewHistogram?,
  )

  /**
   * Once a histogram is present, average (a Double) and reviewsCount (an Int) are both non-null.
   */
  data class ReviewHistogram(
    val average: Double,
    val reviewsCount: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "5c6499b5851271ac1041b7b7d1e4bac24c8d197e598c7370eb9c6e5971c36cfa"

    /**
     * The getter builds the text on each access, and ${'$'} keeps $userId literal in the query.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ReviewHistogram(${'$'}userId: Int!) { user(id: ${'$'}userId) { reviewHistogram { average reviewsCount } } }"

    const val OPERATION_NAME: String = "ReviewHistogram"
  }
}

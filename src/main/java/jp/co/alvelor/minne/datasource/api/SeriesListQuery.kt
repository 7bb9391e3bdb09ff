/*
 * Defines a GraphQL query for one page of a user's series list. For each series it fetches the id,
 * title, description, product count and an optional large thumbnail URL, along with the page's end
 * cursor and whether another page follows. Apollo gets the operation id, text and name from the
 * object, and writes its four variables through the variables adapter. It reads the JSON response
 * through the response adapter into nested Data, User, SeriesList, Node and PageInfo objects.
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
import jp.co.alvelor.minne.datasource.api.adapter.SeriesListQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.SeriesListQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.SeriesListQuerySelections

data class SeriesListQuery(
  val userId: Int,
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val limit: Int
) : Query<SeriesListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    SeriesListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SeriesListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The schema Query type is named by its full path because the imported Query interface would
    // otherwise shadow it.
    return CompiledField.Builder("data", jp.co.alvelor.minne.datasource.api.type.Query.type)
          .selections(SeriesListQuerySelections.INSTANCE.__root)
    .build()
  }

  data class Data(
    val user: User
  ) : Query.Data

  data class User(
    val seriesList: SeriesList
  )

  data class SeriesList(
    val nodes: List<Node>,
    val pageInfo: PageInfo
  )

  data class Node(
    val id: Int,
    val title: String,
    val description: String,
    val productsCount: Int,
    val thumbnailImage: ThumbnailImage?
  )

  data class ThumbnailImage(
    val largeUrl: String
  )

  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
  )

  companion object {
    /**
     * Identifier returned by id() to name this operation.
     */
    const val OPERATION_ID: String =
        "ff7659fabd8bb5594bb60dc6c3b20ca8e886f32305852de4ab16862c24eba96b"

    val OPERATION_DOCUMENT: String
      get() =
        "query SeriesList(${'$'}userId: Int!, ${'$'}first: Int, ${'$'}after: String, ${'$'}limit: Int!) { user(id: ${'$'}userId) { seriesList(first: ${'$'}first, after: ${'$'}after, limit: ${'$'}limit) { nodes { id title description productsCount thumbnailImage { largeUrl } } pageInfo { endCursor hasNextPage } } } }"

    const val OPERATION_NAME: String = "SeriesList"
  }
}

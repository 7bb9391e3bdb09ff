/*
 * Describes the ActivitiesCount GraphQL query, which asks for the total number of activities under
 * the viewer's userPrivacy. The three optional arguments are written out by the variables adapter
 * in serializeVariables. The query text and name come from the companion constants. Responses are
 * read through the response adapter into the nested Data, Viewer, UserPrivacy and Activities
 * classes.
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
import jp.co.alvelor.minne.datasource.api.adapter.ActivitiesCountQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.ActivitiesCountQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.ActivitiesCountQuerySelections

/**
 * Each argument defaults to Optional.Absent and is then left out of the variables, while
 * Optional.Present(null) sends an explicit null.
 */
data class ActivitiesCountQuery(
  val page: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val sinceId: Optional<Int?> = Optional.Absent,
) : Query<ActivitiesCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is typed as the schema's Query type and carries the selection tree that is used
   * when reading the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = jp.co.alvelor.minne.datasource.api.type.Query.type
  ).selections(
      selections = ActivitiesCountQuerySelections.INSTANCE.__root
  ).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ActivitiesCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ActivitiesCountQuery_ResponseAdapter.Data.obj()

  companion object {
    const val OPERATION_ID: String = "4f98b24af8be72e0dd35ec5d3d0b6ca5b9e2526663aea942ae93794a85cb1aa9"

    // The ${'$'} escapes produce literal dollar signs for the GraphQL variable names.
    val OPERATION_DOCUMENT: String =
        "query ActivitiesCount(${'$'}page: Int, ${'$'}limit: Int, ${'$'}sinceId: Int) { viewer { userPrivacy { activities(page: ${'$'}page, limit: ${'$'}limit, sinceId: ${'$'}sinceId) { totalCount } } } }"

    const val OPERATION_NAME: String = "ActivitiesCount"
  }

  /**
   * Only viewer may be null; the fields nested below it are declared non-null.
   */
  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy,
  )

  data class UserPrivacy(
    val activities: Activities,
  )

  data class Activities(
    val totalCount: Int,
  )
}

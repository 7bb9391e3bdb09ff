/*
 * Defines a GraphQL query for the viewer's activity list, optionally filtered by page, limit and
 * activity keys, along with the typed classes its response decodes into. Apollo identifies the
 * operation through id, document and name, writes the arguments with serializeVariables and parses
 * the JSON reply into Data through adapter. The result classes nest Data, Viewer, UserPrivacy,
 * Activities, Node and Parameters in the same order as the selection set in the document.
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
import jp.co.alvelor.minne.datasource.api.adapter.ActivitiesQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.ActivitiesQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.ActivitiesQuerySelections
import jp.co.alvelor.minne.datasource.api.type.ActivityKey

/**
 * Each argument defaults to Optional.Absent, which leaves it out of the variables, while
 * Optional.Present(null) sends an explicit null.
 */
data class ActivitiesQuery(
  val page: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val keys: Optional<List<ActivityKey>?> = Optional.Absent
) : Query<ActivitiesQuery.Data> {

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ActivitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ActivitiesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree from the schema's Query root type, so it must match the fields named
   * in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = jp.co.alvelor.minne.datasource.api.type.Query.type
  )
      .selections(ActivitiesQuerySelections.INSTANCE.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "a9b4ca54e38e90cb58889d2049fc556a7e0b9b2b810292e89169e99f330b6866"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query Activities($page: Int, $limit: Int, $keys: [ActivityKey!]) {
     *   viewer {
     *     userPrivacy {
     *       activities(page: $page, limit: $limit, keys: $keys) {
     *         nodes {
     *           id
     *           key
     *           createdAt
     *           parameters {
     *             link
     *             message
     *             imageUrl
     *           }
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query Activities(\$page: Int, \$limit: Int, \$keys: [ActivityKey!]) { viewer { userPrivacy { activities(page: \$page, limit: \$limit, keys: \$keys) { nodes { id key createdAt parameters { link message imageUrl } } } } } }"

    // Must equal the operation name declared in the document, which is Activities.
    const val OPERATION_NAME: String = "Activities"
  }

  /**
   * A null viewer means there are no activities to read, but every level below it down to nodes is
   * non-null.
   */
  data class Data(
    val viewer: Viewer?
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy
  )

  data class UserPrivacy(
    val activities: Activities
  )

  data class Activities(
    val nodes: List<Node>
  )

  /**
   * id is required, key and parameters may be null, and createdAt is typed Any, so callers must
   * cast it themselves.
   */
  data class Node(
    val id: Int,
    val key: String?,
    val createdAt: Any,
    val parameters: Parameters?
  )

  data class Parameters(
    val link: String?,
    val message: String?,
    val imageUrl: String?
  )
}

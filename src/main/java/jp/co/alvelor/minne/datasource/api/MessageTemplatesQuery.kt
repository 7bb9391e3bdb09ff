/*
 * Defines a paged GraphQL query for the viewer's message templates. The `first` and `after` values
 * are sent as variables, and the response is read into nested data classes that end in template
 * nodes and page info. The Apollo client builds the request from document() and
 * serializeVariables(), then decodes the JSON into Data through adapter(); rootField() describes
 * the same selection tree. To fetch the next page, create a new instance with `after` set to the
 * previous PageInfo.endCursor while hasNextPage is true.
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
import jp.co.alvelor.minne.datasource.api.adapter.MessageTemplatesQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.MessageTemplatesQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.MessageTemplatesQuerySelections

/**
 * Optional separates an unset variable (Absent) from a set one, which may itself hold null.
 */
data class MessageTemplatesQuery(
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
) : Query<MessageTemplatesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MessageTemplatesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MessageTemplatesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  )
  .selections(MessageTemplatesQuerySelections.INSTANCE.__root)
  .build()

  /**
   * viewer is nullable, so callers must check for null before reaching the templates.
   */
  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy,
  )

  data class UserPrivacy(
    val messageTemplates: MessageTemplates,
  )

  data class MessageTemplates(
    val nodes: List<Node>,
    val pageInfo: PageInfo,
  )

  /**
   * A parsed node always has a title, but its body may be null.
   */
  data class Node(
    val id: Int,
    val title: String,
    val body: String?,
  )

  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?,
  )

  companion object {
    const val OPERATION_ID: String = "f9965fa76751affd5caf54eeed1ea9d4b91e6a518204d66c8a9cc24e10d506a5"
    const val OPERATION_NAME: String = "MessageTemplates"
    /**
     * The \$ escapes stop Kotlin from interpolating the GraphQL variable names. The fields
     * selected here must match the shape of Node and PageInfo.
     */
    val OPERATION_DOCUMENT: String = "query MessageTemplates(\$first: Int, \$after: String) { viewer { userPrivacy { messageTemplates(first: \$first, after: \$after) { nodes { id title body } pageInfo { hasNextPage endCursor } } } } }"
  }

}

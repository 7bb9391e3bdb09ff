/*
 * Defines a paged GraphQL query for an information list on the Apollo runtime. The data class
 * carries the optional paging variables. The Query overrides hand Apollo the operation id, text
 * and name from the companion object, write the variables through the variables adapter, and parse
 * the reply through the response adapter into the nested Data, InformationList, Node and PageInfo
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
import jp.co.alvelor.minne.datasource.api.adapter.InformationListQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.InformationListQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.InformationListQuerySelections
import jp.co.alvelor.minne.datasource.api.type.InfoType

/**
 * Both variables default to Optional.Absent, so a query built with no arguments sets neither
 * paging value. To read the next page, pass the previous reply's pageInfo.endCursor as after.
 */
data class InformationListQuery(
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
) : Query<InformationListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InformationListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InformationListQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named data of the schema's Query type, using the
   * selections declared for this operation.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = jp.co.alvelor.minne.datasource.api.type.Query.type
      ).selections(InformationListQuerySelections.INSTANCE.__root).build()

  data class Data(
    val informationList: InformationList,
  ) : Query.Data

  data class InformationList(
    val nodes: List<Node>,
    val pageInfo: PageInfo,
  )

  /**
   * displayedAt is typed Any, so this class fixes no concrete type for it and callers must check
   * or cast the value.
   */
  data class Node(
    val id: Int,
    val subject: String,
    val infoLabel: String,
    val infoType: InfoType,
    val link: String,
    val displayedAt: Any,
  )

  /**
   * endCursor is nullable, so a page may come back with no cursor, and hasNextPage tells whether
   * another request will return more nodes.
   */
  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "a9ff97656c21ece4cf09eaceb404c9dd3ae76c9f01d8120285c7a1bb203d3c1a"

    val OPERATION_DOCUMENT: String
      get() = "query InformationList(${'$'}first: Int, ${'$'}after: String) { informationList(first: ${'$'}first, after: ${'$'}after) { nodes { id subject infoLabel infoType link displayedAt } pageInfo { endCursor hasNextPage } } }"

    const val OPERATION_NAME: String = "InformationList"
  }
}

/*
 * Describes an Apollo GraphQL query that fetches one page of a user's letters, each with id,
 * status, title and an optional image URL, plus the cursor data for the next page. The constructor
 * properties are the request variables: serializeVariables passes them to the variables adapter,
 * and adapter() parses the reply into the nested Data classes. To page through results, pass
 * pageInfo.endCursor from one result as after in the next query, and stop when hasNextPage is
 * false.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

import jp.co.alvelor.minne.datasource.api.adapter.LettersQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.LettersQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.LettersQuerySelections
import jp.co.alvelor.minne.datasource.api.type.LetterStatusEnum

/**
 * first and after default to Optional.Absent, which marks a variable as not given and is distinct
 * from Optional.Present(null). userId has no default and matches the non-null Int! declared in the
 * document.
 */
data class LettersQuery(
  val userId: Int,
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
) : Query<LettersQuery.Data> {
  data class Data(val user: User) : Query.Data

  data class User(val letters: Letters)

  data class Letters(val nodes: List<Node>, val pageInfo: PageInfo)

  data class Node(
    val id: Int,
    val status: LetterStatusEnum,
    val title: String,
    val image: Image?,
  )

  data class Image(val baseUrl: String) {
    override fun toString(): String = "Image(baseUrl=$baseUrl)"
  }

  /**
   * endCursor may be null, so use hasNextPage rather than the cursor to decide whether another
   * page exists.
   */
  data class PageInfo(val hasNextPage: Boolean, val endCursor: String?)

  override fun adapter(): Adapter<Data> = LettersQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", jp.co.alvelor.minne.datasource.api.type.Query.type)
      .selections(LettersQuerySelections.INSTANCE.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LettersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String =
        "da4563cb07744fa4b423f9fadb287774b1c6387c7f2e6a3ac4b19d2f486b3e93"

    const val OPERATION_NAME: String = "Letters"

    val OPERATION_DOCUMENT: String
      get() = "query Letters(${'$'}userId: Int!, ${'$'}first: Int, ${'$'}after: String) { user(id: ${'$'}userId) { letters(first: ${'$'}first, after: ${'$'}after) { nodes { id status title image { baseUrl } } pageInfo { hasNextPage endCursor } } } }"
  }
}

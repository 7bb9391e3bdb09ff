/*
 * Describes a GraphQL query that pages through the viewer's letters, fetching each letter's
 * fragment fields, its push-notification state and cursor paging info. The Apollo runtime calls
 * serializeVariables to write first and after, and parses the response through the response
 * adapter into the nested Data classes. Those classes mirror the selection set in
 * OPERATION_DOCUMENT, so the document and the classes must change together.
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
import jp.co.alvelor.minne.datasource.api.adapter.AdminLettersQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.AdminLettersQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.LetterFragment
import jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment
import jp.co.alvelor.minne.datasource.api.selections.AdminLettersQuerySelections

/**
 * Both variables default to Optional.Absent, which marks a variable as not set rather than set to
 * null.
 */
data class AdminLettersQuery(
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
) : Query<AdminLettersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = AdminLettersQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AdminLettersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field pairs the schema's Query type with the generated selections for this operation.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", jp.co.alvelor.minne.datasource.api.type.Query.type)
      .selections(selections = AdminLettersQuerySelections.INSTANCE.__root)
      .build()

  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy,
  )

  data class UserPrivacy(
    val letters: Letters,
  )

  data class Letters(
    val nodes: List<Node?>,
    val pageInfo: PageInfo,
  )

  /**
   * letterFragment is non-null because LetterFragment is spread on every node without a type
   * condition.
   */
  data class Node(
    val __typename: String,
    val pushNotification: PushNotification?,
    val letterFragment: LetterFragment,
  )

  data class PushNotification(
    val __typename: String,
    val letterPushNotificationFragment: LetterPushNotificationFragment,
  )

  /**
   * To load the next page while hasNextPage is true, pass endCursor as the after variable.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "02401f3948962226860f3507cbadeb53bbefce8ad451be182c110b71c572d61a"

    /**
     * ${'$'} yields a literal dollar sign for each GraphQL variable, and the getter rebuilds the
     * string on each access.
     */
    val OPERATION_DOCUMENT: String
      get(): String = "query AdminLetters(${'$'}first: Int, ${'$'}after: String) { viewer { userPrivacy { letters(first: ${'$'}first, after: ${'$'}after) { nodes { __typename ...LetterFragment pushNotification { __typename ...LetterPushNotificationFragment } } pageInfo { hasNextPage endCursor } } } } }  fragment LetterFragment on Letter { id status title image { baseUrl } reactionCount { formattedTotalCount } letterViewCount { formattedCount } }  fragment LetterPushNotificationFragment on LetterPushNotification { __typename ... on Waiting { endOfScheduledAt startOfScheduledAt } ... on Processing { endOfScheduledAt startOfScheduledAt } ... on Failed { failedAt } ... on Done { notifiedAt } }"

    const val OPERATION_NAME: String = "AdminLetters"
  }
}

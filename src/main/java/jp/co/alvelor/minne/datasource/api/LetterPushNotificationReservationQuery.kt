/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that fetches, in one request, the
 * notification time frames offered for a date, plus the viewer's name and shop name, follower
 * count, letter push notifications within a date range, and one letter with its push notification.
 * The class supplies the document text, operation id and name. A variables adapter writes its
 * three constructor values, and a response adapter parses the JSON reply into the nested data
 * classes declared below.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.LetterPushNotificationReservationQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.LetterPushNotificationReservationQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.LetterFragment
import jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment
import jp.co.alvelor.minne.datasource.api.selections.LetterPushNotificationReservationQuerySelections
import jp.co.alvelor.minne.datasource.api.type.LetterPushNotificationTimeFrameEnum

/**
 * fromDate and toDate are typed Any because they map to the ISO8601Date custom scalar, so their
 * JSON form depends on the CustomScalarAdapters supplied at serialization.
 */
data class LetterPushNotificationReservationQuery(
    val letterId: Int, val fromDate: Any, val toDate: Any
) : Query<LetterPushNotificationReservationQuery.Data> {
  companion object {
    const val OPERATION_ID: String = "00398622f174340d84455c2eb4e8abe6d3b4c939bfbc4c42a1e9f489e08dc6a6"

    const val OPERATION_NAME: String = "LetterPushNotificationReservation"

    /**
     * fromDate feeds both letterPushNotificationTimeFrames(date:) and the start of the
     * notifications range, so changing it shifts both results. The two fragment definitions at the
     * end must stay in the string because they are spread inside letter.
     */
    val OPERATION_DOCUMENT: String =
        "query LetterPushNotificationReservation(" +
        "${'$'}letterId: Int!, " +
        "${'$'}fromDate: ISO8601Date!, " +
        "${'$'}toDate: ISO8601Date!" +
        ") { " +
        "letterPushNotificationTimeFrames(date: ${'$'}fromDate) { " +
        "label " +
        "value " +
        "} " +
        "viewer { " +
        "name " +
        "shopName " +
        "userPrivacy { " +
        "letterPushNotificationFollowerCount " +
        "letterPushNotifications(range: { fromDate: ${'$'}fromDate toDate: ${'$'}toDate } ) { " +
        "__typename " +
        "... on Waiting { " +
        "startOfScheduledAt " +
        "} " +
        "... on Processing { " +
        "startOfScheduledAt " +
        "} " +
        "... on Done { " +
        "notifiedAt " +
        "} " +
        "} " +
        "letter(id: ${'$'}letterId) { " +
        "__typename " +
        "...LetterFragment " +
        "pushNotification { " +
        "__typename " +
        "...LetterPushNotificationFragment " +
        "} " +
        "} " +
        "} " +
        "} " +
        "} " +
        " " +
        "fragment LetterFragment on Letter { " +
        "id " +
        "status " +
        "title " +
        "image { " +
        "baseUrl " +
        "} " +
        "reactionCount { " +
        "formattedTotalCount " +
        "} " +
        "letterViewCount { " +
        "formattedCount " +
        "} " +
        "} " +
        " " +
        "fragment LetterPushNotificationFragment on LetterPushNotification { " +
        "__typename " +
        "... on Waiting { " +
        "endOfScheduledAt " +
        "startOfScheduledAt " +
        "} " +
        "... on Processing { " +
        "endOfScheduledAt " +
        "startOfScheduledAt " +
        "} " +
        "... on Failed { " +
        "failedAt " +
        "} " +
        "... on Done { " +
        "notifiedAt " +
        "} " +
        "}"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes customScalarAdapters through so the Any-typed date variables can be encoded.
    LetterPushNotificationReservationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object, which must match the shape of the
   * document above.
   */
  override fun adapter(): Adapter<Data> = LetterPushNotificationReservationQuery_ResponseAdapter.Data.obj()

  /**
   * The schema's Query type is fully qualified so it does not clash with the imported Apollo Query
   * interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      jp.co.alvelor.minne.datasource.api.type.Query.type)
      .selections(LetterPushNotificationReservationQuerySelections.INSTANCE.__root).build()

  data class LetterPushNotificationTimeFrame(
      val label: String,
      val value: LetterPushNotificationTimeFrameEnum
  )

  /**
   * viewer is nullable, so a response whose viewer is null still parses, while the time frame list
   * is required.
   */
  data class Data(
      val letterPushNotificationTimeFrames: List<LetterPushNotificationTimeFrame>,
      val viewer: Viewer?
  ) : Query.Data

  /**
   * name is marked deprecated but is still selected and non-null, so responses must include it.
   */
  data class Viewer(
      @Deprecated(message = "Deprecated")
      val name: String,
      val shopName: String,
      val userPrivacy: UserPrivacy
  )

  data class UserPrivacy(
      val letterPushNotificationFollowerCount: Int,
      val letterPushNotifications: List<LetterPushNotification>,
      val letter: Letter
  )

  /**
   * Only the inline branch matching __typename is filled. For example, a Done entry has onDone set
   * and the other two null. A Failed entry is not selected here, so all three would be null.
   */
  data class LetterPushNotification(
      val __typename: String,
      val onWaiting: OnWaiting?,
      val onProcessing: OnProcessing?,
      val onDone: OnDone?
  )

  /**
   * letterFragment carries the fields selected by the LetterFragment spread, while
   * pushNotification is nullable.
   */
  data class Letter(
      val __typename: String,
      val pushNotification: PushNotification?,
      val letterFragment: LetterFragment
  )

  data class OnWaiting(
      val startOfScheduledAt: Any
  )

  data class OnProcessing(
      val startOfScheduledAt: Any
  )

  data class OnDone(
      val notifiedAt: Any
  )

  /**
   * Unlike the entries in letterPushNotifications, this notification uses the full fragment, which
   * includes end times and the Failed case.
   */
  data class PushNotification(
      val __typename: String,
      val letterPushNotificationFragment: LetterPushNotificationFragment
  )
}

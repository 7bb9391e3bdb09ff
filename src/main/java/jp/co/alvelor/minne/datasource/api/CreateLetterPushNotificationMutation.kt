/*
 * Describes the Apollo mutation that creates a letter push notification for a date and a time
 * frame. The three constructor values become the $letterId, $targetDate and $timeFrame variables,
 * which the variables adapter writes in serializeVariables. The document then assembles them into
 * one inline input object. The reply holds only an optional clientMutationId.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.adapter.CreateLetterPushNotificationMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.CreateLetterPushNotificationMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.CreateLetterPushNotificationMutationSelections
import jp.co.alvelor.minne.datasource.api.type.LetterPushNotificationTimeFrameEnum

/**
 * targetDate is typed Any and is sent as the ISO8601Date variable, so its JSON form depends on how
 * the variables adapter and customScalarAdapters write it.
 */
public data class CreateLetterPushNotificationMutation(
  public val letterId: Int,
  public val targetDate: Any,
  public val timeFrame: LetterPushNotificationTimeFrameEnum,
) : Mutation<CreateLetterPushNotificationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
  )
  .selections(CreateLetterPushNotificationMutationSelections.INSTANCE.__root)
  .build()

  override fun adapter(): Adapter<Data> =
      CreateLetterPushNotificationMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateLetterPushNotificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * A null createLetterPushNotification means the field came back empty; a non-null one may still
   * carry a null clientMutationId.
   */
  public data class Data(
    public val createLetterPushNotification: CreateLetterPushNotification?,
  ) : Mutation.Data

  public data class CreateLetterPushNotification(
    public val clientMutationId: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "29058ef1361c9b4d1c93d4af834f9b727f33bca39298816e5ed626fe8992b0ed"

    /**
     * The input object is built inline in the document, so targetDate is sent under the field name
     * date rather than as a separate input type.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateLetterPushNotification(\$letterId: Int!, \$targetDate: ISO8601Date!, \$timeFrame: LetterPushNotificationTimeFrameEnum!) { createLetterPushNotification(input: { date: \$targetDate letterId: \$letterId timeFrame: \$timeFrame } ) { clientMutationId } }"

    public const val OPERATION_NAME: String = "CreateLetterPushNotification"
  }
}

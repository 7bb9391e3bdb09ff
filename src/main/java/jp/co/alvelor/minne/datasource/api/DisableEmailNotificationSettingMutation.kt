/*
 * Describes the GraphQL mutation that turns off an email notification setting, for the Apollo
 * client. The input object is written as variables by serializeVariables, and the document string
 * is sent. The reply is read by the response adapter into Data, which holds the full set of five
 * notification flags. rootField links the selection set to the schema's Mutation type.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.DisableEmailNotificationSettingMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.DisableEmailNotificationSettingMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.DisableEmailNotificationSettingMutationSelections
import jp.co.alvelor.minne.datasource.api.type.DisableEmailNotificationSettingInput

data class DisableEmailNotificationSettingMutation(
    val input: DisableEmailNotificationSettingInput,
) : Mutation<DisableEmailNotificationSettingMutation.Data> {
  /**
   * Reads the reply's data object into Data through the matching response adapter.
   */
  override fun adapter(): Adapter<Data> =
      DisableEmailNotificationSettingMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root is named "data" to match the reply's top-level key, and its selections are the same
   * fields the document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
  )
      .selections(DisableEmailNotificationSettingMutationSelections.INSTANCE.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = DisableEmailNotificationSettingMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * The outer field is nullable, while the EmailNotificationSetting inside it is not, so a missing
   * value can only appear at this level.
   */
  data class Data(
    val disableEmailNotificationSetting: DisableEmailNotificationSetting?,
  ) : Mutation.Data

  /**
   * These five flags match the five fields selected in the document, so the two must change
   * together.
   */
  data class EmailNotificationSetting(
    val isPromotionAndNewsEnabled: Boolean,
    val isMessageAndReviewEnabled: Boolean,
    val isNewArrivalEnabled: Boolean,
    val isMinnePointEnabled: Boolean,
    val isFollowAndFavoriteEnabled: Boolean,
  )

  data class DisableEmailNotificationSetting(
    val emailNotificationSetting: EmailNotificationSetting,
  )

  companion object {
    const val OPERATION_ID: String =
        "faec3714bde272769d9a8d964fe99a01811f964c9181f6c73c5079942395f5ba"

    /**
     * This name matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "DisableEmailNotificationSettingMutation"

    val OPERATION_DOCUMENT: String
      get() =
          """mutation DisableEmailNotificationSettingMutation(${'$'}input: DisableEmailNotificationSettingInput!) { disableEmailNotificationSetting(input: ${'$'}input) { emailNotificationSetting { isPromotionAndNewsEnabled isMessageAndReviewEnabled isNewArrivalEnabled isMinnePointEnabled isFollowAndFavoriteEnabled } } }"""
  }
}

/*
 * Describes one GraphQL mutation that sends an EnableEmailNotificationSettingInput and reads back
 * five email notification flags. Apollo identifies the operation through id(), document() and
 * name(), writes the input through serializeVariables, and parses the reply with adapter() into
 * the nested Data classes. rootField() maps that same shape onto the schema's Mutation type.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import jp.co.alvelor.minne.datasource.api.adapter.EnableEmailNotificationSettingMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.EnableEmailNotificationSettingMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.EnableEmailNotificationSettingMutationSelections
import jp.co.alvelor.minne.datasource.api.type.EnableEmailNotificationSettingInput

data class EnableEmailNotificationSettingMutation(
  val input: EnableEmailNotificationSettingInput
) : Mutation<EnableEmailNotificationSettingMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's input; an
   * IOException from the writer propagates to the caller.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      EnableEmailNotificationSettingMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  public override fun adapter(): Adapter<Data> =
      EnableEmailNotificationSettingMutation_ResponseAdapter.Data.obj()

  /**
   * Named "data" and typed as the schema Mutation so the selection tree lines up with the
   * response's top-level data object.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = jp.co.alvelor.minne.datasource.api.type.Mutation.type)
      .selections(EnableEmailNotificationSettingMutationSelections.INSTANCE.__root)
      .build()

  /**
   * The field is nullable, so a reply whose enableEmailNotificationSetting is null parses as
   * Data(null) rather than failing.
   */
  public data class Data(
    public val enableEmailNotificationSetting: EnableEmailNotificationSetting?
  ) : Mutation.Data

  public data class EnableEmailNotificationSetting(
    public val emailNotificationSetting: EmailNotificationSetting
  )

  /**
   * All five flags are non-null and follow the selection order in OPERATION_DOCUMENT, so a reply
   * must carry each one of them.
   */
  public data class EmailNotificationSetting(
    public val isPromotionAndNewsEnabled: Boolean,
    public val isMessageAndReviewEnabled: Boolean,
    public val isNewArrivalEnabled: Boolean,
    public val isMinnePointEnabled: Boolean,
    public val isFollowAndFavoriteEnabled: Boolean
  )

  public companion object {
    public const val OPERATION_ID: String =
        "801361974f9315e90cb748aac106af87f98c3ebaabe17c484f0f288fdf7b1b8f"

    /**
     * The ${'$'} form emits a literal dollar sign, so the text reads $input rather than starting a
     * Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation EnableEmailNotificationSettingMutation(${'$'}input: EnableEmailNotificationSettingInput!) { enableEmailNotificationSetting(input: ${'$'}input) { emailNotificationSetting { isPromotionAndNewsEnabled isMessageAndReviewEnabled isNewArrivalEnabled isMinnePointEnabled isFollowAndFavoriteEnabled } } }"

    public const val OPERATION_NAME: String = "EnableEmailNotificationSettingMutation"
  }
}

/*
 * Describes one GraphQL mutation that sends an EnablePushNotificationSettingInput and reads back
 * only clientMutationId. The companion strings back id(), document() and name(), the generated
 * variables adapter writes the input, and the generated response adapter returned by adapter()
 * builds Data from the reply.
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
import jp.co.alvelor.minne.datasource.api.adapter.EnablePushNotificationSettingMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.EnablePushNotificationSettingMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.EnablePushNotificationSettingMutationSelections
import jp.co.alvelor.minne.datasource.api.type.EnablePushNotificationSettingInput

data class EnablePushNotificationSettingMutation(
  val input: EnablePushNotificationSettingInput
) : Mutation<EnablePushNotificationSettingMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes the input through the generated variables adapter; an IOException from the writer
   * propagates to the caller.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      EnablePushNotificationSettingMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  public override fun adapter(): Adapter<Data> =
      EnablePushNotificationSettingMutation_ResponseAdapter.Data.obj()

  /**
   * Selections come from the generated EnablePushNotificationSettingMutationSelections root,
   * anchored to a field named "data" of the schema Mutation type.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = jp.co.alvelor.minne.datasource.api.type.Mutation.type)
      .selections(EnablePushNotificationSettingMutationSelections.INSTANCE.__root)
      .build()

  public data class Data(
    public val enablePushNotificationSetting: EnablePushNotificationSetting?
  ) : Mutation.Data

  /**
   * Both levels are nullable, so a reply may carry no payload at all or a payload without a
   * clientMutationId.
   */
  public data class EnablePushNotificationSetting(
    public val clientMutationId: String?
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d98683e0cf9ab10a498ea2299104a50d2df4eee074ebf7c3747964eb68802f52"

    public val OPERATION_DOCUMENT: String
      get() = "mutation EnablePushNotificationSetting(${'$'}input: EnablePushNotificationSettingInput!) { enablePushNotificationSetting(input: ${'$'}input) { clientMutationId } }"

    /**
     * Equals the operation name written in OPERATION_DOCUMENT, without the Mutation suffix that
     * the class name carries.
     */
    public const val OPERATION_NAME: String = "EnablePushNotificationSetting"
  }
}

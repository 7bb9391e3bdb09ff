/*
 * Defines a GraphQL mutation that sends one DisablePushNotificationSettingInput and reads back
 * only the clientMutationId of the result. The Apollo client takes the id, name and document text
 * from the companion constants and writes the variables through serializeVariables. It parses the
 * reply through the adapter from adapter(), and rootField supplies the matching selection tree.
 * The only state is the immutable input, so one instance can be executed repeatedly.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.DisablePushNotificationSettingMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.DisablePushNotificationSettingMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.DisablePushNotificationSettingMutationSelections
import jp.co.alvelor.minne.datasource.api.type.DisablePushNotificationSettingInput

data class DisablePushNotificationSettingMutation(
    val input: DisablePushNotificationSettingInput
) : Mutation<DisablePushNotificationSettingMutation.Data> {
    /**
     * In OPERATION_DOCUMENT, each ${'$'} puts a literal dollar sign into the text, so the GraphQL
     * variable $input reaches the server instead of being read as a Kotlin template.
     */
    companion object {
        /**
         * OPERATION_ID
         */
        const val OPERATION_ID: String =
            "490da81a2e5471fc7c5b258a37b347cac5113f87cbe8813554ef92eb14a7d53b"
        /**
         * OPERATION_NAME
         */
        const val OPERATION_NAME: String = "DisablePushNotificationSetting"
        /**
         * OPERATION_DOCUMENT
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DisablePushNotificationSetting(${'$'}input: DisablePushNotificationSettingInput!) { disablePushNotificationSetting(input: ${'$'}input) { clientMutationId } }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The root is named "data" and typed as the schema's Mutation type, and its selections must
     * list the same fields as the document, namely clientMutationId under
     * disablePushNotificationSetting.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
        )
            .selections(DisablePushNotificationSettingMutationSelections.INSTANCE.__root)
            .build()
    }

    /**
     * obj() makes the generated Data adapter read and write a whole JSON object, and the result is
     * typed as Adapter<Data>.
     */
    override fun adapter(): Adapter<Data> = DisablePushNotificationSettingMutation_ResponseAdapter.Data.obj()

    /**
     * Passes this so the variables adapter can read the input property and write it under the
     * variable name the document declares.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DisablePushNotificationSettingMutation_VariablesAdapter.toJson(
            writer,
            customScalarAdapters,
            this
        )
    }

    /**
     * disablePushNotificationSetting is nullable, so a reply whose payload is null parses to
     * Data(null) rather than failing.
     */
    data class Data(
        val disablePushNotificationSetting: DisablePushNotificationSetting?
    ) : Mutation.Data

    data class DisablePushNotificationSetting(
        val clientMutationId: String?
    )
}

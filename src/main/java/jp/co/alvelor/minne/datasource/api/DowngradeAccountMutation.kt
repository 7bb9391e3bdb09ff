/*
 * Defines a GraphQL mutation that sends a DowngradeAccountInput to downgradeAccount and selects
 * only clientMutationId from the payload. The client reads the identity from id(), name() and
 * document(), which return the companion constants. It writes the input with serializeVariables
 * and decodes the reply with the adapter() result into Data. rootField gives the same selection
 * shape for the client's use, and the held input never changes after construction.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.DowngradeAccountMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.DowngradeAccountMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.DowngradeAccountMutationSelections
import jp.co.alvelor.minne.datasource.api.type.DowngradeAccountInput

data class DowngradeAccountMutation(
    val input: DowngradeAccountInput
) : Mutation<DowngradeAccountMutation.Data> {
    /**
     * OPERATION_DOCUMENT is a getter, so the string is built on each call, and ${'$'} emits the
     * literal dollar sign of the $input variable.
     */
    companion object {
        /**
         * OPERATION_ID
         */
        const val OPERATION_ID: String =
            "ae22300b00c060853151e882231b4e42f8442839eea9094f688d077c4a579e9c"
        /**
         * OPERATION_NAME
         */
        const val OPERATION_NAME: String = "DowngradeAccount"
        /**
         * OPERATION_DOCUMENT
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DowngradeAccount(${'$'}input: DowngradeAccountInput!) { downgradeAccount(input: ${'$'}input) { clientMutationId } }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The selections come from DowngradeAccountMutationSelections and must stay in step with the
     * fields named in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
        )
            .selections(DowngradeAccountMutationSelections.INSTANCE.__root)
            .build()
    }

    override fun adapter(): Adapter<Data> = DowngradeAccountMutation_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter receives this operation and writes its input field as the JSON
        // variables.
        DowngradeAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * A null downgradeAccount in the reply is kept as null here.
     */
    data class Data(
        val downgradeAccount: DowngradeAccount?
    ) : Mutation.Data

    data class DowngradeAccount(
        val clientMutationId: String?
    )
}

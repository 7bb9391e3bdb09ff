/*
 * Describes a GraphQL mutation that deletes an account, so the Apollo client can send it and parse
 * the reply. The constructor holds the input. serializeVariables writes that input as the single
 * `input` variable, and adapter() turns the response's data object into Data. The companion holds
 * the fixed id, minimized text and name that id(), document() and name() return. rootField()
 * exposes the same selections as a field tree under the Mutation type.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.DeleteAccountMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.DeleteAccountMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.DeleteAccountMutationSelections
import jp.co.alvelor.minne.datasource.api.type.DeleteAccountInput

data class DeleteAccountMutation(
  val input: DeleteAccountInput,
) : Mutation<DeleteAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's input into the variables JSON through the generated adapter. The
   * document declares $input as non-null, so the variable is always required.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      DeleteAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DeleteAccountMutation_ResponseAdapter.Data.obj()

  data class DeleteAccount(
    val clientMutationId: String?,
  )

  /**
   * deleteAccount is nullable, so callers must handle a null payload even when the request reaches
   * the server.
   */
  data class Data(
    val deleteAccount: DeleteAccount?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "1f32effd33bf3267e9a161b634ca30f16e886596e49a7a3b22b9d6ca41a261ef"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation DeleteAccount($input: DeleteAccountInput!) {
     *   deleteAccount(input: $input) {
     *     clientMutationId
     *   }
     * }
     */
    @Suppress("LocalVariableName")
    val OPERATION_DOCUMENT: String = "" +
        "mutation DeleteAccount(\$input: DeleteAccountInput!) { deleteAccount(input: \$" +
        "input) { clientMutationId } }"

    const val OPERATION_NAME: String = "DeleteAccount"
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
  ).selections(DeleteAccountMutationSelections.INSTANCE.__root).build()
}

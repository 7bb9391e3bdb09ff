/*
 * Describes the GraphQL mutation that removes a user block, for the Apollo client.
 * serializeVariables writes the single input value as the operation's variables, and document()
 * supplies the query text. The response adapter reads the reply into nested Data, DeleteUserBlock
 * and User objects. The User flags report the block state in both directions after the call.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.DeleteUserBlockMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.DeleteUserBlockMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.DeleteUserBlockMutationSelections
import jp.co.alvelor.minne.datasource.api.type.DeleteUserBlockInput

data class DeleteUserBlockMutation(
    val input: DeleteUserBlockInput,
) : Mutation<DeleteUserBlockMutation.Data> {
  /**
   * obj() wraps the Data adapter so the reply's data value is read as a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = DeleteUserBlockMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
  )
      .selections(DeleteUserBlockMutationSelections.INSTANCE.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = DeleteUserBlockMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class DeleteUserBlock(
    val user: User?,
  )

  /**
   * deleteUserBlock is nullable, so callers must handle a null result even when the reply has no
   * errors.
   */
  data class Data(
    val deleteUserBlock: DeleteUserBlock?,
  ) : Mutation.Data

  data class User(
    val id: Int,
    val isBlockedByCurrentUser: Boolean,
    val isBlockingCurrentUser: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "68fc4e414e4bd3f75e745fdadc8c0106cb86d188f0e0ec7f219e3d9653f85723"

    const val OPERATION_NAME: String = "DeleteUserBlock"

    /**
     * ${'$'} puts a literal dollar sign in the raw string, so the text holds the GraphQL variable
     * $input rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """mutation DeleteUserBlock(${'$'}input: DeleteUserBlockInput!) { deleteUserBlock(input: ${'$'}input) { user { id isBlockedByCurrentUser isBlockingCurrentUser } } }"""
  }
}

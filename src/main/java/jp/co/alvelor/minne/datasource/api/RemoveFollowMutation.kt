/*
 * Describes a GraphQL mutation that removes a follow, given a RemoveFollowInput, and asks only for
 * clientMutationId back. Requests read id, document and name for the operation text and call
 * serializeVariables to write the input. adapter reads the reply into Data and RemoveFollow, while
 * rootField links that shape to RemoveFollowMutationSelections under the Mutation root type.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.RemoveFollowMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.RemoveFollowMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.RemoveFollowMutationSelections
import jp.co.alvelor.minne.datasource.api.type.RemoveFollowInput

data class RemoveFollowMutation(
  val input: RemoveFollowInput,
) : Mutation<RemoveFollowMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's input under the $input name
   * the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveFollowMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveFollowMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data", type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
      ).selections(selections = RemoveFollowMutationSelections.INSTANCE.__root
      ).build()

  /**
   * The reply carries only clientMutationId, a nullable String, inside a nullable removeFollow.
   * Nothing about the follow itself comes back.
   */
  data class Data(
    val removeFollow: RemoveFollow?,
  ) : Mutation.Data

  data class RemoveFollow(
    val clientMutationId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "18bc472de38de33e5fa6878d8814d12e192c9b605e7be4083fc5957050f9966f"

    /**
     * ${'$'} yields a literal $, so $input reaches the server as a GraphQL variable and is not
     * expanded by Kotlin.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveFollow(${'$'}input: RemoveFollowInput!) { removeFollow(input: ${'$'}input) { clientMutationId } }"

    const val OPERATION_NAME: String = "RemoveFollow"
  }
}

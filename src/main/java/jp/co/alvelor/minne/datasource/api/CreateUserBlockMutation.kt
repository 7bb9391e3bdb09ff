/*
 * Describes the CreateUserBlock GraphQL mutation, which sends one CreateUserBlockInput and reads
 * back the affected user's id and three relationship flags. serializeVariables writes the
 * variables, adapter() parses the reply into Data without buffering, and rootField() exposes the
 * selection tree rooted at data under the schema's Mutation type. id(), name() and document() all
 * return companion constants, so every instance reports the same operation.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.CreateUserBlockMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.CreateUserBlockMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.CreateUserBlockMutationSelections
import jp.co.alvelor.minne.datasource.api.type.CreateUserBlockInput

data class CreateUserBlockMutation(
  val input: CreateUserBlockInput,
) : Mutation<CreateUserBlockMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateUserBlockMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateUserBlockMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type =
            jp.co.alvelor.minne.datasource.api.type.Mutation.type)
        .selections(selections = CreateUserBlockMutationSelections.INSTANCE.__root)
        .build()

  data class Data(
    val createUserBlock: CreateUserBlock?,
  ) : Mutation.Data 

  data class CreateUserBlock(
    val user: User?,
  )

  /**
   * These fields follow the document's selection in the same order: id, isBlockedByCurrentUser,
   * isBlockingCurrentUser, then followed. All four are non-null, so a returned user always carries
   * every flag.
   */
  data class User(
    val id: Int,
    val isBlockedByCurrentUser: Boolean,
    val isBlockingCurrentUser: Boolean,
    val followed: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "d39cb64d888390397e7edcb85c3456874aece8260adc6234bdf5fd2e1b09c26a"

    const val OPERATION_NAME: String = "CreateUserBlock"

    /**
     * Changing the fields requested here changes what the reply holds, so User and the response
     * adapter need the same edit.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateUserBlock(\$input: CreateUserBlockInput!) { createUserBlock(input: \$input) { user { id isBlockedByCurrentUser isBlockingCurrentUser followed } } }"
  }
}

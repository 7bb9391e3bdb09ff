/*
 * Describes the AddFollow GraphQL mutation to the Apollo Kotlin runtime. An instance holds one
 * AddFollowInput, which serializeVariables passes to the variables adapter when a request is
 * built, and adapter() parses the reply into Data. The query text, name and identifier are
 * companion constants, and rootField links the selection set to the Mutation root type. The reply
 * carries only the clientMutationId of addFollow, and both levels may be null.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.adapter.AddFollowMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.AddFollowMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.AddFollowMutationSelections
import jp.co.alvelor.minne.datasource.api.type.AddFollowInput

data class AddFollowMutation(
  val input: AddFollowInput,
) : Mutation<AddFollowMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddFollowMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AddFollowMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
    ).selections(AddFollowMutationSelections.INSTANCE.__root).build()

  data class Data(
    val addFollow: AddFollow?,
  ) : Mutation.Data

  data class AddFollow(
    val clientMutationId: String?,
  )

  companion object {
    const val OPERATION_ID: String = "e139af63464e58abb462301afa29f36936ab368235507baa817463f5c22b8b7f"
    
    const val OPERATION_NAME: String = "AddFollow"
    
    /**
     * Each ${'$'} evaluates to a literal dollar sign, so the text sent contains the GraphQL
     * variable $input rather than a Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddFollow(${'$'}input: AddFollowInput!) { addFollow(input: ${'$'}input) { clientMutationId } }"
    
  }
}

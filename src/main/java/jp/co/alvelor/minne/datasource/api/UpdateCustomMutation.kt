/*
 * Describes one GraphQL mutation that sends an UpdateCustomInput and reads back the updated
 * customs record through CustomFragment, in the form the Apollo Kotlin runtime expects. The client
 * calls serializeVariables to put the input into the request and sends the document, or its id. It
 * then decodes the reply with adapter() into the nested Data, UpdateCustom and Custom classes.
 * rootField() gives Apollo the same selection tree to walk over the response.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.UpdateCustomMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.UpdateCustomMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.CustomFragment
import jp.co.alvelor.minne.datasource.api.selections.UpdateCustomMutationSelections
import jp.co.alvelor.minne.datasource.api.type.UpdateCustomInput

data class UpdateCustomMutation(
  val input: UpdateCustomInput
) : Mutation<UpdateCustomMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter receives the whole operation and writes its input field as the $input
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateCustomMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the adapter so that it reads a JSON object; Data is built from the response's data
   * field.
   */
  override fun adapter(): Adapter<Data> = UpdateCustomMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
  )
  .selections(UpdateCustomMutationSelections.INSTANCE.__root)
  .build()

  /**
   * Both updateCustom and custom are nullable, so callers must check each level before reading the
   * fragment.
   */
  data class Data(
    val updateCustom: UpdateCustom?
  ) : Mutation.Data

  data class UpdateCustom(
    val custom: Custom?
  )

  /**
   * __typename is selected next to the fragment spread; customFragment holds id, name,
   * selectionRequired and customItems.
   */
  data class Custom(
    val __typename: String,
    /**
     * @see jp.co.alvelor.minne.datasource.api.fragment.CustomFragment
     */
    val customFragment: CustomFragment
  )

  /**
   * The document ends with the CustomFragment definition because GraphQL rejects a spread whose
   * fragment is not defined in the same request, so any change to the fragment must appear here
   * too.
   */
  companion object {
    const val OPERATION_ID: String =
        "777113547ddae6b3dc7b737e8899798a9e33a196c52c0651d2ef12a1d7fd3640"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation UpdateCustom($input: UpdateCustomInput!) {
     *   updateCustom(input: $input) {
     *     custom {
     *       __typename
     *       ...CustomFragment
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateCustom(${'$'}input: UpdateCustomInput!) { updateCustom(input: ${'$'}input) { custom { __typename ...CustomFragment } } }  fragment CustomFragment on CreatorCustoms { id name selectionRequired customItems { id name price } }"

    /**
     * Must match the operation name written inside the document; name() returns it.
     */
    const val OPERATION_NAME: String = "UpdateCustom"
  }
}

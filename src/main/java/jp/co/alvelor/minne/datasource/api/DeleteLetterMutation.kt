/*
 * Describes a GraphQL mutation that deletes a letter and returns only clientMutationId.
 * serializeVariables writes the constructor's input as the `input` variable, and adapter() reads
 * the response into Data, then into DeleteLetter. id(), document() and name() return fixed
 * companion constants. rootField() builds the matching selection tree under the Mutation type.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.DeleteLetterMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.DeleteLetterMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.DeleteLetterMutationSelections
import jp.co.alvelor.minne.datasource.api.type.DeleteLetterInput

data class DeleteLetterMutation(
  val input: DeleteLetterInput,
) : Mutation<DeleteLetterMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, passing this whole instance. Adding a
   * constructor property would not send it unless that adapter writes it too.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      DeleteLetterMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DeleteLetterMutation_ResponseAdapter.Data.obj()

  data class DeleteLetter(
    val clientMutationId: String?,
  )

  /**
   * deleteLetter is nullable, so a null here must be handled separately from a payload whose
   * clientMutationId is null.
   */
  data class Data(
    val deleteLetter: DeleteLetter?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "028cdc6129565581d77c57a48b199ca3db9a3adf58ff8548d87766535e4814ad"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation DeleteLetter($input: DeleteLetterInput!) {
     *   deleteLetter(input: $input) {
     *     clientMutationId
     *   }
     * }
     */
    @Suppress("LocalVariableName")
    val OPERATION_DOCUMENT: String = "" +
        "mutation DeleteLetter(\$input: DeleteLetterInput!) { deleteLetter(input: \$input" +
        ") { clientMutationId } }"

    const val OPERATION_NAME: String = "DeleteLetter"
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
  ).selections(DeleteLetterMutationSelections.INSTANCE.__root).build()
}

/*
 * Describes the UpdateLetter GraphQL mutation, which carries one UpdateLetterInput and reads back
 * only the numeric id of the updated letter. serializeVariables writes the input into the request,
 * and adapter() turns the reply into Data, UpdateLetter and Letter. rootField() describes the same
 * selection for Apollo, and the companion constants supply id(), document() and name().
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.UpdateLetterMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.UpdateLetterMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.UpdateLetterMutationSelections
import jp.co.alvelor.minne.datasource.api.type.UpdateLetterInput

data class UpdateLetterMutation(
  val input: UpdateLetterInput
) : Mutation<UpdateLetterMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateLetterMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateLetterMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
  )
  .selections(UpdateLetterMutationSelections.INSTANCE.__root)
  .build()

  /**
   * updateLetter may be null, but a non-null payload must carry a letter because letter is
   * declared non-null.
   */
  data class Data(
    val updateLetter: UpdateLetter?
  ) : Mutation.Data

  data class UpdateLetter(
    val letter: Letter
  )

  /**
   * The id is a GraphQL Int, so it fits a 32-bit signed Kotlin Int.
   */
  data class Letter(
    val id: Int
  )

  companion object {
    /**
     * Returned by id(); Apollo can send it in place of the full document when persisted queries
     * are enabled.
     */
    const val OPERATION_ID: String =
        "7a645f0104307cf099a96a85265eddb73bf6bf3880c9074c91703bb501b2fea9"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation UpdateLetter($input: UpdateLetterInput!) {
     *   updateLetter(input: $input) {
     *     letter {
     *       id
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateLetter(${'$'}input: UpdateLetterInput!) { updateLetter(input: ${'$'}input) { letter { id } } }"

    const val OPERATION_NAME: String = "UpdateLetter"
  }
}

/*
 * Describes the UpdateMessageTemplate GraphQL mutation, which sends one UpdateMessageTemplateInput
 * and selects only clientMutationId from the result. The client writes the input with
 * serializeVariables, sends the document or its id, and decodes the reply with adapter() into Data
 * and UpdateMessageTemplate. The companion constants back id(), document() and name(), and
 * rootField() mirrors the single selected field for Apollo.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.UpdateMessageTemplateMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.UpdateMessageTemplateMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.UpdateMessageTemplateMutationSelections
import jp.co.alvelor.minne.datasource.api.type.UpdateMessageTemplateInput

data class UpdateMessageTemplateMutation(
  val input: UpdateMessageTemplateInput
) : Mutation<UpdateMessageTemplateMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter receives the whole operation and writes its input as the $input
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateMessageTemplateMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> =
      UpdateMessageTemplateMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
  )
  .selections(UpdateMessageTemplateMutationSelections.INSTANCE.__root)
  .build()

  data class Data(
    val updateMessageTemplate: UpdateMessageTemplate?
  ) : Mutation.Data

  /**
   * The reply carries no template data. A non-null payload only shows that the server returned
   * one, and its clientMutationId may still be null.
   */
  data class UpdateMessageTemplate(
    val clientMutationId: String?
  )

  companion object {
    /**
     * Returned by id(); Apollo can send it instead of OPERATION_DOCUMENT when persisted queries
     * are used.
     */
    const val OPERATION_ID: String =
        "3d26c5b15ecb2f0815e9f0f7d23b490921b374ad01f7df195e100afc1f0dfffe"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation UpdateMessageTemplate($input: UpdateMessageTemplateInput!) {
     *   updateMessageTemplate(input: $input) {
     *     clientMutationId
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateMessageTemplate(${'$'}input: UpdateMessageTemplateInput!) { updateMessageTemplate(input: ${'$'}input) { clientMutationId } }"

    /**
     * Must equal the name written in the document string, because name() reports it for this
     * request.
     */
    const val OPERATION_NAME: String = "UpdateMessageTemplate"
  }
}

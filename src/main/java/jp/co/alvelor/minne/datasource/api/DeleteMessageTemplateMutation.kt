/*
 * Describes the deleteMessageTemplate GraphQL mutation and reads back its result. The object
 * carries one non-null input. Apollo takes the text, id and name from the companion, writes input
 * through the variables adapter, and parses the reply into Data, whose only selected value is
 * clientMutationId.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.adapter.DeleteMessageTemplateMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.DeleteMessageTemplateMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.DeleteMessageTemplateMutationSelections
import jp.co.alvelor.minne.datasource.api.type.DeleteMessageTemplateInput

data class DeleteMessageTemplateMutation(
  val input: DeleteMessageTemplateInput,
) : Mutation<DeleteMessageTemplateMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    DeleteMessageTemplateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      DeleteMessageTemplateMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named data of the schema's Mutation type. It uses the
   * selections object for this operation, so the tree mirrors the document's selection set.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
    ).selections(DeleteMessageTemplateMutationSelections.INSTANCE.__root).build()
  }

  data class Data(
    val deleteMessageTemplate: DeleteMessageTemplate?,
  ) : Mutation.Data

  data class DeleteMessageTemplate(
    val clientMutationId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "0b8bb6cacd73c426903c354f77a70d22abfdbdb963ad20a2c2bac7eeca19f1f4"

    /**
     * This is a getter rather than a const, but it returns the same text on every call. The
     * escaped dollar signs leave a literal $input in the text, and the ! marks input as required,
     * matching the non-null Kotlin property.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteMessageTemplate(\$input: DeleteMessageTemplateInput!) { deleteMessageTemplate(input: \$input) { clientMutationId } }"

    const val OPERATION_NAME: String = "DeleteMessageTemplate"
  }
}

/*
 * Describes one GraphQL mutation that sends a CreateMessageTemplateInput and reads back only
 * clientMutationId. A client calls id(), name() and document() to identify and send the operation,
 * serializeVariables to write the single $input variable, and adapter() to parse the reply into
 * Data. rootField() gives the same selection tree, rooted at a field named data, for code that
 * walks the response by schema.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.CreateMessageTemplateMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.CreateMessageTemplateMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.CreateMessageTemplateMutationSelections
import jp.co.alvelor.minne.datasource.api.type.CreateMessageTemplateInput

data class CreateMessageTemplateMutation(
  val input: CreateMessageTemplateInput,
) : Mutation<CreateMessageTemplateMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateMessageTemplateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the object adapter without buffering, so the reply is read into Data in the
   * order its fields arrive.
   */
  override fun adapter(): Adapter<Data> = CreateMessageTemplateMutation_ResponseAdapter.Data.obj(false)

  /**
   * The schema's Mutation type is written fully qualified because the bare name Mutation in this
   * file already means the imported Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type =
            jp.co.alvelor.minne.datasource.api.type.Mutation.type)
        .selections(selections = CreateMessageTemplateMutationSelections.INSTANCE.__root)
        .build()

  data class Data(
    val createMessageTemplate: CreateMessageTemplate?,
  ) : Mutation.Data 

  data class CreateMessageTemplate(
    val clientMutationId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "69b2169bbf17f91e6db4019bfbac1b56c7567e9c82875fd19f0c0786f1eb92c6"

    const val OPERATION_NAME: String = "CreateMessageTemplate"

    /**
     * A getter builds this on each read, and the \$ escapes keep the literal $input in the text
     * sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateMessageTemplate(\$input: CreateMessageTemplateInput!) { createMessageTemplate(input: \$input) { clientMutationId } }"
  }
}

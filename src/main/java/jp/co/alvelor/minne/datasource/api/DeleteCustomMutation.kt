/*
 * Describes a GraphQL mutation that deletes a creator custom and returns the fields of the removed
 * custom. The variables adapter writes the input as the `input` variable. The response adapter
 * reads data.deleteCustom.custom and builds both __typename and a CustomFragment from that same
 * JSON object. Companion constants feed id(), document() and name(), and rootField() gives the
 * selection tree for the Mutation root type.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.DeleteCustomMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.DeleteCustomMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.CustomFragment
import jp.co.alvelor.minne.datasource.api.selections.DeleteCustomMutationSelections
import jp.co.alvelor.minne.datasource.api.type.DeleteCustomInput

data class DeleteCustomMutation(
  val input: DeleteCustomInput,
) : Mutation<DeleteCustomMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      DeleteCustomMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DeleteCustomMutation_ResponseAdapter.Data.obj()

  /**
   * __typename is non-null and is requested beside the fragment spread. customFragment holds id,
   * name, selectionRequired and customItems, all read from that same object.
   */
  data class Custom(
    val __typename: String,
    val customFragment: CustomFragment,
  )

  data class DeleteCustom(
    val custom: Custom?,
  )

  data class Data(
    val deleteCustom: DeleteCustom?,
  ) : Mutation.Data

  /**
   * The minimized text appends the CustomFragment definition after the mutation, because the
   * spread inside custom refers to it and must be defined in the same document.
   */
  companion object {
    const val OPERATION_ID: String = "fa90c42f7107e1e73989e6df0a0cc10058f943c9271904a687005735f48b498e"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation DeleteCustom($input: DeleteCustomInput!) {
     *   deleteCustom(input: $input) {
     *     custom {
     *       __typename
     *       ...CustomFragment
     *     }
     *   }
     * }
     * fragment CustomFragment on CreatorCustoms {
     *   id
     *   name
     *   selectionRequired
     *   customItems {
     *     id
     *     name
     *     price
     *   }
     * }
     */
    @Suppress("LocalVariableName")
    val OPERATION_DOCUMENT: String = "" +
        "mutation DeleteCustom(\$input: DeleteCustomInput!) { deleteCustom(input: \$input" +
        ") { custom { __typename ...CustomFragment } } } " +
        " fragment CustomFragment on CreatorCustoms { id name selectionRequired customIte" +
        "ms { id name price } }"

    const val OPERATION_NAME: String = "DeleteCustom"
  }

  /**
   * The selections here have to match the document and the response adapter, or the tree and the
   * parsed Data will describe different shapes.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
  ).selections(DeleteCustomMutationSelections.INSTANCE.__root).build()
}

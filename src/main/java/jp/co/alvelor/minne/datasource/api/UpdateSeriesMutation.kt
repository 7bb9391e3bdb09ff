/*
 * Runs the UpdateSeries GraphQL mutation, which sends one UpdateSeriesInput and reads back only
 * the clientMutationId of the result. Apollo gets the operation's identity and text from id,
 * document and name, all taken from the companion constants. It writes the input through
 * serializeVariables, parses the reply into Data with adapter, and takes the selected field tree
 * from rootField.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.UpdateSeriesMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.UpdateSeriesMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.UpdateSeriesMutationSelections
import jp.co.alvelor.minne.datasource.api.type.UpdateSeriesInput

data class UpdateSeriesMutation(val input: UpdateSeriesInput) : Mutation<UpdateSeriesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes the `input` variable as JSON, and passes customScalarAdapters on for any custom
    // scalar inside the input.
    UpdateSeriesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so that Data is read as a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateSeriesMutation_ResponseAdapter.Data.obj()


  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data", 
        type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
      )
      .selections(UpdateSeriesMutationSelections.INSTANCE.__root)
      .build()
  }

  data class Data(
    val updateSeries: UpdateSeries?
  ) : Mutation.Data

  data class UpdateSeries(
    val clientMutationId: String?
  )

  companion object {
    /**
     * Returned by id() to identify the operation apart from its text, so it has to stay in step
     * with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "96f340a1c87049514960914b5bb1a60bbad40dff73231a4c43aab21ff26029a2"

    val OPERATION_DOCUMENT: String =
        "mutation UpdateSeries(${'$'}input: UpdateSeriesInput!) { updateSeries(input: ${'$'}input) { clientMutationId } }"

    const val OPERATION_NAME: String = "UpdateSeries"
  }
}

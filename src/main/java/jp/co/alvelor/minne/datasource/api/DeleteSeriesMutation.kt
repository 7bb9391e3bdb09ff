/*
 * Wraps the deleteSeries GraphQL mutation for Apollo. The constructor's input becomes the $input
 * variable, and the reply is parsed into Data, where deleteSeries holds the returned
 * clientMutationId. The id, document and name all come from constants in the companion.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.adapter.DeleteSeriesMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.DeleteSeriesMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.DeleteSeriesMutationSelections
import jp.co.alvelor.minne.datasource.api.type.DeleteSeriesInput

/**
 * As a data class, two instances with equal input are equal and hash alike.
 */
data class DeleteSeriesMutation(
  val input: DeleteSeriesInput,
) : Mutation<DeleteSeriesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    DeleteSeriesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteSeriesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
    ).selections(DeleteSeriesMutationSelections.INSTANCE.__root).build()
  }

  /**
   * deleteSeries is nullable, so Data can hold null when the reply has no result for that field.
   */
  data class Data(
    val deleteSeries: DeleteSeries?,
  ) : Mutation.Data

  data class DeleteSeries(
    val clientMutationId: String?,
  )

  companion object {
    /**
     * Returned unchanged by id(), this string identifies the operation apart from its name and
     * text.
     */
    const val OPERATION_ID: String =
        "6c202d3d086ee76e2591b4c9e8306122d80d2877201cb239d29aa07329e771c8"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteSeries(\$input: DeleteSeriesInput!) { deleteSeries(input: \$input) { clientMutationId } }"

    const val OPERATION_NAME: String = "DeleteSeries"
  }
}

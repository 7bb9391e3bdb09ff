/*
 * Describes the CreateSeries GraphQL mutation, which sends one CreateSeriesInput and asks back
 * only for the new series' id. The operation is identified by id(), name() and document().
 * serializeVariables writes its variables through the variables adapter, and adapter() turns the
 * reply into Data, then CreateSeries, then Series. Equality of this data class depends only on
 * input, so two requests with equal inputs compare equal.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.CreateSeriesMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.CreateSeriesMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.CreateSeriesMutationSelections
import jp.co.alvelor.minne.datasource.api.type.CreateSeriesInput

data class CreateSeriesMutation(
  val input: CreateSeriesInput,
) : Mutation<CreateSeriesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateSeriesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateSeriesMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type =
            jp.co.alvelor.minne.datasource.api.type.Mutation.type)
        .selections(selections = CreateSeriesMutationSelections.INSTANCE.__root)
        .build()

  /**
   * Each level of the reply can be null. If createSeries or series is null, there is no id to
   * read, while a present Series always holds a non-null Int id.
   */
  data class Data(
    val createSeries: CreateSeries?,
  ) : Mutation.Data 

  data class CreateSeries(
    val series: Series?,
  )

  data class Series(
    val id: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "c304beb68ac88f843726379fe1b7f51a15db119192df5f8833a4bbc0e90dc3fe"

    const val OPERATION_NAME: String = "CreateSeries"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateSeries(\$input: CreateSeriesInput!) { createSeries(input: \$input) { series { id } } }"
  }
}

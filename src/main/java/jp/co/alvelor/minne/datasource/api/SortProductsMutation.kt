/*
 * Defines a GraphQL mutation that updates product positions from a single
 * UpdateProductsPositionInput, and connects it to Apollo. The variables adapter writes the input.
 * The response adapter reads the reply into Data and UpdateProductsPosition. rootField gives the
 * selection tree for the Mutation root type. id, document and name return the constants in the
 * companion object.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.SortProductsMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.SortProductsMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.SortProductsMutationSelections
import jp.co.alvelor.minne.datasource.api.type.UpdateProductsPositionInput

data class SortProductsMutation(
  val input: UpdateProductsPositionInput,
) : Mutation<SortProductsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SortProductsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * updateProductsPosition and its productIds list are both nullable, so callers cannot assume
   * either field is present in a successful response.
   */
  override fun adapter(): Adapter<Data> = SortProductsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
      )
      .selections(SortProductsMutationSelections.INSTANCE.__root)
      .build()

  data class Data(
    val updateProductsPosition: UpdateProductsPosition?,
  ) : Mutation.Data

  /**
   * Only productIds is requested back, so the result carries nothing but that list of integer ids.
   */
  data class UpdateProductsPosition(
    val productIds: List<Int>?,
  )

  companion object {
    const val OPERATION_ID: String =
        "28d4566367cf933dfcd7964ac61e666a7627a6a13acbc3f826d8646ce644b152"

    /**
     * The whole input object is passed as the one required variable; its fields are set by the
     * caller through UpdateProductsPositionInput.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SortProducts(${'$'}input: UpdateProductsPositionInput!) { updateProductsPosition(input: ${'$'}input) { productIds } }"

    const val OPERATION_NAME: String = "SortProducts"
  }
}

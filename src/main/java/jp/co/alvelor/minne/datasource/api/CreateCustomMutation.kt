/*
 * Describes the Apollo mutation that creates a custom entry from one CreateCustomInput.
 * serializeVariables writes $input, the companion supplies the document text, and adapter() parses
 * the reply into the Data, CreateCustom and Custom chain; rootField gives the selection tree for
 * the same response. Both createCustom and custom are nullable, so callers must check two levels
 * before reaching the fragment fields.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.adapter.CreateCustomMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.CreateCustomMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.CustomFragment
import jp.co.alvelor.minne.datasource.api.selections.CreateCustomMutationSelections
import jp.co.alvelor.minne.datasource.api.type.CreateCustomInput

public data class CreateCustomMutation(
  public val input: CreateCustomInput,
) : Mutation<CreateCustomMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Roots the selections at the Mutation type under the name data, which is the top-level object
   * the response adapter reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
  )
  .selections(CreateCustomMutationSelections.INSTANCE.__root)
  .build()

  override fun adapter(): Adapter<Data> = CreateCustomMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateCustomMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public data class Data(
    public val createCustom: CreateCustom?,
  ) : Mutation.Data

  public data class CreateCustom(
    public val custom: Custom?,
  )

  /**
   * Each non-null custom carries its __typename and a CustomFragment read from the same JSON
   * object, because the document spreads ...CustomFragment at that point.
   */
  public data class Custom(
    public val __typename: String,
    public val customFragment: CustomFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ec09450a9c2fcaaad75a8155a28578d349a5e09a7222d11428a83e20a16ebda8"

    /**
     * A getter that returns the mutation followed by the CustomFragment definition; that
     * fragment's fields decide what CustomFragment holds.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateCustom(\$input: CreateCustomInput!) { createCustom(input: \$input) { custom { __typename ...CustomFragment } } }  fragment CustomFragment on CreatorCustoms { id name selectionRequired customItems { id name price } }"

    public const val OPERATION_NAME: String = "CreateCustom"
  }
}

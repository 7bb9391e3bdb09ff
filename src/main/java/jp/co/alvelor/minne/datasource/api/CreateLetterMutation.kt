/*
 * Describes the Apollo mutation that creates a letter from one CreateLetterInput and reads back
 * only the new letter's id. serializeVariables passes this object to the variables adapter to
 * write $input, and adapter() turns the reply into Data.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.adapter.CreateLetterMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.CreateLetterMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.CreateLetterMutationSelections
import jp.co.alvelor.minne.datasource.api.type.CreateLetterInput

/**
 * As a data class, two instances with equal input compare equal.
 */
public data class CreateLetterMutation(
  public val input: CreateLetterInput,
) : Mutation<CreateLetterMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
  )
  .selections(CreateLetterMutationSelections.INSTANCE.__root)
  .build()

  /**
   * obj() wraps the Data adapter so that Data is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateLetterMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateLetterMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * createLetter may be null, but when it is present its letter is non-null, so a non-null result
   * yields an Int id.
   */
  public data class Data(
    public val createLetter: CreateLetter?,
  ) : Mutation.Data

  public data class CreateLetter(
    public val letter: Letter,
  )

  public data class Letter(
    public val id: Int,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "f294ee673795fffad7bddd71ff8cc09e62f0577661fb4c99d55be774289810d1"

    /**
     * Requests only letter { id }, which matches the single field of Letter.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateLetter(\$input: CreateLetterInput!) { createLetter(input: \$input) { letter { id } } }"

    public const val OPERATION_NAME: String = "CreateLetter"
  }
}

/*
 * Serializes the variables of an UpdateLetterMutation as a single input field holding an object.
 * fromJson throws on every call, so these variables can only be written, never read back.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.UpdateLetterMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.UpdateLetterInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object UpdateLetterMutation_VariablesAdapter : Adapter<UpdateLetterMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLetterMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateLetterMutation) {
    // Writes the name only; the caller opens and closes the surrounding variables object, while
    // obj() gives the input fields their own braces.
    writer.name("input")
    UpdateLetterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

/*
 * Serializes the variables of an UpdateCustomMutation: toJson writes one field, input, holding the
 * mutation's input as a JSON object. fromJson always throws, because these variables are only ever
 * written.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.UpdateCustomMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.UpdateCustomInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object UpdateCustomMutation_VariablesAdapter : Adapter<UpdateCustomMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomMutation) {
    // Only the name and its value are written here; the caller must already have opened the
    // enclosing variables object.
    writer.name("input")
    UpdateCustomInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

/*
 * Writes the variables of an UpdateMessageTemplateMutation as one input field whose value is the
 * input object. Reading variables back is not supported, so fromJson throws IllegalStateException
 * on every call.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.UpdateMessageTemplateMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.UpdateMessageTemplateInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object UpdateMessageTemplateMutation_VariablesAdapter : Adapter<UpdateMessageTemplateMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMessageTemplateMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMessageTemplateMutation) {
    // Emits only the field; the caller must already have begun the enclosing object, and the input
    // adapter, wrapped by obj(), supplies the inner braces.
    writer.name("input")
    UpdateMessageTemplateInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}

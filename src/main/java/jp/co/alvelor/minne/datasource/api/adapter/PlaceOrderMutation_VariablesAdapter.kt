/*
 * Writes the single input variable of PlaceOrderMutation into the request's variables JSON and
 * delegates its contents to PlaceOrderInput_InputAdapter. fromJson throws IllegalStateException,
 * so these variables can be written but not read back through this adapter.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.PlaceOrderMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.PlaceOrderInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object PlaceOrderMutation_VariablesAdapter : Adapter<PlaceOrderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlaceOrderMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlaceOrderMutation
  ) {
    // input is written every time, with no Optional check, and obj() wraps the input adapter so
    // that its fields land inside a nested JSON object.
    writer.name("input")
    PlaceOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

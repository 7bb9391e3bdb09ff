/*
 * Writes the variables of CreateCustomMutation as JSON and never reads them back. toJson emits one
 * "input" field through CreateCustomInput_InputAdapter wrapped by obj(), so the input becomes a
 * nested JSON object. fromJson always throws.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.CreateCustomMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.CreateCustomInput_InputAdapter
import support.AdapterErrors

// Adapter for the variables of CreateCustomMutation
object CreateCustomMutation_VariablesAdapter : Adapter<CreateCustomMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomMutation {
    throw AdapterErrors.checkParamsAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCustomMutation) {
    // The enclosing JSON object is not opened here, so the caller must begin it before this call
    // and end it afterwards.
    writer.name("input")
    CreateCustomInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

/*
 * Writes the variables of CreateLetterMutation as JSON and never reads them back. fromJson always
 * throws the error returned by AdapterErrors.checkParamsAndCreateError. toJson emits one "input"
 * field, and CreateLetterInput_InputAdapter writes its value inside a nested object that obj()
 * opens and closes.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.CreateLetterMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.CreateLetterInput_InputAdapter
import support.AdapterErrors

// Adapter for the variables of CreateLetterMutation
object CreateLetterMutation_VariablesAdapter : Adapter<CreateLetterMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLetterMutation {
    throw AdapterErrors.checkParamsAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateLetterMutation) {
    // The caller owns the enclosing JSON object and must have begun it before this name is
    // written.
    writer.name("input")
    CreateLetterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

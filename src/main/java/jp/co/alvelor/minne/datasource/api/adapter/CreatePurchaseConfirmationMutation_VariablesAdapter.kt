/*
 * Writes the variables of CreatePurchaseConfirmationMutation as JSON and refuses to read them.
 * toJson emits a single "input" field, and fromJson always throws the error returned by
 * AdapterErrors.checkParamsAndCreateError.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.CreatePurchaseConfirmationMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.CreatePurchaseConfirmationInput_InputAdapter
import support.AdapterErrors

// Adapter for the variables of CreatePurchaseConfirmationMutation
object CreatePurchaseConfirmationMutation_VariablesAdapter : Adapter<CreatePurchaseConfirmationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePurchaseConfirmationMutation {
    throw AdapterErrors.checkParamsAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePurchaseConfirmationMutation) {
    writer.name("input")
    // obj() wraps CreatePurchaseConfirmationInput_InputAdapter so the input is written as a nested
    // JSON object, while the caller must open the outer object before this call and close it
    // afterwards.
    CreatePurchaseConfirmationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

/*
 * Writes the variables of CreateMessageTemplateMutation as JSON and never reads them. fromJson
 * always throws the error returned by AdapterErrors.checkParamsAndCreateError. toJson writes one
 * "input" field, and CreateMessageTemplateInput_InputAdapter serializes its value inside a nested
 * object that obj() opens and closes.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.CreateMessageTemplateMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.CreateMessageTemplateInput_InputAdapter
import support.AdapterErrors

// Adapter for the variables of CreateMessageTemplateMutation
object CreateMessageTemplateMutation_VariablesAdapter : Adapter<CreateMessageTemplateMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessageTemplateMutation {
    throw AdapterErrors.checkParamsAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMessageTemplateMutation) {
    // This name goes into an object that the caller must already have begun, and the caller also
    // closes it.
    writer.name("input")
    CreateMessageTemplateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

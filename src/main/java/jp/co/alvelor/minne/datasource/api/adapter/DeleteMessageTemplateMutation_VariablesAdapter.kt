/*
 * Writes the variables of the deleteMessageTemplate mutation as one field named input, whose
 * object DeleteMessageTemplateInput_InputAdapter fills inside braces added by obj().
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.DeleteMessageTemplateMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.DeleteMessageTemplateInput_InputAdapter

object DeleteMessageTemplateMutation_VariablesAdapter : Adapter<DeleteMessageTemplateMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteMessageTemplateMutation {
    // Reading variables back is not supported: every call throws, whatever the reader holds.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteMessageTemplateMutation
  ) {
    // The caller must have opened the variables object. input is written without nullable(), so it
    // has to be non-null.
    writer.name("input")
    DeleteMessageTemplateInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}

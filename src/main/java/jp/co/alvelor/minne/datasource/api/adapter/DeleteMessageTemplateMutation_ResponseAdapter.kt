/*
 * Converts the response of the deleteMessageTemplate mutation between JSON and Kotlin objects.
 * Data reads the one top-level field and hands its nested object to DeleteMessageTemplate, which
 * reads only the clientMutationId string. Both adapters expect the caller to have already opened
 * the enclosing object. obj() opens and closes each nested object, and nullable() lets an explicit
 * JSON null pass through as a null field.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.DeleteMessageTemplateMutation

object DeleteMessageTemplateMutation_ResponseAdapter {
  /**
   * Reads and writes the top-level data object, working on fields inside braces the caller has
   * already opened.
   */
  object Data : Adapter<DeleteMessageTemplateMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteMessageTemplate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteMessageTemplateMutation.Data {
      var deleteMessageTemplate: DeleteMessageTemplateMutation.DeleteMessageTemplate? = null
      while (true) {
        // Index 0 is the only known name, so any other result of selectName ends the loop; a field
        // that never appears stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteMessageTemplate =
              DeleteMessageTemplate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteMessageTemplateMutation.Data(
        deleteMessageTemplate = deleteMessageTemplate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteMessageTemplateMutation.Data
    ) {
      writer.name("deleteMessageTemplate")
      // nullable() writes JSON null for a null field and obj() writes the braces otherwise,
      // matching both forms fromJson accepts.
      DeleteMessageTemplate.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteMessageTemplate)
    }
  }

  object DeleteMessageTemplate : Adapter<DeleteMessageTemplateMutation.DeleteMessageTemplate> {
    val RESPONSE_NAMES: List<String> = listOf("clientMutationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteMessageTemplateMutation.DeleteMessageTemplate {
      var clientMutationId: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent field both leave clientMutationId null, so callers cannot
          // tell the two apart.
          0 -> clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteMessageTemplateMutation.DeleteMessageTemplate(
        clientMutationId = clientMutationId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteMessageTemplateMutation.DeleteMessageTemplate
    ) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}

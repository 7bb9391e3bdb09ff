/*
 * Reads and writes the JSON response of CreateMessageTemplateMutation in two levels. Data holds an
 * optional createMessageTemplate object, which is read through obj() so the nested JSON object is
 * opened and closed around CreateMessageTemplate. That adapter holds only an optional
 * clientMutationId string. For instance, {"createMessageTemplate":{"clientMutationId":"a"}}
 * becomes Data(CreateMessageTemplate("a")), and toJson writes the same nesting back.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.CreateMessageTemplateMutation

// Adapters for the response of CreateMessageTemplateMutation
object CreateMessageTemplateMutation_ResponseAdapter {
  object Data : Adapter<CreateMessageTemplateMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createMessageTemplate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessageTemplateMutation.Data {
      var createMessageTemplate: CreateMessageTemplateMutation.CreateMessageTemplate? = null
      while (true) {
        // The loop ends once selectName returns anything other than 0, and if the field never
        // appeared the result is Data(null).
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null createMessageTemplate instead of trying to
          // open an object.
          0 -> createMessageTemplate = CreateMessageTemplate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMessageTemplateMutation.Data(createMessageTemplate)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMessageTemplateMutation.Data) {
      writer.name("createMessageTemplate")
      // A null createMessageTemplate is written as a JSON null through nullable().
      CreateMessageTemplate.obj().nullable().toJson(writer, customScalarAdapters, value.createMessageTemplate)
    }
  }

  // Adapter for CreateMessageTemplate
  object CreateMessageTemplate : Adapter<CreateMessageTemplateMutation.CreateMessageTemplate> {
    val RESPONSE_NAMES: List<String> = listOf("clientMutationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessageTemplateMutation.CreateMessageTemplate {
      var clientMutationId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No field here is required, so there is no !! check, and both a JSON null and a missing
          // field leave clientMutationId null.
          0 -> clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMessageTemplateMutation.CreateMessageTemplate(
        clientMutationId = clientMutationId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMessageTemplateMutation.CreateMessageTemplate) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}

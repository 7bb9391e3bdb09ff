/*
 * Converts the JSON response of the UpdateMessageTemplate mutation to and from
 * UpdateMessageTemplateMutation models. Data holds a nullable updateMessageTemplate object, read
 * and written through UpdateMessageTemplate wrapped in obj() and nullable(). That object carries
 * only clientMutationId, a nullable string. No field at either level is required, so an empty {}
 * response still yields a Data whose updateMessageTemplate is null.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.UpdateMessageTemplateMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object UpdateMessageTemplateMutation_ResponseAdapter {
  object Data : Adapter<UpdateMessageTemplateMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updateMessageTemplate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMessageTemplateMutation.Data {
      var _updateMessageTemplate: UpdateMessageTemplateMutation.UpdateMessageTemplate? = null
      while(true) {
        // Any result other than 0 ends the loop, so a response without updateMessageTemplate gives
        // a Data with that field null rather than an error.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateMessageTemplate =
              UpdateMessageTemplate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateMessageTemplateMutation.Data(
        updateMessageTemplate = _updateMessageTemplate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMessageTemplateMutation.Data) {
      writer.name("updateMessageTemplate")
      // Through nullable(), a null updateMessageTemplate is written as a JSON null under its name.
      UpdateMessageTemplate.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateMessageTemplate)
    }
  }

  object UpdateMessageTemplate : Adapter<UpdateMessageTemplateMutation.UpdateMessageTemplate> {
    val RESPONSE_NAMES: List<String> = listOf(
      "clientMutationId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMessageTemplateMutation.UpdateMessageTemplate {
      var _clientMutationId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both a JSON null and a missing field leave clientMutationId null; the missing case
          // holds because the loop never assigns it.
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateMessageTemplateMutation.UpdateMessageTemplate(
        clientMutationId = _clientMutationId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        UpdateMessageTemplateMutation.UpdateMessageTemplate) {
      writer.name("clientMutationId")
      // A null clientMutationId is still written, as "clientMutationId": null, not skipped.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}

/*
 * Describes a GraphQL query that fetches one of the viewer's message templates by integer id,
 * returning its id, title and optional body. The id property is the only variable:
 * serializeVariables hands this instance to the variables adapter, which supplies the $id
 * placeholder in OPERATION_DOCUMENT. The response adapter parses results into Data, whose nested
 * classes mirror viewer, userPrivacy and messageTemplate. Only viewer and body are nullable. Being
 * a data class, two queries with the same id are equal.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.adapter.MessageTemplateQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.MessageTemplateQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.MessageTemplateQuerySelections

data class MessageTemplateQuery(
  val id: Int,
) : Query<MessageTemplateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MessageTemplateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MessageTemplateQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type = jp.co.alvelor.minne.datasource.api.type.Query.type)
      .selections(MessageTemplateQuerySelections.INSTANCE.__root)
      .build()

  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy,
  )

  data class UserPrivacy(
    val messageTemplate: MessageTemplate,
  )

  data class MessageTemplate(
    val id: Int,
    val title: String,
    val body: String?,
  ) {
    /**
     * Fields are combined in declaration order with multiplier 31, and a null body adds 0. For
     * example, id 1, title hash t and a null body give 31*(31*1 + t) = 961 + 31t.
     */
    override fun hashCode(): Int {
      var __result = id.hashCode()
      __result = 31 * __result + title.hashCode()
      __result = 31 * __result + (body?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = "MessageTemplate(id=$id, title=$title, body=$body)"
  }

  companion object {
    const val OPERATION_ID: String = "1cca77b223489d03902f741288f62eecaaaf003c16a4b541ab32e5fa92235b50"

    /**
     * ${'$'} puts a literal dollar sign into the string, so the document contains $id instead of
     * Kotlin interpolating a value.
     */
    val OPERATION_DOCUMENT: String = "query MessageTemplate(${'$'}id: Int!) { viewer { userPrivacy { messageTemplate(id: ${'$'}id) { id title body } } } }"

    const val OPERATION_NAME: String = "MessageTemplate"
  }
}

/*
 * Describes the deleteLetterPushNotification GraphQL mutation for Apollo. It holds the request
 * text, id and name, a writer for its one input variable, and a reader for the reply. A caller
 * builds it with an input. Apollo then uses serializeVariables to send that input and adapter() to
 * turn the JSON reply into Data.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.adapter.DeleteLetterPushNotificationMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.DeleteLetterPushNotificationMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.DeleteLetterPushNotificationMutationSelections
import jp.co.alvelor.minne.datasource.api.type.DeleteLetterPushNotificationInput

data class DeleteLetterPushNotificationMutation(
  val input: DeleteLetterPushNotificationInput,
) : Mutation<DeleteLetterPushNotificationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes the whole object, so the adapter reads input from it and writes it as the $input
    // variable named in the document.
    DeleteLetterPushNotificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the reply is read as one JSON object, and Data holds only the
   * fields the document selects.
   */
  override fun adapter(): Adapter<Data> =
      DeleteLetterPushNotificationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
    ).selections(DeleteLetterPushNotificationMutationSelections.INSTANCE.__root).build()
  }

  /**
   * The field is nullable, so a null in the reply still yields a Data, and callers must check it
   * before reading clientMutationId.
   */
  data class Data(
    val deleteLetterPushNotification: DeleteLetterPushNotification?,
  ) : Mutation.Data

  data class DeleteLetterPushNotification(
    val clientMutationId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "9cdb62553d4fc54cbca571153bf3e6460cae91ba79150f107368c548a189de80"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteLetterPushNotification(\$input: DeleteLetterPushNotificationInput!) { deleteLetterPushNotification(input: \$input) { clientMutationId } }"

    const val OPERATION_NAME: String = "DeleteLetterPushNotification"
  }
}

/*
 * Converts the JSON response of the delete-letter-push-notification mutation to
 * DeleteLetterPushNotificationMutation objects and back. Data reads the
 * "deleteLetterPushNotification" field and passes its object to DeleteLetterPushNotification,
 * which reads only "clientMutationId" as a nullable string. A missing key and a JSON null both
 * give null at either level, and toJson writes both keys back in the same nesting.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.DeleteLetterPushNotificationMutation

object DeleteLetterPushNotificationMutation_ResponseAdapter {
    object Data : Adapter<DeleteLetterPushNotificationMutation.Data> {
        val RESPONSE_NAMES:List<String> = listOf("deleteLetterPushNotification") 

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                DeleteLetterPushNotificationMutation.Data {
            // It starts as null, so a response without the "deleteLetterPushNotification" key
            // gives Data with a null field instead of failing.
            var deleteLetterPushNotification:DeleteLetterPushNotificationMutation.DeleteLetterPushNotification? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // For {"deleteLetterPushNotification": {"clientMutationId": "a"}}, selectName
                    // returns 0, the nested adapter returns an object whose clientMutationId is
                    // "a", and the next selectName returns -1, which ends the loop.
                    0 -> deleteLetterPushNotification =
                            DeleteLetterPushNotification.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteLetterPushNotificationMutation.Data(
                deleteLetterPushNotification = deleteLetterPushNotification
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteLetterPushNotificationMutation.Data) {writer.name("deleteLetterPushNotification")
          // The key is always written, with a null value when the field is null, because
          // nullable() handles the null case before the nested adapter would run.
          DeleteLetterPushNotification.obj().nullable().toJson(writer, customScalarAdapters, value.deleteLetterPushNotification)
        }
    }

    object DeleteLetterPushNotification :
            Adapter<DeleteLetterPushNotificationMutation.DeleteLetterPushNotification> {
        val RESPONSE_NAMES:List<String> = listOf("clientMutationId") 

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteLetterPushNotificationMutation.DeleteLetterPushNotification {
            var clientMutationId:String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter lets the field be JSON null, and if the key is absent
                    // the variable keeps its starting null.
                    0 -> clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteLetterPushNotificationMutation.DeleteLetterPushNotification(
                clientMutationId = clientMutationId
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteLetterPushNotificationMutation.DeleteLetterPushNotification) {writer.name("clientMutationId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
        }
    }
}

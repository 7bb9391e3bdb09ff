/*
 * Reads and writes the JSON response of CreateLetterPushNotificationMutation, whose only payload
 * is an optional clientMutationId string. Data reads the createLetterPushNotification field and
 * passes the nested object to CreateLetterPushNotification through obj(), which opens and closes
 * it, and that adapter reads clientMutationId. Both levels accept null. For example,
 * {"createLetterPushNotification":null} gives Data(null), and {"createLetterPushNotification":{}}
 * gives a CreateLetterPushNotification whose clientMutationId is null.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.CreateLetterPushNotificationMutation

// Adapters for the response of CreateLetterPushNotificationMutation
object CreateLetterPushNotificationMutation_ResponseAdapter {
  object Data : Adapter<CreateLetterPushNotificationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createLetterPushNotification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLetterPushNotificationMutation.Data {
      var createLetterPushNotification: CreateLetterPushNotificationMutation.CreateLetterPushNotification? = null
      while (true) {
        // Reading stops at the first selectName result other than 0, which is the index of
        // createLetterPushNotification in RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createLetterPushNotification = CreateLetterPushNotification.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateLetterPushNotificationMutation.Data(createLetterPushNotification)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateLetterPushNotificationMutation.Data) {
      writer.name("createLetterPushNotification")
      // Through nullable(), a null payload is written as a JSON null instead of an object.
      CreateLetterPushNotification.obj().nullable().toJson(writer, customScalarAdapters, value.createLetterPushNotification)
    }
  }

  // Adapter for CreateLetterPushNotification
  object CreateLetterPushNotification : Adapter<CreateLetterPushNotificationMutation.CreateLetterPushNotification> {
    val RESPONSE_NAMES: List<String> = listOf("clientMutationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLetterPushNotificationMutation.CreateLetterPushNotification {
      var clientMutationId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, and an absent field just leaves the
          // variable null, so this level has no required field and no !! check.
          0 -> clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateLetterPushNotificationMutation.CreateLetterPushNotification(
        clientMutationId = clientMutationId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateLetterPushNotificationMutation.CreateLetterPushNotification) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}

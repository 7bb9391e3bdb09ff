/*
 * Converts the JSON response of the delete-letter mutation to DeleteLetterMutation objects and
 * back. Data reads the "deleteLetter" field and passes its object to DeleteLetter, which reads
 * only "clientMutationId" as a nullable string. Both levels start each field as null, so a missing
 * key parses the same way as a JSON null.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.DeleteLetterMutation

object DeleteLetterMutation_ResponseAdapter {
    object Data : Adapter<DeleteLetterMutation.Data> {
        val RESPONSE_NAMES:List<String> = listOf("deleteLetter") 

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteLetterMutation.Data {
            var deleteLetter:DeleteLetterMutation.DeleteLetter? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around DeleteLetter.fromJson,
                    // and nullable() returns null without calling it when the value is JSON null.
                    0 -> deleteLetter = DeleteLetter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteLetterMutation.Data(
                deleteLetter = deleteLetter
            )
        }

        /**
         * The "deleteLetter" key is always written, with a null value when value.deleteLetter is
         * null, so the output keeps the same shape as the response that was parsed.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteLetterMutation.Data) {writer.name("deleteLetter")
          DeleteLetter.obj().nullable().toJson(writer, customScalarAdapters, value.deleteLetter)
        }
    }

    object DeleteLetter : Adapter<DeleteLetterMutation.DeleteLetter> {
        val RESPONSE_NAMES:List<String> = listOf("clientMutationId") 

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteLetterMutation.DeleteLetter {
            var clientMutationId:String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null gives null here, and if the key never appears the variable keeps
                    // its starting null.
                    0 -> clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteLetterMutation.DeleteLetter(
                clientMutationId = clientMutationId
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteLetterMutation.DeleteLetter) {writer.name("clientMutationId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
        }
    }
}

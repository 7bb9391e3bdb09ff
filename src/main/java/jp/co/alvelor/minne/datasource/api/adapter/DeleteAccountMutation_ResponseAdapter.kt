/*
 * Reads and writes the response of DeleteAccountMutation: a Data object with an optional
 * deleteAccount result, which holds only a nullable clientMutationId. Data reads its key and hands
 * the same reader to DeleteAccount, wrapped in obj() so the nested object's braces are handled.
 * toJson writes the same keys in the same shape. No field here is required, so missing keys
 * produce nulls instead of exceptions.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.DeleteAccountMutation

object DeleteAccountMutation_ResponseAdapter {
    object Data: Adapter<DeleteAccountMutation.Data> {
        val RESPONSE_NAMES = listOf("deleteAccount")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.Data {
            var _deleteAccount: DeleteAccountMutation.DeleteAccount? = null
            
            // Loops until selectName returns anything other than 0, the index of "deleteAccount".
            // If the key never appears, the result holds a null deleteAccount.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() maps a JSON null to a null deleteAccount before obj() would try
                    // to open an object.
                    0 -> _deleteAccount = DeleteAccount.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteAccountMutation.Data(
                deleteAccount = _deleteAccount
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.Data) {
            writer.name("deleteAccount")
            DeleteAccount.obj().nullable().toJson(writer, customScalarAdapters, value.deleteAccount)
        }
    }
    object DeleteAccount: Adapter<DeleteAccountMutation.DeleteAccount> {
        val RESPONSE_NAMES = listOf("clientMutationId")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.DeleteAccount {
            var _clientMutationId: String? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null or missing clientMutationId stays null, since nothing is checked
                    // after the loop.
                    0 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteAccountMutation.DeleteAccount(
                clientMutationId = _clientMutationId
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.DeleteAccount) {
            writer.name("clientMutationId")
            // Writes "clientMutationId": null when the value is null, so the key is always present
            // in the output.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
        }
    }
}

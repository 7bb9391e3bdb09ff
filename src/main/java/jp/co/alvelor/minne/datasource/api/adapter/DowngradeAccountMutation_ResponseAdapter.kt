/*
 * Parses the downgrade-account mutation response into a Data with an optional DowngradeAccount,
 * and serializes it back to JSON. The outer adapter reads downgradeAccount and passes its object
 * to the inner one, which reads only clientMutationId. Both fields are nullable, so absent keys
 * yield null without error. Each when index matches the position of its key in that adapter's
 * RESPONSE_NAMES.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.DowngradeAccountMutation

object DowngradeAccountMutation_ResponseAdapter {
  object Data : Adapter<DowngradeAccountMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DowngradeAccountMutation.Data {
      // A missing key or JSON null leaves this null, which gives Data(null).
      var _downgradeAccount: DowngradeAccountMutation.DowngradeAccount? = null
      while(true) {
        // Index 0 is downgradeAccount, and any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _downgradeAccount = DowngradeAccount.obj().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return DowngradeAccountMutation.Data(_downgradeAccount)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DowngradeAccountMutation.Data,
    ) {
      writer.name("downgradeAccount")
      DowngradeAccount.obj().nullable().toJson(writer, customScalarAdapters,
          value.downgradeAccount)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "downgradeAccount",
    )
  }

  object DowngradeAccount : Adapter<DowngradeAccountMutation.DowngradeAccount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DowngradeAccountMutation.DowngradeAccount {
      // Stays null unless the response carries a string for clientMutationId.
      var _clientMutationId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DowngradeAccountMutation.DowngradeAccount(_clientMutationId)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DowngradeAccountMutation.DowngradeAccount,
    ) {
      writer.name("clientMutationId")
      // A null id is written as JSON null, so the key is always present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "clientMutationId",
    )
  }
}

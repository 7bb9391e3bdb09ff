/*
 * Converts the AddFollowMutation JSON response to and from its Kotlin model. Data holds the
 * optional addFollow object, and its AddFollow adapter holds only the optional clientMutationId
 * string. Each fromJson loops over selectName with its RESPONSE_NAMES, fills the matching field
 * and stops at the first result other than 0. toJson writes the same names back in the same
 * nesting.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.AddFollowMutation

object AddFollowMutation_ResponseAdapter {
  object Data : Adapter<AddFollowMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFollowMutation.Data {
      var _addFollow: AddFollowMutation.AddFollow? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to a null addFollow without entering the AddFollow
          // adapter.
          0 -> _addFollow = AddFollow.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddFollowMutation.Data(
        addFollow = _addFollow
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddFollowMutation.Data) {
      writer.name("addFollow")
      AddFollow.obj().nullable().toJson(writer, customScalarAdapters, value.addFollow)
    }

    val RESPONSE_NAMES: List<String> = listOf("addFollow")
  }

  object AddFollow : Adapter<AddFollowMutation.AddFollow> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFollowMutation.AddFollow {
      var _clientMutationId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, and a missing field leaves the variable
          // unset, so both cases yield a null clientMutationId.
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddFollowMutation.AddFollow(
        clientMutationId = _clientMutationId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddFollowMutation.AddFollow) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }

    val RESPONSE_NAMES: List<String> = listOf("clientMutationId")
  }
}

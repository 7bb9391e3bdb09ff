/*
 * Reads and writes the JSON result of a follow-removal mutation. Data holds an optional
 * removeFollow, which holds one optional string, clientMutationId. Reading goes from Data into
 * RemoveFollow through obj(), and writing emits the same two levels in the same order. No field
 * here is required, so missing keys give nulls rather than exceptions.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.RemoveFollowMutation

@Suppress(
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER"
)
internal object RemoveFollowMutation_ResponseAdapter {
  object Data : Adapter<RemoveFollowMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeFollow")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveFollowMutation.Data {
      var removeFollow: RemoveFollowMutation.RemoveFollow? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null removeFollow to null, while obj() consumes the braces of a
          // present object.
          0 -> removeFollow = RemoveFollow.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RemoveFollowMutation.Data(
        removeFollow = removeFollow
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFollowMutation.Data
    ) {
      writer.name("removeFollow")
      RemoveFollow.obj().nullable().toJson(writer, customScalarAdapters,
          value.removeFollow)
    }
  }

  object RemoveFollow : Adapter<RemoveFollowMutation.RemoveFollow> {
    val RESPONSE_NAMES: List<String> = listOf("clientMutationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveFollowMutation.RemoveFollow {
      var clientMutationId: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, so {"clientMutationId": null} and an object
          // without the key both end with clientMutationId = null.
          0 -> clientMutationId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so even an empty {} yields RemoveFollow(clientMutationId = null).
      return RemoveFollowMutation.RemoveFollow(
        clientMutationId = clientMutationId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFollowMutation.RemoveFollow
    ) {
      writer.name("clientMutationId")
      // A null value is written as JSON null under the key; the key itself is always emitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}

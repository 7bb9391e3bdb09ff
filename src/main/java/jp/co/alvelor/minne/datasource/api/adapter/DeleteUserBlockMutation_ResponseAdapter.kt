/*
 * Converts the deleteUserBlock mutation response between JSON and Kotlin objects, in three nested
 * levels. Data holds an optional deleteUserBlock object, which holds an optional user, which
 * carries an id and two block flags. Each level's fromJson fills local variables from a selectName
 * loop and then builds its value. obj() supplies the braces of each nested object and nullable()
 * maps JSON null to null. Unlike the outer levels, User requires all three of its fields.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.DeleteUserBlockMutation

object DeleteUserBlockMutation_ResponseAdapter {
  object Data : Adapter<DeleteUserBlockMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteUserBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserBlockMutation.Data {
      var deleteUserBlock: DeleteUserBlockMutation.DeleteUserBlock? = null
      // Reads until selectName returns anything but 0. A missing deleteUserBlock field leaves the
      // result null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteUserBlock =
              DeleteUserBlock.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteUserBlockMutation.Data(
        deleteUserBlock = deleteUserBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteUserBlockMutation.Data
    ) {
      writer.name("deleteUserBlock")
      // nullable() writes JSON null when the field is null, so the key is written in every case.
      DeleteUserBlock.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteUserBlock)
    }
  }

  object DeleteUserBlock : Adapter<DeleteUserBlockMutation.DeleteUserBlock> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserBlockMutation.DeleteUserBlock {
      var user: DeleteUserBlockMutation.User? = null
      // user is optional here. A JSON null or an absent user both give DeleteUserBlock(user =
      // null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteUserBlockMutation.DeleteUserBlock(
        user = user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteUserBlockMutation.DeleteUserBlock
    ) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<DeleteUserBlockMutation.User> {
    /**
     * The indexes of these names are the branch numbers in fromJson below, so reordering the list
     * changes which variable each field fills.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isBlockedByCurrentUser",
      "isBlockingCurrentUser"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserBlockMutation.User {
      var id: kotlin.Int? = null
      var isBlockedByCurrentUser: kotlin.Boolean? = null
      var isBlockingCurrentUser: kotlin.Boolean? = null
      // Fields may arrive in any order, since each selectName result is matched by its index. A
      // repeated name simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isBlockedByCurrentUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isBlockingCurrentUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each `!!` throws NullPointerException if its field never arrived. For example,
      // {"id":5,"isBlockedByCurrentUser":false} leaves isBlockingCurrentUser null and fails here.
      return DeleteUserBlockMutation.User(
        id = id!!,
        isBlockedByCurrentUser = isBlockedByCurrentUser!!,
        isBlockingCurrentUser = isBlockingCurrentUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteUserBlockMutation.User
    ) {
      // Writes the three fields in the same order as RESPONSE_NAMES, each as a non-null value.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isBlockedByCurrentUser")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isBlockedByCurrentUser)
      writer.name("isBlockingCurrentUser")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isBlockingCurrentUser)
    }
  }
}

/*
 * Converts the create-user-block mutation's JSON response to and from CreateUserBlockMutation
 * models. Data unwraps "createUserBlock", CreateUserBlock unwraps "user", and User reads the
 * user's id plus three boolean flags about blocking and following. The two outer levels are
 * optional: through nullable(), a missing or null key becomes null. Every User field is required.
 * Each nested object goes through obj() so it is read and written as its own JSON object, and
 * toJson mirrors fromJson by writing keys in RESPONSE_NAMES order.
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
import jp.co.alvelor.minne.datasource.api.CreateUserBlockMutation

object CreateUserBlockMutation_ResponseAdapter {
    object CreateUserBlock : Adapter<CreateUserBlockMutation.CreateUserBlock> {
        val RESPONSE_NAMES = listOf(
            "user",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserBlockMutation.CreateUserBlock {
            var _user: CreateUserBlockMutation.User? = null
            // The loop exits when selectName returns anything but 0. A missing "user" key leaves
            // user null, the same result as an explicit JSON null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateUserBlockMutation.CreateUserBlock(
                user = _user
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserBlockMutation.CreateUserBlock) {
            writer.name("user")
            User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        }
    }

    object Data : Adapter<CreateUserBlockMutation.Data> {
        val RESPONSE_NAMES = listOf(
            "createUserBlock",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserBlockMutation.Data {
            var _createUserBlock: CreateUserBlockMutation.CreateUserBlock? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _createUserBlock = CreateUserBlock.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateUserBlockMutation.Data(
                createUserBlock = _createUserBlock
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserBlockMutation.Data) {
            writer.name("createUserBlock")
            // When createUserBlock is null, the nullable() wrapper writes a JSON null under the
            // key instead of an object.
            CreateUserBlock.obj().nullable().toJson(writer, customScalarAdapters, value.createUserBlock)
        }
    }

    object User : Adapter<CreateUserBlockMutation.User> {
        /**
         * The when branches in fromJson map indices 0 to 3 to these names in this order, so
         * reordering or inserting a name requires renumbering those branches.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "isBlockedByCurrentUser",
            "isBlockingCurrentUser",
            "followed",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserBlockMutation.User {
            var _id: Int? = null
            var _isBlockedByCurrentUser: Boolean? = null
            var _isBlockingCurrentUser: Boolean? = null
            var _followed: Boolean? = null
            // Keys may arrive in any order because each branch stores into its own variable, and a
            // repeated key keeps its last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _isBlockedByCurrentUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _isBlockingCurrentUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _followed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All four fields are mandatory, and the !! checks run top to bottom. For example, an
            // object holding only "id" and "followed" throws NullPointerException at
            // isBlockedByCurrentUser.
            return CreateUserBlockMutation.User(
                id = _id!!,
                isBlockedByCurrentUser = _isBlockedByCurrentUser!!,
                isBlockingCurrentUser = _isBlockingCurrentUser!!,
                followed = _followed!!
            )
        }

        /**
         * The four fields are written in RESPONSE_NAMES order without opening an object; the obj()
         * wrapper used by CreateUserBlock supplies the surrounding braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserBlockMutation.User) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("isBlockedByCurrentUser")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlockedByCurrentUser)

            writer.name("isBlockingCurrentUser")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlockingCurrentUser)

            writer.name("followed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.followed)
        }
    }
}

/*
 * Converts the JSON response of AdminLetterQuery to and from its nested Kotlin types, with one
 * adapter object per level: Data holds an optional Viewer, Viewer a UserPrivacy, UserPrivacy a
 * SubscriptionBenefitsAvailability and a Letter, and Letter an optional Image. Each fromJson loop
 * stores every matched key in a local nullable variable, then builds the value and asserts
 * required fields with !!, so a missing required key throws NullPointerException. Each toJson
 * writes its keys in RESPONSE_NAMES order and hands nested objects to sibling adapters through
 * obj(), which opens and closes the nested JSON object around them.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.AdminLetterQuery
import jp.co.alvelor.minne.datasource.api.type.LetterStatusEnum
import jp.co.alvelor.minne.datasource.api.type.adapter.LetterStatusEnum_ResponseAdapter

object AdminLetterQuery_ResponseAdapter {

    object Data : Adapter<AdminLetterQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLetterQuery.Data {
            var _viewer: AdminLetterQuery.Viewer? = null
            while (true) {
                // selectName gives the position of the current key within RESPONSE_NAMES, so 0
                // means viewer; any other result ends the loop, and keys are matched by name
                // rather than by their order in the input.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a null viewer without calling the Viewer
                    // adapter at all.
                    0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // viewer is null both when the key is absent and when it is null in the JSON, so
            // callers cannot tell these two cases apart.
            return AdminLetterQuery.Data(
                viewer = _viewer
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminLetterQuery.Data) {
            writer.name("viewer")
            // The key is written even when viewer is null, so the output always contains viewer,
            // either as null or as an object.
            Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
        }

        /**
         * A name's position in this list is the index the when branches test, so reordering the
         * list without renumbering the branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("viewer")
    }

    object Viewer : Adapter<AdminLetterQuery.Viewer> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLetterQuery.Viewer {
            var _userPrivacy: AdminLetterQuery.UserPrivacy? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike viewer, userPrivacy is read without nullable(), so this level has no
                    // null path.
                    0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: a viewer object without a userPrivacy key leaves _userPrivacy null, and the
            // !! here throws, failing the whole parse.
            return AdminLetterQuery.Viewer(
                userPrivacy = _userPrivacy!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminLetterQuery.Viewer) {
            writer.name("userPrivacy")
            UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
        }

        val RESPONSE_NAMES = listOf("userPrivacy")
    }

    object SubscriptionBenefitsAvailability : Adapter<AdminLetterQuery.SubscriptionBenefitsAvailability> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLetterQuery.SubscriptionBenefitsAvailability {
            var _isFollowerOnlyLettersCreatable: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // This flag is required, so if the key is absent the local stays null and the
                    // !! below throws.
                    0 -> _isFollowerOnlyLettersCreatable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AdminLetterQuery.SubscriptionBenefitsAvailability(
                isFollowerOnlyLettersCreatable = _isFollowerOnlyLettersCreatable!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminLetterQuery.SubscriptionBenefitsAvailability) {
            writer.name("isFollowerOnlyLettersCreatable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowerOnlyLettersCreatable)
        }

        val RESPONSE_NAMES = listOf("isFollowerOnlyLettersCreatable")
    }

    object UserPrivacy : Adapter<AdminLetterQuery.UserPrivacy> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLetterQuery.UserPrivacy {
            var _subscriptionBenefitsAvailability: AdminLetterQuery.SubscriptionBenefitsAvailability? = null
            var _letter: AdminLetterQuery.Letter? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both nested objects are read into their own locals and must both be present
                    // by the time the loop ends.
                    0 -> _subscriptionBenefitsAvailability = SubscriptionBenefitsAvailability.obj().fromJson(reader, customScalarAdapters)
                    1 -> _letter = Letter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If both keys are missing, the first argument's !! throws first, so the error always
            // points at subscriptionBenefitsAvailability.
            return AdminLetterQuery.UserPrivacy(
                subscriptionBenefitsAvailability = _subscriptionBenefitsAvailability!!,
                letter = _letter!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminLetterQuery.UserPrivacy) {
            writer.name("subscriptionBenefitsAvailability")
            SubscriptionBenefitsAvailability.obj().toJson(writer, customScalarAdapters, value.subscriptionBenefitsAvailability)
            writer.name("letter")
            Letter.obj().toJson(writer, customScalarAdapters, value.letter)
        }

        val RESPONSE_NAMES = listOf("subscriptionBenefitsAvailability", "letter")
    }

    object Letter : Adapter<AdminLetterQuery.Letter> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLetterQuery.Letter {
            // id, title and status are required and asserted with !! below, while content and
            // image may stay null.
            var _id: Int? = null
            var _title: String? = null
            var _content: String? = null
            var _status: LetterStatusEnum? = null
            var _image: AdminLetterQuery.Image? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // content uses NullableStringAdapter, so a JSON null is stored as null, while
                    // title goes through StringAdapter instead.
                    2 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _status = LetterStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"id":5,"title":"t","status":<a status value>} with no content or image
            // yields content = null and image = null, but leaving out title makes title!! throw.
            return AdminLetterQuery.Letter(
                id = _id!!,
                title = _title!!,
                content = _content,
                status = _status!!,
                image = _image
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminLetterQuery.Letter) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("content")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("status")
            LetterStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("image")
            // image is written as JSON null when absent, so the image key always appears in the
            // output.
            Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
        }

        /**
         * Five names at indexes 0 to 4, matching the when branches in fromJson and the write order
         * in toJson.
         */
        val RESPONSE_NAMES = listOf("id", "title", "content", "status", "image")
    }

    object Image : Adapter<AdminLetterQuery.Image> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLetterQuery.Image {
            var _baseUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _baseUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // baseUrl is the only field and it is asserted with !!, so any Image built here has a
            // non-null baseUrl.
            return AdminLetterQuery.Image(
                baseUrl = _baseUrl!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminLetterQuery.Image) {
            writer.name("baseUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.baseUrl)
        }

        val RESPONSE_NAMES = listOf("baseUrl")
    }
}

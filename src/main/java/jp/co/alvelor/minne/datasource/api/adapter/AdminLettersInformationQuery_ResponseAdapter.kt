/*
 * Converts the JSON response of AdminLettersInformationQuery, a chain that runs from an optional
 * viewer through userPrivacy down to a follower count and three benefit flags. Each adapter loops
 * over keys with selectName, stores each match in a local nullable variable by its index in
 * RESPONSE_NAMES, then builds the value and asserts required fields with !!. Nested objects go
 * through obj(), and only viewer is wrapped in nullable(), so it is the only level that accepts a
 * JSON null. toJson writes the same keys in RESPONSE_NAMES order.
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
import jp.co.alvelor.minne.datasource.api.AdminLettersInformationQuery

object AdminLettersInformationQuery_ResponseAdapter {

    object Data : Adapter<AdminLettersInformationQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLettersInformationQuery.Data {
            var _viewer: AdminLettersInformationQuery.Viewer? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null or absent viewer gives Data with viewer = null; the levels below have
                    // no such fallback.
                    0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AdminLettersInformationQuery.Data(
                viewer = _viewer
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminLettersInformationQuery.Data) {
            writer.name("viewer")
            Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
        }

        val RESPONSE_NAMES = listOf("viewer")
    }

    object Viewer : Adapter<AdminLettersInformationQuery.Viewer> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLettersInformationQuery.Viewer {
            var _userPrivacy: AdminLettersInformationQuery.UserPrivacy? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // userPrivacy is required, so if it is missing, the !! at construction throws.
                    0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AdminLettersInformationQuery.Viewer(
                userPrivacy = _userPrivacy!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminLettersInformationQuery.Viewer) {
            writer.name("userPrivacy")
            UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
        }

        val RESPONSE_NAMES = listOf("userPrivacy")
    }

    object UserPrivacy : Adapter<AdminLettersInformationQuery.UserPrivacy> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLettersInformationQuery.UserPrivacy {
            var _subscriptionBenefitsAvailability: AdminLettersInformationQuery.SubscriptionBenefitsAvailability? = null
            // The count is decoded by IntAdapter and kept as it is; no range check is made here,
            // so zero or negative values pass through.
            var _letterPushNotificationFollowerCount: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _subscriptionBenefitsAvailability = SubscriptionBenefitsAvailability.obj().fromJson(reader, customScalarAdapters)
                    1 -> _letterPushNotificationFollowerCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example:
            // {"subscriptionBenefitsAvailability":{...},"letterPushNotificationFollowerCount":0}
            // succeeds with a count of 0, but leaving out the count throws at its !!.
            return AdminLettersInformationQuery.UserPrivacy(
                subscriptionBenefitsAvailability = _subscriptionBenefitsAvailability!!,
                letterPushNotificationFollowerCount = _letterPushNotificationFollowerCount!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminLettersInformationQuery.UserPrivacy) {
            writer.name("subscriptionBenefitsAvailability")
            SubscriptionBenefitsAvailability.obj().toJson(writer, customScalarAdapters, value.subscriptionBenefitsAvailability)
            writer.name("letterPushNotificationFollowerCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.letterPushNotificationFollowerCount)
        }

        /**
         * Indexes 0 and 1 match the when branches, and the two fields have different types, so
         * swapping the list order would feed an object key to IntAdapter and an integer to the
         * object adapter.
         */
        val RESPONSE_NAMES = listOf("subscriptionBenefitsAvailability", "letterPushNotificationFollowerCount")
    }

    object SubscriptionBenefitsAvailability : Adapter<AdminLettersInformationQuery.SubscriptionBenefitsAvailability> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLettersInformationQuery.SubscriptionBenefitsAvailability {
            // The three flags are independent required booleans with no defaults, so each one must
            // appear in the JSON.
            var _isLetterPushNotificationSendable: Boolean? = null
            var _isUserCanReactLetter: Boolean? = null
            var _isDisplayViewCountOfLetter: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _isLetterPushNotificationSendable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _isUserCanReactLetter = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _isDisplayViewCountOfLetter = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: the flags true, false, true give isLetterPushNotificationSendable = true,
            // isUserCanReactLetter = false and isDisplayViewCountOfLetter = true; a missing second
            // flag throws at isUserCanReactLetter!!.
            return AdminLettersInformationQuery.SubscriptionBenefitsAvailability(
                isLetterPushNotificationSendable = _isLetterPushNotificationSendable!!,
                isUserCanReactLetter = _isUserCanReactLetter!!,
                isDisplayViewCountOfLetter = _isDisplayViewCountOfLetter!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminLettersInformationQuery.SubscriptionBenefitsAvailability) {
            // Keys are written in the same order as RESPONSE_NAMES, so when fromJson reads this
            // output it fills every flag.
            writer.name("isLetterPushNotificationSendable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isLetterPushNotificationSendable)
            writer.name("isUserCanReactLetter")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isUserCanReactLetter)
            writer.name("isDisplayViewCountOfLetter")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisplayViewCountOfLetter)
        }

        /**
         * Three names at indexes 0 to 2; if a key appears twice in the input, it is read again and
         * the later value overwrites the earlier one.
         */
        val RESPONSE_NAMES = listOf("isLetterPushNotificationSendable", "isUserCanReactLetter", "isDisplayViewCountOfLetter")
    }
}

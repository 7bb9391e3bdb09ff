/*
 * Maps the JSON response of IsFollowerOnlyLettersCreatableQuery to and from nested Kotlin objects
 * along one path: Data, then viewer, then userPrivacy, then subscriptionBenefitsAvailability,
 * ending in one boolean. Each level has its own adapter, and the obj() wrapper opens and closes
 * the JSON object around it. Only viewer may be null; every level below it is required once viewer
 * is present. Each fromJson reads keys with selectName into a nullable local and builds its object
 * after the loop ends.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.IsFollowerOnlyLettersCreatableQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object IsFollowerOnlyLettersCreatableQuery_ResponseAdapter {
  // @formatter:off

  object Data : Adapter<IsFollowerOnlyLettersCreatableQuery.Data> {
    /**
     * Each adapter here lists one name, so selectName can only match index 0, and any other result
     * ends the read loop.
     */
    val RESPONSE_NAMES = listOf("viewer")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): IsFollowerOnlyLettersCreatableQuery.Data {
      var _viewer: IsFollowerOnlyLettersCreatableQuery.Viewer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null for viewer, so the query can return a result with no
          // viewer object instead of failing.
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // viewer is passed through without !!, so an absent key and a null value both give
      // Data(viewer = null). Callers have to handle that case before they reach the boolean.
      return IsFollowerOnlyLettersCreatableQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IsFollowerOnlyLettersCreatableQuery.Data
    ) {
      writer.name("viewer")
      // nullable() writes a JSON null when value.viewer is null and skips Viewer's adapter.
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<IsFollowerOnlyLettersCreatableQuery.Viewer> {
    val RESPONSE_NAMES = listOf("userPrivacy")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): IsFollowerOnlyLettersCreatableQuery.Viewer {
      var _userPrivacy: IsFollowerOnlyLettersCreatableQuery.UserPrivacy? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // userPrivacy has no nullable() wrapper, so a JSON null here fails inside the object
          // adapter instead of being stored.
          0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Once viewer is present, a missing userPrivacy throws NullPointerException here.
      return IsFollowerOnlyLettersCreatableQuery.Viewer(
        userPrivacy = _userPrivacy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IsFollowerOnlyLettersCreatableQuery.Viewer
    ) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }

  object UserPrivacy : Adapter<IsFollowerOnlyLettersCreatableQuery.UserPrivacy> {
    val RESPONSE_NAMES = listOf("subscriptionBenefitsAvailability")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): IsFollowerOnlyLettersCreatableQuery.UserPrivacy {
      var _subscriptionBenefitsAvailability: IsFollowerOnlyLettersCreatableQuery.SubscriptionBenefitsAvailability? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This level is required too, so the path to the boolean has no other optional step
          // after viewer.
          0 -> _subscriptionBenefitsAvailability = SubscriptionBenefitsAvailability.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return IsFollowerOnlyLettersCreatableQuery.UserPrivacy(
        subscriptionBenefitsAvailability = _subscriptionBenefitsAvailability!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IsFollowerOnlyLettersCreatableQuery.UserPrivacy
    ) {
      writer.name("subscriptionBenefitsAvailability")
      SubscriptionBenefitsAvailability.obj().toJson(writer, customScalarAdapters, value.subscriptionBenefitsAvailability)
    }
  }

  object SubscriptionBenefitsAvailability : Adapter<IsFollowerOnlyLettersCreatableQuery.SubscriptionBenefitsAvailability> {
    val RESPONSE_NAMES = listOf("isFollowerOnlyLettersCreatable")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): IsFollowerOnlyLettersCreatableQuery.SubscriptionBenefitsAvailability {
      // The boolean starts as null so that an absent key can be told apart from false.
      var _isFollowerOnlyLettersCreatable: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isFollowerOnlyLettersCreatable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent isFollowerOnlyLettersCreatable throws here, so a Boolean that parsed without
      // error is always a real value from the response.
      return IsFollowerOnlyLettersCreatableQuery.SubscriptionBenefitsAvailability(
        isFollowerOnlyLettersCreatable = _isFollowerOnlyLettersCreatable!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IsFollowerOnlyLettersCreatableQuery.SubscriptionBenefitsAvailability
    ) {
      // The name comes before the value, as in every toJson here, which produces
      // {"isFollowerOnlyLettersCreatable": true} inside the object that obj() opens.
      writer.name("isFollowerOnlyLettersCreatable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowerOnlyLettersCreatable)
    }
  }
}

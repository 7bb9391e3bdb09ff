/*
 * Converts between JSON and the IsIncreaseCustomLimitQuery response models, with one adapter
 * object per nesting level: Data holds an optional viewer, Viewer holds userPrivacy, UserPrivacy
 * holds subscriptionBenefitsAvailability, and that holds one Boolean. Each fromJson reads the
 * fields it knows and hands nested objects to the next adapter down, wrapped with obj(). Each
 * toJson writes the same field names and delegates in the same order, so reading and writing
 * mirror each other.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.IsIncreaseCustomLimitQuery

object IsIncreaseCustomLimitQuery_ResponseAdapter {

  object Data : Adapter<IsIncreaseCustomLimitQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so 0 here means
     * "viewer".
     */
    val RESPONSE_NAMES = listOf<kotlin.String>("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsIncreaseCustomLimitQuery.Data {
      var _viewer: IsIncreaseCustomLimitQuery.Viewer? = null

      while(true) {
        // Only index 0 stores a value, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper lets a JSON null viewer become null instead of failing the
          // parse.
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "viewer" never appears, _viewer stays null and Data is still built, with a null viewer.
      return IsIncreaseCustomLimitQuery.Data(
          viewer = _viewer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsIncreaseCustomLimitQuery.Data) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<IsIncreaseCustomLimitQuery.Viewer> {
    val RESPONSE_NAMES = listOf<kotlin.String>("userPrivacy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsIncreaseCustomLimitQuery.Viewer {
      var _userPrivacy: IsIncreaseCustomLimitQuery.UserPrivacy? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike viewer, this field has no nullable() wrapper, so it is handled as required.
          0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws a NullPointerException when userPrivacy was missing, so an absent required
      // field fails the whole parse.
      return IsIncreaseCustomLimitQuery.Viewer(
          userPrivacy = _userPrivacy!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsIncreaseCustomLimitQuery.Viewer) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }

  object UserPrivacy : Adapter<IsIncreaseCustomLimitQuery.UserPrivacy> {
    val RESPONSE_NAMES = listOf<kotlin.String>("subscriptionBenefitsAvailability")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsIncreaseCustomLimitQuery.UserPrivacy {
      var _subscriptionBenefitsAvailability: IsIncreaseCustomLimitQuery.SubscriptionBenefitsAvailability? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subscriptionBenefitsAvailability = SubscriptionBenefitsAvailability.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! fails the parse in the same way when subscriptionBenefitsAvailability was never
      // read.
      return IsIncreaseCustomLimitQuery.UserPrivacy(
          subscriptionBenefitsAvailability = _subscriptionBenefitsAvailability!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsIncreaseCustomLimitQuery.UserPrivacy) {
      writer.name("subscriptionBenefitsAvailability")
      SubscriptionBenefitsAvailability.obj().toJson(writer, customScalarAdapters, value.subscriptionBenefitsAvailability)
    }
  }

  object SubscriptionBenefitsAvailability : Adapter<IsIncreaseCustomLimitQuery.SubscriptionBenefitsAvailability> {
    val RESPONSE_NAMES = listOf<kotlin.String>("isIncreaseCustomLimit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsIncreaseCustomLimitQuery.SubscriptionBenefitsAvailability {
      var _isIncreaseCustomLimit: kotlin.Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter reads the field as a Kotlin Boolean.
          0 -> _isIncreaseCustomLimit = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, a response without "isIncreaseCustomLimit" leaves the variable null, and the
      // !! below throws instead of defaulting to false.
      return IsIncreaseCustomLimitQuery.SubscriptionBenefitsAvailability(
          isIncreaseCustomLimit = _isIncreaseCustomLimit!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsIncreaseCustomLimitQuery.SubscriptionBenefitsAvailability) {
      // The field name must be written before its value, and the same order holds in every toJson
      // here.
      writer.name("isIncreaseCustomLimit")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isIncreaseCustomLimit)
    }
  }
}

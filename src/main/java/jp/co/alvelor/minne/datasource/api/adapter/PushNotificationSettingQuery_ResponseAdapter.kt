/*
 * Parses the JSON response of PushNotificationSettingQuery, following viewer, then userPrivacy,
 * then pushNotificationSetting down to eleven boolean notification flags, and writes the same
 * structure back out. Each adapter's fromJson reads field names until its object ends, delegates
 * the nested object to the next adapter through obj(), and then constructs its model. toJson emits
 * the fields in a fixed order. Only viewer may be null; userPrivacy, pushNotificationSetting and
 * every flag are required, so a missing one makes parsing throw.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.PushNotificationSettingQuery

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PushNotificationSettingQuery_ResponseAdapter {
  /**
   * Root adapter for the data object; its single field viewer is the entry point to the whole
   * chain.
   */
  object Data: Adapter<PushNotificationSettingQuery.Data> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushNotificationSettingQuery.Data {
      var _viewer: PushNotificationSettingQuery.Viewer? = null
      // The loop runs until selectName returns something other than 0, which happens once the data
      // object has no further name to match.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable(), a JSON null viewer gives a Data whose viewer is null rather than an
          // error.
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PushNotificationSettingQuery.Data(
        viewer = _viewer
      )
    }

    /**
     * Only the name/value pair is written; the caller opens and closes the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PushNotificationSettingQuery.Data) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer: Adapter<PushNotificationSettingQuery.Viewer> {
    val RESPONSE_NAMES = listOf("userPrivacy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushNotificationSettingQuery.Viewer {
      var _userPrivacy: PushNotificationSettingQuery.UserPrivacy? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object around UserPrivacy.fromJson and closes it afterwards;
          // without nullable(), a JSON null here cannot be read.
          0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException if userPrivacy never appeared in the object.
      return PushNotificationSettingQuery.Viewer(
        userPrivacy = _userPrivacy!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PushNotificationSettingQuery.Viewer) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }

  object UserPrivacy: Adapter<PushNotificationSettingQuery.UserPrivacy> {
    val RESPONSE_NAMES = listOf("pushNotificationSetting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushNotificationSettingQuery.UserPrivacy {
      var _pushNotificationSetting: PushNotificationSettingQuery.PushNotificationSetting? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same pattern one level deeper: the setting object is required and is parsed by the
          // PushNotificationSetting adapter.
          0 -> _pushNotificationSetting = PushNotificationSetting.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PushNotificationSettingQuery.UserPrivacy(
        pushNotificationSetting = _pushNotificationSetting!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PushNotificationSettingQuery.UserPrivacy) {
      writer.name("pushNotificationSetting")
      // obj() wraps the eleven flags written by PushNotificationSetting.toJson in their own
      // object.
      PushNotificationSetting.obj().toJson(writer, customScalarAdapters, value.pushNotificationSetting)
    }
  }

  object PushNotificationSetting: Adapter<PushNotificationSettingQuery.PushNotificationSetting> {
    /**
     * The when in fromJson maps each position here to one flag, so entries must stay aligned with
     * those branches. For example, index 3 is isNotifyLetterEnabled and index 10 is
     * isNotifyShippedEnabled.
     */
    val RESPONSE_NAMES = listOf("isNotifyFavoriteEnabled", "isNotifyFollowEnabled", "isNotifyInformationEnabled", "isNotifyLetterEnabled", "isNotifyMessageEnabled", "isNotifyNewProductEnabled", "isNotifyOrderEnabled", "isNotifyPointEnabled", "isNotifyReviewEnabled", "isNotifyReviewReplyEnabled", "isNotifyShippedEnabled")

    /**
     * Every flag starts as null so that a flag missing from the response is caught by the !!
     * checks at construction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushNotificationSettingQuery.PushNotificationSetting {
      var _isNotifyFavoriteEnabled: Boolean? = null
      var _isNotifyFollowEnabled: Boolean? = null
      var _isNotifyInformationEnabled: Boolean? = null
      var _isNotifyLetterEnabled: Boolean? = null
      var _isNotifyMessageEnabled: Boolean? = null
      var _isNotifyNewProductEnabled: Boolean? = null
      var _isNotifyOrderEnabled: Boolean? = null
      var _isNotifyPointEnabled: Boolean? = null
      var _isNotifyReviewEnabled: Boolean? = null
      var _isNotifyReviewReplyEnabled: Boolean? = null
      var _isNotifyShippedEnabled: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is not wrapped in nullable(), so each value must be a JSON boolean
          // rather than null.
          0 -> _isNotifyFavoriteEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isNotifyFollowEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isNotifyInformationEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isNotifyLetterEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isNotifyMessageEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isNotifyNewProductEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isNotifyOrderEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isNotifyPointEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isNotifyReviewEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isNotifyReviewReplyEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _isNotifyShippedEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response leaves out any of the eleven flags, for example isNotifyPointEnabled, its
      // variable is still null and the matching !! throws, so no partly filled setting is ever
      // built.
      return PushNotificationSettingQuery.PushNotificationSetting(
        isNotifyFavoriteEnabled = _isNotifyFavoriteEnabled!!,
        isNotifyFollowEnabled = _isNotifyFollowEnabled!!,
        isNotifyInformationEnabled = _isNotifyInformationEnabled!!,
        isNotifyLetterEnabled = _isNotifyLetterEnabled!!,
        isNotifyMessageEnabled = _isNotifyMessageEnabled!!,
        isNotifyNewProductEnabled = _isNotifyNewProductEnabled!!,
        isNotifyOrderEnabled = _isNotifyOrderEnabled!!,
        isNotifyPointEnabled = _isNotifyPointEnabled!!,
        isNotifyReviewEnabled = _isNotifyReviewEnabled!!,
        isNotifyReviewReplyEnabled = _isNotifyReviewReplyEnabled!!,
        isNotifyShippedEnabled = _isNotifyShippedEnabled!!
      )
    }

    /**
     * Writes all eleven flags in RESPONSE_NAMES order, each as a name followed by its boolean; the
     * surrounding object is opened by obj() in UserPrivacy.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PushNotificationSettingQuery.PushNotificationSetting) {
      writer.name("isNotifyFavoriteEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNotifyFavoriteEnabled)

      writer.name("isNotifyFollowEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNotifyFollowEnabled)

      writer.name("isNotifyInformationEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNotifyInformationEnabled)

      writer.name("isNotifyLetterEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNotifyLetterEnabled)

      writer.name("isNotifyMessageEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNotifyMessageEnabled)

      writer.name("isNotifyNewProductEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNotifyNewProductEnabled)

      writer.name("isNotifyOrderEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNotifyOrderEnabled)

      writer.name("isNotifyPointEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNotifyPointEnabled)

      writer.name("isNotifyReviewEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNotifyReviewEnabled)

      writer.name("isNotifyReviewReplyEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNotifyReviewReplyEnabled)

      writer.name("isNotifyShippedEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNotifyShippedEnabled)
    }
  }
}
// @formatter:on

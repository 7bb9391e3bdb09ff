/*
 * Converts the JSON response of the disable-email-notification-setting mutation into nested Kotlin
 * objects, and writes those objects back to JSON. Data reads the top-level field and passes its
 * object to DisableEmailNotificationSetting. That adapter passes its inner object to
 * EmailNotificationSetting, so parsing descends three levels and each level returns before its
 * parent builds its result. Each adapter matches keys by their position in its own RESPONSE_NAMES
 * list, so every when index must stay in step with that list. The top-level field may be null, but
 * the two inner levels require every field and throw if one is absent.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.DisableEmailNotificationSettingMutation

object DisableEmailNotificationSettingMutation_ResponseAdapter {
  object Data : Adapter<DisableEmailNotificationSettingMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DisableEmailNotificationSettingMutation.Data {
      // Starts null, so a response that lacks the key or carries JSON null yields a Data whose
      // field is null rather than an error.
      var _disableEmailNotificationSetting: DisableEmailNotificationSettingMutation.DisableEmailNotificationSetting? = null
      while(true) {
        // selectName gives the index of the next key within RESPONSE_NAMES, and any other result
        // ends the loop with the values read so far. A key seen twice overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through as null, and obj() makes the nested adapter read
          // its own enclosing braces.
          0 ->
            _disableEmailNotificationSetting = DisableEmailNotificationSetting.obj().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return DisableEmailNotificationSettingMutation.Data(_disableEmailNotificationSetting)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DisableEmailNotificationSettingMutation.Data,
    ) {
      // The same single key is written back, and a null value becomes JSON null through
      // nullable().
      writer.name("disableEmailNotificationSetting")
      DisableEmailNotificationSetting.obj().nullable().toJson(writer,
          customScalarAdapters, value.disableEmailNotificationSetting)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "disableEmailNotificationSetting",
    )
  }

  object DisableEmailNotificationSetting :
      Adapter<DisableEmailNotificationSettingMutation.DisableEmailNotificationSetting> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DisableEmailNotificationSettingMutation.DisableEmailNotificationSetting {
      var _emailNotificationSetting: DisableEmailNotificationSettingMutation.EmailNotificationSetting? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so the inner object is treated as required.
          0 -> _emailNotificationSetting = EmailNotificationSetting.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when emailNotificationSetting never appeared, so such
      // a response fails here instead of producing a partial object.
      return DisableEmailNotificationSettingMutation.DisableEmailNotificationSetting(
          _emailNotificationSetting!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DisableEmailNotificationSettingMutation.DisableEmailNotificationSetting,
    ) {
      writer.name("emailNotificationSetting")
      EmailNotificationSetting.obj().toJson(writer, customScalarAdapters,
          value.emailNotificationSetting)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "emailNotificationSetting",
    )
  }

  object EmailNotificationSetting :
      Adapter<DisableEmailNotificationSettingMutation.EmailNotificationSetting> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DisableEmailNotificationSettingMutation.EmailNotificationSetting {
      // All five flags start null and are checked only after the loop, so the keys may arrive in
      // any order.
      var _isPromotionAndNewsEnabled: Boolean? = null
      var _isMessageAndReviewEnabled: Boolean? = null
      var _isNewArrivalEnabled: Boolean? = null
      var _isMinnePointEnabled: Boolean? = null
      var _isFollowAndFavoriteEnabled: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isPromotionAndNewsEnabled = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _isMessageAndReviewEnabled = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _isNewArrivalEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isMinnePointEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isFollowAndFavoriteEnabled = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Arguments go to the constructor by position. For example, if the response omits
      // isMinnePointEnabled, _isMinnePointEnabled is still null and the fourth !! throws.
      return DisableEmailNotificationSettingMutation.EmailNotificationSetting(
          _isPromotionAndNewsEnabled!!,
          _isMessageAndReviewEnabled!!,
          _isNewArrivalEnabled!!,
          _isMinnePointEnabled!!,
          _isFollowAndFavoriteEnabled!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DisableEmailNotificationSettingMutation.EmailNotificationSetting,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, but fromJson does not depend on that
      // order.
      writer.name("isPromotionAndNewsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isPromotionAndNewsEnabled)
      writer.name("isMessageAndReviewEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isMessageAndReviewEnabled)
      writer.name("isNewArrivalEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isNewArrivalEnabled)
      writer.name("isMinnePointEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isMinnePointEnabled)
      writer.name("isFollowAndFavoriteEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isFollowAndFavoriteEnabled)
    }

    /**
     * Indexes 0 to 4 here map to the when branches in fromJson, so inserting a name in the middle
     * shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "isPromotionAndNewsEnabled",
      "isMessageAndReviewEnabled",
      "isNewArrivalEnabled",
      "isMinnePointEnabled",
      "isFollowAndFavoriteEnabled",
    )
  }
}

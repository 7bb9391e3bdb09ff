/*
 * Converts the JSON response of the enable-email-notification-setting mutation into
 * EnableEmailNotificationSettingMutation objects and back. Data holds an optional
 * enableEmailNotificationSetting, which in turn holds a required emailNotificationSetting made of
 * five boolean flags. Each level's fromJson reads keys through selectName until it gets a result
 * outside its branches, then builds the object. Each toJson writes the keys in list order, with
 * nested levels wrapped by obj().
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.EnableEmailNotificationSettingMutation

public object EnableEmailNotificationSettingMutation_ResponseAdapter {
  public object Data : Adapter<EnableEmailNotificationSettingMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("enableEmailNotificationSetting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnableEmailNotificationSettingMutation.Data {
      // The mutation result is nullable, so a JSON null or a missing key gives Data with this
      // field set to null rather than an exception.
      var _enableEmailNotificationSetting: EnableEmailNotificationSettingMutation.EnableEmailNotificationSetting?
          = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through without calling the nested adapter; a repeated
          // key keeps its last value.
          0 -> _enableEmailNotificationSetting =
              EnableEmailNotificationSetting.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EnableEmailNotificationSettingMutation.Data(
        enableEmailNotificationSetting = _enableEmailNotificationSetting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EnableEmailNotificationSettingMutation.Data
    ) {
      // Writes into an object the caller has already opened; a null result is written as JSON
      // null.
      writer.name("enableEmailNotificationSetting")
      EnableEmailNotificationSetting.obj().nullable().toJson(writer,
          customScalarAdapters, value.enableEmailNotificationSetting)
    }
  }

  public object EnableEmailNotificationSetting :
      Adapter<EnableEmailNotificationSettingMutation.EnableEmailNotificationSetting> {
    public val RESPONSE_NAMES: List<String> = listOf("emailNotificationSetting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnableEmailNotificationSettingMutation.EnableEmailNotificationSetting {
      var _emailNotificationSetting: EnableEmailNotificationSettingMutation.EmailNotificationSetting?
          = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so once the mutation returns a result, that result must
          // contain emailNotificationSetting.
          0 -> _emailNotificationSetting =
              EmailNotificationSetting.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the key never appeared in the result object.
      return EnableEmailNotificationSettingMutation.EnableEmailNotificationSetting(
        emailNotificationSetting = _emailNotificationSetting!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EnableEmailNotificationSettingMutation.EnableEmailNotificationSetting
    ) {
      writer.name("emailNotificationSetting")
      EmailNotificationSetting.obj().toJson(writer, customScalarAdapters,
          value.emailNotificationSetting)
    }
  }

  public object EmailNotificationSetting :
      Adapter<EnableEmailNotificationSettingMutation.EmailNotificationSetting> {
    /**
     * This list has five flags and lacks the letter-summary flag the query reads, so this adapter
     * and the query's adapter build different classes and cannot be interchanged.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isPromotionAndNewsEnabled",
        "isMessageAndReviewEnabled", "isNewArrivalEnabled", "isMinnePointEnabled",
        "isFollowAndFavoriteEnabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnableEmailNotificationSettingMutation.EmailNotificationSetting {
      var _isPromotionAndNewsEnabled: Boolean? = null
      var _isMessageAndReviewEnabled: Boolean? = null
      var _isNewArrivalEnabled: Boolean? = null
      var _isMinnePointEnabled: Boolean? = null
      var _isFollowAndFavoriteEnabled: Boolean? = null
      while(true) {
        // For example, the key isFollowAndFavoriteEnabled gives index 4; any result other than 0
        // to 4 ends the loop through the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isPromotionAndNewsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isMessageAndReviewEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isNewArrivalEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isMinnePointEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isFollowAndFavoriteEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every flag is required, and the first local that is still null makes its !! throw
      // NullPointerException.
      return EnableEmailNotificationSettingMutation.EmailNotificationSetting(
        isPromotionAndNewsEnabled = _isPromotionAndNewsEnabled!!,
        isMessageAndReviewEnabled = _isMessageAndReviewEnabled!!,
        isNewArrivalEnabled = _isNewArrivalEnabled!!,
        isMinnePointEnabled = _isMinnePointEnabled!!,
        isFollowAndFavoriteEnabled = _isFollowAndFavoriteEnabled!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EnableEmailNotificationSettingMutation.EmailNotificationSetting
    ) {
      // Keys are written in RESPONSE_NAMES order, so the serialized output can differ in order
      // from the input that was parsed.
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
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMinnePointEnabled)
      writer.name("isFollowAndFavoriteEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isFollowAndFavoriteEnabled)
    }
  }
}

/*
 * Converts the JSON response of the email-notification-setting query into nested
 * EmailNotificationSettingQuery objects and back, with one adapter object per level: Data holds an
 * optional viewer, Viewer holds a required userPrivacy, and UserPrivacy holds two required
 * children, one with six flags and one with a single flag. Each fromJson loops on
 * reader.selectName, stores every matched key's value in a local, and leaves the loop on any other
 * result. It then builds the object, and the !! on a required key that never appeared throws
 * NullPointerException. Each toJson writes the keys in list order, and nested levels go through
 * obj(), which wraps them in their own JSON object.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.EmailNotificationSettingQuery

public object EmailNotificationSettingQuery_ResponseAdapter {
  public object Data : Adapter<EmailNotificationSettingQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns and the when branches
     * match on, so reordering the list means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailNotificationSettingQuery.Data {
      // Stays null if the key is absent or its value is JSON null, because viewer is the only
      // optional field at this level.
      var _viewer: EmailNotificationSettingQuery.Viewer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null instead of passing it to the Viewer adapter; if
          // the key appears twice, the later value overwrites the earlier one.
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EmailNotificationSettingQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EmailNotificationSettingQuery.Data
    ) {
      // There is no beginObject here, so the caller must already have opened the enclosing object
      // before this writes its single key.
      writer.name("viewer")
      // A null viewer is written as JSON null.
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object Viewer : Adapter<EmailNotificationSettingQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("userPrivacy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailNotificationSettingQuery.Viewer {
      var _userPrivacy: EmailNotificationSettingQuery.UserPrivacy? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This child is not wrapped in nullable(), so userPrivacy is required, and a missing key
          // fails at the !! below.
          0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response object had no userPrivacy key.
      return EmailNotificationSettingQuery.Viewer(
        userPrivacy = _userPrivacy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EmailNotificationSettingQuery.Viewer
    ) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }

  public object UserPrivacy : Adapter<EmailNotificationSettingQuery.UserPrivacy> {
    public val RESPONSE_NAMES: List<String> = listOf("subscriptionBenefitsAvailability",
        "emailNotificationSetting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailNotificationSettingQuery.UserPrivacy {
      var _subscriptionBenefitsAvailability: EmailNotificationSettingQuery.SubscriptionBenefitsAvailability?
          = null
      var _emailNotificationSetting: EmailNotificationSettingQuery.EmailNotificationSetting? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Keys can arrive in any order; for example, if emailNotificationSetting comes first,
          // selectName returns 1 and the branch below runs before this one.
          0 -> _subscriptionBenefitsAvailability =
              SubscriptionBenefitsAvailability.obj().fromJson(reader, customScalarAdapters)
          1 -> _emailNotificationSetting =
              EmailNotificationSetting.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both children are required, and the object is built only after the loop, so a missing
      // child fails here rather than while reading.
      return EmailNotificationSettingQuery.UserPrivacy(
        subscriptionBenefitsAvailability = _subscriptionBenefitsAvailability!!,
        emailNotificationSetting = _emailNotificationSetting!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EmailNotificationSettingQuery.UserPrivacy
    ) {
      // Keys are written in RESPONSE_NAMES order, whatever order fromJson read them in.
      writer.name("subscriptionBenefitsAvailability")
      SubscriptionBenefitsAvailability.obj().toJson(writer, customScalarAdapters,
          value.subscriptionBenefitsAvailability)
      writer.name("emailNotificationSetting")
      EmailNotificationSetting.obj().toJson(writer, customScalarAdapters,
          value.emailNotificationSetting)
    }
  }

  public object EmailNotificationSetting : Adapter<EmailNotificationSettingQuery.EmailNotificationSetting> {
    /**
     * This list has six flags; the mutation's setting adapter reads the same first five but not
     * the letter-summary flag, so the two adapters cannot be swapped.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isPromotionAndNewsEnabled",
        "isMessageAndReviewEnabled", "isNewArrivalEnabled", "isMinnePointEnabled",
        "isFollowAndFavoriteEnabled", "isLetterMonthlySummaryReportEnabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailNotificationSettingQuery.EmailNotificationSetting {
      var _isPromotionAndNewsEnabled: Boolean? = null
      var _isMessageAndReviewEnabled: Boolean? = null
      var _isNewArrivalEnabled: Boolean? = null
      var _isMinnePointEnabled: Boolean? = null
      var _isFollowAndFavoriteEnabled: Boolean? = null
      var _isLetterMonthlySummaryReportEnabled: Boolean? = null
      while(true) {
        // For example, the key isMinnePointEnabled gives index 3 and fills _isMinnePointEnabled,
        // and BooleanAdapter reads its value as a plain JSON boolean.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isPromotionAndNewsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isMessageAndReviewEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isNewArrivalEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isMinnePointEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isFollowAndFavoriteEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isLetterMonthlySummaryReportEnabled = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All six flags are required: if any key was absent, its local is still null, and the first
      // such !! throws NullPointerException.
      return EmailNotificationSettingQuery.EmailNotificationSetting(
        isPromotionAndNewsEnabled = _isPromotionAndNewsEnabled!!,
        isMessageAndReviewEnabled = _isMessageAndReviewEnabled!!,
        isNewArrivalEnabled = _isNewArrivalEnabled!!,
        isMinnePointEnabled = _isMinnePointEnabled!!,
        isFollowAndFavoriteEnabled = _isFollowAndFavoriteEnabled!!,
        isLetterMonthlySummaryReportEnabled = _isLetterMonthlySummaryReportEnabled!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EmailNotificationSettingQuery.EmailNotificationSetting
    ) {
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
      writer.name("isLetterMonthlySummaryReportEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isLetterMonthlySummaryReportEnabled)
    }
  }

  /**
   * Adapter for the single-flag child of UserPrivacy; it follows the same read loop and !!
   * pattern, with index 0 as its only match.
   */
  public object SubscriptionBenefitsAvailability :
      Adapter<EmailNotificationSettingQuery.SubscriptionBenefitsAvailability> {
    public val RESPONSE_NAMES: List<String> = listOf("isUserCanReactLetter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailNotificationSettingQuery.SubscriptionBenefitsAvailability {
      var _isUserCanReactLetter: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isUserCanReactLetter = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if isUserCanReactLetter was missing.
      return EmailNotificationSettingQuery.SubscriptionBenefitsAvailability(
        isUserCanReactLetter = _isUserCanReactLetter!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EmailNotificationSettingQuery.SubscriptionBenefitsAvailability
    ) {
      writer.name("isUserCanReactLetter")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUserCanReactLetter)
    }
  }
}

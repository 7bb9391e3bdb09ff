/*
 * Describes a GraphQL query with no variables that reads the viewer's six email notification
 * toggles and a letter-reaction availability flag. The Apollo runtime sends the operation using
 * document(), name() and id(). It parses the JSON reply through adapter() into the nested Data,
 * Viewer, UserPrivacy and leaf data classes. rootField() gives the same selection tree as a
 * schema-typed field description.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.EmailNotificationSettingQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.selections.EmailNotificationSettingQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "ObjectPropertyName",
    "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "PublicApiImplicitType",
    "ConstPropertyName", "UNCHECKED_CAST", "DEPRECATION")
public class EmailNotificationSettingQuery : Query<EmailNotificationSettingQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the generated object adapter so the response's data object is read straight into
   * Data.
   */
  override fun adapter(): Adapter<Data> = EmailNotificationSettingQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data" typed by the schema's Query type, with children taken from
   * the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  )
  .selections(selections = EmailNotificationSettingQuerySelections.INSTANCE.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  /**
   * Equality and hash depend only on the class: with no variables, every instance describes the
   * same request and any two compare equal.
   */
  override fun hashCode(): Int = EmailNotificationSettingQuery::class.hashCode()

  override fun equals(other: Any?): Boolean = other != null && other::class == EmailNotificationSettingQuery::class

  /**
   * Only viewer is nullable, so callers null-check it once and can then read every nested field
   * without further checks.
   */
  public data class Data(
    public val viewer: Viewer?,
  ) : Query.Data

  public data class Viewer(
    public val userPrivacy: UserPrivacy,
  )

  public data class UserPrivacy(
    public val subscriptionBenefitsAvailability: SubscriptionBenefitsAvailability,
    public val emailNotificationSetting: EmailNotificationSetting,
  )

  public data class SubscriptionBenefitsAvailability(
    public val isUserCanReactLetter: Boolean,
  )

  public data class EmailNotificationSetting(
    public val isPromotionAndNewsEnabled: Boolean,
    public val isMessageAndReviewEnabled: Boolean,
    public val isNewArrivalEnabled: Boolean,
    public val isMinnePointEnabled: Boolean,
    public val isFollowAndFavoriteEnabled: Boolean,
    public val isLetterMonthlySummaryReportEnabled: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "673ec3769c1e914ffaa648a94ed8e1880af9267a159932207defc4e790c52ad2"

    /**
     * The selected fields match the data classes one for one, so changing this text means changing
     * those classes and the response adapter too.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query EmailNotificationSetting { viewer { userPrivacy { subscriptionBenefitsAvailability { isUserCanReactLetter } emailNotificationSetting { isPromotionAndNewsEnabled isMessageAndReviewEnabled isNewArrivalEnabled isMinnePointEnabled isFollowAndFavoriteEnabled isLetterMonthlySummaryReportEnabled } } } }"

    public const val OPERATION_NAME: String = "EmailNotificationSetting"
  }
}

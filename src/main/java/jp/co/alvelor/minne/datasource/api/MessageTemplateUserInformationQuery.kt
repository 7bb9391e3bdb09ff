/*
 * Defines a parameterless GraphQL query for the current viewer's message-template availability
 * flag and maximum template count, plus the typed result tree it decodes into. Apollo sends the
 * operation using id(), document() and name(). adapter() then turns the JSON response into Data,
 * Viewer, UserPrivacy and its two child objects. rootField() describes the same selection tree for
 * Apollo's own field handling.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.adapter.MessageTemplateUserInformationQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.selections.MessageTemplateUserInformationQuerySelections

class MessageTemplateUserInformationQuery() : Query<MessageTemplateUserInformationQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "854f7008aa3899d362a66fcb04379b6d0c3f7daca92bfd02fd3086df52b76a45"

    /**
     * A getter, so the text is rebuilt on each access, though it is always the same; its fields
     * must match the selection tree and the data classes below, or the response will not fit them.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query MessageTemplateUserInformation { viewer { userPrivacy { subscriptionBenefitsAvailability { isMessageTemplateAvailable } limits { messageTemplate { maxMessageTemplateCount } } } } }"

    const val OPERATION_NAME: String = "MessageTemplateUserInformation"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = MessageTemplateUserInformationQuery_ResponseAdapter.Data.obj()

  /**
   * The body is empty because the query declares no variables, so nothing is written to the
   * writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = jp.co.alvelor.minne.datasource.api.type.Query.type
  )
  .selections(MessageTemplateUserInformationQuerySelections.INSTANCE.__root)
  .build()

  /**
   * With no constructor fields, any two instances of this class compare equal, and hashCode is
   * taken from the class so that it agrees with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Only viewer is nullable; when it is null no privacy data exists, while every field declared
   * beneath a present viewer is non-null.
   */
  data class Data(
    val viewer: Viewer?,
  ) : Query.Data {
    override fun toString(): String = "Data(viewer=$viewer)"
  }

  data class Viewer(
    val userPrivacy: UserPrivacy,
  ) {
    override fun toString(): String = "Viewer(userPrivacy=$userPrivacy)"
  }

  data class UserPrivacy(
    val subscriptionBenefitsAvailability: SubscriptionBenefitsAvailability,
    val limits: Limits,
  ) {
    override fun toString(): String = "UserPrivacy(subscriptionBenefitsAvailability=$subscriptionBenefitsAvailability, limits=$limits)"
  }

  data class SubscriptionBenefitsAvailability(
    val isMessageTemplateAvailable: Boolean,
  ) {
    override fun toString(): String = "SubscriptionBenefitsAvailability(isMessageTemplateAvailable=${isMessageTemplateAvailable})"
  }

  data class Limits(
    val messageTemplate: MessageTemplate,
  ) {
    override fun toString(): String = "Limits(messageTemplate=$messageTemplate)"
  }

  /**
   * No range is enforced on maxMessageTemplateCount here.
   */
  data class MessageTemplate(
    val maxMessageTemplateCount: Int,
  ) {
    override fun toString(): String =
        "MessageTemplate(maxMessageTemplateCount=${maxMessageTemplateCount})"
  }
}

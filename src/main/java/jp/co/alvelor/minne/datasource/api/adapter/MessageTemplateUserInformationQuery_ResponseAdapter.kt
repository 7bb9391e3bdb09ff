/*
 * Turns a JSON response into a nested chain of MessageTemplateUserInformationQuery objects and
 * writes such objects back out as JSON. Each nested adapter handles one level: Data reads viewer,
 * Viewer reads userPrivacy, and UserPrivacy reads two children that end in a Boolean leaf and an
 * Int leaf. Parsing runs top-down, with each fromJson handing the reader to a child adapter
 * through obj(), so every child object is fully consumed before its parent is built. Writing
 * follows the same path and field order.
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
import jp.co.alvelor.minne.datasource.api.MessageTemplateUserInformationQuery

object MessageTemplateUserInformationQuery_ResponseAdapter {
  object Data : Adapter<MessageTemplateUserInformationQuery.Data> {
    /**
     * selectName returns the position of a matched name, and the when branches key on that number,
     * so reordering this list without changing the branches would route values into the wrong
     * field.
     */
    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageTemplateUserInformationQuery.Data {
      var _viewer: MessageTemplateUserInformationQuery.Viewer? = null
      // Reads fields until selectName returns something other than a listed index; if a field
      // appears twice, its last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only viewer is wrapped in nullable(), so a JSON null here gives a Data with a null
          // viewer rather than an error.
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A viewer field that never appeared also stays null here, the same result as an explicit
      // null.
      return MessageTemplateUserInformationQuery.Data(viewer = _viewer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageTemplateUserInformationQuery.Data) {
      writer.name("viewer")
      // Writes only the name and value, with no object start or end of its own, so the caller must
      // already have the enclosing object open on the writer.
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<MessageTemplateUserInformationQuery.Viewer> {
    val RESPONSE_NAMES = listOf("userPrivacy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageTemplateUserInformationQuery.Viewer {
      var _userPrivacy: MessageTemplateUserInformationQuery.UserPrivacy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // userPrivacy is required: if the field was absent, !! throws NullPointerException and the
      // exception ends this parse.
      return MessageTemplateUserInformationQuery.Viewer(userPrivacy = _userPrivacy!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageTemplateUserInformationQuery.Viewer) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }

  object UserPrivacy : Adapter<MessageTemplateUserInformationQuery.UserPrivacy> {
    /**
     * With two names, selectName yields 0 for subscriptionBenefitsAvailability and 1 for limits,
     * which matches the branches below.
     */
    val RESPONSE_NAMES = listOf("subscriptionBenefitsAvailability", "limits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageTemplateUserInformationQuery.UserPrivacy {
      var _subscriptionBenefitsAvailability: MessageTemplateUserInformationQuery.SubscriptionBenefitsAvailability? = null
      var _limits: MessageTemplateUserInformationQuery.Limits? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subscriptionBenefitsAvailability = SubscriptionBenefitsAvailability.obj().fromJson(reader, customScalarAdapters)
          1 -> _limits = Limits.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both children must have been read, in either order in the input; if either is missing,
      // this step throws.
      return MessageTemplateUserInformationQuery.UserPrivacy(subscriptionBenefitsAvailability =
        _subscriptionBenefitsAvailability!!, limits = _limits!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageTemplateUserInformationQuery.UserPrivacy) {
      writer.name("subscriptionBenefitsAvailability")
      // Output always puts subscriptionBenefitsAvailability before limits, whatever order the
      // input had.
      SubscriptionBenefitsAvailability.obj().toJson(writer, customScalarAdapters,
          value.subscriptionBenefitsAvailability)
      writer.name("limits")
      Limits.obj().toJson(writer, customScalarAdapters, value.limits)
    }
  }

  object SubscriptionBenefitsAvailability : Adapter<MessageTemplateUserInformationQuery.SubscriptionBenefitsAvailability> {
    val RESPONSE_NAMES = listOf("isMessageTemplateAvailable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageTemplateUserInformationQuery.SubscriptionBenefitsAvailability {
      var _isMessageTemplateAvailable: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is a scalar leaf, so it is read directly with BooleanAdapter rather than through
          // obj().
          0 -> _isMessageTemplateAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MessageTemplateUserInformationQuery.SubscriptionBenefitsAvailability(isMessageTemplateAvailable =
        _isMessageTemplateAvailable!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: MessageTemplateUserInformationQuery.SubscriptionBenefitsAvailability) {
      writer.name("isMessageTemplateAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMessageTemplateAvailable)
    }
  }

  object Limits : Adapter<MessageTemplateUserInformationQuery.Limits> {
    val RESPONSE_NAMES = listOf("messageTemplate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageTemplateUserInformationQuery.Limits {
      var _messageTemplate: MessageTemplateUserInformationQuery.MessageTemplate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Limits only passes through to MessageTemplate; its single field carries the count one
          // level further down.
          0 -> _messageTemplate = MessageTemplate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MessageTemplateUserInformationQuery.Limits(messageTemplate = _messageTemplate!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: MessageTemplateUserInformationQuery.Limits) {
      writer.name("messageTemplate")
      MessageTemplate.obj().toJson(writer, customScalarAdapters, value.messageTemplate)
    }
  }

  object MessageTemplate : Adapter<MessageTemplateUserInformationQuery.MessageTemplate> {
    val RESPONSE_NAMES = listOf("maxMessageTemplateCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageTemplateUserInformationQuery.MessageTemplate {
      var _maxMessageTemplateCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads the value as a JSON number into an Int; for example,
          // {"maxMessageTemplateCount": 5} yields MessageTemplate(maxMessageTemplateCount = 5).
          0 -> _maxMessageTemplateCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As at every level below Data, a missing field throws here instead of producing a default.
      return MessageTemplateUserInformationQuery.MessageTemplate(maxMessageTemplateCount =
        _maxMessageTemplateCount!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: MessageTemplateUserInformationQuery.MessageTemplate) {
      writer.name("maxMessageTemplateCount")
      // This ends the write path, which runs from Data through viewer, userPrivacy and limits to
      // this Int.
      IntAdapter.toJson(writer, customScalarAdapters, value.maxMessageTemplateCount)
    }
  }
}

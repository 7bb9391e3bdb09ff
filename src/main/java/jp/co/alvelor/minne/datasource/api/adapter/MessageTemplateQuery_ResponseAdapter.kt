/*
 * Maps the message-template query's JSON response to MessageTemplateQuery objects and back,
 * descending viewer, userPrivacy, messageTemplate, where the leaf carries id, title and body. Each
 * level's adapter reads its keys in a loop and hands child objects to the next adapter through
 * obj(), which opens and closes the JSON object. toJson writes the same keys in the same order.
 * The root viewer and the template body may be null; every other field is required, and a missing
 * one throws during parsing.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.MessageTemplateQuery

object MessageTemplateQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<MessageTemplateQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageTemplateQuery.Data {
      var _viewer: MessageTemplateQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null for viewer become a null Data.viewer instead of an error.
          0 -> _viewer =
              Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MessageTemplateQuery.Data(
        viewer = _viewer
      )
    }

    /**
     * The caller must have opened the enclosing JSON object; this writes only the viewer entry.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageTemplateQuery.Data,
    ) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }

    val RESPONSE_NAMES: List<String> = listOf("viewer")
  }

  object Viewer : com.apollographql.apollo3.api.Adapter<MessageTemplateQuery.Viewer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageTemplateQuery.Viewer {
      var _userPrivacy: MessageTemplateQuery.UserPrivacy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MessageTemplateQuery.Viewer(
        userPrivacy = _userPrivacy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageTemplateQuery.Viewer,
    ) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }

    val RESPONSE_NAMES: List<String> = listOf("userPrivacy")
  }

  object UserPrivacy : com.apollographql.apollo3.api.Adapter<MessageTemplateQuery.UserPrivacy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageTemplateQuery.UserPrivacy {
      var _messageTemplate: MessageTemplateQuery.MessageTemplate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // messageTemplate goes through obj() without nullable(), so the object must be present;
          // if the key is absent, the variable stays null and the !! below throws.
          0 -> _messageTemplate = MessageTemplate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MessageTemplateQuery.UserPrivacy(
        messageTemplate = _messageTemplate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageTemplateQuery.UserPrivacy,
    ) {
      writer.name("messageTemplate")
      MessageTemplate.obj().toJson(writer, customScalarAdapters, value.messageTemplate)
    }

    val RESPONSE_NAMES: List<String> = listOf("messageTemplate")
  }

  object MessageTemplate : com.apollographql.apollo3.api.Adapter<MessageTemplateQuery.MessageTemplate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageTemplateQuery.MessageTemplate {
      // Each field starts as null so the checks after the loop can tell which keys actually
      // arrived.
      var _id: Int? = null
      var _title: String? = null
      var _body: String? = null
      while (true) {
        // selectName maps each key to its index in RESPONSE_NAMES: "title" gives 1 and selects the
        // StringAdapter branch, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // body goes through the nullable string adapter, so a JSON null or a missing key leaves
          // body null, while id and title must pass the !! checks below.
          2 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked only after the loop ends, so the keys may arrive in any order.
      return MessageTemplateQuery.MessageTemplate(
        id = _id!!,
        title = _title!!,
        body = _body
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageTemplateQuery.MessageTemplate,
    ) {
      // Writes id, title and body in RESPONSE_NAMES order; a null body is written as a JSON null
      // rather than left out.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
    }

    /**
     * The index order here is what the when branches in fromJson rely on.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "body")
  }
}

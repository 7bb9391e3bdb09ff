/*
 * Converts the JSON response of MessageTemplatesQuery to and from its model objects, with one
 * nested adapter object per level. Data holds an optional viewer, Viewer holds a userPrivacy, and
 * UserPrivacy holds a messageTemplates page made of a Node list plus a PageInfo. Each fromJson
 * reads its listed fields in whatever order the JSON gives them, using selectName, and keeps them
 * in local nullable variables. It builds the model once the loop ends, and a required field that
 * never appeared throws a NullPointerException at its !!. Each toJson writes the same fields back
 * in the fixed order of its RESPONSE_NAMES.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.MessageTemplatesQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object MessageTemplatesQuery_ResponseAdapter {
  object Data : Adapter<MessageTemplatesQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns and the when branch
     * that handles it, so a reordered list must be matched by reordered branches.
     */
    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageTemplatesQuery.Data {
      var viewer: MessageTemplatesQuery.Viewer? = null
      // The loop ends as soon as selectName returns a value with no branch; if a listed key
      // appears twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // viewer is the only nullable object at this level, so a JSON null or a missing key
          // leaves it null and Data is still built.
          0 -> viewer = Viewer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MessageTemplatesQuery.Data(
          viewer = viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageTemplatesQuery.Data
    ) {
      writer.name("viewer")
      // nullable() writes a JSON null for a null value.viewer instead of calling the Viewer
      // adapter.
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<MessageTemplatesQuery.Viewer> {
    val RESPONSE_NAMES = listOf("userPrivacy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageTemplatesQuery.Viewer {
      var userPrivacy: MessageTemplatesQuery.UserPrivacy? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so that the nested JSON object's braces are consumed around
          // the field reads.
          0 -> userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing userPrivacy key into a NullPointerException instead of a Viewer
      // with no value for a required field.
      return MessageTemplatesQuery.Viewer(
          userPrivacy = userPrivacy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageTemplatesQuery.Viewer
    ) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }

  object UserPrivacy : Adapter<MessageTemplatesQuery.UserPrivacy> {
    val RESPONSE_NAMES = listOf("messageTemplates")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageTemplatesQuery.UserPrivacy {
      var messageTemplates: MessageTemplatesQuery.MessageTemplates? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> messageTemplates =
              MessageTemplates.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // messageTemplates is required here, just as userPrivacy is one level up.
      return MessageTemplatesQuery.UserPrivacy(
          messageTemplates = messageTemplates!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageTemplatesQuery.UserPrivacy
    ) {
      writer.name("messageTemplates")
      MessageTemplates.obj().toJson(writer, customScalarAdapters, value.messageTemplates)
    }
  }

  object MessageTemplates : Adapter<MessageTemplatesQuery.MessageTemplates> {
    /**
     * nodes is index 0 and pageInfo is index 1, matching the two when branches below.
     */
    val RESPONSE_NAMES = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageTemplatesQuery.MessageTemplates {
      var nodes: List<MessageTemplatesQuery.Node>? = null
      var pageInfo: MessageTemplatesQuery.PageInfo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and runs the obj()-wrapped Node adapter on each element, so
          // an empty array gives an empty list that passes the !! below.
          0 -> nodes =
              Node.obj().list().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MessageTemplatesQuery.MessageTemplates(
          nodes = nodes!!,
          pageInfo = pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageTemplatesQuery.MessageTemplates
    ) {
      // Writes nodes before pageInfo, while fromJson accepts them in either order.
      writer.name("nodes")
      Node.obj().list()
          .toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Node : Adapter<MessageTemplatesQuery.Node> {
    val RESPONSE_NAMES = listOf("id", "title", "body")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageTemplatesQuery.Node {
      // id and title are read with non-null adapters and forced with !! below, whereas body uses
      // NullableStringAdapter and may stay null.
      var id: Int? = null
      var title: String? = null
      var body: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id":3,"title":"t"} with no body gives Node(id = 3, title = "t", body =
      // null), but dropping title throws at title!!.
      return MessageTemplatesQuery.Node(
          id = id!!,
          title = title!!,
          body = body
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageTemplatesQuery.Node
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
    }
  }

  object PageInfo : Adapter<MessageTemplatesQuery.PageInfo> {
    /**
     * hasNextPage is required, while endCursor may be null or absent.
     */
    val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageTemplatesQuery.PageInfo {
      var hasNextPage: Boolean? = null
      var endCursor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // hasNextPage!! throws if the key never appeared, and endCursor is passed through exactly as
      // read.
      return MessageTemplatesQuery.PageInfo(
          hasNextPage = hasNextPage!!,
          endCursor = endCursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageTemplatesQuery.PageInfo
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}

/*
 * Converts the JSON response of the admin letters query into nested AdminLettersQuery objects and
 * back. Parsing starts at Data and descends through Viewer, UserPrivacy and Letters to the list of
 * Node entries and their PageInfo. Each adapter reads only the keys in its RESPONSE_NAMES and
 * hands each nested object to that object's adapter. Node and PushNotification read their own
 * keys, then rewind the reader and let a fragment adapter read the same object again. Their
 * callers therefore request a buffered reader with obj(true). Writing walks the same tree, each
 * adapter emitting its own keys before delegating to its children.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.AdminLettersQuery
import jp.co.alvelor.minne.datasource.api.fragment.LetterFragmentImpl_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragmentImpl_ResponseAdapter

object AdminLettersQuery_ResponseAdapter {
  object Data : Adapter<AdminLettersQuery.Data> {
    /**
     * selectName returns an index into this list, so the when branches below must keep the same
     * order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLettersQuery.Data {
      var _viewer: AdminLettersQuery.Viewer? = null
      // The loop ends when selectName returns a value outside the listed indices, meaning no
      // further expected key. A missing or null viewer leaves Data.viewer null, because the
      // adapter is wrapped in nullable().
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _viewer = Viewer.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminLettersQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminLettersQuery.Data
    ) {
      writer.name("viewer")
      Viewer.obj(false).nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Letters : Adapter<AdminLettersQuery.Letters> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLettersQuery.Letters {
      var _nodes: List<AdminLettersQuery.Node>? = null
      var _pageInfo: AdminLettersQuery.PageInfo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so Node.fromJson can rewind over it, and list() reads
          // one Node per array element.
          0 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key never appeared, !! throws NullPointerException
      // instead of building a partial Letters.
      return AdminLettersQuery.Letters(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminLettersQuery.Letters
    ) {
      writer.name("nodes")
      Node.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Node : Adapter<AdminLettersQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "pushNotification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLettersQuery.Node {
      var _pushNotification: AdminLettersQuery.PushNotification? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pushNotification = PushNotification.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of this buffered node so the letter fragment adapter can read the
      // object's fields itself. This depends on the caller having wrapped Node with obj(true).
      reader.rewind()
      val __letterFragment = LetterFragmentImpl_ResponseAdapter.LetterFragment.fromJson(reader, customScalarAdapters)
      return AdminLettersQuery.Node(
        __typename = __typename!!,
        pushNotification = _pushNotification,
        letterFragment = __letterFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminLettersQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("pushNotification")
      PushNotification.obj(true).nullable().toJson(writer, customScalarAdapters, value.pushNotification)
      // The fragment's fields go into the same JSON object after __typename and pushNotification,
      // with no key of their own.
      LetterFragmentImpl_ResponseAdapter.LetterFragment.toJson(writer, customScalarAdapters, value.letterFragment)
    }
  }

  object PageInfo : Adapter<AdminLettersQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLettersQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or a missing endCursor both leave it null, while a missing hasNextPage
          // fails at the !! below.
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminLettersQuery.PageInfo(
        hasNextPage = _hasNextPage!!,
        endCursor = _endCursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminLettersQuery.PageInfo
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  object PushNotification : Adapter<AdminLettersQuery.PushNotification> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLettersQuery.PushNotification {
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same pattern as Node: the buffered object is read again from its start, this time by the
      // push notification fragment adapter.
      reader.rewind()
      val __letterPushNotificationFragment = LetterPushNotificationFragmentImpl_ResponseAdapter.LetterPushNotificationFragment.fromJson(reader, customScalarAdapters)
      return AdminLettersQuery.PushNotification(
        __typename = __typename!!,
        letterPushNotificationFragment = __letterPushNotificationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminLettersQuery.PushNotification
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended to this object after __typename rather than nested
      // under a key.
      LetterPushNotificationFragmentImpl_ResponseAdapter.LetterPushNotificationFragment.toJson(writer, customScalarAdapters, value.letterPushNotificationFragment)
    }
  }

  object UserPrivacy : Adapter<AdminLettersQuery.UserPrivacy> {
    val RESPONSE_NAMES: List<String> = listOf("letters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLettersQuery.UserPrivacy {
      var _letters: AdminLettersQuery.Letters? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Letters is not buffered because it never rewinds; only the nodes inside it need
          // buffering.
          0 -> _letters = Letters.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AdminLettersQuery.UserPrivacy(
        letters = _letters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminLettersQuery.UserPrivacy
    ) {
      writer.name("letters")
      Letters.obj(false).toJson(writer, customScalarAdapters, value.letters)
    }
  }

  object Viewer : Adapter<AdminLettersQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("userPrivacy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLettersQuery.Viewer {
      var _userPrivacy: AdminLettersQuery.UserPrivacy? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userPrivacy = UserPrivacy.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // userPrivacy is required here even though Data allows the whole viewer to be null.
      return AdminLettersQuery.Viewer(
        userPrivacy = _userPrivacy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminLettersQuery.Viewer
    ) {
      writer.name("userPrivacy")
      UserPrivacy.obj(false).toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }
}

/*
 * Decodes and encodes the JSON response of ActivitiesQuery as a tree of per-object adapters. Data
 * reads an optional viewer, Viewer reads userPrivacy, UserPrivacy reads activities, Activities
 * reads an array of nodes, and each Node reads its id, key, createdAt and optional parameters.
 * Levels are chained through obj(), which handles the begin and end of each JSON object, and
 * through list() for the nodes array. Fields are collected into local nullables and checked only
 * when each object is built. toJson mirrors the tree and writes every name, including those with
 * null values.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.ActivitiesQuery

object ActivitiesQuery_ResponseAdapter {
  object Activities : Adapter<ActivitiesQuery.Activities> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivitiesQuery.Activities {
      var _nodes: List<ActivitiesQuery.Node>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() decodes the array one element at a time, passing each through Node wrapped in
          // obj(); an empty JSON array gives an empty list, and a missing nodes field trips the !!
          // below.
          0 -> _nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivitiesQuery.Activities(
        nodes = _nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivitiesQuery.Activities
    ) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Data : Adapter<ActivitiesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivitiesQuery.Data {
      var _viewer: ActivitiesQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only viewer is wrapped in nullable(), so a JSON null viewer yields Data(viewer = null)
          // while every deeper level stays required.
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivitiesQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivitiesQuery.Data
    ) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Node : Adapter<ActivitiesQuery.Node> {
    /**
     * Positions 0 to 3 are the branch numbers used in fromJson; reordering this list without
     * changing the when branches would send values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "key", "createdAt", "parameters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivitiesQuery.Node {
      var _id: Int? = null
      var _key: String? = null
      // createdAt goes through AnyAdapter, so the JSON value is kept as whatever generic value it
      // decodes to (string, number, map or list), and no date conversion happens here.
      var _createdAt: Any? = null
      var _parameters: ActivitiesQuery.Parameters? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _parameters = Parameters.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and createdAt are required; key and parameters stay null when they are absent or
      // JSON null. For example, {"id": 5, "createdAt": "x"} gives Node(5, null, "x", null), while
      // omitting id throws NullPointerException.
      return ActivitiesQuery.Node(
        id = _id!!,
        key = _key,
        createdAt = _createdAt!!,
        parameters = _parameters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivitiesQuery.Node
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("parameters")
      Parameters.obj().nullable().toJson(writer, customScalarAdapters, value.parameters)
    }
  }

  object Parameters : Adapter<ActivitiesQuery.Parameters> {
    val RESPONSE_NAMES: List<String> = listOf("link", "message", "imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivitiesQuery.Parameters {
      var _link: String? = null
      var _message: String? = null
      var _imageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is nullable, so an empty parameters object decodes to Parameters(null, null,
      // null) without error.
      return ActivitiesQuery.Parameters(
        link = _link,
        message = _message,
        imageUrl = _imageUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivitiesQuery.Parameters
    ) {
      // Names are written even when their values are null, so the output always carries link,
      // message and imageUrl.
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.imageUrl)
    }
  }

  object UserPrivacy : Adapter<ActivitiesQuery.UserPrivacy> {
    val RESPONSE_NAMES: List<String> = listOf("activities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivitiesQuery.UserPrivacy {
      var _activities: ActivitiesQuery.Activities? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike viewer, activities has no nullable() wrapper, so a missing field trips the !!
          // when UserPrivacy is built, instead of decoding to null.
          0 -> _activities = Activities.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivitiesQuery.UserPrivacy(
        activities = _activities!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivitiesQuery.UserPrivacy
    ) {
      writer.name("activities")
      Activities.obj().toJson(writer, customScalarAdapters, value.activities)
    }
  }

  object Viewer : Adapter<ActivitiesQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("userPrivacy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivitiesQuery.Viewer {
      var _userPrivacy: ActivitiesQuery.UserPrivacy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // userPrivacy is required in the same way; a Viewer can only be built once the whole
          // chain down to nodes has been read.
          0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivitiesQuery.Viewer(
        userPrivacy = _userPrivacy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivitiesQuery.Viewer
    ) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }
}

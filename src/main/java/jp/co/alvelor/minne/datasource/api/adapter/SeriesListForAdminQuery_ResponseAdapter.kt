/*
 * Converts the JSON response of SeriesListForAdminQuery to and from its Kotlin model classes, with
 * one adapter per nested object. Reading descends from Data to Viewer, UserPrivacy and SeriesList,
 * then to the list of Node entries and to PageInfo. Each adapter hands its child fields to the
 * next one through obj(), which opens and closes the JSON object around the child's fields. Every
 * fromJson gathers fields into local nullables in whatever order the response lists them, then
 * builds the model after its loop ends, and every toJson writes its fields in the fixed order of
 * its RESPONSE_NAMES.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.SeriesListForAdminQuery

object SeriesListForAdminQuery_ResponseAdapter {
  /**
   * Adapter for [SeriesListForAdminQuery.Data]
   */
  object Data : Adapter<SeriesListForAdminQuery.Data> {
    /**
     * selectName returns positions in this list, so the when branches below must use the same
     * order; a new field needs its name appended here and a branch with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "viewer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesListForAdminQuery.Data {
      var _viewer: SeriesListForAdminQuery.Viewer? = null
      // Runs once per field; any selectName result that is not a listed index ends the object, so
      // a key absent from the response leaves its local at null.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping in nullable() means a JSON null for viewer gives a Data whose viewer is null
          // rather than an error.
          0 -> _viewer =
              Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SeriesListForAdminQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SeriesListForAdminQuery.Data
    ) {
      writer.name("viewer")
      // A null viewer is written as a JSON null, which fromJson reads back as null again.
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  /**
   * Adapter for [SeriesListForAdminQuery.Node]
   */
  object Node : Adapter<SeriesListForAdminQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "description",
      "isPublished"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesListForAdminQuery.Node {
      // Locals start at null so that the checks after the loop can tell which fields the response
      // carried.
      var _id: Int? = null
      var _title: String? = null
      var _description: String? = null
      var _isPublished: Boolean? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isPublished = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each !! throws a NullPointerException if its key never arrived, so a Node is built only
      // when id, title, description and isPublished are all present.
      return SeriesListForAdminQuery.Node(
        id = _id!!,
        title = _title!!,
        description = _description!!,
        isPublished = _isPublished!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SeriesListForAdminQuery.Node
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isPublished")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublished)
    }
  }

  /**
   * Adapter for [SeriesListForAdminQuery.PageInfo]
   */
  object PageInfo : Adapter<SeriesListForAdminQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "endCursor",
      "hasNextPage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesListForAdminQuery.PageInfo {
      // endCursor goes through NullableStringAdapter and takes no !! below, so it may end up null;
      // only hasNextPage is required.
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SeriesListForAdminQuery.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SeriesListForAdminQuery.PageInfo
    ) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  /**
   * Adapter for [SeriesListForAdminQuery.SeriesList]
   */
  object SeriesList : Adapter<SeriesListForAdminQuery.SeriesList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "pageInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesListForAdminQuery.SeriesList {
      var _nodes: List<SeriesListForAdminQuery.Node>? = null
      var _pageInfo: SeriesListForAdminQuery.PageInfo? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Node.obj() to each element, so an empty array
          // gives an empty list, while a missing key leaves _nodes null and fails at the !! below.
          0 -> _nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // nodes and pageInfo are both required, so a response that lacks either one throws a
      // NullPointerException here.
      return SeriesListForAdminQuery.SeriesList(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SeriesListForAdminQuery.SeriesList
    ) {
      writer.name("nodes")
      // Nodes are written back as a JSON array in list order, each element as its own object.
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Adapter for [SeriesListForAdminQuery.UserPrivacy]
   */
  object UserPrivacy : Adapter<SeriesListForAdminQuery.UserPrivacy> {
    val RESPONSE_NAMES: List<String> = listOf(
      "seriesList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesListForAdminQuery.UserPrivacy {
      var _seriesList: SeriesListForAdminQuery.SeriesList? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _seriesList = SeriesList.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike the nullable viewer in Data, seriesList is required: a missing key ends in a
      // NullPointerException here.
      return SeriesListForAdminQuery.UserPrivacy(
        seriesList = _seriesList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SeriesListForAdminQuery.UserPrivacy
    ) {
      writer.name("seriesList")
      SeriesList.obj().toJson(writer, customScalarAdapters, value.seriesList)
    }
  }

  /**
   * Adapter for [SeriesListForAdminQuery.Viewer]
   */
  object Viewer : Adapter<SeriesListForAdminQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userPrivacy"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesListForAdminQuery.Viewer {
      var _userPrivacy: SeriesListForAdminQuery.UserPrivacy? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // userPrivacy is required in the same way, so any missing link from Viewer down to
      // SeriesList fails the whole parse, not just that branch.
      return SeriesListForAdminQuery.Viewer(
        userPrivacy = _userPrivacy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SeriesListForAdminQuery.Viewer
    ) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }
}

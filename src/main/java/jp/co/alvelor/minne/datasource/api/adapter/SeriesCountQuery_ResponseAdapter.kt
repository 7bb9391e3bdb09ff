/*
 * Reads and writes the JSON response of a query that reaches a total series count along the path
 * viewer, userPrivacy, seriesList, totalCount, with one adapter object per level. Each fromJson
 * holds its one field in a local, loops until selectName returns something other than 0, and then
 * builds its model. Each level therefore hands off to the next, and the integer is read last. Only
 * viewer may be null; every level below it is required.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import jp.co.alvelor.minne.datasource.api.SeriesCountQuery

object SeriesCountQuery_ResponseAdapter {
  object Data : Adapter<SeriesCountQuery.Data> {
    /**
     * Single-entry list; index 0 is the only branch handled in each loop below.
     */
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesCountQuery.Data {
      var _viewer: SeriesCountQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null viewer come through as null instead of reaching the Viewer
          // adapter.
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here: when the viewer key is absent or null, Data is still built with
      // viewer = null, so callers must handle a missing viewer.
      return SeriesCountQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeriesCountQuery.Data) {
      writer.name("viewer")
      // Through nullable(), the viewer key is written even when its value is null.
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<SeriesCountQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("userPrivacy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesCountQuery.Viewer {
      var _userPrivacy: SeriesCountQuery.UserPrivacy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike viewer, userPrivacy is required: a Viewer object without it throws
      // NullPointerException at the !!.
      return SeriesCountQuery.Viewer(
        userPrivacy = _userPrivacy!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeriesCountQuery.Viewer) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }

  object UserPrivacy : Adapter<SeriesCountQuery.UserPrivacy> {
    val RESPONSE_NAMES: List<String> = listOf("seriesList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesCountQuery.UserPrivacy {
      var _seriesList: SeriesCountQuery.SeriesList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _seriesList = SeriesList.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // seriesList is required in the same way, and a missing key throws here.
      return SeriesCountQuery.UserPrivacy(
        seriesList = _seriesList!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeriesCountQuery.UserPrivacy) {
      writer.name("seriesList")
      SeriesList.obj().toJson(writer, customScalarAdapters, value.seriesList)
    }
  }

  object SeriesList : Adapter<SeriesCountQuery.SeriesList> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesCountQuery.SeriesList {
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // IntAdapter reads totalCount as an Int; for example {"totalCount": 3} yields
      // SeriesList(totalCount = 3), and an absent key throws at the !!.
      return SeriesCountQuery.SeriesList(
        totalCount = _totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeriesCountQuery.SeriesList) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}

/*
 * Turns the JSON response of the max-series-product-count query into nested
 * MaxSeriesProductCountQuery objects and back, following the single path viewer, userPrivacy,
 * limits, series, maxProductCount. Each nesting level has its own adapter, and a parent reaches
 * its child through obj(), which opens and closes the child's JSON object so each adapter only
 * handles keys. Every adapter here handles exactly one field, reading and writing mirror each
 * other, and only the root viewer field may be null.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.MaxSeriesProductCountQuery

object MaxSeriesProductCountQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<MaxSeriesProductCountQuery.Data> {
    /**
     * Reads keys until selectName returns anything other than 0, the index of "viewer" in
     * RESPONSE_NAMES; if the key never appears, viewer simply stays null instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MaxSeriesProductCountQuery.Data {
      var _viewer: MaxSeriesProductCountQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _viewer =
              Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MaxSeriesProductCountQuery.Data(
        viewer = _viewer
      )
    }

    /**
     * Writes only the field name and value, so the caller must already have opened the enclosing
     * JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MaxSeriesProductCountQuery.Data,
    ) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }

    /**
     * A name's position in this list is the number selectName returns, so it must match the when
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("viewer")
  }

  object Viewer : com.apollographql.apollo3.api.Adapter<MaxSeriesProductCountQuery.Viewer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MaxSeriesProductCountQuery.Viewer {
      // Unlike the root, this child is required: if "userPrivacy" never appears, the variable
      // stays null and the !! below throws a NullPointerException out of the parse.
      var _userPrivacy: MaxSeriesProductCountQuery.UserPrivacy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MaxSeriesProductCountQuery.Viewer(
        userPrivacy = _userPrivacy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MaxSeriesProductCountQuery.Viewer,
    ) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }

    val RESPONSE_NAMES: List<String> = listOf("userPrivacy")
  }

  object UserPrivacy : com.apollographql.apollo3.api.Adapter<MaxSeriesProductCountQuery.UserPrivacy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MaxSeriesProductCountQuery.UserPrivacy {
      // Same rule one level down: a response without "limits" reaches the !! below and throws.
      var _limits: MaxSeriesProductCountQuery.Limits? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _limits = Limits.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MaxSeriesProductCountQuery.UserPrivacy(
        limits = _limits!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MaxSeriesProductCountQuery.UserPrivacy,
    ) {
      writer.name("limits")
      Limits.obj().toJson(writer, customScalarAdapters, value.limits)
    }

    val RESPONSE_NAMES: List<String> = listOf("limits")
  }

  object Limits : com.apollographql.apollo3.api.Adapter<MaxSeriesProductCountQuery.Limits> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MaxSeriesProductCountQuery.Limits {
      // Without a "series" key the !! below throws, so a limits object must always carry series.
      var _series: MaxSeriesProductCountQuery.Series? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _series = Series.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MaxSeriesProductCountQuery.Limits(
        series = _series!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MaxSeriesProductCountQuery.Limits,
    ) {
      writer.name("series")
      Series.obj().toJson(writer, customScalarAdapters, value.series)
    }

    val RESPONSE_NAMES: List<String> = listOf("series")
  }

  object Series : com.apollographql.apollo3.api.Adapter<MaxSeriesProductCountQuery.Series> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MaxSeriesProductCountQuery.Series {
      // IntAdapter turns a JSON number such as 20 into the Int 20; a missing key leaves null here
      // and the !! below throws.
      var _maxProductCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _maxProductCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MaxSeriesProductCountQuery.Series(
        maxProductCount = _maxProductCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MaxSeriesProductCountQuery.Series,
    ) {
      writer.name("maxProductCount")
      // Writes the count as a JSON number under the same key fromJson reads, so output from toJson
      // parses back to an equal Series.
      IntAdapter.toJson(writer, customScalarAdapters, value.maxProductCount)
    }

    val RESPONSE_NAMES: List<String> = listOf("maxProductCount")
  }
}

/*
 * Decodes and encodes the JSON response of ActivitiesCountQuery with one adapter per object level.
 * Data reads an optional viewer, Viewer reads userPrivacy, UserPrivacy reads activities, and
 * Activities reads the integer totalCount. Each level hands off to the next through obj(), which
 * handles the begin and end of the inner JSON object. Fields are gathered into local nullables and
 * checked only when the result is built, so a missing required field fails at that point. toJson
 * writes the same names in the same nesting.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.ActivitiesCountQuery

object ActivitiesCountQuery_ResponseAdapter {
  object Activities : Adapter<ActivitiesCountQuery.Activities> {
    /**
     * selectName returns a name's position in this list, so the when branch numbers in fromJson
     * must match these positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivitiesCountQuery.Activities {
      var _totalCount: Int? = null
      // Reading continues until selectName yields no listed index; if a name appears twice, the
      // later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If totalCount is missing, _totalCount stays null and the !! throws NullPointerException
      // rather than building a partial object.
      return ActivitiesCountQuery.Activities(
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivitiesCountQuery.Activities
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Data : Adapter<ActivitiesCountQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivitiesCountQuery.Data {
      var _viewer: ActivitiesCountQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), a JSON null viewer decodes to null instead of failing, which is
          // why Data is the only level here without !!.
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivitiesCountQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivitiesCountQuery.Data
    ) {
      writer.name("viewer")
      // A null viewer is written as JSON null, so the viewer name is always present in the output.
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object UserPrivacy : Adapter<ActivitiesCountQuery.UserPrivacy> {
    val RESPONSE_NAMES: List<String> = listOf("activities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivitiesCountQuery.UserPrivacy {
      var _activities: ActivitiesCountQuery.Activities? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // activities is not wrapped in nullable(), so it must be a real object; a missing field
          // trips the !! when UserPrivacy is built.
          0 -> _activities = Activities.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivitiesCountQuery.UserPrivacy(
        activities = _activities!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivitiesCountQuery.UserPrivacy
    ) {
      writer.name("activities")
      Activities.obj().toJson(writer, customScalarAdapters, value.activities)
    }
  }

  object Viewer : Adapter<ActivitiesCountQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("userPrivacy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivitiesCountQuery.Viewer {
      var _userPrivacy: ActivitiesCountQuery.UserPrivacy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivitiesCountQuery.Viewer(
        userPrivacy = _userPrivacy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivitiesCountQuery.Viewer
    ) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }
}

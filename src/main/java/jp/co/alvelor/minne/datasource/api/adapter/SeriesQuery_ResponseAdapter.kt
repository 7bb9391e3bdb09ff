/*
 * Converts the JSON response of SeriesQuery to and from its model classes, with one adapter object
 * per nested level: Data holds a User, and User holds a Profile (which may hold an Avatar) and an
 * optional Series. Each fromJson reads fields in whatever order the JSON gives them into local
 * nullable variables, then builds the model. Required fields are asserted non-null, so a missing
 * one throws a NullPointerException. Nested objects are read and written through obj(), which
 * opens and closes the inner JSON object around the child adapter. Each toJson writes fields in
 * the fixed order of its RESPONSE_NAMES.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters for each object level; Data is the entry point and hands nested keys to
 * User, Profile, Avatar and Series.
 */
object SeriesQuery_ResponseAdapter {


  object Data : Adapter<jp.co.alvelor.minne.datasource.api.SeriesQuery.Data> {
    /**
     * Position in this list is what selectName returns, so each index must match the when branch
     * that reads that field.
     */
    val RESPONSE_NAMES = listOf(
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.SeriesQuery.Data {
      var user: jp.co.alvelor.minne.datasource.api.SeriesQuery.User? = null
      // Loops until selectName returns something other than 0, so the user key may appear anywhere
      // among the names it matches.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // user!! throws if no user field was read.
      return jp.co.alvelor.minne.datasource.api.SeriesQuery.Data(
        user = user!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.SeriesQuery.Data) {
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<jp.co.alvelor.minne.datasource.api.SeriesQuery.User> {
    /**
     * Example: a key of followed makes selectName return 2, which routes the value to
     * BooleanAdapter and into the followed variable.
     */
    val RESPONSE_NAMES = listOf(
      "id",
      "name",
      "followed",
      "isBlockingCurrentUser",
      "isBlockedByCurrentUser",
      "profile",
      "series"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.SeriesQuery.User {
      // Each field starts null, so after the loop a null means its key never appeared.
      var id: Int? = null
      var name: String? = null
      var followed: Boolean? = null
      var isBlockingCurrentUser: Boolean? = null
      var isBlockedByCurrentUser: Boolean? = null
      var profile: jp.co.alvelor.minne.datasource.api.SeriesQuery.Profile? = null
      var series: jp.co.alvelor.minne.datasource.api.SeriesQuery.Series? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> followed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isBlockingCurrentUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isBlockedByCurrentUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> profile = Profile.obj().fromJson(reader, customScalarAdapters)
          // series is the only nullable child here: a JSON null yields null through nullable(),
          // and a missing key also leaves it null because it is not asserted below.
          6 -> series = Series.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field but series is asserted, so one missing required key fails the whole user with
      // a NullPointerException.
      return jp.co.alvelor.minne.datasource.api.SeriesQuery.User(
        id = id!!,
        name = name!!,
        followed = followed!!,
        isBlockingCurrentUser = isBlockingCurrentUser!!,
        isBlockedByCurrentUser = isBlockedByCurrentUser!!,
        profile = profile!!,
        series = series
      )
    }

    /**
     * Output order is fixed by these calls, not by the order in which the fields were read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.SeriesQuery.User) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("followed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.followed)
      writer.name("isBlockingCurrentUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlockingCurrentUser)
      writer.name("isBlockedByCurrentUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlockedByCurrentUser)
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
      writer.name("series")
      // A null series is written as JSON null rather than omitted, because the name is always
      // written first.
      Series.obj().nullable().toJson(writer, customScalarAdapters, value.series)
    }
  }

  object Profile : Adapter<jp.co.alvelor.minne.datasource.api.SeriesQuery.Profile> {
    val RESPONSE_NAMES = listOf(
      "id",
      "nickName",
      "catchPhrase",
      "avatar"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.SeriesQuery.Profile {
      var id: Int? = null
      var nickName: String? = null
      var catchPhrase: String? = null
      var avatar: jp.co.alvelor.minne.datasource.api.SeriesQuery.Avatar? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nickName = StringAdapter.fromJson(reader, customScalarAdapters)
          // catchPhrase and avatar may be null and are not asserted; id and nickName are required.
          2 -> catchPhrase = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null avatar skips the Avatar adapter entirely, so its three required URLs are only
          // checked when an avatar object is present.
          3 -> avatar = Avatar.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return jp.co.alvelor.minne.datasource.api.SeriesQuery.Profile(
        id = id!!,
        nickName = nickName!!,
        catchPhrase = catchPhrase,
        avatar = avatar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.SeriesQuery.Profile) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nickName")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickName)
      writer.name("catchPhrase")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.catchPhrase)
      writer.name("avatar")
      Avatar.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  object Avatar : Adapter<jp.co.alvelor.minne.datasource.api.SeriesQuery.Avatar> {
    val RESPONSE_NAMES = listOf(
      "mediumUrl",
      "smallUrl",
      "thumbUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.SeriesQuery.Avatar {
      var mediumUrl: String? = null
      var smallUrl: String? = null
      var thumbUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mediumUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> smallUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumbUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three URLs are required; an avatar object lacking any of them throws here.
      return jp.co.alvelor.minne.datasource.api.SeriesQuery.Avatar(
        mediumUrl = mediumUrl!!,
        smallUrl = smallUrl!!,
        thumbUrl = thumbUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.SeriesQuery.Avatar) {
      writer.name("mediumUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.mediumUrl)
      writer.name("smallUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.smallUrl)
      writer.name("thumbUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbUrl)
    }
  }

  object Series : Adapter<jp.co.alvelor.minne.datasource.api.SeriesQuery.Series> {
    val RESPONSE_NAMES = listOf(
      "id",
      "title",
      "description",
      "productsCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.SeriesQuery.Series {
      var id: Int? = null
      var title: String? = null
      var description: String? = null
      var productsCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // description is read with StringAdapter rather than NullableStringAdapter as
          // Profile.catchPhrase is, so it is expected to be a string.
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four series fields are required, yet the Series itself may be absent from User.
      return jp.co.alvelor.minne.datasource.api.SeriesQuery.Series(
        id = id!!,
        title = title!!,
        description = description!!,
        productsCount = productsCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.SeriesQuery.Series) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("productsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.productsCount)
    }
  }
}

/*
 * Converts the JSON of a viewer-profile response into UserForProfileQuery model objects and back.
 * Data reads the top-level viewer. Viewer reads name and profile. Profile reads its text fields
 * plus the nested SocialMediaAccountIds and Avatar objects, handing each nested object to the next
 * adapter through obj(). Each fromJson keeps one local per field, fills it as keys arrive in
 * whatever order the reader yields them, then builds the model. Each toJson writes the same keys
 * back in the fixed RESPONSE_NAMES order. No adapter keeps state between calls.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.UserForProfileQuery

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused", "USELESS_CAST")
public object UserForProfileQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<UserForProfileQuery.Data> {
    /**
     * selectName returns a position in this list, so its order must match the when branches in
     * fromJson; here index 0 means viewer.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserForProfileQuery.Data {
      // Stays null when the key is missing or its value is JSON null, because the adapter is
      // wrapped in nullable(); Data accepts a null viewer.
      var viewer: UserForProfileQuery.Viewer? = null
      // Keeps reading keys until selectName reports no further name from RESPONSE_NAMES, which
      // ends the read of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = Viewer.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserForProfileQuery.Data(
        viewer = viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserForProfileQuery.Data
    ) {
      // A null viewer is written as an explicit JSON null through the nullable() wrapper; the key
      // is not left out.
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters,
          value.viewer)
    }
  }

  /**
   * @nodoc
   */
  public object Viewer : Adapter<UserForProfileQuery.Viewer> {
    /**
     * Index 0 maps to name and index 1 to profile. For example, a key "profile" yields 1 and is
     * parsed by Profile.obj().
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserForProfileQuery.Viewer {
      // Both locals start as null so that a key never seen can be detected after the loop.
      var name: String? = null
      var profile: UserForProfileQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> profile = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If name or profile never appeared, the !! throws
      // NullPointerException, so a response lacking either fails to parse instead of producing a
      // partial Viewer.
      return UserForProfileQuery.Viewer(
        name = name!!,
        profile = profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserForProfileQuery.Viewer
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("profile")
      // profile goes through obj(), so its fields are wrapped in their own braces under the
      // "profile" key.
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * @nodoc
   */
  public object Profile : Adapter<UserForProfileQuery.Profile> {
    /**
     * Seven names mapped by position to the seven branches below, from nickName at 0 to avatar at
     * 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nickName", "catchPhrase", "introduce",
        "blogUrl", "siteUrl", "socialMediaAccountIds", "avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserForProfileQuery.Profile {
      // nickName and socialMediaAccountIds are read with non-null adapters and checked with !! at
      // the end. The other five locals may remain null.
      var nickName: String? = null
      var catchPhrase: String? = null
      var introduce: String? = null
      var blogUrl: String? = null
      var siteUrl: String? = null
      var socialMediaAccountIds: UserForProfileQuery.SocialMediaAccountIds? = null
      var avatar: UserForProfileQuery.Avatar? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nickName = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter lets JSON null through. So catchPhrase and the three strings
          // after it accept either a null value or a missing key.
          1 -> catchPhrase = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> introduce = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> blogUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This adapter is not wrapped in nullable(), so a JSON null here is not stored as null
          // and fails inside the object adapter.
          5 -> socialMediaAccountIds = SocialMediaAccountIds.obj().fromJson(reader, customScalarAdapters)
          // Unlike socialMediaAccountIds, avatar is wrapped in nullable(), so a JSON null or
          // missing avatar is kept as null.
          6 -> avatar = Avatar.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: {"nickName":"a","socialMediaAccountIds":{}} yields nickName "a", a
      // SocialMediaAccountIds with four nulls, and null for the other five fields. Dropping
      // nickName instead throws at its !!.
      return UserForProfileQuery.Profile(
        nickName = nickName!!,
        catchPhrase = catchPhrase,
        introduce = introduce,
        blogUrl = blogUrl,
        siteUrl = siteUrl,
        socialMediaAccountIds = socialMediaAccountIds!!,
        avatar = avatar
      )
    }

    /**
     * All seven keys are always written. Null optional values appear as JSON null rather than
     * being omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserForProfileQuery.Profile
    ) {
      writer.name("nickName")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickName)

      writer.name("catchPhrase")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.catchPhrase)

      writer.name("introduce")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.introduce)

      writer.name("blogUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blogUrl)

      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)

      writer.name("socialMediaAccountIds")
      SocialMediaAccountIds.obj().toJson(writer, customScalarAdapters, value.socialMediaAccountIds)

      writer.name("avatar")
      Avatar.obj().nullable().toJson(writer, customScalarAdapters,
          value.avatar)
    }
  }

  /**
   * @nodoc
   */
  public object SocialMediaAccountIds : Adapter<UserForProfileQuery.SocialMediaAccountIds> {
    /**
     * Four optional account ids, mapped by position 0 to 3 to the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("mixi", "twitter", "facebook", "instagram")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserForProfileQuery.SocialMediaAccountIds {
      var mixi: String? = null
      var twitter: String? = null
      var facebook: String? = null
      var instagram: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mixi = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> twitter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> facebook = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> instagram = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is nullable, so an empty object yields an instance with four nulls and no
      // check here can throw.
      return UserForProfileQuery.SocialMediaAccountIds(
        mixi = mixi,
        twitter = twitter,
        facebook = facebook,
        instagram = instagram
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserForProfileQuery.SocialMediaAccountIds
    ) {
      writer.name("mixi")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mixi)

      writer.name("twitter")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitter)

      writer.name("facebook")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebook)

      writer.name("instagram")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instagram)
    }
  }

  /**
   * @nodoc
   */
  public object Avatar : Adapter<UserForProfileQuery.Avatar> {
    public val RESPONSE_NAMES: List<String> = listOf("mediumUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserForProfileQuery.Avatar {
      var mediumUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mediumUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // mediumUrl is required inside an Avatar even though the Avatar itself is optional in
      // Profile. An avatar object without it throws at the !!.
      return UserForProfileQuery.Avatar(
        mediumUrl = mediumUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserForProfileQuery.Avatar
    ) {
      writer.name("mediumUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.mediumUrl)
    }
  }
}

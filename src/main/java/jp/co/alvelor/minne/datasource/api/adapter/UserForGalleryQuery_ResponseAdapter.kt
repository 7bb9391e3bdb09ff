/*
 * Converts the JSON response of UserForGalleryQuery into its Kotlin data classes and back, using
 * one adapter object per nested object of the result. Data reads the top-level user through User,
 * which passes its design and profile to Design and Profile, and those in turn use Information,
 * SocialMediaAccountIds and Avatar. Each fromJson stores fields in local nullable variables in
 * whatever order the reader yields them, then builds the class, applying !! to every field the
 * class requires. Each toJson writes every field under the same names that fromJson matches, in
 * RESPONSE_NAMES order.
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

import jp.co.alvelor.minne.datasource.api.UserForGalleryQuery
import jp.co.alvelor.minne.datasource.api.type.UserTypeTypeEnum
import jp.co.alvelor.minne.datasource.api.type.adapter.UserTypeTypeEnum_ResponseAdapter

object UserForGalleryQuery_ResponseAdapter {
  object Data : Adapter<UserForGalleryQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so branch 0 in fromJson is
     * tied to "user". Adding or reordering names means renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("user")

    /**
     * Reads fields until selectName returns an index that has no branch, which ends the object. A
     * repeated key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserForGalleryQuery.Data {
      var user: UserForGalleryQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps User so the nested JSON object is opened and closed around User.fromJson,
          // which itself only reads the field names inside it.
          0 -> user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // user is required. If the response has no user key, !! throws NullPointerException instead
      // of building Data.
      return UserForGalleryQuery.Data(user!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserForGalleryQuery.Data) {
      // Only the name and value are written here. Opening and closing the surrounding JSON object
      // is left to whatever wraps this adapter.
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<UserForGalleryQuery.User> {
    /**
     * Twelve names, in the order that fromJson's branches 0 to 11 expect. Index 8 is the integer
     * userType and index 9 the enum form read through UserTypeTypeEnum_ResponseAdapter, so the two
     * are stored as separate fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "followed", "followersCount", "followeesCount", "isBlockingCurrentUser", "isBlockedByCurrentUser", "hasInvoiceRegistrationNumber", "userType", "enumUserType", "design", "profile")

    /**
     * Every one of the twelve fields is required. A response missing any key, for example profile,
     * fails with NullPointerException at the constructor call rather than producing a partial
     * User.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserForGalleryQuery.User {
      var id: Int? = null
      var name: String? = null
      var followed: Boolean? = null
      var followersCount: Int? = null
      var followeesCount: Int? = null
      var isBlockingCurrentUser: Boolean? = null
      var isBlockedByCurrentUser: Boolean? = null
      var hasInvoiceRegistrationNumber: Boolean? = null
      var userType: Int? = null
      var enumUserType: UserTypeTypeEnum? = null
      var design: UserForGalleryQuery.Design? = null
      var profile: UserForGalleryQuery.Profile? = null
      // Keys are accepted in any order. For input {"name":"a","id":3}, branch 1 runs before branch
      // 0, and both locals end up set.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> followed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> followersCount = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> followeesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> isBlockingCurrentUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isBlockedByCurrentUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> hasInvoiceRegistrationNumber = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> userType = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> enumUserType = UserTypeTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // design and profile are wrapped without nullable(), unlike avatar and information
          // further down, because User requires both.
          10 -> design = Design.obj().fromJson(reader, customScalarAdapters)
          11 -> profile = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserForGalleryQuery.User(
        id = id!!,
        name = name!!,
        followed = followed!!,
        followersCount = followersCount!!,
        followeesCount = followeesCount!!,
        isBlockingCurrentUser = isBlockingCurrentUser!!,
        isBlockedByCurrentUser = isBlockedByCurrentUser!!,
        hasInvoiceRegistrationNumber = hasInvoiceRegistrationNumber!!,
        userType = userType!!,
        enumUserType = enumUserType!!,
        design = design!!,
        profile = profile!!
      )
    }

    /**
     * Writes all twelve fields in RESPONSE_NAMES order. There is no presence check, since every
     * field of a User value is non-null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserForGalleryQuery.User) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("followed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.followed)
      writer.name("followersCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.followersCount)
      writer.name("followeesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.followeesCount)
      writer.name("isBlockingCurrentUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlockingCurrentUser)
      writer.name("isBlockedByCurrentUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlockedByCurrentUser)
      writer.name("hasInvoiceRegistrationNumber")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasInvoiceRegistrationNumber)
      writer.name("userType")
      IntAdapter.toJson(writer, customScalarAdapters, value.userType)
      writer.name("enumUserType")
      UserTypeTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.enumUserType)
      writer.name("design")
      Design.obj().toJson(writer, customScalarAdapters, value.design)
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<UserForGalleryQuery.Profile> {
    /**
     * catchPhrase, introduce, siteUrl and blogUrl (indices 2 to 5) and avatar (7) may be null. id,
     * nickName and socialMediaAccountIds are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "nickName", "catchPhrase", "introduce", "siteUrl", "blogUrl", "socialMediaAccountIds", "avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserForGalleryQuery.Profile {
      var id: Int? = null
      var nickName: String? = null
      var catchPhrase: String? = null
      var introduce: String? = null
      var siteUrl: String? = null
      var blogUrl: String? = null
      var socialMediaAccountIds: UserForGalleryQuery.SocialMediaAccountIds? = null
      var avatar: UserForGalleryQuery.Avatar? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nickName = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null and yields null. A missing key also leaves
          // the local null, so these four strings reach Profile without !!.
          2 -> catchPhrase = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> introduce = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> blogUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> socialMediaAccountIds = SocialMediaAccountIds.obj().fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(), so a JSON null is returned as null before any object is
          // opened. A real object goes on through Avatar.fromJson.
          7 -> avatar = Avatar.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, nickName and socialMediaAccountIds are forced with !!. The other fields keep null
      // when their key is missing or null.
      return UserForGalleryQuery.Profile(
        id = id!!,
        nickName = nickName!!,
        catchPhrase = catchPhrase,
        introduce = introduce,
        siteUrl = siteUrl,
        blogUrl = blogUrl,
        socialMediaAccountIds = socialMediaAccountIds!!,
        avatar = avatar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserForGalleryQuery.Profile) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nickName")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickName)
      writer.name("catchPhrase")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.catchPhrase)
      writer.name("introduce")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.introduce)
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
      writer.name("blogUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blogUrl)
      writer.name("socialMediaAccountIds")
      SocialMediaAccountIds.obj().toJson(writer, customScalarAdapters, value.socialMediaAccountIds)
      writer.name("avatar")
      // A null avatar is written as JSON null rather than omitted, so the avatar key is always
      // present in the output.
      Avatar.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  object SocialMediaAccountIds : Adapter<UserForGalleryQuery.SocialMediaAccountIds> {
    /**
     * All four accounts are nullable strings, so this adapter never throws for a missing key. An
     * empty JSON object becomes a SocialMediaAccountIds with four nulls.
     */
    val RESPONSE_NAMES: List<String> = listOf("facebook", "instagram", "mixi", "twitter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserForGalleryQuery.SocialMediaAccountIds {
      var facebook: String? = null
      var instagram: String? = null
      var mixi: String? = null
      var twitter: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> facebook = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> instagram = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mixi = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> twitter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserForGalleryQuery.SocialMediaAccountIds(
        facebook = facebook,
        instagram = instagram,
        mixi = mixi,
        twitter = twitter
      )
    }

    /**
     * Writes all four keys, even when their values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserForGalleryQuery.SocialMediaAccountIds) {
      writer.name("facebook")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebook)
      writer.name("instagram")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instagram)
      writer.name("mixi")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mixi)
      writer.name("twitter")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitter)
    }
  }

  object Avatar : Adapter<UserForGalleryQuery.Avatar> {
    /**
     * Unlike the Profile strings, all four URLs are read with StringAdapter and forced non-null.
     * An avatar is therefore either null in Profile or carries every size.
     */
    val RESPONSE_NAMES: List<String> = listOf("largeUrl", "mediumUrl", "smallUrl", "thumbUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserForGalleryQuery.Avatar {
      var largeUrl: String? = null
      var mediumUrl: String? = null
      var smallUrl: String? = null
      var thumbUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> largeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mediumUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> smallUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> thumbUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing size key, for example thumbUrl, throws NullPointerException here. The exception
      // propagates out through Profile, User and Data, so the whole response fails to parse, not
      // just the avatar.
      return UserForGalleryQuery.Avatar(
        largeUrl = largeUrl!!,
        mediumUrl = mediumUrl!!,
        smallUrl = smallUrl!!,
        thumbUrl = thumbUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserForGalleryQuery.Avatar) {
      writer.name("largeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.largeUrl)
      writer.name("mediumUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.mediumUrl)
      writer.name("smallUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.smallUrl)
      writer.name("thumbUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbUrl)
    }
  }

  object Design : Adapter<UserForGalleryQuery.Design> {
    /**
     * title (0) is required, while detailDescription (1) and information (2) may be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "detailDescription", "information")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserForGalleryQuery.Design {
      var title: String? = null
      var detailDescription: String? = null
      var information: UserForGalleryQuery.Information? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> detailDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same nullable-around-obj pattern as avatar: JSON null gives null, and an
          // object is read by Information.fromJson.
          2 -> information = Information.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only title is forced with !!.
      return UserForGalleryQuery.Design(
        title = title!!,
        detailDescription = detailDescription,
        information = information
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserForGalleryQuery.Design) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("detailDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailDescription)
      writer.name("information")
      Information.obj().nullable().toJson(writer, customScalarAdapters, value.information)
    }
  }

  object Information : Adapter<UserForGalleryQuery.Information> {
    val RESPONSE_NAMES: List<String> = listOf("note")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserForGalleryQuery.Information {
      var note: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> note = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // note!! throws when the key is missing, even though Design allows the information object
      // itself to be null.
      return UserForGalleryQuery.Information(
        note = note!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserForGalleryQuery.Information) {
      writer.name("note")
      StringAdapter.toJson(writer, customScalarAdapters, value.note)
    }
  }
}

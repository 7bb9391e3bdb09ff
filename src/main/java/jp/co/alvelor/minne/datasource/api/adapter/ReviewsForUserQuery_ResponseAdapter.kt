/*
 * Converts the JSON response of ReviewsForUserQuery to and from its Kotlin model objects, with one
 * Adapter object per nested type. Data reads "user" and hands it to User. User delegates to
 * Profile, ReviewHistogram and Reviews. Reviews reads a list of Node entries, each of which goes
 * through Reviewer, ReviewImage and ReviewedProduct; ReviewedProduct's photo uses Photo and
 * Profile's avatar uses Avatar. Every fromJson pairs a RESPONSE_NAMES list with a selectName loop
 * that fills nullable locals, then builds the model. Every toJson writes the same names in the
 * same order.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.ReviewsForUserQuery

/**
 * Utility class to convert [ReviewsForUserQuery] responses to and from JSON.
 */
object ReviewsForUserQuery_ResponseAdapter {
  /**
   * Holds four avatar image URLs, all required: a response missing any of them fails when the
   * model is built.
   */
  object Avatar: Adapter<ReviewsForUserQuery.Avatar> {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * below rely on it, so reordering this list without renumbering the branches would put values
     * into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "largeUrl",
      "mediumUrl",
      "thumbUrl",
      "smallUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsForUserQuery.Avatar {
      var largeUrl: String? = null
      var mediumUrl: String? = null
      var thumbUrl: String? = null
      var smallUrl: String? = null
      
      // Each matched name reads its value into a local, and any other result from selectName ends
      // the loop. If a name appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> largeUrl = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> mediumUrl = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> thumbUrl = StringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> smallUrl = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The `!!` turns a field that never appeared into a NullPointerException here, rather than a
      // model holding null.
      return ReviewsForUserQuery.Avatar(
        largeUrl = largeUrl!!,
        mediumUrl = mediumUrl!!,
        thumbUrl = thumbUrl!!,
        smallUrl = smallUrl!!
      )
    }

    /**
     * Writes only the name/value pairs and never opens or closes the object. Nested uses go
     * through obj(), which supplies the braces, so a caller writing this adapter directly must do
     * that itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsForUserQuery.Avatar,
    ) {
      
      writer.name("largeUrl")
      StringAdapter.toJson(writer,customScalarAdapters,value.largeUrl)

      writer.name("mediumUrl")
      StringAdapter.toJson(writer,customScalarAdapters,value.mediumUrl)

      writer.name("thumbUrl")
      StringAdapter.toJson(writer,customScalarAdapters,value.thumbUrl)

      writer.name("smallUrl")
      StringAdapter.toJson(writer,customScalarAdapters,value.smallUrl)
    }
  }

  /**
   * Root of the response. Its only field is the required user object.
   */
  object Data: Adapter<ReviewsForUserQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsForUserQuery.Data {
      var user: ReviewsForUserQuery.User? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes User read its own enclosing braces, because User.fromJson starts directly
          // at the field names.
          0 -> user = User.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A response whose "user" key is absent throws here. There is no nullable path for the root
      // user.
      return ReviewsForUserQuery.Data(
        user = user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsForUserQuery.Data,
    ) {
      
      // The user object is always written, with no null branch, matching the non-null field read
      // above.
      writer.name("user")
      User.obj().toJson(writer,customScalarAdapters,value.user)
    }
  }

  /**
   * One review entry. Its id, comment, star, reviewer and reviewedProduct are required, while the
   * timestamps, reply and image may be null or absent.
   */
  object Node: Adapter<ReviewsForUserQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "comment",
      "commentedAt",
      "repliedAt",
      "reply",
      "star",
      "reviewer",
      "reviewImage",
      "reviewedProduct"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsForUserQuery.Node {
      var id: Int? = null
      var comment: String? = null
      // Declared as Any? because NullableAnyAdapter keeps whatever JSON value arrives (string,
      // number, map, list or null) without converting it to a date type.
      var commentedAt: kotlin.Any? = null
      var repliedAt: kotlin.Any? = null
      var reply: String? = null
      var star: Int? = null
      var reviewer: ReviewsForUserQuery.Reviewer? = null
      var reviewImage: ReviewsForUserQuery.ReviewImage? = null
      var reviewedProduct: ReviewsForUserQuery.ReviewedProduct? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> comment = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> commentedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> repliedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Both an explicit JSON null and an absent key leave reply as null, so the model cannot
          // tell these two cases apart.
          4 -> reply = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> star = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> reviewer = Reviewer.obj().fromJson(reader,
              customScalarAdapters)
          // nullable() lets "reviewImage": null pass through as null instead of being parsed as an
          // object.
          7 -> reviewImage = ReviewImage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> reviewedProduct = ReviewedProduct.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only the non-null fields carry `!!`. For example, a node lacking "reply" and "reviewImage"
      // still builds with both set to null, but one lacking "star" throws.
      return ReviewsForUserQuery.Node(
        id = id!!,
        comment = comment!!,
        commentedAt = commentedAt,
        repliedAt = repliedAt,
        reply = reply,
        star = star!!,
        reviewer = reviewer!!,
        reviewImage = reviewImage,
        reviewedProduct = reviewedProduct!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsForUserQuery.Node,
    ) {
      
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("commentedAt")
      // The untyped value read earlier is written back as it is, so a round trip keeps its JSON
      // shape.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.commentedAt)

      writer.name("repliedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.repliedAt)

      writer.name("reply")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reply)

      writer.name("star")
      IntAdapter.toJson(writer, customScalarAdapters, value.star)

      writer.name("reviewer")
      Reviewer.obj().toJson(writer,customScalarAdapters,value.reviewer)

      writer.name("reviewImage")
      // Writes JSON null when there is no image. The key is still emitted, so the written object
      // always has all nine names.
      ReviewImage.obj().nullable().toJson(writer,customScalarAdapters,value.reviewImage)

      writer.name("reviewedProduct")
      ReviewedProduct.obj().toJson(writer,customScalarAdapters,value.reviewedProduct)
    }
  }

  /**
   * Product photo. Only caption may be null. The id and the three URLs must all be present.
   */
  object Photo: Adapter<ReviewsForUserQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "caption",
      "largeUrl",
      "squareUrl",
      "mediumUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsForUserQuery.Photo {
      var id: Int? = null
      var caption: String? = null
      var largeUrl: String? = null
      var squareUrl: String? = null
      var mediumUrl: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // caption is the one nullable field in Photo. The others use the non-null adapters, so a
          // JSON null in them cannot be read as a Photo.
          1 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> largeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> squareUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mediumUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id, largeUrl, squareUrl or mediumUrl throws here, while a missing caption stays
      // null.
      return ReviewsForUserQuery.Photo(
        id = id!!,
        caption = caption,
        largeUrl = largeUrl!!,
        squareUrl = squareUrl!!,
        mediumUrl = mediumUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsForUserQuery.Photo,
    ) {
      
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("largeUrl")
      StringAdapter.toJson(writer,customScalarAdapters,value.largeUrl)

      writer.name("squareUrl")
      StringAdapter.toJson(writer,customScalarAdapters,value.squareUrl)

      writer.name("mediumUrl")
      StringAdapter.toJson(writer,customScalarAdapters,value.mediumUrl)
    }
  }

  /**
   * Wraps a single optional avatar, so an object with no "avatar" key still yields Profile(avatar
   * = null).
   */
  object Profile: Adapter<ReviewsForUserQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "avatar"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsForUserQuery.Profile {
      var avatar: ReviewsForUserQuery.Avatar? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Avatar is reached through obj().nullable(), so "avatar": null becomes null and any
          // other value is read as a full Avatar object.
          0 -> avatar = Avatar.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ReviewsForUserQuery.Profile(
        avatar = avatar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsForUserQuery.Profile,
    ) {
      
      writer.name("avatar")
      Avatar.obj().nullable().toJson(writer,customScalarAdapters,value.avatar)
    }
  }

  /**
   * Review summary with a required average and a required count.
   */
  object ReviewHistogram: Adapter<ReviewsForUserQuery.ReviewHistogram> {
    val RESPONSE_NAMES: List<String> = listOf(
      "average",
      "reviewsCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsForUserQuery.ReviewHistogram {
      var average: Double? = null
      var reviewsCount: Int? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads any JSON number as a Double, so a whole number such as 4 becomes
          // 4.0.
          0 -> average = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> reviewsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values must be present. The histogram as a whole may still be null, which is handled
      // where User reads it.
      return ReviewsForUserQuery.ReviewHistogram(
        average = average!!,
        reviewsCount = reviewsCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsForUserQuery.ReviewHistogram,
    ) {
      
      writer.name("average")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.average)

      writer.name("reviewsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.reviewsCount)
    }
  }

  /**
   * Only id and largeUrl are read for a review image, and both are required.
   */
  object ReviewImage: Adapter<ReviewsForUserQuery.ReviewImage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "largeUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsForUserQuery.ReviewImage {
      var id: Int? = null
      var largeUrl: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> largeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReviewsForUserQuery.ReviewImage(
        id = id!!,
        largeUrl = largeUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsForUserQuery.ReviewImage,
    ) {
      
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("largeUrl")
      StringAdapter.toJson(writer,customScalarAdapters,value.largeUrl)
    }
  }

  /**
   * Product a review refers to. Only its id is required.
   */
  object ReviewedProduct: Adapter<ReviewsForUserQuery.ReviewedProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "productName",
      "photo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsForUserQuery.ReviewedProduct {
      var id: Int? = null
      var productName: String? = null
      var photo: ReviewsForUserQuery.Photo? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // productName may be null here, even though names such as nickName in Reviewer are
          // required.
          1 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> photo = Photo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A product with no photo key, or with "photo": null, builds with photo = null.
      return ReviewsForUserQuery.ReviewedProduct(
        id = id!!,
        productName = productName,
        photo = photo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsForUserQuery.ReviewedProduct,
    ) {
      
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)

      writer.name("photo")
      Photo.obj().nullable().toJson(writer,customScalarAdapters,value.photo)
    }
  }

  /**
   * The person who wrote a review. The id, nickName and catchPhrase are all required and non-null.
   */
  object Reviewer: Adapter<ReviewsForUserQuery.Reviewer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "nickName",
      "catchPhrase"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsForUserQuery.Reviewer {
      var id: Int? = null
      var nickName: String? = null
      var catchPhrase: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nickName = StringAdapter.fromJson(reader, customScalarAdapters)
          // catchPhrase uses the non-null StringAdapter, so a JSON null here cannot be read into a
          // String.
          2 -> catchPhrase = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReviewsForUserQuery.Reviewer(
        id = id!!,
        nickName = nickName!!,
        catchPhrase = catchPhrase!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsForUserQuery.Reviewer,
    ) {
      
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("nickName")
      StringAdapter.toJson(writer,customScalarAdapters,value.nickName)

      writer.name("catchPhrase")
      StringAdapter.toJson(writer,customScalarAdapters,value.catchPhrase)
    }
  }

  /**
   * Holds the list of review nodes for the user.
   */
  object Reviews: Adapter<ReviewsForUserQuery.Reviews> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsForUserQuery.Reviews {
      var nodes: List<ReviewsForUserQuery.Node?>? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null. For example, "nodes": null gives null,
          // "nodes": [] gives an empty list, and "nodes": [{...}, null] gives two entries, the
          // second null.
          0 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // nodes is never forced with `!!`, so an absent key also yields null.
      return ReviewsForUserQuery.Reviews(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsForUserQuery.Reviews,
    ) {
      
      writer.name("nodes")
      // The same adapter chain as in reading is used, so null list entries are written back as
      // JSON null in their positions.
      Node.obj().nullable().list().nullable().toJson(writer,customScalarAdapters,value.nodes)
    }
  }

  /**
   * The queried user, combining identity fields with the profile, the review summary and the
   * reviews.
   */
  object User: Adapter<ReviewsForUserQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "nickName",
      "catchPhrase",
      "profile",
      "reviewHistogram",
      "reviews"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsForUserQuery.User {
      var id: Int? = null
      var nickName: String? = null
      var catchPhrase: String? = null
      var profile: ReviewsForUserQuery.Profile? = null
      var reviewHistogram: ReviewsForUserQuery.ReviewHistogram? = null
      var reviews: ReviewsForUserQuery.Reviews? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nickName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> catchPhrase = StringAdapter.fromJson(reader, customScalarAdapters)
          // profile is required even though its avatar is optional, so a user must carry at least
          // an empty profile object.
          3 -> profile = Profile.obj().fromJson(reader,
              customScalarAdapters)
          // Only reviewHistogram is optional among the nested objects. A JSON null here leaves it
          // null instead of throwing.
          4 -> reviewHistogram = ReviewHistogram.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // reviews itself is required, although the list inside it may be null.
          5 -> reviews = Reviews.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A missing id, nickName, catchPhrase, profile or reviews throws here, while a missing
      // reviewHistogram becomes null.
      return ReviewsForUserQuery.User(
        id = id!!,
        nickName = nickName!!,
        catchPhrase = catchPhrase!!,
        profile = profile!!,
        reviewHistogram = reviewHistogram,
        reviews = reviews!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsForUserQuery.User,
    ) {
      
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("nickName")
      StringAdapter.toJson(writer,customScalarAdapters,value.nickName)

      writer.name("catchPhrase")
      StringAdapter.toJson(writer,customScalarAdapters,value.catchPhrase)

      writer.name("profile")
      Profile.obj().toJson(writer,customScalarAdapters,value.profile)

      writer.name("reviewHistogram")
      // Writes null when the user has no histogram, so the "reviewHistogram" key is always present
      // in the output.
      ReviewHistogram.obj().nullable().toJson(writer,customScalarAdapters,value.reviewHistogram)

      writer.name("reviews")
      Reviews.obj().toJson(writer,customScalarAdapters,value.reviews)
    }
  }
}

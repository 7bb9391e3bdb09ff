/*
 * Converts the JSON of a reviews query response into the nested ReviewsQuery types and back, with
 * one adapter object per type. Parsing runs Data → User → Reviews → a list of Node plus PageInfo,
 * and each Node reaches down to Reviewer, ReviewImage and ReviewedProduct, which holds a Photo one
 * level lower. Each fromJson gathers fields into local nullable variables while the reader yields
 * known names, then builds the object and forces required fields with !!. Each toJson writes every
 * field name and value in a fixed order. Nested objects pass through obj(), which supplies the
 * surrounding JSON object braces, so these adapters read and write only the fields inside.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.ReviewsQuery

/**
 * Adapters call each other by name, so Data reaches every other adapter here through User and
 * Reviews.
 */
object ReviewsQuery_ResponseAdapter {

  object Data: Adapter<ReviewsQuery.Data> {
    /**
     * The position of each name is the number selectName returns and the when branch that handles
     * it, so this list and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsQuery.Data {
      var _user_ : ReviewsQuery.User? = null
      loop@ while (true) {
        // Fields may arrive in any order. The loop ends as soon as selectName returns a value that
        // no branch lists, which is how the end of the object is reached.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _user_ = User.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing or null "user" leaves _user_ null, so !! throws a NullPointerException and the
      // whole response fails to parse.
      return ReviewsQuery.Data(
        user = _user_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsQuery.Data
    ) {
      // Writes only the field. The enclosing braces come from the wrapping obj() adapter.
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }


  object Reviews: Adapter<ReviewsQuery.Reviews> {
    val RESPONSE_NAMES: List<String> = listOf(
        "nodes", 
        "pageInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsQuery.Reviews {
      var _nodes_ : List<ReviewsQuery.Node?>? = null
      var _pageInfo_ : ReviewsQuery.PageInfo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: each element may be null, the elements form a JSON
          // array, and the array itself may be null. So {"nodes": [{...}, null]} yields a two-item
          // list whose second item is null, while "nodes": null or an absent key yields null.
          0 -> _nodes_ = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo_ = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // nodes may stay null, but pageInfo is required and throws here if it never arrived.
      return ReviewsQuery.Reviews(
        nodes = _nodes_,
        pageInfo = _pageInfo_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsQuery.Reviews
    ) {
      writer.name("nodes")
      // Uses the same adapter chain as fromJson, so a null list is written as JSON null and null
      // elements become null array entries.
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }


  object User: Adapter<ReviewsQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf(
        "reviews"
    )

    /**
     * reviews is the only field and it is required, so this adapter is a one-field step between
     * Data and Reviews.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsQuery.User {
      var _reviews_ : ReviewsQuery.Reviews? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reviews_ = Reviews.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReviewsQuery.User(
        reviews = _reviews_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsQuery.User
    ) {
      writer.name("reviews")
      Reviews.obj().toJson(writer, customScalarAdapters, value.reviews)
    }
  }


  object Photo: Adapter<ReviewsQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id", 
        "largeUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsQuery.Photo {
      // id and largeUrl are both required, so either one missing makes the !! below throw.
      var _id_ : Int? = null
      var _largeUrl_ : String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id_ = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _largeUrl_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReviewsQuery.Photo(
        id = _id_!!,
        largeUrl = _largeUrl_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsQuery.Photo
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("largeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.largeUrl)
    }
  }


  object Node: Adapter<ReviewsQuery.Node> {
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

    /**
     * Of the nine fields, id, comment, star, reviewer and reviewedProduct are forced with !!,
     * while commentedAt, repliedAt, reply and reviewImage may stay null when absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsQuery.Node {
      var _id_ : Int? = null
      var _comment_ : String? = null
      var _commentedAt_ : Any? = null
      var _repliedAt_ : Any? = null
      var _reply_ : String? = null
      var _star_ : Int? = null
      var _reviewer_ : ReviewsQuery.Reviewer? = null
      var _reviewImage_ : ReviewsQuery.ReviewImage? = null
      var _reviewedProduct_ : ReviewsQuery.ReviewedProduct? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id_ = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _comment_ = StringAdapter.fromJson(reader, customScalarAdapters)
          // commentedAt and repliedAt go through NullableAnyAdapter, so they come back as the raw
          // JSON value (a string, number, map, list or null) rather than a typed date.
          2 -> _commentedAt_ = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _repliedAt_ = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _reply_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _star_ = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _reviewer_ = Reviewer.obj().fromJson(reader, customScalarAdapters)
          // Among the nested objects of Node, only reviewImage is wrapped in nullable(), so
          // "reviewImage": null gives null instead of failing.
          7 -> _reviewImage_ = ReviewImage.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _reviewedProduct_ = ReviewedProduct.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReviewsQuery.Node(
        id = _id_!!,
        comment = _comment_!!,
        commentedAt = _commentedAt_,
        repliedAt = _repliedAt_,
        reply = _reply_,
        star = _star_!!,
        reviewer = _reviewer_!!,
        reviewImage = _reviewImage_,
        reviewedProduct = _reviewedProduct_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsQuery.Node
    ) {
      // Every field is written, including null ones, which come out as JSON null rather than being
      // left out.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("commentedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.commentedAt)
      writer.name("repliedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.repliedAt)
      writer.name("reply")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reply)
      writer.name("star")
      IntAdapter.toJson(writer, customScalarAdapters, value.star)
      writer.name("reviewer")
      Reviewer.obj().toJson(writer, customScalarAdapters, value.reviewer)
      writer.name("reviewImage")
      ReviewImage.obj().nullable().toJson(writer, customScalarAdapters, value.reviewImage)
      writer.name("reviewedProduct")
      ReviewedProduct.obj().toJson(writer, customScalarAdapters, value.reviewedProduct)
    }
  }


  object PageInfo: Adapter<ReviewsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "hasNextPage", 
        "endCursor"
    )

    /**
     * Example: {"hasNextPage": true, "endCursor": null} gives PageInfo(hasNextPage = true,
     * endCursor = null), while an object with no hasNextPage key throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsQuery.PageInfo {
      var _hasNextPage_ : Boolean? = null
      var _endCursor_ : String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage_ = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReviewsQuery.PageInfo(
        hasNextPage = _hasNextPage_!!,
        endCursor = _endCursor_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsQuery.PageInfo
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }


  object ReviewedProduct: Adapter<ReviewsQuery.ReviewedProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id", 
        "productName", 
        "photo"
    )

    /**
     * Only id is required here. productName and photo may be null or absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsQuery.ReviewedProduct {
      var _id_ : Int? = null
      var _productName_ : String? = null
      var _photo_ : ReviewsQuery.Photo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id_ = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _productName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // photo nests Photo, the deepest level of the response, and it may be null.
          2 -> _photo_ = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReviewsQuery.ReviewedProduct(
        id = _id_!!,
        productName = _productName_,
        photo = _photo_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsQuery.ReviewedProduct
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
    }
  }


  object ReviewImage: Adapter<ReviewsQuery.ReviewImage> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id", 
        "largeUrl"
    )

    /**
     * Same shape as Photo: id and largeUrl, with both required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsQuery.ReviewImage {
      var _id_ : Int? = null
      var _largeUrl_ : String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id_ = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _largeUrl_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReviewsQuery.ReviewImage(
        id = _id_!!,
        largeUrl = _largeUrl_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsQuery.ReviewImage
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("largeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.largeUrl)
    }
  }


  object Reviewer: Adapter<ReviewsQuery.Reviewer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id", 
        "nickName"
    )

    /**
     * Both id and nickName are required, so a reviewer without a nickname makes the whole Node
     * fail.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsQuery.Reviewer {
      var _id_ : Int? = null
      var _nickName_ : String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id_ = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nickName_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReviewsQuery.Reviewer(
        id = _id_!!,
        nickName = _nickName_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewsQuery.Reviewer
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nickName")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickName)
    }
  }
}

/*
 * Turns the JSON response of ReviewHistogramQuery into Kotlin objects and back, through three
 * nested adapters: Data reads the "user" object through User, and User reads the "reviewHistogram"
 * object through ReviewHistogram. Each fromJson keeps one local per field, fills it while
 * selectName matches a listed name, and builds the result after the loop ends. For example,
 * {"user":{"reviewHistogram":{"average":4.5,"reviewsCount":12}}} yields
 * Data(User(ReviewHistogram(4.5, 12))).
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.ReviewHistogramQuery

object ReviewHistogramQuery_ResponseAdapter {
  object Data : Adapter<ReviewHistogramQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewHistogramQuery.Data {
      var _user: ReviewHistogramQuery.User? = null
      while (true) {
        // selectName returns the index of the next name in RESPONSE_NAMES, so list positions must
        // line up with the when branches; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // user is required, so if the key never appeared, !! throws a NullPointerException rather
      // than returning partial data.
      return ReviewHistogramQuery.Data(
        user = _user!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewHistogramQuery.Data) {
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<ReviewHistogramQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("reviewHistogram")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewHistogramQuery.User {
      var _reviewHistogram: ReviewHistogramQuery.ReviewHistogram? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), a JSON null here gives a User whose reviewHistogram is null. A
          // missing key has the same result, since the local starts as null and User is built
          // without !!.
          0 -> _reviewHistogram = ReviewHistogram.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReviewHistogramQuery.User(
        reviewHistogram = _reviewHistogram
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewHistogramQuery.User) {
      writer.name("reviewHistogram")
      ReviewHistogram.obj().nullable().toJson(writer, customScalarAdapters, value.reviewHistogram)
    }
  }

  object ReviewHistogram : Adapter<ReviewHistogramQuery.ReviewHistogram> {
    val RESPONSE_NAMES: List<String> = listOf("average", "reviewsCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewHistogramQuery.ReviewHistogram {
      var _average: Double? = null
      var _reviewsCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _average = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _reviewsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a histogram object missing either key throws at !!.
      return ReviewHistogramQuery.ReviewHistogram(
        average = _average!!,
        reviewsCount = _reviewsCount!!
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and the obj() wrapper in the calling adapter
     * supplies the surrounding object braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewHistogramQuery.ReviewHistogram) {
      writer.name("average")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.average)
      writer.name("reviewsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.reviewsCount)
    }
  }
}

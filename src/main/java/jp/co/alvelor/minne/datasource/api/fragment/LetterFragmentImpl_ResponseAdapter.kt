/*
 * Converts a GraphQL letter response between JSON and LetterFragment objects through Apollo's
 * Adapter interface. The LetterFragment adapter reads top-level fields by name. It hands the
 * nested image, reactionCount and letterViewCount objects to the Image, ReactionCount and
 * LetterViewCount adapters, each wrapped with obj().nullable(), so a JSON null there becomes a
 * null property. Each fromJson loops on selectName until it gets an index outside its when
 * branches. It then builds the result, and !! throws if a required field never arrived. toJson
 * writes the same names in a fixed order; the caller must already have opened the enclosing
 * object.
 */
package jp.co.alvelor.minne.datasource.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.type.LetterStatusEnum
import jp.co.alvelor.minne.datasource.api.type.adapter.LetterStatusEnum_ResponseAdapter

object LetterFragmentImpl_ResponseAdapter {

  object LetterFragment : Adapter<jp.co.alvelor.minne.datasource.api.fragment.LetterFragment> {
    /**
     * The position of each name is the index the when in fromJson matches on. For example,
     * "status" at index 1 feeds branch 1, so reordering this list without the branches would put
     * values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "status", "title", "image", "reactionCount", "letterViewCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.LetterFragment {
      // Every local starts as null so that fields missing from the JSON can be told apart after
      // the loop. id, status and title are required later, while the three nested objects may stay
      // null.
      var id: Int? = null
      var status: LetterStatusEnum? = null
      var title: String? = null
      var image: jp.co.alvelor.minne.datasource.api.fragment.LetterFragment.Image? = null
      var reactionCount: jp.co.alvelor.minne.datasource.api.fragment.LetterFragment.ReactionCount? = null
      var letterViewCount: jp.co.alvelor.minne.datasource.api.fragment.LetterFragment.LetterViewCount? = null
      while (true) {
        // If a name repeats, its later value overwrites the earlier one. The else branch ends
        // reading this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = LetterStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() handles the nested object's braces around Image.fromJson. nullable() returns
          // null for a JSON null without calling Image at all.
          3 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> reactionCount = ReactionCount.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> letterViewCount = LetterViewCount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, status and title throws NullPointerException when any of them was absent, so
      // a partial response fails here instead of producing a half-filled fragment.
      return jp.co.alvelor.minne.datasource.api.fragment.LetterFragment(
        id = id!!,
        status = status!!,
        title = title!!,
        image = image,
        reactionCount = reactionCount,
        letterViewCount = letterViewCount
      )
    }

    /**
     * All six names are always written, with null values for missing nested objects, in the same
     * order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: jp.co.alvelor.minne.datasource.api.fragment.LetterFragment) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      LetterStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("reactionCount")
      ReactionCount.obj().nullable().toJson(writer, customScalarAdapters, value.reactionCount)
      writer.name("letterViewCount")
      LetterViewCount.obj().nullable().toJson(writer, customScalarAdapters, value.letterViewCount)
    }
  }

  object Image : Adapter<jp.co.alvelor.minne.datasource.api.fragment.LetterFragment.Image> {
    /**
     * A single listed name means only index 0 stores a value; any other selectName result ends the
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("baseUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.LetterFragment.Image {
      var baseUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> baseUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // baseUrl is required, so an image object without it throws here even though the image
      // itself is optional.
      return jp.co.alvelor.minne.datasource.api.fragment.LetterFragment.Image(
        baseUrl = baseUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: jp.co.alvelor.minne.datasource.api.fragment.LetterFragment.Image) {
      writer.name("baseUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.baseUrl)
    }
  }

  object ReactionCount : Adapter<jp.co.alvelor.minne.datasource.api.fragment.LetterFragment.ReactionCount> {
    val RESPONSE_NAMES: List<String> = listOf("formattedTotalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.LetterFragment.ReactionCount {
      var formattedTotalCount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formattedTotalCount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // formattedTotalCount is required once a reactionCount object is present.
      return jp.co.alvelor.minne.datasource.api.fragment.LetterFragment.ReactionCount(
        formattedTotalCount = formattedTotalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: jp.co.alvelor.minne.datasource.api.fragment.LetterFragment.ReactionCount) {
      writer.name("formattedTotalCount")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedTotalCount)
    }
  }

  object LetterViewCount : Adapter<jp.co.alvelor.minne.datasource.api.fragment.LetterFragment.LetterViewCount> {
    val RESPONSE_NAMES: List<String> = listOf("formattedCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.LetterFragment.LetterViewCount {
      var formattedCount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formattedCount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // formattedCount is required once a letterViewCount object is present.
      return jp.co.alvelor.minne.datasource.api.fragment.LetterFragment.LetterViewCount(
        formattedCount = formattedCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: jp.co.alvelor.minne.datasource.api.fragment.LetterFragment.LetterViewCount) {
      writer.name("formattedCount")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedCount)
    }
  }
}

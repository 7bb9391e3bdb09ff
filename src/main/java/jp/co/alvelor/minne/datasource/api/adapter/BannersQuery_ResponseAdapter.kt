/*
 * Converts the JSON response of BannersQuery into model objects and back: Data holds a list of
 * Banner, and each Banner holds one Image. Each fromJson collects matched keys into locals in a
 * loop and builds its object after the loop, and each toJson writes the keys in list order. Every
 * field here is required, so a missing key ends in a NullPointerException at the matching !!.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.BannersQuery

object BannersQuery_ResponseAdapter {
  object Data : Adapter<BannersQuery.Data> {
    /**
     * The index of each name here is what selectName returns, and the when branch in fromJson must
     * use the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "banners"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannersQuery.Data {
      var banners: List<BannersQuery.Banner>? = null
      // Keys may arrive in any order. The loop stops at the first selectName result with no
      // branch, and a repeated key keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty banners array gives an empty list and passes banners!!, so only a missing key
          // leaves banners null at that check.
          0 -> banners = Banner.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannersQuery.Data(
        banners = banners!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannersQuery.Data) {
      writer.name("banners")
      Banner.obj().list().toJson(writer, customScalarAdapters, value.banners)
    }
  }

  object Banner : Adapter<BannersQuery.Banner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "link",
      "image"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannersQuery.Banner {
      var id: Int? = null
      var title: String? = null
      var link: String? = null
      var image: BannersQuery.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          // image is read as a plain object, not through nullable(), so each banner must carry an
          // image object.
          3 -> image = Image.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannersQuery.Banner(
        id = id!!,
        title = title!!,
        link = link!!,
        image = image!!
      )
    }

    /**
     * Writes id, title, link and image in that order, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannersQuery.Banner) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("image")
      Image.obj().toJson(writer, customScalarAdapters, value.image)
    }
  }

  object Image : Adapter<BannersQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url",
      "width",
      "height"
    )
    /**
     * For example {"id":1,"url":"u","width":640,"height":320} gives Image(1, "u", 640, 320). Width
     * and height are taken as given, with no range check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannersQuery.Image {
      var id: Int? = null
      var url: String? = null
      var width: Int? = null
      var height: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannersQuery.Image(
        id = id!!,
        url = url!!,
        width = width!!,
        height = height!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannersQuery.Image) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }
}

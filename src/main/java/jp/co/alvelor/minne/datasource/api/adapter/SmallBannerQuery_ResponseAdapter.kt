/*
 * Converts the SmallBannerQuery response between JSON and its data classes, with one nested
 * adapter per level. Data holds an optional bannerBeltImage. That object requires a beltImage and
 * a link, and beltImage requires a url. Each fromJson loops while selectName returns an index into
 * its RESPONSE_NAMES and stores the matching field; any other result ends the loop, and the object
 * is built from what was collected. Each toJson writes the same keys in the same order, with the
 * same nullability.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.SmallBannerQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantSemicolon", "RedundantExplicitType","UnusedImport")
object SmallBannerQuery_ResponseAdapter {
  object Data : Adapter<SmallBannerQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "bannerBeltImage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmallBannerQuery.Data {
      // This value stays null when the key is missing or the server sends null. In either case
      // Data is built with no banner instead of failing.
      var bannerBeltImage: SmallBannerQuery.BannerBeltImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads a nested JSON object through BannerBeltImage, and nullable() turns a JSON
          // null into a Kotlin null rather than an error.
          0 -> bannerBeltImage = BannerBeltImage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SmallBannerQuery.Data(
          bannerBeltImage = bannerBeltImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SmallBannerQuery.Data) {
      writer.name("bannerBeltImage")
      BannerBeltImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.bannerBeltImage)
    }
  }

  object BannerBeltImage : Adapter<SmallBannerQuery.BannerBeltImage> {
    val RESPONSE_NAMES: List<String> = listOf(
        "beltImage",
        "link"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmallBannerQuery.BannerBeltImage {
      var beltImage: SmallBannerQuery.BeltImage? = null
      var link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> beltImage = BeltImage.obj().fromJson(reader, customScalarAdapters)
          1 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks require both keys to have been read. A response lacking beltImage or link
      // throws a NullPointerException here instead of producing a partial object.
      return SmallBannerQuery.BannerBeltImage(
          beltImage = beltImage!!,
          link = link!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SmallBannerQuery.BannerBeltImage) {
      // beltImage is non-null in the model, so it is written without nullable().
      writer.name("beltImage")
      BeltImage.obj().toJson(writer, customScalarAdapters, value.beltImage)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  object BeltImage : Adapter<SmallBannerQuery.BeltImage> {
    val RESPONSE_NAMES: List<String> = listOf(
        "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmallBannerQuery.BeltImage {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required. If its key never appeared, the !! throws, so a belt image without a url
      // fails the whole parse.
      return SmallBannerQuery.BeltImage(
          url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SmallBannerQuery.BeltImage) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}

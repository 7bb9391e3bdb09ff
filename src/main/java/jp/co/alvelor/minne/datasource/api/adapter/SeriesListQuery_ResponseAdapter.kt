/*
 * Converts the JSON response of SeriesListQuery into Kotlin objects and back, with one adapter
 * object for each nested type. Parsing runs from the top down: Data reads "user" through User,
 * User reads "seriesList" through SeriesList, and SeriesList reads a list of Node plus one
 * PageInfo. Each Node may hold a ThumbnailImage. Every fromJson collects fields into local
 * nullable variables while selectName returns an index into RESPONSE_NAMES, then builds the
 * object; each toJson writes the same keys in RESPONSE_NAMES order and hands nested values to the
 * matching adapter.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.SeriesListQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "PropertyName", "RedundantVisibilityModifier", "UNUSED_VALUE", "IMPLICIT_CAST_TO_ANY", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNCHECKED_CAST", "UNUSED_EXPRESSION", "KotlinRedundantDiagnosticSuppress")
public object SeriesListQuery_ResponseAdapter {
  /**
   * @return [SeriesListQuery.Data]
   */
  public object Data : Adapter<SeriesListQuery.Data> {
    /**
     * Each position in this list is the index that selectName returns, and the when branch in
     * fromJson with that number handles it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("user")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesListQuery.Data {
      var user: SeriesListQuery.User? = null
      // Keys are matched by name, so fields may arrive in any order, and a key seen twice keeps
      // its later value. The loop ends on any result from selectName that is not a branch index
      // listed below.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the User adapter so that "user" is read as a nested JSON object rather
          // than as fields of this one.
          0 -> user = SeriesListQuery_ResponseAdapter.User.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without a "user" key leaves user null, so this !! throws NullPointerException
      // instead of building a partial Data.
      return SeriesListQuery.Data(
        user = user!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesListQuery.Data,
    ) {
      writer.name("user")
      SeriesListQuery_ResponseAdapter.User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * @return [SeriesListQuery.Node]
   */
  public object Node : Adapter<SeriesListQuery.Node> {
    /**
     * Indexes 0 to 4 here match the when branches in fromJson, so reordering this list without
     * reordering the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "productsCount",
        "thumbnailImage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesListQuery.Node {
      var id: Int? = null
      var title: String? = null
      var description: String? = null
      var productsCount: Int? = null
      var thumbnailImage: SeriesListQuery.ThumbnailImage? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null thumbnail into a null property. thumbnailImage is the
          // only Node field passed to the constructor without !!.
          4 -> thumbnailImage = SeriesListQuery_ResponseAdapter.ThumbnailImage.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"id":3,"title":"a","description":"b","productsCount":0} with no thumbnailImage
      // key yields Node(3, "a", "b", 0, null). If "title" were dropped instead, title!! would
      // throw.
      return SeriesListQuery.Node(
        id = id!!,
        title = title!!,
        description = description!!,
        productsCount = productsCount!!,
        thumbnailImage = thumbnailImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesListQuery.Node,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("productsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.productsCount)
      writer.name("thumbnailImage")
      // When value.thumbnailImage is null this writes an explicit JSON null, so the
      // "thumbnailImage" key always appears in the output.
      SeriesListQuery_ResponseAdapter.ThumbnailImage.obj().nullable().toJson(writer,
          customScalarAdapters, value.thumbnailImage)
    }
  }

  /**
   * @return [SeriesListQuery.PageInfo]
   */
  public object PageInfo : Adapter<SeriesListQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesListQuery.PageInfo {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // endCursor may be JSON null and is passed on unchecked, so hasNextPage is the only
          // field that must be present.
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SeriesListQuery.PageInfo(
        endCursor = endCursor,
        hasNextPage = hasNextPage!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesListQuery.PageInfo,
    ) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  /**
   * @return [SeriesListQuery.SeriesList]
   */
  public object SeriesList : Adapter<SeriesListQuery.SeriesList> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesListQuery.SeriesList {
      var nodes: List<SeriesListQuery.Node>? = null
      var pageInfo: SeriesListQuery.PageInfo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the Node object adapter to each element. An
          // empty array gives an empty list, which still passes the !! check below.
          0 -> nodes = SeriesListQuery_ResponseAdapter.Node.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> pageInfo = SeriesListQuery_ResponseAdapter.PageInfo.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return SeriesListQuery.SeriesList(
        nodes = nodes!!,
        pageInfo = pageInfo!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesListQuery.SeriesList,
    ) {
      // Mirrors fromJson: nodes is written as an array of objects, then pageInfo as a single
      // object.
      writer.name("nodes")
      SeriesListQuery_ResponseAdapter.Node.obj().list().toJson(writer, customScalarAdapters,
          value.nodes)
      writer.name("pageInfo")
      SeriesListQuery_ResponseAdapter.PageInfo.obj().toJson(writer, customScalarAdapters,
          value.pageInfo)
    }
  }

  /**
   * @return [SeriesListQuery.ThumbnailImage]
   */
  public object ThumbnailImage : Adapter<SeriesListQuery.ThumbnailImage> {
    public val RESPONSE_NAMES: List<String> = listOf("largeUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesListQuery.ThumbnailImage {
      var largeUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> largeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // largeUrl is required, so a thumbnailImage object without it throws here even though the
      // thumbnail itself is optional in Node.
      return SeriesListQuery.ThumbnailImage(
        largeUrl = largeUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesListQuery.ThumbnailImage,
    ) {
      writer.name("largeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.largeUrl)
    }
  }

  /**
   * @return [SeriesListQuery.User]
   */
  public object User : Adapter<SeriesListQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("seriesList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesListQuery.User {
      var seriesList: SeriesListQuery.SeriesList? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> seriesList = SeriesListQuery_ResponseAdapter.SeriesList.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // User sits between Data and SeriesList, and a missing "seriesList" key makes this !! throw.
      return SeriesListQuery.User(
        seriesList = seriesList!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesListQuery.User,
    ) {
      writer.name("seriesList")
      SeriesListQuery_ResponseAdapter.SeriesList.obj().toJson(writer, customScalarAdapters,
          value.seriesList)
    }
  }
}

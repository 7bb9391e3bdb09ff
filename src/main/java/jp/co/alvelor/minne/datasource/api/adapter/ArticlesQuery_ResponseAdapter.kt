/*
 * Converts the JSON response of ArticlesQuery into its Kotlin model classes and back, with one
 * nested adapter object per level. Data holds Articles, Articles holds a list of Node plus a
 * PageInfo, and each Node may hold a Category and a Photo. Each fromJson reads the keys of one
 * object in a loop, keeps each matched value in a local variable, and builds the model after the
 * loop ends. Each toJson writes the same keys in list order. Values live only in locals of a
 * single call, so no state is shared between calls.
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
import jp.co.alvelor.minne.datasource.api.ArticlesQuery

object ArticlesQuery_ResponseAdapter {
  object Data : Adapter<ArticlesQuery.Data> {
    /**
     * A key's position in this list is the number selectName returns for it, so each when branch
     * below must use the same index as its key here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "articles"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticlesQuery.Data {
      var articles: ArticlesQuery.Articles? = null
      // Keys are matched by name, not by where they sit in the JSON, so fields may come in any
      // order. If a key appears twice the later value wins, and any result with no matching branch
      // ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Articles adapter so that it reads a whole JSON object, which leaves
          // the nested adapter to handle only the keys inside it.
          0 -> articles = Articles.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // articles is required: if the key never came, articles!! throws a NullPointerException and
      // no Data is built.
      return ArticlesQuery.Data(
        articles = articles!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticlesQuery.Data) {
      writer.name("articles")
      Articles.obj().toJson(writer, customScalarAdapters, value.articles)
    }
  }

  object Articles : Adapter<ArticlesQuery.Articles> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "pageInfo"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticlesQuery.Articles {
      var nodes: List<ArticlesQuery.Node>? = null
      var pageInfo: ArticlesQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nodes is a JSON array that list() reads element by element with Node, so an empty
          // array gives an empty list rather than null.
          0 -> nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required, so a response missing either nodes or pageInfo fails here with a
      // NullPointerException.
      return ArticlesQuery.Articles(
        nodes = nodes!!,
        pageInfo = pageInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticlesQuery.Articles) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Node : Adapter<ArticlesQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "id",
      "openedAt",
      "url",
      "category",
      "photo"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticlesQuery.Node {
      var title: String? = null
      var id: Int? = null
      var openedAt: Any? = null
      var url: String? = null
      var category: ArticlesQuery.Category? = null
      var photo: ArticlesQuery.Photo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // openedAt is kept as the raw value the reader produced, with no conversion, and it may
          // be null.
          2 -> openedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // category and photo accept a JSON null through nullable(). Unlike title, id and url
          // they have no !! below, so a missing key also leaves them null.
          4 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example {"title":"A","id":5,"url":"u"} builds a Node with openedAt, category and photo
      // all null, while leaving out "id" makes id!! throw.
      return ArticlesQuery.Node(
        title = title!!,
        id = id!!,
        openedAt = openedAt,
        url = url!!,
        category = category,
        photo = photo
      )
    }

    /**
     * Writes all six keys in a fixed order, including those whose value is null, so fromJson can
     * read the output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticlesQuery.Node) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("openedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.openedAt)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)

      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  object Category : Adapter<ArticlesQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticlesQuery.Category {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ArticlesQuery.Category(
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticlesQuery.Category) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Photo : Adapter<ArticlesQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "baseUrl"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticlesQuery.Photo {
      var baseUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> baseUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ArticlesQuery.Photo(
        baseUrl = baseUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticlesQuery.Photo) {
      writer.name("baseUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.baseUrl)
    }
  }

  object PageInfo : Adapter<ArticlesQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "endCursor",
      "hasNextPage"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticlesQuery.PageInfo {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // endCursor may be JSON null, but hasNextPage must be present.
          // {"endCursor":null,"hasNextPage":false} gives PageInfo(null, false), while leaving out
          // hasNextPage throws at hasNextPage!!.
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ArticlesQuery.PageInfo(
        endCursor = endCursor,
        hasNextPage = hasNextPage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticlesQuery.PageInfo) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}

/*
 * Parses the JSON response of IdentifiedCategoriesQuery into a nullable viewer that holds a list
 * of categories, each with its own list of child categories, and writes the same shape back. Every
 * level follows the same pattern: selectName picks the next listed key, the matching branch reads
 * it with a scalar or nested adapter, and the object is built once the loop ends. viewer is the
 * only nullable field. Every other field is asserted with !!, so a missing key throws when the
 * object is built. Child mirrors IdentifiedCategory without children, so the typed tree is at most
 * two levels deep.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.IdentifiedCategoriesQuery

public object IdentifiedCategoriesQuery_ResponseAdapter {
  public object Data : Adapter<IdentifiedCategoriesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IdentifiedCategoriesQuery.Data {
      var _viewer: IdentifiedCategoriesQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing viewer key leaves _viewer null, and Data accepts that.
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return IdentifiedCategoriesQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IdentifiedCategoriesQuery.Data,
    ) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object Viewer : Adapter<IdentifiedCategoriesQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("identifiedCategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IdentifiedCategoriesQuery.Viewer {
      var _identifiedCategories: List<IdentifiedCategoriesQuery.IdentifiedCategory>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array of category objects. Plain obj() without buffering is
          // enough here because IdentifiedCategory never rewinds the reader.
          0 -> _identifiedCategories =
              IdentifiedCategory.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent identifiedCategories key throws here, while an empty array passes and gives an
      // empty list.
      return IdentifiedCategoriesQuery.Viewer(
        identifiedCategories = _identifiedCategories!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IdentifiedCategoriesQuery.Viewer,
    ) {
      writer.name("identifiedCategories")
      IdentifiedCategory.obj().list().toJson(writer, customScalarAdapters,
          value.identifiedCategories)
    }
  }

  public object IdentifiedCategory : Adapter<IdentifiedCategoriesQuery.IdentifiedCategory> {
    /**
     * The order matters. fromJson branches on each name's position (id is 0, children is 4), and
     * toJson writes the keys in this same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "slug",
      "name",
      "vintageSupported",
      "children"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IdentifiedCategoriesQuery.IdentifiedCategory {
      var _id: Int? = null
      var _slug: String? = null
      var _name: String? = null
      var _vintageSupported: Boolean? = null
      var _children: List<IdentifiedCategoriesQuery.Child>? = null
      // Keys may arrive in any order because each branch stores into its own variable. If a key is
      // repeated, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _vintageSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Child.fromJson reads only id, slug, name and vintageSupported from each element of
          // this array.
          4 -> _children = Child.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. A category missing any of them, for example one without
      // vintageSupported, throws NullPointerException at its !! rather than defaulting to false.
      return IdentifiedCategoriesQuery.IdentifiedCategory(
        id = _id!!,
        slug = _slug!!,
        name = _name!!,
        vintageSupported = _vintageSupported!!,
        children = _children!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IdentifiedCategoriesQuery.IdentifiedCategory,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("vintageSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.vintageSupported)
      writer.name("children")
      // children is written last, which matches its position in RESPONSE_NAMES.
      Child.obj().list().toJson(writer, customScalarAdapters, value.children)
    }
  }

  public object Child : Adapter<IdentifiedCategoriesQuery.Child> {
    /**
     * These are the same keys at the same indexes as the first four of
     * IdentifiedCategory.RESPONSE_NAMES, so branches 0 to 3 line up with that adapter's branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "slug", "name", "vintageSupported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IdentifiedCategoriesQuery.Child {
      var _id: Int? = null
      var _slug: String? = null
      var _name: String? = null
      var _vintageSupported: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _vintageSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with a parent category, a missing key among these four throws here.
      return IdentifiedCategoriesQuery.Child(
        id = _id!!,
        slug = _slug!!,
        name = _name!!,
        vintageSupported = _vintageSupported!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IdentifiedCategoriesQuery.Child,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("vintageSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.vintageSupported)
    }
  }
}

/*
 * Converts the JSON response of CategoriesQuery to and from its Kotlin model, three levels deep:
 * Data holds a list of Category objects, and each Category holds a list of Child objects, which
 * carry no list of their own. Each fromJson walks the fields of one JSON object with selectName,
 * keeps each recognised value in a local variable, and builds the model once the loop ends. Each
 * toJson writes the same fields back in a fixed order. Nested objects go through obj() and arrays
 * through list(), so every adapter here reads and writes only the fields inside an object that is
 * already open.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.CategoriesQuery

public object CategoriesQuery_ResponseAdapter {
  public object Data : Adapter<CategoriesQuery.Data> {
    /**
     * selectName returns the position of the key in this list, so the order here must match the
     * when branches below, where "categories" is branch 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("categories")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesQuery.Data {
      var categories: List<CategoriesQuery.Category>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each element's JSON object and list() the surrounding array, so
          // Category.fromJson sees only the inside of one object.
          0 -> categories = Category.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the "categories" key leaves the variable null and the !! throws
      // NullPointerException; an empty array gives an empty list instead.
      return CategoriesQuery.Data(
          categories = categories!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesQuery.Data
    ) {
      writer.name("categories")
      Category.obj().list().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  public object Category : Adapter<CategoriesQuery.Category> {
    /**
     * Position in this list is the selectName result: for {"slug":"a","id":3,...} the loop first
     * gets 2 and sets slug, then 0 and sets id, so key order in the JSON does not matter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "categoryGroup", "vintageSupported", "children")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesQuery.Category {
      var id: Int? = null
      var name: String? = null
      var slug: String? = null
      // AnyAdapter takes whatever JSON value is present, whether object, array or scalar, so
      // categoryGroup has no fixed shape.
      var categoryGroup: Any? = null
      var vintageSupported: Boolean? = null
      var children: List<CategoriesQuery.Child>? = null

      // If a key appears twice, its later value overwrites the earlier one, since each branch
      // simply reassigns its variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> categoryGroup = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> vintageSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> children = Child.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: a key that never appeared leaves its variable null, the !!
      // throws, and the whole response fails to parse.
      return CategoriesQuery.Category(
          id = id!!,
          name = name!!,
          slug = slug!!,
          categoryGroup = categoryGroup!!,
          vintageSupported = vintageSupported!!,
          children = children!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesQuery.Category
    ) {
      // Writes field names and values only; the enclosing braces come from the obj() wrapper that
      // Data applies to each element.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("categoryGroup")
      AnyAdapter.toJson(writer, customScalarAdapters, value.categoryGroup)

      writer.name("vintageSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.vintageSupported)

      writer.name("children")
      Child.obj().list().toJson(writer, customScalarAdapters, value.children)
    }
  }

  public object Child : Adapter<CategoriesQuery.Child> {
    /**
     * Same fields as Category minus "children", so the nesting of categories ends at this level.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "categoryGroup", "vintageSupported")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesQuery.Child {
      var id: Int? = null
      var name: String? = null
      var slug: String? = null
      var categoryGroup: Any? = null
      var vintageSupported: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> categoryGroup = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> vintageSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoriesQuery.Child(
          id = id!!,
          name = name!!,
          slug = slug!!,
          categoryGroup = categoryGroup!!,
          vintageSupported = vintageSupported!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesQuery.Child
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("categoryGroup")
      AnyAdapter.toJson(writer, customScalarAdapters, value.categoryGroup)

      writer.name("vintageSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.vintageSupported)
    }
  }
}

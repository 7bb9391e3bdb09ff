/*
 * Converts the JSON response of the shop categories query into result objects, and writes those
 * objects back out. Reading goes from Data to user through User, and then to each element of
 * categories through Category. Each adapter reads only the keys inside one object, and the
 * caller's obj() wrapper handles the braces. Each field read by these adapters is required except
 * uniqueName.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.CategoriesForShopQuery

@Suppress("UNCHECKED_CAST", "MemberVisibilityCanBePrivate", "RedundantNullableReturnType",
    "USELESS_CAST", "unused")
public object CategoriesForShopQuery_ResponseAdapter {
  public object Category : Adapter<CategoriesForShopQuery.Category> {
    /**
     * selectName returns an index into this list, so index 0 fills id and index 1 fills
     * uniqueName; the list and the when branches must keep the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uniqueName"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesForShopQuery.Category {
      var id: Int? = null
      var uniqueName: String? = null
      // The loop ends at the first selectName result other than 0 or 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so a category may have no uniqueName.
          1 -> uniqueName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id! throws if the object had no id key, while uniqueName may stay null; for example
      // {"id":5} gives Category(id = 5, uniqueName = null).
      return CategoriesForShopQuery.Category(
        id = id!!,
        uniqueName = uniqueName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesForShopQuery.Category,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("uniqueName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uniqueName)
    }
  }

  public object Data : Adapter<CategoriesForShopQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "user"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesForShopQuery.Data {
      var user: CategoriesForShopQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // user is required, so a response without that key throws at the !!.
      return CategoriesForShopQuery.Data(
        user = user!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesForShopQuery.Data,
    ) {
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  public object User : Adapter<CategoriesForShopQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "categories"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesForShopQuery.User {
      var categories: List<CategoriesForShopQuery.Category>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies Category.obj() to each element of the JSON array, so an empty array
          // gives an empty list.
          0 -> categories = Category.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CategoriesForShopQuery.User(
        categories = categories!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesForShopQuery.User,
    ) {
      writer.name("categories")
      // Categories are written back as an array in list order, with braces around each element.
      Category.obj().list().toJson(writer, customScalarAdapters, value.categories)
    }
  }
}

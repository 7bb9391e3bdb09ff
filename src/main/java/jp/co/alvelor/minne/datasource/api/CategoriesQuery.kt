/*
 * Describes a GraphQL query with no variables that fetches every category, each with its id, name,
 * slug, group, vintage flag and child categories, for an Apollo Kotlin client. The client sends
 * the text from document(), or the id from id(), and decodes the JSON reply through the adapter
 * from adapter() into Data, Category and Child. rootField() supplies the selection tree used when
 * results are read from or written to the cache. Because the query takes no arguments,
 * serializeVariables writes nothing.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.adapter.CategoriesQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.selections.CategoriesQuerySelections

class CategoriesQuery : Query<CategoriesQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * There are no fields to compare, so equality rests on the class alone: any two instances are
   * equal, and hashCode matches so they also hash alike.
   */
  public override fun equals(other: Any?): Boolean = this.javaClass == other?.javaClass

  public override fun hashCode(): Int = this.javaClass.hashCode()

  public override fun adapter(): Adapter<CategoriesQuery.Data> =
      CategoriesQuery_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = Unit

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = jp.co.alvelor.minne.datasource.api.type.Query.type
    ).selections(
        selections = CategoriesQuerySelections.INSTANCE.__root
    ).build()
  }

  public data class Data(
    public val categories: List<Category>
  ) : Query.Data {
    public override fun toString(): String = "Data(categories=$categories)"
  }

  /**
   * categoryGroup is typed Any, so callers get no compile-time type for it and must check its
   * runtime type before use.
   */
  public data class Category(
    public val id: Int,
    public val name: String,
    public val slug: String,
    public val categoryGroup: Any,
    public val vintageSupported: Boolean,
    public val children: List<Child>
  ) {
    public override fun toString(): String =
        "Category(id=$id, name=$name, slug=$slug, categoryGroup=$categoryGroup, vintageSupported=$vintageSupported, children=$children)"
  }

  public data class Child(
    public val id: Int,
    public val name: String,
    public val slug: String,
    public val categoryGroup: Any,
    public val vintageSupported: Boolean
  ) {
    public override fun toString(): String =
        "Child(id=$id, name=$name, slug=$slug, categoryGroup=$categoryGroup, vintageSupported=$vintageSupported)"
  }

  public companion object {
    public const val OPERATION_ID: String =
        "5c646460b44af8b2a3e5df0ba546524d434d93aae24989e8765cae57d5e8527c"

    public const val OPERATION_NAME: String = "Categories"

    public val OPERATION_DOCUMENT: String
      get() =
      "query Categories { categories { id name slug categoryGroup vintageSupported children { id name slug categoryGroup vintageSupported } } }"
  }
}

/*
 * Defines a GraphQL query with no variables that fetches the viewer's identified categories. Each
 * top-level category carries its direct children, so the tree is only two levels deep; deeper
 * levels are not requested. The response adapter parses the reply into `Data`, `Viewer`,
 * `IdentifiedCategory` and `Child`. `rootField` exposes the compiled selections for Apollo's
 * cache.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.IdentifiedCategoriesQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.selections.IdentifiedCategoriesQuerySelections
import jp.co.alvelor.minne.datasource.api.type.Query

public class IdentifiedCategoriesQuery : com.apollographql.apollo3.api.Query<IdentifiedCategoriesQuery.Data> {
  /**
   * The query has no fields, so every instance equals every other one. This keeps equality
   * consistent with `hashCode`, which is based only on the class.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == IdentifiedCategoriesQuery::class

  public override fun hashCode(): Int = IdentifiedCategoriesQuery::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the query declares no variables, so nothing needs to be written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> =
      IdentifiedCategoriesQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = Query.type
    ).selections(selections = IdentifiedCategoriesQuerySelections.INSTANCE.__root).build()

  /**
   * `viewer` may be null, in which case there is no category list to read.
   */
  public data class Data(
    public val viewer: Viewer?,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class Viewer(
    public val identifiedCategories: List<IdentifiedCategory>,
  )

  public data class IdentifiedCategory(
    public val id: Int,
    public val slug: String,
    public val name: String,
    public val vintageSupported: Boolean,
    public val children: List<Child>,
  )

  /**
   * `Child` has the same scalar fields as `IdentifiedCategory` but no `children` list, because the
   * document stops at the second level.
   */
  public data class Child(
    public val id: Int,
    public val slug: String,
    public val name: String,
    public val vintageSupported: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "88c47c3dc8ed596c15925d1c1fc7ded5d3d76ebf2d7e8a2ddb6b6bbf13973813"

    public val OPERATION_DOCUMENT: String
      get() = "query IdentifiedCategories { viewer { identifiedCategories { id slug name vintageSupported children { id slug name vintageSupported } } } }"

    public const val OPERATION_NAME: String = "IdentifiedCategories"
  }
}

/*
 * Defines a GraphQL query for the Apollo client, with no variables, that reads the total count of
 * the viewer's userPrivacy.seriesList. The runtime calls adapter() and rootField() to parse the
 * response into Data, Viewer, UserPrivacy and SeriesList in turn. id(), document() and name()
 * return the companion constants.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.SeriesCountQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.selections.SeriesCountQuerySelections

class SeriesCountQuery : Query<SeriesCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = SeriesCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name ="data",
    type =jp.co.alvelor.minne.datasource.api.type.Query.type
  )
    .selections(SeriesCountQuerySelections.INSTANCE.__root)
    .build()

  /**
   * The class has no fields, so every instance is interchangeable: any object of exactly this
   * class is equal to it. hashCode uses the class's hash, so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Only viewer is nullable, so a response without a viewer gives Data(viewer = null).
   * userPrivacy, seriesList and totalCount below it are non-null.
   */
  data class Data(
    val viewer: Viewer?
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy
  )

  data class UserPrivacy(
    val seriesList: SeriesList
  )

  data class SeriesList(
    val totalCount: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "555d34839b052eb5fe2140e72f2195cfe982f673b05f20644c741c04ca8bf54e"

    val OPERATION_DOCUMENT: String
      get() = "query SeriesCount { viewer { userPrivacy { seriesList { totalCount } } } }"

    const val OPERATION_NAME: String = "SeriesCount"
  }
}

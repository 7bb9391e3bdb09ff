/*
 * Describes a GraphQL query with no parameters that reads the viewer's maximum product count for a
 * series, through viewer, userPrivacy, limits and series. The Apollo runtime calls id, document
 * and name to identify and send the operation. It calls adapter to parse the response JSON into
 * Data, and rootField to get the compiled selection tree for normalizing results. The nested
 * classes mirror the query one level each. Only viewer is nullable, so a missing viewer gives
 * Data(null) while every deeper level must be present.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.adapter.MaxSeriesProductCountQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.selections.MaxSeriesProductCountQuerySelections

class MaxSeriesProductCountQuery : Query<MaxSeriesProductCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the query declares no variables, so nothing is written for them.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = MaxSeriesProductCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type = jp.co.alvelor.minne.datasource.api.type.Query.type)
      .selections(MaxSeriesProductCountQuerySelections.INSTANCE.__root)
      .build()

  /**
   * Equality depends only on the class: with no properties, any two instances describe the same
   * request, and hashCode matches this by hashing the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy,
  )

  data class UserPrivacy(
    val limits: Limits,
  )

  data class Limits(
    val series: Series,
  )

  data class Series(
    val maxProductCount: Int,
  ) {
    override fun toString(): String = "Series(maxProductCount=$maxProductCount)"
  }

  companion object {
    const val OPERATION_ID: String = "6b9b81348a95f503b566b0e2890eb7d1643b52d4b7bbb2b953e6192fb06149ef"

    val OPERATION_DOCUMENT: String = "query MaxSeriesProductCount { viewer { userPrivacy { limits { series { maxProductCount } } } } }"

    const val OPERATION_NAME: String = "MaxSeriesProductCount"
  }
}

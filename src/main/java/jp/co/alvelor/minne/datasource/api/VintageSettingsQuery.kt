/*
 * Builds a GraphQL query with no variables that lists vintage settings, each with a name and a
 * range of created years. Apollo gets the id, document, name and response adapter from the
 * overrides, and serializeVariables writes nothing. The class has no properties, so equality is by
 * class alone: all instances are equal and share one hash code.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.VintageSettingsQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.selections.VintageSettingsQuerySelections

class VintageSettingsQuery() : Query<VintageSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = VintageSettingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  )
    .selections(VintageSettingsQuerySelections.INSTANCE.__root)
    .build()

  /**
   * Any two instances of this class compare equal. This agrees with hashCode, which returns the
   * class's hash.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    return other::class == this::class
  }

  override fun hashCode(): Int = VintageSettingsQuery::class.hashCode()

  data class Data(
    val vintageSettings: List<VintageSetting>,
  ) : Query.Data

  /**
   * Both year bounds are non-null Ints, and the three fields match exactly the three names the
   * document selects.
   */
  data class VintageSetting(
    val name: String,
    val createdYearSince: Int,
    val createdYearUntil: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "835559fc4758fde42dbb8acbc27d60bcf37e43453ceedb7cc9d959f792b0f8fd"

    /**
     * The document selects the same three fields that VintageSetting holds.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query VintageSettings { vintageSettings { name createdYearSince createdYearUntil } }"

    const val OPERATION_NAME: String = "VintageSettings"
  }
}

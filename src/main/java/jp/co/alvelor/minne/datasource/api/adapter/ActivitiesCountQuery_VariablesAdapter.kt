/*
 * Serializes the variables of ActivitiesCountQuery as JSON fields. Each of page, limit and sinceId
 * is written only when its Optional is Present, and decoding is rejected outright.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

import jp.co.alvelor.minne.datasource.api.ActivitiesCountQuery

object ActivitiesCountQuery_VariablesAdapter : Adapter<ActivitiesCountQuery> {
  /**
   * Any attempt to read these variables back from JSON ends in IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActivitiesCountQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActivitiesCountQuery
  ) {
    // Absent values are skipped entirely, while Present(null) still writes the name with JSON
    // null. For example, page = Present(2) with limit and sinceId absent writes only page: 2.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.sinceId is Optional.Present) {
      writer.name("sinceId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.sinceId)
    }
  }
}

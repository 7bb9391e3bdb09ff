/*
 * Writes SeriesQuery's variables as JSON; reading them back is not supported, and fromJson always
 * throws. Optional variables are written only when present, while seriesId is always written.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object SeriesQuery_VariablesAdapter : Adapter<jp.co.alvelor.minne.datasource.api.SeriesQuery> {
  /**
   * Variables only flow out to the request, so parsing them is rejected.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.SeriesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.SeriesQuery) {
    // Absent leaves the key out entirely, while Present(null) writes userId as JSON null through
    // NullableIntAdapter.
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    // seriesId is a plain Int, so it has no Optional check.
    writer.name("seriesId")
    IntAdapter.toJson(writer, customScalarAdapters, value.seriesId)
  }
}

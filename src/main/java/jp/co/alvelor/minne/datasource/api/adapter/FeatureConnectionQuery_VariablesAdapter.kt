/*
 * Serialises the query's limit, page and displayedAt variables as JSON name/value pairs, writing
 * each one only when its Optional is Present, and refuses to read them back.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.FeatureConnectionQuery

object FeatureConnectionQuery_VariablesAdapter : Adapter<FeatureConnectionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeatureConnectionQuery {
    // fromJson never parses anything, so any call throws IllegalStateException and this adapter
    // can only write.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeatureConnectionQuery
  ) {
    // An Absent value writes nothing, while Present(null) writes "limit": null, because present()
    // unwraps the Optional and NullableIntAdapter accepts null.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }

    if (value.displayedAt is Optional.Present) {
      writer.name("displayedAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.displayedAt)
    }
  }
}

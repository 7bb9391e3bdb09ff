/*
 * Writes the first and after variables of an ArticlesQuery as JSON keys, and does not support
 * reading them back.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.ArticlesQuery

object ArticlesQuery_VariablesAdapter : Adapter<ArticlesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticlesQuery {
    // Any call to read variables throws, because this adapter has no way to build an ArticlesQuery
    // from JSON.
    throw Exception("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticlesQuery) {
    // Only Optional.Present values are written. An absent first or after leaves its key out
    // entirely, which is not the same as sending it as null.
    if (value.first is Optional.Present) {
      writer.name("first")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}

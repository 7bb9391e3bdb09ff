/*
 * Writes the query's variables as JSON for sending, and refuses to read them back. userId is
 * always written, while first and after are written only when they hold an Optional.Present.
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

import jp.co.alvelor.minne.datasource.api.ReviewsQuery

import support.AdapterErrors

object ReviewsQuery_VariablesAdapter: Adapter<ReviewsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReviewsQuery {
    // Always throws, so this adapter can only be used for writing.
    throw AdapterErrors.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReviewsQuery
  ) {
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)

    // An Optional.Absent value leaves the key out entirely, whereas a Present holding null writes
    // "first": null.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }

    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}

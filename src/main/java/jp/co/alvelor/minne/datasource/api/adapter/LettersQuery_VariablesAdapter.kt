/*
 * Serializes the variables of LettersQuery as JSON, and fromJson always throws. userId is always
 * written first. first and after are Optional, so an Absent value leaves its key out of the
 * request, while a Present value, even Present(null), writes the key.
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
import jp.co.alvelor.minne.datasource.api.LettersQuery
import support.AdapterErrors

object LettersQuery_VariablesAdapter : Adapter<LettersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LettersQuery {
    throw AdapterErrors.inputOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: LettersQuery) {
    writer.name("userId")
    // userId is a plain Int and is written unconditionally, so every request carries it.
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    // Optional variables are written only when a value is present
    if (value.first is Optional.Present) {
      writer.name("first")
      // present() unwraps the Optional.Present before NullableIntAdapter writes it, so
      // Present(null) sends "first": null, whereas Absent sends nothing.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      // after follows the same rule with a nullable string, so Present(null) writes an explicit
      // JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}

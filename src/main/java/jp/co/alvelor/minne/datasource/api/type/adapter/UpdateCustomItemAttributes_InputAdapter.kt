/*
 * Writes the fields of UpdateCustomItemAttributes as JSON name/value pairs into an object the
 * caller has already opened, and rejects any attempt to read one. The optional id and price are
 * emitted only when Optional.Present. The required name is written on every call, between them.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.UpdateCustomItemAttributes
import support.AdapterErrors

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateCustomItemAttributes_InputAdapter : Adapter<UpdateCustomItemAttributes> {
  /**
   * Parsing is not supported; the error from AdapterErrors.createError is thrown instead of
   * returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomItemAttributes {
    throw AdapterErrors.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateCustomItemAttributes
  ) {
    // present() unwraps the Optional, and NullableIntAdapter lets Present(null) become a JSON
    // null. For example, Present(5) gives "id": 5, and Absent writes no key.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    writer.name("name")
    // name is a non-optional String, so this pair is written even when both optional neighbours
    // are skipped.
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.price is Optional.Present) {
      writer.name("price")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.price)
    }
  }
}

/*
 * Writes UpdateSeriesAttributes as JSON name/value pairs without its own braces, and rejects
 * reading. UpdateSeriesInput_InputAdapter calls it through obj(), which opens and closes the
 * object around these pairs. The required id, isPublished and title are written on each call.
 * description and the two product id lists appear only when Optional.Present.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.UpdateSeriesAttributes
import support.AdapterErrors

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateSeriesAttributes_InputAdapter : Adapter<UpdateSeriesAttributes> {
  /**
   * Parsing is refused by throwing the result of AdapterErrors.createError.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSeriesAttributes {
    throw AdapterErrors.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateSeriesAttributes
  ) {
    // Present(null) clears to an explicit JSON null, while Absent omits the key.
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }
    // The adapter chain applies outside in: present() unwraps the Optional, nullable() writes null
    // for a null list, and list() writes an array of Ints. So Present(listOf(4, 7)) gives
    // "excludeProductIds": [4,7], Present(null) gives null, and Absent writes nothing.
    if (value.excludeProductIds is Optional.Present) {
      writer.name("excludeProductIds")
      IntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.excludeProductIds)
    }
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    // This gets the same three-way handling as excludeProductIds: key omitted, explicit null, or
    // an Int array.
    if (value.includeProductIds is Optional.Present) {
      writer.name("includeProductIds")
      IntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.includeProductIds)
    }
    writer.name("isPublished")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublished)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}

/*
 * Serializes CreateSeriesAttributes as GraphQL input-object fields. Two optional fields,
 * description and includeProductIds, are written only when Present, and the required isPublished
 * flag and title are always written. The caller supplies the surrounding object, as
 * CreateSeriesInput_InputAdapter does through obj(). Decoding this type only throws.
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
import jp.co.alvelor.minne.datasource.api.type.CreateSeriesAttributes
import support.AdapterErrors

/**
 * @see jp.co.alvelor.minne.datasource.api.type.CreateSeriesAttributes
 */
object CreateSeriesAttributes_InputAdapter : Adapter<CreateSeriesAttributes> {
  /**
   * This type is write-only, so the error from AdapterErrors.inputInOutputPosition is thrown.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSeriesAttributes {
    throw AdapterErrors.inputInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Emits pairs only, relying on the caller to have opened the JSON object first.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSeriesAttributes,
  ) {
    // description is dropped when Absent and written as a string or null when Present.
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }

    // The value is an Optional holding a nullable list of Ints. Present(listOf(1, 2)) writes [1,
    // 2], Present(null) writes null, and Absent sends no key.
    if (value.includeProductIds is Optional.Present) {
      writer.name("includeProductIds")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.includeProductIds)
    }

    // isPublished uses the non-null BooleanAdapter, so a true or false value is always sent.
    writer.name("isPublished")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublished)

    writer.name("title")
    // title is required and is written last.
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}

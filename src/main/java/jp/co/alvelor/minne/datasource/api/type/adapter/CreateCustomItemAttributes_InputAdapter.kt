/*
 * Writes one CreateCustomItemAttributes entry as input-object fields: a required name and an
 * optional price. It serves as the per-element writer for the customItemsAttributes list in
 * CreateCustomAttributes_InputAdapter, which adds the braces around each entry. Reading this type
 * is refused.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.CreateCustomItemAttributes
import support.AdapterErrors

/**
 * @see jp.co.alvelor.minne.datasource.api.type.CreateCustomItemAttributes
 */
object CreateCustomItemAttributes_InputAdapter : Adapter<CreateCustomItemAttributes> {
  /**
   * Reading is unsupported and always ends in the thrown AdapterErrors.inputInOutputPosition
   * error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomItemAttributes {
    throw AdapterErrors.inputInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * The caller must have opened an object before this runs, because only pairs are emitted here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCustomItemAttributes,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    // Present(500) writes "price": 500, Present(null) writes "price": null, and Absent writes no
    // price key at all.
    if (value.price is Optional.Present) {
      writer.name("price")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.price)
    }
  }
}

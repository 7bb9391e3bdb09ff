/*
 * Serializes CreateCustomAttributes, which holds a list of nested item attributes, a required name
 * and an optional selectionRequired flag. Each list element is delegated to
 * CreateCustomItemAttributes_InputAdapter, which writes that item's own fields. Decoding this type
 * only throws.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.CreateCustomAttributes
import support.AdapterErrors

/**
 * @see jp.co.alvelor.minne.datasource.api.type.CreateCustomAttributes
 */
object CreateCustomAttributes_InputAdapter : Adapter<CreateCustomAttributes> {
  /**
   * This adapter only writes, so any read attempt throws the error from
   * AdapterErrors.inputInOutputPosition.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomAttributes {
    throw AdapterErrors.inputInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCustomAttributes,
  ) {
    writer.name("customItemsAttributes")
    // obj() wraps each element in its own braces and list() writes the array. Two items therefore
    // become [{"name": …}, {"name": …}], and an empty list becomes []. The field is required, so
    // the key is always present.
    CreateCustomItemAttributes_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.customItemsAttributes)

    writer.name("name")
    // name is a non-null String and is always written.
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    // selectionRequired is written only when Present, as true, false or null.
    if (value.selectionRequired is Optional.Present) {
      writer.name("selectionRequired")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.selectionRequired)
    }
  }
}

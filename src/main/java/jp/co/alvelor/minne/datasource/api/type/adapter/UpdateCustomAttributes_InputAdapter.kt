/*
 * Serializes UpdateCustomAttributes as JSON object fields: a required list of nested item objects,
 * a required id and name, and an optional selectionRequired flag. Each list element is written by
 * UpdateCustomItemAttributes_InputAdapter, which writes only fields. For that reason obj() adds
 * braces around each element and list() adds the array brackets.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.UpdateCustomAttributes

object UpdateCustomAttributes_InputAdapter : Adapter<UpdateCustomAttributes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCustomAttributes = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdateCustomAttributes) {
    writer.name("customItemsAttributes")
    // An empty list is still written, as "customItemsAttributes": [].
    UpdateCustomItemAttributes_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.customItemsAttributes)
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    // An Absent flag is omitted, Present(false) writes false, and Present(null) writes null.
    if (value.selectionRequired is Optional.Present) {
      writer.name("selectionRequired")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.selectionRequired)
    }
  }
}

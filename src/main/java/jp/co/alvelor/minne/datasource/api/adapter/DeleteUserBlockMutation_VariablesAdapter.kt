/*
 * Writes the deleteUserBlock mutation variables as a single input field, whose object
 * DeleteUserBlockInput_InputAdapter fills inside braces added by obj().
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.DeleteUserBlockMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.DeleteUserBlockInput_InputAdapter

object DeleteUserBlockMutation_VariablesAdapter : Adapter<DeleteUserBlockMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteUserBlockMutation {
    // Reading variables is rejected on every call, so this adapter works in the writing direction
    // only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteUserBlockMutation
  ) {
    // The caller must have opened the variables object already. input is written without
    // nullable(), so a null input is not expected here.
    writer.name("input")
    DeleteUserBlockInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}

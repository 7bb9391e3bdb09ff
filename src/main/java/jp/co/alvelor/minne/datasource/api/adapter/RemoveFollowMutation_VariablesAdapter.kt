/*
 * Writes the variables of a follow-removal mutation as one input field, delegating its object to
 * the input type's adapter. Serialization goes one way only; parsing variables through this
 * adapter is rejected.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.RemoveFollowMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.RemoveFollowInput_InputAdapter

@Suppress(
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER"
)
internal object RemoveFollowMutation_VariablesAdapter : Adapter<RemoveFollowMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveFollowMutation {
    // Throws IllegalStateException through error(), so variables can never be read back with this
    // adapter.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveFollowMutation
  ) {
    // The caller must have opened the variables object already, since only this field and its
    // value are written here.
    writer.name("input")
    // obj(false) surrounds the input fields with braces and does not buffer them.
    RemoveFollowInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
  }
}

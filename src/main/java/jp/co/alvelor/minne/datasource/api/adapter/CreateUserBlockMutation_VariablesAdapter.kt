/*
 * Writes the create-user-block mutation's variables as one "input" entry whose value is delegated
 * to CreateUserBlockInput_InputAdapter. fromJson throws an adapter error on every call instead of
 * decoding.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.CreateUserBlockMutation

object CreateUserBlockMutation_VariablesAdapter : com.apollographql.apollo3.api.Adapter<CreateUserBlockMutation> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreateUserBlockMutation = throw support.AdapterErrors.adapterError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreateUserBlockMutation) {
    // Because value.input goes through obj(), it appears as a nested JSON object under "input",
    // inside a variables object the caller has already opened.
    writer.name("input")
    jp.co.alvelor.minne.datasource.api.type.adapter.CreateUserBlockInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

/*
 * Serializes the create-series mutation's variables as a single "input" key whose value is written
 * by CreateSeriesInput_InputAdapter wrapped in obj(). fromJson throws an adapter error on every
 * call instead of decoding.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.CreateSeriesMutation

object CreateSeriesMutation_VariablesAdapter : com.apollographql.apollo3.api.Adapter<CreateSeriesMutation> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreateSeriesMutation = throw support.AdapterErrors.adapterError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreateSeriesMutation) {
    // Only a key is written here, so the caller must already have opened the enclosing variables
    // object.
    writer.name("input")
    jp.co.alvelor.minne.datasource.api.type.adapter.CreateSeriesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

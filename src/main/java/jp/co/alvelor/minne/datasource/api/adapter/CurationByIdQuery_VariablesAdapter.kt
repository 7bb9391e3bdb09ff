/*
 * Serializes the curation-by-id query's only variable, the integer "id", as a single key inside a
 * variables object the caller has already opened. fromJson throws an adapter error on every call.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import jp.co.alvelor.minne.datasource.api.CurationByIdQuery

object CurationByIdQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<CurationByIdQuery> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CurationByIdQuery = throw support.AdapterErrors.adapterError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CurationByIdQuery) {
    writer.name("id")
    // value.id goes straight through IntAdapter with no nullable() wrapper, so it is always
    // written as a JSON number.
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

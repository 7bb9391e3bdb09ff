/*
 * Writes the MessageTemplateQuery's request variables as JSON: a single integer "id" entry taken
 * from the query's id, while fromJson refuses to read variables back.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.MessageTemplateQuery
import support.AdapterErrors

object MessageTemplateQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<MessageTemplateQuery> {

  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MessageTemplateQuery = throw AdapterErrors.checkParametersAndCreateException(
    reader, "reader", customScalarAdapters, "customScalarAdapters",
    "Input type used in output position"
  )

  /**
   * Emits only the name and value, so the caller must open and close the surrounding variables
   * object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MessageTemplateQuery,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

/*
 * Serializes the query's optional variables into the JSON sent with the request; values are only
 * ever written through this adapter, never read back.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.AdminLettersQuery

object AdminLettersQuery_VariablesAdapter : Adapter<AdminLettersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLettersQuery {
    // Always throws, since variables flow only from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdminLettersQuery
  ) {
    // Only a Present value is written, so an absent first omits the key entirely, while a Present
    // null writes an explicit JSON null.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first as Optional.Present<Int?>)
    }
    // after follows the same rule and is written after first.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after as Optional.Present<String?>)
    }
  }
}

/*
 * Writes the variables of AdminLetterQuery as a single letterId integer field; reading variables
 * back is not supported.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.AdminLetterQuery

object AdminLetterQuery_VariablesAdapter : Adapter<AdminLetterQuery> {
    /**
     * This always throws IllegalStateException, so the adapter can only be used to write JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminLetterQuery = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminLetterQuery) {
        writer.name("letterId")
        IntAdapter.toJson(writer, customScalarAdapters, value.letterId)
    }
}

/*
 * Serializes the variables of CustomsQuery, first and after, as JSON for the request; reading them
 * back is not supported. Each variable is an Optional, and only present ones are written.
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
import jp.co.alvelor.minne.datasource.api.CustomsQuery
import support.AdapterErrors

object CustomsQuery_VariablesAdapter : Adapter<CustomsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomsQuery {
        // Variables are only written, never parsed, so reading always throws the error built by
        // AdapterErrors.createError.
        throw AdapterErrors.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomsQuery) {
        // An absent first is left out of the JSON entirely, while Optional.Present(null) writes an
        // explicit null through the present() wrapper. For example, Present(20) writes "first":
        // 20.
        if (value.first is Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
        }
        if (value.after is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
        }
    }
}

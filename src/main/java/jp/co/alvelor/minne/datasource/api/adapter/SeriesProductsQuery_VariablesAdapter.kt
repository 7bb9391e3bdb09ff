/*
 * Writes the query's variables as JSON fields for sending with the request. Reading them back is
 * rejected with an error. id, seriesId and first are written every time. after is written only
 * when it is Optional.Present, so an Absent cursor leaves the key out entirely, while
 * Present(null) writes an explicit null.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.SeriesProductsQuery
import support.AdapterErrors

object SeriesProductsQuery_VariablesAdapter : Adapter<SeriesProductsQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesProductsQuery {
        // Variables only go out with the request, so reading them from JSON throws.
        throw AdapterErrors.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeriesProductsQuery) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("seriesId")
        IntAdapter.toJson(writer, customScalarAdapters, value.seriesId)
        writer.name("first")
        IntAdapter.toJson(writer, customScalarAdapters, value.first)
        // For example, a first page built with Optional.Absent sends no after key. A later page
        // with Present of the previous endCursor sends that cursor.
        if (value.after is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
        }
    }
}

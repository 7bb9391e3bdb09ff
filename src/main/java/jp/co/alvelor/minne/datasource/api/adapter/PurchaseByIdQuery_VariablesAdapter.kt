/*
 * Writes the single id variable of a PurchaseByIdQuery as an Int; the adapter does not read
 * variables back, and fromJson always throws.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.PurchaseByIdQuery
import support.AdapterErrors

object PurchaseByIdQuery_VariablesAdapter : Adapter<PurchaseByIdQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PurchaseByIdQuery {
        throw AdapterErrors.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PurchaseByIdQuery
    ) {
        // id is not wrapped in Optional, so toJson always writes it, and IntAdapter takes a
        // non-null Int.
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}

/*
 * Writes the favorites query's variables (first, after and isSaleOnly) as JSON name/value pairs,
 * and refuses to read them back. Each variable is an Optional, and only Present values are
 * written, so Absent ones are left out of the JSON entirely.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.FavoritesQuery

public object FavoritesQuery_VariablesAdapter : Adapter<FavoritesQuery> {
    /**
     * Parsing variables is unsupported, and any attempt always throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            FavoritesQuery = throw IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FavoritesQuery
    ) {
        // This is-check decides whether the key is written at all; an Optional.Present holding
        // null still writes an explicit null, which differs from omitting the key.
        if(value.first is Optional.Present<*>) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first as Optional.Present<Int?>)
        }
        if(value.after is Optional.Present<*>) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after as Optional.Present<String?>)
        }
        if(value.isSaleOnly is Optional.Present<*>) {
            writer.name("isSaleOnly")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSaleOnly as Optional.Present<Boolean?>)
        }
    }
}

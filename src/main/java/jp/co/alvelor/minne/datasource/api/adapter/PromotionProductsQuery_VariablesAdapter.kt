/*
 * Serializes the variables of a PromotionProductsQuery into the JSON sent with the request; the
 * adapter only writes, and fromJson always throws. toJson checks each of the ten variables in turn
 * and writes a key only when its value is Optional.Present, so an Absent variable is left out of
 * the request entirely. Only names and values are written here, so the caller must already have
 * opened the enclosing JSON object.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.PromotionProductsQuery
import jp.co.alvelor.minne.datasource.api.type.adapter.FreeShippingTypeEnum_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.PromotionProductMetadata_InputAdapter
import support.AdapterErrors

object PromotionProductsQuery_VariablesAdapter : Adapter<PromotionProductsQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PromotionProductsQuery {
        // Variables are never parsed back from JSON, so reading throws the error built by
        // AdapterErrors instead of returning a query.
        throw AdapterErrors.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PromotionProductsQuery
    ) {
        // The Present check comes before writing the name, so no key is written without a value;
        // present() by itself only unwraps the value.
        if (value.metadata is Optional.Present) {
            writer.name("metadata")
            // present() unwraps the Optional and passes the inner value to
            // PromotionProductMetadata_InputAdapter, and obj(false) writes it as a nested object.
            PromotionProductMetadata_InputAdapter.obj(false).present().toJson(writer, customScalarAdapters, value.metadata)
        }

        if (value.categoryId is Optional.Present) {
            writer.name("categoryId")
            // NullableIntAdapter writes a JSON null for Optional.Present(null), which the server
            // sees differently from an omitted categoryId.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.categoryId)
        }

        if (value.query is Optional.Present) {
            writer.name("query")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.query)
        }

        if (value.minPrice is Optional.Present) {
            writer.name("minPrice")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minPrice)
        }

        if (value.maxPrice is Optional.Present) {
            writer.name("maxPrice")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxPrice)
        }

        if (value.characteristicIds is Optional.Present) {
            writer.name("characteristicIds")
            // The adapter order matters here: the whole list may be null, but list() over
            // IntAdapter requires every element to be a non-null Int.
            IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.characteristicIds)
        }

        if (value.antiqueVintage is Optional.Present) {
            writer.name("antiqueVintage")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.antiqueVintage)
        }

        if (value.shippingDaysMax is Optional.Present) {
            writer.name("shippingDaysMax")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.shippingDaysMax)
        }

        if (value.freeShippingConditions is Optional.Present) {
            writer.name("freeShippingConditions")
            // Each enum value is written by FreeShippingTypeEnum_ResponseAdapter; as with
            // characteristicIds, only the list as a whole may be null.
            FreeShippingTypeEnum_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.freeShippingConditions)
        }

        if (value.size is Optional.Present) {
            writer.name("size")
            // size is the last key, and keys always come out in this fixed order.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.size)
        }
    }
}

/*
 * Writes the variables of a SearchProductsQuery as JSON fields for sending the query, while
 * reading them back is refused because fromJson throws. toJson checks each of the query's Optional
 * properties in a fixed order and writes a field only when it is Optional.Present. An Absent value
 * is therefore left out of the JSON entirely, while Present(null) is sent as an explicit null.
 * Each value goes through the adapter for its own type, made nullable and wrapped by present() to
 * unwrap the Optional.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import jp.co.alvelor.minne.datasource.api.SearchProductsQuery
import jp.co.alvelor.minne.datasource.api.type.adapter.FreeShippingTypeEnum_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.ProductColor_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.ProductLabel_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.ProductSearchMetadata_InputAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.ProductSearchMode_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.ProductSearchSort_ResponseAdapter

import support.AdapterErrors

object SearchProductsQuery_VariablesAdapter : Adapter<SearchProductsQuery> {
    /**
     * Never returns a value; it throws whatever AdapterErrors.inputInOutput builds from the reader
     * and adapters, so this adapter can only be used for writing.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SearchProductsQuery = throw AdapterErrors.inputInOutput(reader, "reader", customScalarAdapters,
            "customScalarAdapters", "Input type used in output position")

    /**
     * Writes names and values only; opening and closing the surrounding JSON object is left to the
     * caller.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchProductsQuery
    ) {
        // Example: metadata = Optional.Absent writes nothing, Optional.Present(null) writes
        // "metadata": null, and a present object goes through ProductSearchMetadata_InputAdapter
        // wrapped by obj(), which adds the braces.
        if (value.metadata is Optional.Present) {
            writer.name("metadata")
            ProductSearchMetadata_InputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.metadata)
        }
        if (value.keywords is Optional.Present) {
            writer.name("keywords")
            // present() takes the value out of Optional.Present; the if above ensures it is never
            // handed Absent.
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.keywords)
        }
        if (value.slug is Optional.Present) {
            writer.name("slug")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.slug)
        }
        if (value.subslug is Optional.Present) {
            writer.name("subslug")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.subslug)
        }
        if (value.mode is Optional.Present) {
            writer.name("mode")
            // mode, sort, color and productLabelType are written by the adapters for their own
            // types, after nullable() lets a null through.
            ProductSearchMode_ResponseAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.mode)
        }
        if (value.sort is Optional.Present) {
            writer.name("sort")
            ProductSearchSort_ResponseAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.sort)
        }
        // Example: priceMax = Optional.Present(5000) writes "priceMax": 5000; nothing here
        // compares it with priceMin, so any pair is sent as given.
        if (value.priceMax is Optional.Present) {
            writer.name("priceMax")
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, value.priceMax)
        }
        if (value.priceMin is Optional.Present) {
            writer.name("priceMin")
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, value.priceMin)
        }
        if (value.shippingDaysMax is Optional.Present) {
            writer.name("shippingDaysMax")
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, value.shippingDaysMax)
        }
        if (value.freeShipping is Optional.Present) {
            writer.name("freeShipping")
            // freeShipping is a nullable list whose entries are not nullable: Present(null) writes
            // null, while a list becomes a JSON array with each entry written by
            // FreeShippingTypeEnum_ResponseAdapter.
            FreeShippingTypeEnum_ResponseAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.freeShipping)
        }
        if (value.exclusionWords is Optional.Present) {
            writer.name("exclusionWords")
            // exclusionWords is sent as one nullable string, not as a list like freeShipping.
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.exclusionWords)
        }
        if (value.color is Optional.Present) {
            writer.name("color")
            ProductColor_ResponseAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.color)
        }
        if (value.productLabelType is Optional.Present) {
            writer.name("productLabelType")
            ProductLabel_ResponseAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.productLabelType)
        }
        if (value.characteristics is Optional.Present) {
            writer.name("characteristics")
            // Example: characteristics = Optional.Present(listOf(3, 7)) writes "characteristics":
            // [3, 7]; characteristicGroups below uses the same shape.
            IntAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.characteristics)
        }
        if (value.characteristicGroups is Optional.Present) {
            writer.name("characteristicGroups")
            IntAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.characteristicGroups)
        }
        if (value.vintageCreatedYearSince is Optional.Present) {
            writer.name("vintageCreatedYearSince")
            // The vintage year bounds are sent as plain nullable ints, with no check between since
            // and until.
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, value.vintageCreatedYearSince)
        }
        if (value.vintageCreatedYearUntil is Optional.Present) {
            writer.name("vintageCreatedYearUntil")
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, value.vintageCreatedYearUntil)
        }
        if (value.productType is Optional.Present) {
            writer.name("productType")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.productType)
        }
        if (value.page is Optional.Present) {
            writer.name("page")
            // Paging values pass through unchanged; no default is filled in here when page or
            // limit is Absent.
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, value.page)
        }
        if (value.limit is Optional.Present) {
            writer.name("limit")
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, value.limit)
        }
    }
}

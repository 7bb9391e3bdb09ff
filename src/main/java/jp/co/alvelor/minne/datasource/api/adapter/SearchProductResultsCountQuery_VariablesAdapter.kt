/*
 * Writes the variables of a SearchProductResultsCountQuery, the filters of a product search, as
 * JSON fields. No field is written unconditionally: each is checked for Optional.Present, so
 * Absent keys are left out, and a query with every filter Absent writes no fields at all. Each
 * Present value goes through present() to unwrap the Optional and then through nullable() or a
 * Nullable adapter, so Present(null) writes an explicit null. Fields are written in the fixed
 * order of the if blocks below.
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
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.SearchProductResultsCountQuery
import jp.co.alvelor.minne.datasource.api.type.adapter.FreeShippingTypeEnum_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.ProductColor_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.ProductSearchMode_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.ProductSearchSort_ResponseAdapter

object SearchProductResultsCountQuery_VariablesAdapter : Adapter<SearchProductResultsCountQuery> {
  /**
   * Variables are only written, never read, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchProductResultsCountQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SearchProductResultsCountQuery) {
    if (value.keywords is Optional.Present) {
      writer.name("keywords")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.keywords)
    }
    if (value.slug is Optional.Present) {
      writer.name("slug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.slug)
    }
    if (value.subslug is Optional.Present) {
      writer.name("subslug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.subslug)
    }
    // mode, sort and color go through their own type adapters, each wrapped in nullable() and
    // present() the same way as the scalar fields.
    if (value.mode is Optional.Present) {
      writer.name("mode")
      ProductSearchMode_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.mode)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      ProductSearchSort_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sort)
    }
    // priceMax and priceMin are written independently. Example: priceMin = Present(1000) with
    // priceMax = Absent writes only "priceMin": 1000.
    if (value.priceMax is Optional.Present) {
      writer.name("priceMax")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.priceMax)
    }
    if (value.priceMin is Optional.Present) {
      writer.name("priceMin")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.priceMin)
    }
    if (value.shippingDaysMax is Optional.Present) {
      writer.name("shippingDaysMax")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.shippingDaysMax)
    }
    if (value.freeShipping is Optional.Present) {
      writer.name("freeShipping")
      // Here list() sits inside nullable(), so Present(null) writes null while
      // Present(emptyList()) writes an empty array; the server receives the two as different
      // values.
      FreeShippingTypeEnum_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.freeShipping)
    }
    if (value.color is Optional.Present) {
      writer.name("color")
      ProductColor_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.color)
    }
    if (value.characteristicGroups is Optional.Present) {
      writer.name("characteristicGroups")
      // characteristicGroups and characteristics hold lists of non-null Ints; IntAdapter.list()
      // writes each element as a number inside a JSON array.
      IntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.characteristicGroups)
    }
    if (value.characteristics is Optional.Present) {
      writer.name("characteristics")
      IntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.characteristics)
    }
    // The two vintage year bounds follow the same Present check as the price bounds, and each is
    // sent on its own.
    if (value.vintageCreatedYearSince is Optional.Present) {
      writer.name("vintageCreatedYearSince")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.vintageCreatedYearSince)
    }
    if (value.vintageCreatedYearUntil is Optional.Present) {
      writer.name("vintageCreatedYearUntil")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.vintageCreatedYearUntil)
    }
    if (value.productType is Optional.Present) {
      writer.name("productType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.productType)
    }
  }
}

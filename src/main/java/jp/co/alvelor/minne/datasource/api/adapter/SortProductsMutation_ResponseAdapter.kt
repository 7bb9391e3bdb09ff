/*
 * Converts the SortProductsMutation response between JSON and its model objects. Data holds an
 * optional updateProductsPosition object, which in turn holds an optional list of integer product
 * ids. Each fromJson reads the fields of the current object, keeps the value of the one field it
 * knows, and builds the model when no listed name follows. Each toJson writes the same field names
 * in a fixed order.
 */
@file:Suppress("UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RedundantNullableReturnType", "UNUSED_VARIABLE", "NAME_SHADOWING",
     "USELESS_CAST", "REDUNDANT_PROJECTION", "DEPRECATION", "CAN_BE_VAL")

package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.SortProductsMutation

public object SortProductsMutation_ResponseAdapter {
  public object Data : Adapter<SortProductsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateProductsPosition")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SortProductsMutation.Data {
      // This stays null when the key is absent, so a missing field and an explicit JSON null give
      // the same result.
      var updateProductsPosition: SortProductsMutation.UpdateProductsPosition? = null

      while (true) {
        // selectName yields 0 for the only listed name, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object straight from the stream without buffering it,
          // because nothing here needs a rewind.
          0 -> updateProductsPosition =
              UpdateProductsPosition.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SortProductsMutation.Data(
        updateProductsPosition = updateProductsPosition
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SortProductsMutation.Data,
    ) {
      writer.name("updateProductsPosition")
      // The value must follow its name, and nullable() writes JSON null when
      // updateProductsPosition is null.
      UpdateProductsPosition.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.updateProductsPosition)
    }
  }

  public object UpdateProductsPosition :
      Adapter<SortProductsMutation.UpdateProductsPosition> {
    public val RESPONSE_NAMES: List<String> = listOf("productIds")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SortProductsMutation.UpdateProductsPosition {
      var productIds: List<Int>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The field may be null, but each element goes through the non-null IntAdapter, so an
          // array such as [3, 1, 2] becomes listOf(3, 1, 2) in the same order.
          0 -> productIds =
              IntAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SortProductsMutation.UpdateProductsPosition(
        productIds = productIds
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SortProductsMutation.UpdateProductsPosition,
    ) {
      writer.name("productIds")
      // A null productIds is written as JSON null rather than omitted.
      IntAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.productIds)
    }
  }
}

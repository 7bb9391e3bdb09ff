/*
 * Serializes the variables of SortProductsMutation. toJson writes a single "input" entry that
 * holds the UpdateProductsPositionInput object. fromJson refuses to parse, so this adapter works
 * only in the write direction.
 */
@file:Suppress("UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RedundantNullableReturnType", "UNUSED_VARIABLE", "NAME_SHADOWING",
     "USELESS_CAST", "REDUNDANT_PROJECTION", "DEPRECATION", "CAN_BE_VAL")

package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.SortProductsMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.UpdateProductsPositionInput_InputAdapter

public object SortProductsMutation_VariablesAdapter : Adapter<SortProductsMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SortProductsMutation {
    // Every read attempt fails with IllegalStateException, because variables are written and never
    // read back.
    throw
        IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortProductsMutation,
  ) {
    writer.name("input")
    // obj(false) wraps the input adapter, so the value is written as a nested JSON object under
    // the "input" name written just before it.
    UpdateProductsPositionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}

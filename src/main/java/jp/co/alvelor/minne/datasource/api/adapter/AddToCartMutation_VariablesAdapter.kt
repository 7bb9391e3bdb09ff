/*
 * Writes the variables of AddToCartMutation. toJson emits the single input field by handing
 * value.input to AddProductToCartInput_InputAdapter wrapped in obj(). fromJson always throws,
 * because this adapter only writes.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.AddToCartMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.AddProductToCartInput_InputAdapter

public object AddToCartMutation_VariablesAdapter : Adapter<AddToCartMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddToCartMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddToCartMutation
  ) {
    // Only the name and its value are written here, so the enclosing object must already be open
    // on the writer.
    writer.name("input")
    AddProductToCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}

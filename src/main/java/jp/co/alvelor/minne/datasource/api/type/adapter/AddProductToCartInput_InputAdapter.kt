/*
 * Writes an AddProductToCartInput as GraphQL input-object fields. Four optional fields come first,
 * and each is emitted only when it holds Optional.Present. The required productId and quantity
 * follow unconditionally. Reading this type back only throws.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.AddProductToCartInput
import support.AdapterErrors

/**
 * @see jp.co.alvelor.minne.datasource.api.type.AddProductToCartInput
 */
object AddProductToCartInput_InputAdapter : Adapter<AddProductToCartInput> {
  /**
   * No decoding exists for this input type, so the error from AdapterErrors.inputInOutputPosition
   * is thrown.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartInput {
    throw AdapterErrors.inputInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * The output is a flat run of pairs with no surrounding object markers. Keys appear in the order
   * written, which carries no meaning in a JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddProductToCartInput,
  ) {
    // A Present(null) clientMutationId still writes the key with a null value; only Absent drops
    // it.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    // code follows the same rule: it is omitted when Absent and written as a string or null when
    // Present.
    if (value.code is Optional.Present) {
      writer.name("code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.code)
    }

    // The adapter chain wraps the value as a nullable list of Ints inside Optional.
    // Present(listOf(3, 7)) writes "customItemIds": [3, 7], Present(emptyList()) writes [], and
    // Present(null) writes null.
    if (value.customItemIds is Optional.Present) {
      writer.name("customItemIds")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.customItemIds)
    }

    // listName is emitted only when Present, as a string or null.
    if (value.listName is Optional.Present) {
      writer.name("listName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.listName)
    }

    // productId and quantity are both required Ints, written on every call with no range check
    // here. A quantity of 0 or a negative value is passed through as given.
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)

    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
  }
}

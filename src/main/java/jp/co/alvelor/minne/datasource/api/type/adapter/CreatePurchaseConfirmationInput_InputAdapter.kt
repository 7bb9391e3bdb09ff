/*
 * Serializes a CreatePurchaseConfirmationInput, whose two fields, clientMutationId and
 * shippingAddressId, are both optional. Each is written only when its Optional is Present, so a
 * value with both Absent produces no pairs at all, and wrapping it would yield {}. Reading this
 * type only throws.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.CreatePurchaseConfirmationInput
import support.AdapterErrors

/**
 * @see jp.co.alvelor.minne.datasource.api.type.CreatePurchaseConfirmationInput
 */
object CreatePurchaseConfirmationInput_InputAdapter :
    Adapter<CreatePurchaseConfirmationInput> {
  /**
   * Throws AdapterErrors.inputInOutputPosition's error on every call, since this input type cannot
   * be decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePurchaseConfirmationInput {
    throw AdapterErrors.inputInOutputPosition(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  /**
   * No field here is required, so this method may legitimately write nothing.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePurchaseConfirmationInput,
  ) {
    // clientMutationId is written as a string or null only when Present.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    // Present(42) writes "shippingAddressId": 42, Present(null) writes null, and Absent omits the
    // key.
    if (value.shippingAddressId is Optional.Present) {
      writer.name("shippingAddressId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.shippingAddressId)
    }
  }
}

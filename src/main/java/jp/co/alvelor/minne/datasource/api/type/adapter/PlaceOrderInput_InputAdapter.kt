/*
 * Serializes PlaceOrderInput as JSON object fields in alphabetical key order. The digest and
 * platform keys are always written. The client mutation id, paymentGatewayOrderId and
 * redBboutElementId keys each appear only when their value is Optional.Present. The platform enum
 * is handed to PlatformTypeEnum_ResponseAdapter, and reading this type from JSON throws.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.PlaceOrderInput

object PlaceOrderInput_InputAdapter : Adapter<PlaceOrderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlaceOrderInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderInput) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // digest is a non-null String, so StringAdapter writes it with no presence check.
    writer.name("digest")
    StringAdapter.toJson(writer, customScalarAdapters, value.digest)
    // This follows the same rule as the client mutation id: Absent drops the key, and
    // Present(null) sends an explicit null.
    if (value.paymentGatewayOrderId is Optional.Present) {
      writer.name("paymentGatewayOrderId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.paymentGatewayOrderId)
    }
    writer.name("platform")
    PlatformTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    if (value.redBboutElementId is Optional.Present) {
      writer.name("redBboutElementId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.redBboutElementId)
    }
  }
}

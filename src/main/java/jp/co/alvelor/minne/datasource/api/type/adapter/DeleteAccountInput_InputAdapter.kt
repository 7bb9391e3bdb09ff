/*
 * Serializes a DeleteAccountInput into an already-open JSON object for a GraphQL request, and
 * throws if asked to parse one. The six boolean factors are always written, in order from factor1
 * to factor6. They sit between the two optional strings, clientMutationId and other, and each
 * optional string is emitted only when it is Optional.Present.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.DeleteAccountInput
import support.AdapterErrors

object DeleteAccountInput_InputAdapter : Adapter<DeleteAccountInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountInput = throw AdapterErrors.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteAccountInput,
  ) {
    // An Absent value writes nothing at all, while Present(null) writes an explicit null. For
    // example, Absent gives no clientMutationId key, and Present(null) gives "clientMutationId":
    // null.
    if(value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId as Optional.Present<String?>)
    }
    writer.name("factor1")
    // BooleanAdapter takes a non-null Boolean, so every factor must be set; these fields have no
    // absent form.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.factor1)

    writer.name("factor2")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.factor2)

    writer.name("factor3")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.factor3)

    writer.name("factor4")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.factor4)

    writer.name("factor5")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.factor5)

    writer.name("factor6")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.factor6)

    if(value.other is Optional.Present) {
      writer.name("other")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.other as Optional.Present<String?>)
    }
  }
}

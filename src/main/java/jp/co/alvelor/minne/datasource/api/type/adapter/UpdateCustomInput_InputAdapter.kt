/*
 * Serializes an UpdateCustomInput into JSON name/value pairs for a GraphQL request and refuses to
 * read one back. toJson writes its pairs straight into an object the caller has already opened.
 * The nested attributes value goes through UpdateCustomAttributes_InputAdapter wrapped by obj(),
 * which adds that inner object's braces.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.UpdateCustomInput
import support.AdapterErrors

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateCustomInput_InputAdapter : Adapter<UpdateCustomInput> {
  /**
   * Reading is rejected: the error built by AdapterErrors.createError is thrown, so parsing with
   * this adapter ends there.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomInput {
    throw AdapterErrors.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateCustomInput
  ) {
    // An Absent clientMutationId leaves the key out entirely, while Present(null) writes
    // "clientMutationId": null.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.clientMutationId)
    }
    writer.name("attributes")
    UpdateCustomAttributes_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.attributes)
  }
}

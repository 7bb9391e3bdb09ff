/*
 * Serializes the single input variable of DeleteAccountMutation for the request, handing the
 * object's fields to DeleteAccountInput_InputAdapter. Parsing variables back is not supported.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.DeleteAccountMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.DeleteAccountInput_InputAdapter
import support.AdapterErrors

object DeleteAccountMutation_VariablesAdapter : Adapter<DeleteAccountMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation {
        // Always throws, since variables are only ever written into the request.
        throw AdapterErrors.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation) {
        // input is written unconditionally, unlike the Optional variables of CustomsQuery, and
        // obj() wraps the input adapter in a JSON object.
        writer.name("input")
        DeleteAccountInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}

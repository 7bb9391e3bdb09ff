/*
 * Writes the variables of a DeleteLetterMutation as JSON: the mutation's input value goes under
 * the "input" key and is written as an object by DeleteLetterInput_InputAdapter.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.DeleteLetterMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.DeleteLetterInput_InputAdapter

object DeleteLetterMutation_VariablesAdapter : Adapter<DeleteLetterMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DeleteLetterMutation {
        // Reading variables from JSON is not supported, and every call throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteLetterMutation
    ) {
        // No object is opened here, so the writer must already be inside an open JSON object when
        // toJson is called.
        writer.name("input")
        DeleteLetterInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
            value.input)
    }
}

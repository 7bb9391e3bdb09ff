/*
 * Writes the variables of a DeleteLetterPushNotificationMutation as JSON: the mutation's input
 * value goes under the "input" key and is written as an object by
 * DeleteLetterPushNotificationInput_InputAdapter.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.DeleteLetterPushNotificationMutation
import jp.co.alvelor.minne.datasource.api.type.adapter.DeleteLetterPushNotificationInput_InputAdapter

object DeleteLetterPushNotificationMutation_VariablesAdapter :
        Adapter<DeleteLetterPushNotificationMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DeleteLetterPushNotificationMutation {
        // Reading variables from JSON is not supported, and every call throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteLetterPushNotificationMutation
    ) {
        // No object is opened here, so the writer must already be inside an open JSON object when
        // toJson is called; obj() below opens and closes only the nested input object.
        writer.name("input")
        DeleteLetterPushNotificationInput_InputAdapter.obj().toJson(writer,
            customScalarAdapters, value.input)
    }
}

/*
 * Converts the curation-by-id query response, taking the curation's fields from a fragment adapter
 * that reads the same JSON object. Data requires a "curation" object and reads it through
 * obj(true), which buffers it. Curation first picks out "__typename", then rewinds the buffered
 * object so CurationImpl_ResponseAdapter.Curation can parse it from the start. toJson writes
 * "__typename" first and then the fragment's fields into the same object.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.CurationByIdQuery

object CurationByIdQuery_ResponseAdapter {
    object Curation : Adapter<CurationByIdQuery.Curation> {
        val RESPONSE_NAMES = listOf(
            "__typename",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurationByIdQuery.Curation {
            var _typename: String? = null
            // Only "__typename" is selected in this pass; the curation's remaining fields are read
            // by the fragment adapter after the rewind.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again to parse the fragment's fields
            reader.rewind()
            val curation = jp.co.alvelor.minne.datasource.api.fragment.CurationImpl_ResponseAdapter.Curation.fromJson(reader, customScalarAdapters)
            // __typename is mandatory: if it is missing, the fragment is parsed first and then the
            // !! throws NullPointerException here.
            return CurationByIdQuery.Curation(__typename = _typename!!, curation = curation)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurationByIdQuery.Curation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            jp.co.alvelor.minne.datasource.api.fragment.CurationImpl_ResponseAdapter.Curation.toJson(writer, customScalarAdapters, value.curation)
        }
    }

    object Data : Adapter<CurationByIdQuery.Data> {
        val RESPONSE_NAMES = listOf(
            "curation",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurationByIdQuery.Data {
            var _curation: CurationByIdQuery.Curation? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The true argument buffers the curation object, and the rewind inside
                    // Curation.fromJson relies on that buffering for its second read.
                    0 -> _curation = Curation.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing "curation" key makes the !! throw, so Data is never built without a
            // curation.
            return CurationByIdQuery.Data(
                curation = _curation!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurationByIdQuery.Data) {
            writer.name("curation")
            Curation.obj(true).toJson(writer, customScalarAdapters, value.curation)
        }
    }
}

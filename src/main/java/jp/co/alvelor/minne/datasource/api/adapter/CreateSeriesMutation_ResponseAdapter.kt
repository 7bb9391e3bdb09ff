/*
 * Converts the create-series mutation's JSON response to and from CreateSeriesMutation models,
 * using one adapter per nesting level. Data reads "createSeries" and hands that object to
 * CreateSeries. CreateSeries hands "series" to Series, which reads the integer "id". Each level
 * wraps the next in obj() so the child reads and writes its own JSON object, and in nullable() so
 * a JSON null becomes a Kotlin null. toJson walks the same chain in the same order, and each level
 * writes its key before delegating the value.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.CreateSeriesMutation

object CreateSeriesMutation_ResponseAdapter {
    object CreateSeries : Adapter<CreateSeriesMutation.CreateSeries> {
        /**
         * The position of each key in this list is the index selectName returns, so the when
         * branches in fromJson must match it position by position.
         */
        val RESPONSE_NAMES = listOf(
            "series",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSeriesMutation.CreateSeries {
            var _series: CreateSeriesMutation.Series? = null
            // The loop stops on any result other than 0. A repeated "series" key keeps its last
            // value, and a missing one leaves series null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _series = Series.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateSeriesMutation.CreateSeries(
                series = _series
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSeriesMutation.CreateSeries) {
            writer.name("series")
            Series.obj().nullable().toJson(writer, customScalarAdapters, value.series)
        }
    }

    object Data : Adapter<CreateSeriesMutation.Data> {
        val RESPONSE_NAMES = listOf(
            "createSeries",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSeriesMutation.Data {
            var _createSeries: CreateSeriesMutation.CreateSeries? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing "createSeries" key and an explicit JSON null both leave
                    // createSeries null; only a present object is decoded by CreateSeries.
                    0 -> _createSeries = CreateSeries.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateSeriesMutation.Data(
                createSeries = _createSeries
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSeriesMutation.Data) {
            writer.name("createSeries")
            CreateSeries.obj().nullable().toJson(writer, customScalarAdapters, value.createSeries)
        }
    }

    object Series : Adapter<CreateSeriesMutation.Series> {
        val RESPONSE_NAMES = listOf(
            "id",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSeriesMutation.Series {
            var _id: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is required: a series object without "id" leaves _id null, and the !! throws
            // NullPointerException instead of building a Series.
            return CreateSeriesMutation.Series(
                id = _id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSeriesMutation.Series) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}

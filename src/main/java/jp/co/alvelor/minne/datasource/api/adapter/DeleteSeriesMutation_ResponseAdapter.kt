/*
 * Converts the deleteSeries mutation response between JSON and Kotlin objects. Data reads the
 * deleteSeries field and delegates its object to DeleteSeries, which keeps only clientMutationId.
 * The caller opens the outer object. Nested objects get their braces from obj(), and a JSON null
 * passes through nullable() as a null field.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.DeleteSeriesMutation

object DeleteSeriesMutation_ResponseAdapter {
  object Data : Adapter<DeleteSeriesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteSeries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSeriesMutation.Data {
      var deleteSeries: DeleteSeriesMutation.DeleteSeries? = null
      // Loops until selectName gives any index other than 0. Fields not read leave deleteSeries
      // null, so an empty object yields Data(deleteSeries = null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteSeries = DeleteSeries.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteSeriesMutation.Data(
        deleteSeries = deleteSeries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteSeriesMutation.Data
    ) {
      writer.name("deleteSeries")
      // A null deleteSeries is written as JSON null rather than omitted, so the key is always
      // present in the output.
      DeleteSeries.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteSeries)
    }
  }

  object DeleteSeries : Adapter<DeleteSeriesMutation.DeleteSeries> {
    val RESPONSE_NAMES: List<String> = listOf("clientMutationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSeriesMutation.DeleteSeries {
      var clientMutationId: kotlin.String? = null
      // Same single-field loop as above. Only clientMutationId is kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteSeriesMutation.DeleteSeries(
        clientMutationId = clientMutationId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteSeriesMutation.DeleteSeries
    ) {
      writer.name("clientMutationId")
      // Writes the name before the value. The writer must already be inside the DeleteSeries
      // object opened by obj() in Data.toJson.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}

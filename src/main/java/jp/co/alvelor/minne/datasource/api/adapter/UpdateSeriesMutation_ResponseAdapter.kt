/*
 * Converts the JSON response of the update-series mutation to and from its data classes. Data
 * reads or writes the single updateSeries field and hands the nested object to UpdateSeries, which
 * holds only clientMutationId. Both wrap the nested adapter with obj() for the object braces and
 * with nullable(), so a JSON null becomes a Kotlin null.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.UpdateSeriesMutation

object UpdateSeriesMutation_ResponseAdapter {

  object Data : Adapter<UpdateSeriesMutation.Data> {
    /**
     * The position of each name in this list is the index selectName returns, and index 0 is the
     * only case handled below.
     */
    val RESPONSE_NAMES = listOf("updateSeries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSeriesMutation.Data {
      var _updateSeries: UpdateSeriesMutation.UpdateSeries? = null

      while (true) {
        // Any other result, such as reaching the end of the object, ends the loop, so a missing
        // field leaves _updateSeries null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateSeries = UpdateSeries.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSeriesMutation.Data(_updateSeries)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateSeriesMutation.Data
    ) {
      // Only the field name and its value are written here, so the enclosing object must already
      // be open.
      writer.name("updateSeries")
      UpdateSeries.obj().nullable().toJson(writer, customScalarAdapters, value.updateSeries)
    }

  }

  object UpdateSeries : Adapter<UpdateSeriesMutation.UpdateSeries> {
    val RESPONSE_NAMES = listOf("clientMutationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSeriesMutation.UpdateSeries {
      var _clientMutationId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSeriesMutation.UpdateSeries(_clientMutationId)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateSeriesMutation.UpdateSeries
    ) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }

  }
}

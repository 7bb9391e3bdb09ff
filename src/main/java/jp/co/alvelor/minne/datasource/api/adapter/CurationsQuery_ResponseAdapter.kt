/*
 * Converts the JSON of a list of curations into CurationsQuery types and back. Data reads the
 * required curations array and passes each element through a buffered Curation adapter. That
 * adapter reads only __typename, then rewinds and passes the same object to the shared Curation
 * fragment adapter. Unlike the products list of the curation query, neither the list nor its
 * elements are declared nullable here.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.CurationsQuery
import jp.co.alvelor.minne.datasource.api.fragment.CurationImpl_ResponseAdapter

object CurationsQuery_ResponseAdapter {
  /**
   * [Curation] Adapter
   */
  object Curation : Adapter<CurationsQuery.Curation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurationsQuery.Curation {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts at the first key of the object buffered by obj(true) in Data, so the fragment
      // adapter sees every field, not only __typename.
      reader.rewind()
      val curation = CurationImpl_ResponseAdapter.Curation.fromJson(reader, customScalarAdapters)
      return CurationsQuery.Curation(
        __typename = __typename!!,
        curation = curation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurationsQuery.Curation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields go into the same object after __typename, which mirrors fromJson.
      CurationImpl_ResponseAdapter.Curation.toJson(writer, customScalarAdapters, value.curation)
    }
  }

  /**
   * [Data] Adapter
   */
  object Data : Adapter<CurationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("curations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurationsQuery.Data {
      var curations: List<CurationsQuery.Curation>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Curation.fromJson can rewind it. The list and
          // its elements use no nullable() wrapper.
          0 -> curations = Curation.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CurationsQuery.Data(
        curations = curations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurationsQuery.Data,
    ) {
      writer.name("curations")
      // Uses the same buffered element adapter and list wrapper as fromJson.
      Curation.obj(true).list().toJson(writer, customScalarAdapters,
          value.curations)
    }
  }
}

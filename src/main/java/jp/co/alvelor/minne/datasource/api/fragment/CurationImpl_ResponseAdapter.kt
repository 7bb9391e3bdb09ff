/*
 * Converts between JSON and Curation values. fromJson collects the five keys into nullable locals
 * in whatever order they appear and stops when selectName returns an index outside the name list.
 * It then requires every one of them, so any missing key throws. toJson writes the same five names
 * in list order as bare name-value pairs inside an object the caller has opened.
 */
package jp.co.alvelor.minne.datasource.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CurationImpl_ResponseAdapter {
  object Curation : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Curation> {
    /**
     * Indices 0 to 4 here must line up with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "imageUrl",
        "appLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.Curation {
      var id: Int? = null
      var title: String? = null
      var description: String? = null
      var imageUrl: String? = null
      var appLink: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> appLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are non-null, so a response lacking, say, appLink fails here with
      // NullPointerException instead of building a Curation.
      return jp.co.alvelor.minne.datasource.api.fragment.Curation(
        id = id!!,
        title = title!!,
        description = description!!,
        imageUrl = imageUrl!!,
        appLink = appLink!!
      )
    }

    /**
     * Every value goes through a non-null adapter, since Curation has no optional fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: jp.co.alvelor.minne.datasource.api.fragment.Curation
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      
      writer.name("appLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.appLink)
    }
  }
}

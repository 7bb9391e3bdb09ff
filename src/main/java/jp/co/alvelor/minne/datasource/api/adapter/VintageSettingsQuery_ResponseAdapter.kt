/*
 * Converts the JSON response of VintageSettingsQuery into its Data and VintageSetting objects, and
 * writes them back out. Data reads the vintageSettings array and hands each element to
 * VintageSetting, which fills three fields by name. toJson follows the same path in reverse and
 * emits field names in a fixed order. Both readers share one pattern: match keys against
 * RESPONSE_NAMES, keep the value read for each, then require every field to be present.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.VintageSettingsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object VintageSettingsQuery_ResponseAdapter {

  object Data : Adapter<VintageSettingsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VintageSettingsQuery.Data {
      var value: List<VintageSettingsQuery.VintageSetting>? = null
      while(true) {
        // selectName gives the key's position in RESPONSE_NAMES, so branch 0 matches
        // "vintageSettings", and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps each element's reading in begin/end object calls, and list() applies that
          // to every array item.
          0 -> value = VintageSetting.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no vintageSettings key, value is still null here and the !! throws a
      // NullPointerException.
      return VintageSettingsQuery.Data(
        vintageSettings = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VintageSettingsQuery.Data) {
      writer.name("vintageSettings")
      VintageSetting.obj().list().toJson(writer, customScalarAdapters, value.vintageSettings)
    }

    val RESPONSE_NAMES = listOf("vintageSettings")
  }

  object VintageSetting : Adapter<VintageSettingsQuery.VintageSetting> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VintageSettingsQuery.VintageSetting {
      var name: String? = null
      var createdYearSince: Int? = null
      var createdYearUntil: Int? = null
      while(true) {
        // Keys may arrive in any order: for
        // {"createdYearUntil":1990,"name":"a","createdYearSince":1970} selectName returns 2, then
        // 0, then 1, and each variable is filled as it comes.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createdYearSince = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdYearUntil = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three fields is missing, its variable stays null and the !! throws instead
      // of building a partial setting.
      return VintageSettingsQuery.VintageSetting(
        name = name!!,
        createdYearSince = createdYearSince!!,
        createdYearUntil = createdYearUntil!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VintageSettingsQuery.VintageSetting) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("createdYearSince")
      IntAdapter.toJson(writer, customScalarAdapters, value.createdYearSince)
      writer.name("createdYearUntil")
      IntAdapter.toJson(writer, customScalarAdapters, value.createdYearUntil)
    }

    /**
     * Each name's index is the branch number used in fromJson, so reordering this list means
     * changing those branches too.
     */
    val RESPONSE_NAMES = listOf("name", "createdYearSince", "createdYearUntil")
  }
}

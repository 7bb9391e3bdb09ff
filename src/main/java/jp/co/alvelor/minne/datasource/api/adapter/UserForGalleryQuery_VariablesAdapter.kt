/*
 * Writes the variables of UserForGalleryQuery into JSON. toJson emits userId and name only when
 * each is Optional.Present, and fromJson always throws.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

import jp.co.alvelor.minne.datasource.api.UserForGalleryQuery

object UserForGalleryQuery_VariablesAdapter : Adapter<UserForGalleryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserForGalleryQuery {
    // Any attempt to read these variables back from JSON fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserForGalleryQuery) {
    // An Absent userId writes no key at all, while Present(null) writes userId: null, because
    // present() unwraps the Optional and NullableIntAdapter accepts null.
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}

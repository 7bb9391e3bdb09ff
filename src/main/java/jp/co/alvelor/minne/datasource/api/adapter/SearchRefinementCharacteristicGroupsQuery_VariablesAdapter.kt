/*
 * Serializes the variables of the characteristic groups query. toJson writes one Int field,
 * childCategoryID, and fromJson always throws because only writing is supported.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import jp.co.alvelor.minne.datasource.api.SearchRefinementCharacteristicGroupsQuery

object SearchRefinementCharacteristicGroupsQuery_VariablesAdapter : Adapter<SearchRefinementCharacteristicGroupsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRefinementCharacteristicGroupsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRefinementCharacteristicGroupsQuery) {
    // Only the name and the value are emitted, so the caller must already have opened the
    // enclosing JSON object.
    writer.name("childCategoryID")
    IntAdapter.toJson(writer, customScalarAdapters, value.childCategoryID)
  }
}

/*
 * Writes the single variable childCategoryID of CharacteristicGroupsForProductQuery as a JSON
 * field; these variables are only ever serialized, so reading them back throws.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.CharacteristicGroupsForProductQuery

public object CharacteristicGroupsForProductQuery_VariablesAdapter : Adapter<CharacteristicGroupsForProductQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CharacteristicGroupsForProductQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CharacteristicGroupsForProductQuery
  ) {
    // Only the name and value are written; the caller must already have opened the surrounding
    // object.
    writer.name("childCategoryID")
    IntAdapter.toJson(writer, customScalarAdapters, value.childCategoryID)
  }
}

/*
 * Writes the variables of SeriesListQuery as JSON fields for sending the query. userId and limit
 * are written on every call, while first and after are Optional values that are written only when
 * present.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.SeriesListQuery
import support.AdapterErrors

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "PropertyName", "RedundantVisibilityModifier", "UNUSED_VALUE", "IMPLICIT_CAST_TO_ANY", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNCHECKED_CAST", "UNUSED_EXPRESSION", "KotlinRedundantDiagnosticSuppress")
public object SeriesListQuery_VariablesAdapter : Adapter<SeriesListQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesListQuery {
    // Variables are only ever written, never read back
    throw AdapterErrors.createErrorAfterNullChecks(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeriesListQuery,
  ) {
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    // An Absent value omits the key entirely, while Optional.Present(null) still writes the key
    // with a JSON null. Example: first = Present(20) with after Absent yields {"userId": …,
    // "first": 20, "limit": …} and no "after" key.
    if (value.first is Optional.Present) {
      writer.name("first")
      // present() unwraps the Optional before NullableIntAdapter writes the number or null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    writer.name("limit")
    // limit is a plain Int with no absent state.
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}

/*
 * Serializes the page and limit variables of FollowingUsersProductsQuery to JSON as two named
 * integers; reading variables back is not supported.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.FollowingUsersProductsQuery

public object FollowingUsersProductsQuery_VariablesAdapter :
    Adapter<FollowingUsersProductsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FollowingUsersProductsQuery {
    // Variables are only ever written out, so any attempt to parse them fails at once with this
    // exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FollowingUsersProductsQuery,
  ) {
    // There is no beginObject or endObject here, so the caller must already have opened the object
    // these two names go into.
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}

/*
 * Serializes ReviewsForUserQuery's variables into the request JSON as three integers: userId, page
 * and limit.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.ReviewsForUserQuery

object ReviewsForUserQuery_VariablesAdapter : Adapter<ReviewsForUserQuery> {
  /**
   * This always throws IllegalStateException, because these variables are only written and never
   * parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsForUserQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewsForUserQuery) {
    // Each key is written just before its value, in the order userId, page, limit, and IntAdapter
    // takes only a non-null Int.
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}

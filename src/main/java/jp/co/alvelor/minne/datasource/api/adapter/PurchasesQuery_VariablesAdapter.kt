/*
 * Writes the paging variables first and after of PurchasesQuery, leaving out any variable that is
 * not set.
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
import jp.co.alvelor.minne.datasource.api.PurchasesQuery

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PurchasesQuery_VariablesAdapter: Adapter<PurchasesQuery> {
  /**
   * Variables are only serialized, so reading them back always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchasesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchasesQuery) {
    // Only Optional.Present values are written. An Absent value leaves its key out entirely, while
    // Present(null) writes an explicit null through the nullable adapter. For first = Present(20)
    // and after = Absent, the output is just "first": 20.
    if (value.first is Optional.Present) {
      writer.name("first")
      // present() unwraps the Optional before delegating, and the cast is backed by the is check
      // above.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first as Optional.Present)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after as Optional.Present)
    }

  }
}
// @formatter:on

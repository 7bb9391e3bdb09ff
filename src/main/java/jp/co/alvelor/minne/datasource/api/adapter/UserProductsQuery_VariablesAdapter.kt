/*
 * Serializes the variables of UserProductsQuery into request JSON; reading them back is refused.
 * The only variable, productIds, is written only when it is Optional.Present. So an Absent value
 * leaves the key out, while Present(null) writes an explicit JSON null.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.UserProductsQuery
import support.AdapterErrors

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused", "USELESS_CAST")
public object UserProductsQuery_VariablesAdapter : Adapter<UserProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserProductsQuery {
    // Always throws what AdapterErrors.unsupportedPosition returns, because this adapter only
    // handles the outgoing direction.
    throw AdapterErrors.unsupportedPosition(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserProductsQuery
  ) {
    // For Optional.Absent no key is written at all, so the request omits the variable instead of
    // sending null.
    if (value.productIds is Optional.Present) {
      writer.name("productIds")
      // present() unwraps the Optional, nullable() allows a null list, and list() writes each Int
      // element. For example, Present(listOf(1, 2)) becomes "productIds":[1,2].
      IntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.productIds)
    }
  }
}

/*
 * Serializes ProductSearchMetadata as JSON object fields holding at most one key, guestUserId, and
 * leaves the braces to the caller. Reading this type from JSON throws IllegalStateException.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.ProductSearchMetadata

object ProductSearchMetadata_InputAdapter : Adapter<ProductSearchMetadata> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductSearchMetadata = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ProductSearchMetadata) {
    // When guestUserId is Absent nothing is written, so the wrapped object comes out as {}.
    // Present(null) yields {"guestUserId": null}.
    if (value.guestUserId is Optional.Present) {
      writer.name("guestUserId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.guestUserId)
    }
  }
}

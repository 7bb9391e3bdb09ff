/*
 * Serializes PromotionProductMetadata as JSON object fields whose two keys are both optional, so a
 * fully unset value produces no keys at all. Each key is checked and written on its own, using the
 * nullable string and int adapters unwrapped by present().
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.PromotionProductMetadata

object PromotionProductMetadata_InputAdapter : Adapter<PromotionProductMetadata> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PromotionProductMetadata = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PromotionProductMetadata) {
    if (value.guestUserId is Optional.Present) {
      writer.name("guestUserId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.guestUserId)
    }
    // This check is independent of guestUserId. For example, Present(2) writes
    // "searchCurrentPage": 2 and Present(null) writes a JSON null.
    if (value.searchCurrentPage is Optional.Present) {
      writer.name("searchCurrentPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.searchCurrentPage)
    }
  }
}

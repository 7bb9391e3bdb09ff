/*
 * Serializes PromotionProductsRecommendedMetadataInput as JSON object fields. Its only key,
 * guestUserId, is optional, so the output may have no fields. It writes no braces itself and fails
 * with IllegalStateException if asked to read.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import jp.co.alvelor.minne.datasource.api.type.PromotionProductsRecommendedMetadataInput

object PromotionProductsRecommendedMetadataInput_InputAdapter :
    Adapter<PromotionProductsRecommendedMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PromotionProductsRecommendedMetadataInput = throw IllegalStateException(
      "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PromotionProductsRecommendedMetadataInput) {
    // present() unwraps the Optional.Present, so NullableStringAdapter receives a String? and can
    // emit either a string or null.
    if (value.guestUserId is Optional.Present) {
      writer.name("guestUserId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.guestUserId)
    }
  }
}

/*
 * Bridges the JSON string and the enum constant for PromotionProductsRecommendedRefScreenNameEnum
 * fields. fromJson and toJson are independent and share no state, so one object serves every
 * request.
 */
package jp.co.alvelor.minne.datasource.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.type.PromotionProductsRecommendedRefScreenNameEnum

/**
 * Reads and writes PromotionProductsRecommendedRefScreenNameEnum as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object PromotionProductsRecommendedRefScreenNameEnum_ResponseAdapter : Adapter<PromotionProductsRecommendedRefScreenNameEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionProductsRecommendedRefScreenNameEnum {
    // nextString must yield a string here: a null fails at the !! with a NullPointerException
    // before any lookup.
    val rawValue = reader.nextString()!!
    return PromotionProductsRecommendedRefScreenNameEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionProductsRecommendedRefScreenNameEnum) {
    writer.value(value.rawValue)
  }
}

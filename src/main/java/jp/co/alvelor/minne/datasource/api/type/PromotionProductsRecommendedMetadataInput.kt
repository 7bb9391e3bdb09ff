/*
 * Holds a single optional guest user id; leaving it Absent omits it from the input.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class PromotionProductsRecommendedMetadataInput(
  val guestUserId: Optional<String?> = Optional.Absent
)

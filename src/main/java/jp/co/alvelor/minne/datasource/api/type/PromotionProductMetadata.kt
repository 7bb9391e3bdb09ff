/*
 * Both fields default to Optional.Absent, which Apollo omits, unlike Optional.Present(null).
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class PromotionProductMetadata(
  val guestUserId: Optional<String?> = Optional.Absent,
  val searchCurrentPage: Optional<Int?> = Optional.Absent
)

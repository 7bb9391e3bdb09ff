package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

/**
 * code is the passcode of an unlisted product. The Optional fields are left out of the request
 * while Absent; productId and quantity are always sent.
 */
data class AddProductToCartInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val code: Optional<String?> = Optional.Absent,
  val customItemIds: Optional<List<Int>?> = Optional.Absent,
  val listName: Optional<String?> = Optional.Absent,
  val productId: Int,
  val quantity: Int
)

/*
 * Carries an ordered list of product ids for a position update, with value equality over both
 * fields and no check on the list's contents.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class UpdateProductsPositionInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val productIds: List<Int>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateProductsPositionInput) return false

    if (clientMutationId != other.clientMutationId) return false
    // List equality depends on order, so inputs holding [1, 2] and [2, 1] are different, which
    // keeps distinct orderings apart.
    if (productIds != other.productIds) return false
    return true
  }

  override fun hashCode(): Int {
    var result = clientMutationId.hashCode()
    result = 31 * result + productIds.hashCode()
    return result
  }

  override fun toString(): String =
      "UpdateProductsPositionInput(clientMutationId=$clientMutationId, productIds=$productIds)"
}

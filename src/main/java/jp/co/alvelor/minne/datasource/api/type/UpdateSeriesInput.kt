/*
 * Wraps UpdateSeriesAttributes with an optional clientMutationId; equality, hashing and toString
 * all reach into the nested attributes object.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class UpdateSeriesInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val attributes: UpdateSeriesAttributes,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateSeriesInput) return false

    if (clientMutationId != other.clientMutationId) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = clientMutationId.hashCode()
    // attributes.hashCode() already folds in all six attribute fields, so the result is 31 times
    // the clientMutationId hash plus the full attribute hash.
    result = 31 * result + attributes.hashCode()
    return result
  }

  override fun toString(): String =
      "UpdateSeriesInput(clientMutationId=$clientMutationId, attributes=$attributes)"
}

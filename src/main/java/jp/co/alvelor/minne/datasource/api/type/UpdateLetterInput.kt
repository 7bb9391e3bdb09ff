/*
 * Holds the arguments for updating a letter as a value type; equals, hashCode and toString cover
 * all five fields in declaration order, so inputs with the same values compare equal and hash
 * alike.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class UpdateLetterInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val content: String,
  val id: Int,
  val status: LetterStatusEnum,
  val title: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateLetterInput) return false

    if (clientMutationId != other.clientMutationId) return false
    if (content != other.content) return false
    if (id != other.id) return false
    if (status != other.status) return false
    if (title != other.title) return false
    return true
  }

  override fun hashCode(): Int {
    var result = clientMutationId.hashCode()
    result = 31 * result + content.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + title.hashCode()
    return result
  }

  override fun toString(): String =
      "UpdateLetterInput(clientMutationId=$clientMutationId, content=$content, id=$id, status=$status, title=$title)"
}

/*
 * Holds the arguments for updating a message template; id and title are required while
 * clientMutationId and body may be left absent, and equality and hashing use all four fields.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class UpdateMessageTemplateInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: Int,
  val title: String,
  val body: Optional<String?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateMessageTemplateInput) return false

    if (clientMutationId != other.clientMutationId) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (body != other.body) return false
    return true
  }

  override fun hashCode(): Int {
    var result = clientMutationId.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + title.hashCode()
    // An absent body and a body present as null hash and compare as different values, so callers
    // must choose which one they mean.
    result = 31 * result + body.hashCode()
    return result
  }

  override fun toString(): String =
      "UpdateMessageTemplateInput(clientMutationId=$clientMutationId, id=$id, title=$title, body=$body)"
}

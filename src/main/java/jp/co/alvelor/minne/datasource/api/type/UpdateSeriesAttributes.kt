/*
 * Describes a series update: id, title and isPublished must always be given, while description and
 * the two product-id lists default to absent. Equality and hashing fold all six fields in
 * declaration order, and UpdateSeriesInput embeds this type, so its equality depends on every
 * field here.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class UpdateSeriesAttributes(
  val description: Optional<String?> = Optional.Absent,
  val excludeProductIds: Optional<List<Int>?> = Optional.Absent,
  val id: Int,
  val includeProductIds: Optional<List<Int>?> = Optional.Absent,
  val isPublished: Boolean,
  val title: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateSeriesAttributes) return false

    if (description != other.description) return false
    if (excludeProductIds != other.excludeProductIds) return false
    if (id != other.id) return false
    if (includeProductIds != other.includeProductIds) return false
    if (isPublished != other.isPublished) return false
    if (title != other.title) return false
    return true
  }

  override fun hashCode(): Int {
    var result = description.hashCode()
    result = 31 * result + excludeProductIds.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + includeProductIds.hashCode()
    result = 31 * result + isPublished.hashCode()
    result = 31 * result + title.hashCode()
    return result
  }

  override fun toString(): String =
      "UpdateSeriesAttributes(description=$description, excludeProductIds=$excludeProductIds, id=$id, includeProductIds=$includeProductIds, isPublished=$isPublished, title=$title)"
}

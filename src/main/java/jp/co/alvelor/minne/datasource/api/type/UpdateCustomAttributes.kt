/*
 * Holds the fields to update on a custom. selectionRequired stays Optional.Absent, and so is not
 * sent, unless a value is given.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class UpdateCustomAttributes(
  val customItemsAttributes: List<UpdateCustomItemAttributes>,
  val id: Int,
  val name: String,
  val selectionRequired: Optional<Boolean?> = Optional.Absent
)

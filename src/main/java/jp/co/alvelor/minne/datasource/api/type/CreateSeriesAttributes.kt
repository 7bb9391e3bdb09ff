/*
 * Series attributes: title and isPublished must be given, while description and includeProductIds
 * stay Absent unless set, and Present(null) is distinct from Absent.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class CreateSeriesAttributes(
    val description: Optional<String?> = Optional.Absent,
    val includeProductIds: Optional<List<Int>?> = Optional.Absent,
    val isPublished: Boolean,
    val title: String,
)

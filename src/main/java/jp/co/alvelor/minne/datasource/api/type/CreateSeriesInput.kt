/*
 * Input for creating a series, wrapping the required CreateSeriesAttributes with an optional
 * clientMutationId.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class CreateSeriesInput(
    val clientMutationId: Optional<String?> = Optional.Absent,
    val attributes: CreateSeriesAttributes,
)

/*
 * Input for creating a message template: title is required, and fields left Absent are omitted
 * from the request.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class CreateMessageTemplateInput(
    val clientMutationId: Optional<String?> = Optional.Absent,
    val title: String,
    val body: Optional<String?> = Optional.Absent,
)

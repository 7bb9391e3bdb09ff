/*
 * Maps message-template query results into the core MessageTemplate and the template
 * user-information response; both read from viewer.userPrivacy and fail fast when it is missing.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.MessageTemplate
import jp.co.alvelor.minne.core.entity.response.MessageTemplatesUserInformationResponse
import jp.co.alvelor.minne.datasource.api.MessageTemplateQuery
import jp.co.alvelor.minne.datasource.api.MessageTemplateUserInformationQuery

/**
 * MessageTemplate
 */
internal fun MessageTemplateQuery.Data.toMessageTemplateEntity(): MessageTemplate {
    // Throws IllegalArgumentException when viewer, userPrivacy or messageTemplate is null; a null
    // body becomes an empty string.
    val messageTemplate = requireNotNull(this.viewer?.userPrivacy?.messageTemplate)

    return MessageTemplate(
        id = messageTemplate.id,
        title = messageTemplate.title,
        body = messageTemplate.body ?: ""
    )
}

/**
 * MessageTemplateUserInformation
 */
internal fun MessageTemplateUserInformationQuery.Data.toMessageTemplateUserInformationEntity(): MessageTemplatesUserInformationResponse {
    // Only the viewer chain is checked here. limits and subscriptionBenefitsAvailability are read
    // without safe calls, so the query types declare them non-null.
    val userPrivacy = requireNotNull(this.viewer?.userPrivacy)

    return MessageTemplatesUserInformationResponse(
        maxMessageTemplateCount = userPrivacy.limits.messageTemplate.maxMessageTemplateCount,
        isMessageTemplateAvailable = userPrivacy.subscriptionBenefitsAvailability.isMessageTemplateAvailable,
    )
}

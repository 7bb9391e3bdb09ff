/*
 * Carries a message-template count limit and availability flag, defaulting to 0 and false.
 */
package jp.co.alvelor.minne.core.entity.response

data class MessageTemplatesUserInformationResponse(
    val maxMessageTemplateCount: Int = 0,
    val isMessageTemplateAvailable: Boolean = false
)

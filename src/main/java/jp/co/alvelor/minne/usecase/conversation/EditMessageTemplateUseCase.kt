package jp.co.alvelor.minne.usecase.conversation

import jp.co.alvelor.minne.core.entity.MessageTemplate
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

/**
 * Creating, changing and deleting one message template. Saving checks the title and body first
 * and fails with [jp.co.alvelor.minne.usecase.conversation.error.EditMessageTemplateUseCaseError.EditMessageTemplateValidationError].
 */
interface EditMessageTemplateUseCase {
    suspend fun fetchMessageTemplate(messageTemplateId: Int): MinneResult<MessageTemplate>
    suspend fun createMessageTemplate(title: String, body: String): MinneResult<Unit>
    suspend fun updateMessageTemplate(messageTemplateId: Int, title: String, body: String): MinneResult<Unit>
    suspend fun deleteMessageTemplate(messageTemplateId: Int): MinneResult<Unit>
}

/*
 * Validates title and body before create and update and returns the validation error without
 * touching the repository; fetch and delete go straight to it, with every repository result passed
 * through orMissing.
 */
package jp.co.alvelor.minne.usecase.conversation.internal

import jp.co.alvelor.minne.core.entity.MessageTemplate
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.messagetemplate.MessageTemplateRepository
import jp.co.alvelor.minne.usecase.conversation.EditMessageTemplateUseCase
import jp.co.alvelor.minne.usecase.conversation.error.EditMessageTemplateUseCaseError.EditMessageTemplateValidationError
import jp.co.alvelor.minne.usecase.conversation.error.EditMessageTemplateUseCaseError.MessageTemplateError
import jp.co.alvelor.minne.usecase.internal.orMissing

/**
 * [EditMessageTemplateUseCase]の実装
 */
internal class EditMessageTemplateUseCaseImpl(
    private val messageTemplateRepository: MessageTemplateRepository
) : EditMessageTemplateUseCase {
    override suspend fun fetchMessageTemplate(messageTemplateId: Int): MinneResult<MessageTemplate> =
        messageTemplateRepository.fetchMessageTemplate(messageTemplateId).orMissing()

    override suspend fun createMessageTemplate(title: String, body: String): MinneResult<Unit> {
        validate(title, body)?.let { return MinneResult.failure(it) }
        return messageTemplateRepository.createMessageTemplate(title, body).orMissing()
    }

    override suspend fun updateMessageTemplate(messageTemplateId: Int, title: String, body: String): MinneResult<Unit> {
        validate(title, body)?.let { return MinneResult.failure(it) }
        return messageTemplateRepository.updateMessageTemplate(messageTemplateId, title, body).orMissing()
    }

    override suspend fun deleteMessageTemplate(messageTemplateId: Int): MinneResult<Unit> =
        messageTemplateRepository.deleteMessageTemplate(messageTemplateId).orMissing()

    /**
     * Collects every broken rule instead of stopping at the first, so both fields can be flagged
     * at once; lengths are Kotlin UTF-16 lengths, so an emoji counts as two.
     */
    private fun validate(title: String, body: String): EditMessageTemplateValidationError? {
        val errors = buildList {
            // The blank and length checks are independent: thirty-one spaces give both TITLE_EMPTY
            // and TITLE_OVERFLOW.
            if (title.isBlank()) add(MessageTemplateError.TITLE_EMPTY)
            if (title.length > TITLE_MAX_LENGTH) add(MessageTemplateError.TITLE_OVERFLOW)
            if (body.length > BODY_MAX_LENGTH) add(MessageTemplateError.BODY_OVERFLOW)
        }
        // Null means valid; callers use ?.let to return early only when something failed.
        return if (errors.isEmpty()) null else EditMessageTemplateValidationError(errors)
    }

    private companion object {
        /** The lengths the edit screen's title and body fields allow. */
        const val TITLE_MAX_LENGTH = 30
        /**
         * The limits are inclusive: a 1800-character body passes, 1801 gives BODY_OVERFLOW.
         */
        const val BODY_MAX_LENGTH = 1800
    }
}

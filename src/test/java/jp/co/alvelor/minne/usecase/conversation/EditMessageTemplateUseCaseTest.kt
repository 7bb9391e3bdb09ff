/*
 * Tests EditMessageTemplateUseCaseImpl with a hand-written MessageTemplateRepository that records
 * each create or update call into saved. Each test can therefore check both the use case's result
 * and whether the repository was reached. Valid input passes through to updateMessageTemplate.
 * Invalid input must come back as one EditMessageTemplateValidationError listing every broken
 * rule, with no repository call made.
 */
package jp.co.alvelor.minne.usecase.conversation

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.MessageTemplate
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.MessageTemplatesUserInformationResponse
import jp.co.alvelor.minne.datasource.repository.messagetemplate.MessageTemplateRepository
import jp.co.alvelor.minne.usecase.conversation.error.EditMessageTemplateUseCaseError.EditMessageTemplateValidationError
import jp.co.alvelor.minne.usecase.conversation.error.EditMessageTemplateUseCaseError.MessageTemplateError
import jp.co.alvelor.minne.usecase.conversation.internal.EditMessageTemplateUseCaseImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Saving a message template: the title and body are checked before anything is sent. */
class EditMessageTemplateUseCaseTest {

    private val saved = mutableListOf<String>()

    private val repository = object : MessageTemplateRepository {
        override fun fetchMessageTemplates(customerId: Int): Flow<PagingData<MessageTemplate>> = emptyFlow()
        override suspend fun fetchMessageTemplate(templateId: Int): MinneResult<MessageTemplate> =
            MinneResult.success(MessageTemplate(id = templateId))
        // A create records the title alone.
        override suspend fun createMessageTemplate(title: String, content: String): MinneResult<Unit> {
            saved += title
            return MinneResult.success(Unit)
        }
        // An update records id:title, so its entry can be told apart from a create's.
        override suspend fun updateMessageTemplate(templateId: Int, title: String, content: String): MinneResult<Unit> {
            saved += "$templateId:$title"
            return MinneResult.success(Unit)
        }
        override suspend fun deleteMessageTemplate(templateId: Int): MinneResult<Unit> = MinneResult.success(Unit)
        override suspend fun fetchMessageTemplatesUserInformation(): MinneResult<MessageTemplatesUserInformationResponse> =
            MinneResult.failure(UnsupportedOperationException())
    }

    private val useCase: EditMessageTemplateUseCase = EditMessageTemplateUseCaseImpl(repository)

    @Test
    fun validTemplateIsSaved() = runBlocking {
        // Template 3, with a title and a short body, is valid and reaches the repository as 3:お礼.
        assertTrue(useCase.updateMessageTemplate(3, "お礼", "ありがとうございました").isSuccess)
        assertEquals(listOf("3:お礼"), saved)
    }

    @Test
    fun emptyTitleAndLongBodyAreReportedAndNothingIsSent() = runBlocking {
        // The empty title and the 1801-character body are both reported in one error, title first.
        val error = useCase.createMessageTemplate("", "あ".repeat(1801)).exceptionOrNull() as EditMessageTemplateValidationError

        assertEquals(listOf(MessageTemplateError.TITLE_EMPTY, MessageTemplateError.BODY_OVERFLOW), error.errors)
        // Validation failed before any repository call, so nothing was recorded.
        assertEquals(emptyList<String>(), saved)
    }
}

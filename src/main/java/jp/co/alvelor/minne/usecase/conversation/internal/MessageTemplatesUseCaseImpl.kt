/*
 * Hands out the template list as a paging flow and the user's template information from the
 * template repository, and records template insertions through BigfootEventRepository. The event
 * goes out with category MESSAGE_TEMPLATE and action INSERT, and its parameter keys are the
 * lowercased enum names, so template 7 titled "Thanks" sends template_id to "7" and title to
 * "Thanks". Unlike the other calls, the event result is returned as the repository gives it,
 * without orMissing.
 */
package jp.co.alvelor.minne.usecase.conversation.internal

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.BigfootEventAction
import jp.co.alvelor.minne.core.entity.BigfootEventCategory
import jp.co.alvelor.minne.core.entity.BigfootEventRequestParamsKey
import jp.co.alvelor.minne.core.entity.MessageTemplate
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.MessageTemplatesUserInformationResponse
import jp.co.alvelor.minne.datasource.repository.bigfootevent.BigfootEventRepository
import jp.co.alvelor.minne.datasource.repository.messagetemplate.MessageTemplateRepository
import jp.co.alvelor.minne.usecase.conversation.MessageTemplatesUseCase
import jp.co.alvelor.minne.usecase.internal.orMissing
import kotlinx.coroutines.flow.Flow

/**
 * [MessageTemplatesUseCase]の実装
 */
internal class MessageTemplatesUseCaseImpl(
    private val messageTemplateRepository: MessageTemplateRepository,
    private val bigfootEventRepository: BigfootEventRepository
) : MessageTemplatesUseCase {
    /**
     * The repository builds the pager; only the page size is decided here.
     */
    override fun fetchMessageTemplates(): Flow<PagingData<MessageTemplate>> =
        messageTemplateRepository.fetchMessageTemplates(PAGE_SIZE)

    override suspend fun fetchMessageTemplatesUserInformation(): MinneResult<MessageTemplatesUserInformationResponse> =
        messageTemplateRepository.fetchMessageTemplatesUserInformation().orMissing()

    /**
     * Records that the template was inserted into a message.
     */
    override suspend fun sendBigfootEvent(messageTemplateId: Int, messageTemplateTitle: String): MinneResult<Unit> =
        bigfootEventRepository.sendEvent(
            category = BigfootEventCategory.MESSAGE_TEMPLATE,
            action = BigfootEventAction.INSERT,
            requestParam = mapOf(
                BigfootEventRequestParamsKey.TEMPLATE_ID.name.lowercase() to messageTemplateId.toString(),
                BigfootEventRequestParamsKey.TITLE.name.lowercase() to messageTemplateTitle,
            )
        )

    private companion object {
        // Twenty templates per page.
        const val PAGE_SIZE = 20
    }
}

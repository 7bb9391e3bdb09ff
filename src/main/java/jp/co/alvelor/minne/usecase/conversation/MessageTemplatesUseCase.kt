package jp.co.alvelor.minne.usecase.conversation

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.MessageTemplate
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.MessageTemplatesUserInformationResponse
import kotlinx.coroutines.flow.Flow

/**
 * The creator's message templates: the list, how many may be kept, and the event sent when one is
 * put into a message.
 */
interface MessageTemplatesUseCase {
    fun fetchMessageTemplates(): Flow<PagingData<MessageTemplate>>
    suspend fun fetchMessageTemplatesUserInformation(): MinneResult<MessageTemplatesUserInformationResponse>
    suspend fun sendBigfootEvent(messageTemplateId: Int, messageTemplateTitle: String): MinneResult<Unit>
}

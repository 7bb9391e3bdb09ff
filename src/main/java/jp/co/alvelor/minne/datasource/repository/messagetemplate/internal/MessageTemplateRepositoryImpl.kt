/*
 * Serves message template data through a GraphQL client: a paged stream of templates, a single
 * template, the user's template information, and create, update and delete mutations. The paged
 * list comes from a Pager that builds a new MessageTemplatePagingSource whenever paging needs one,
 * and each loaded item is mapped into a MessageTemplate. The one-shot calls switch to the IO
 * dispatcher, convert the Apollo response with toResult or toUnitResult, and return every thrown
 * exception as a failed MinneResult. The injected client is the only state the methods hold, so
 * they have no required call order.
 */
package jp.co.alvelor.minne.datasource.repository.messagetemplate.internal

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.MessageTemplate
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.MessageTemplatesUserInformationResponse
import jp.co.alvelor.minne.datasource.api.CreateMessageTemplateMutation
import jp.co.alvelor.minne.datasource.api.DeleteMessageTemplateMutation
import jp.co.alvelor.minne.datasource.api.MessageTemplateQuery
import jp.co.alvelor.minne.datasource.api.MessageTemplateUserInformationQuery
import jp.co.alvelor.minne.datasource.api.UpdateMessageTemplateMutation
import jp.co.alvelor.minne.datasource.api.type.CreateMessageTemplateInput
import jp.co.alvelor.minne.datasource.api.type.DeleteMessageTemplateInput
import jp.co.alvelor.minne.datasource.api.type.UpdateMessageTemplateInput
import jp.co.alvelor.minne.datasource.paging.source.MessageTemplatePagingSource
import jp.co.alvelor.minne.datasource.repository.mapper.toMessageTemplateEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toMessageTemplateUserInformationEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.mapper.toUnitResult
import jp.co.alvelor.minne.datasource.repository.messagetemplate.MessageTemplateRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Implements MessageTemplateRepository by sending every request through the one ApolloClient it is
 * given.
 */
internal class MessageTemplateRepositoryImpl(
    private val apollo: ApolloClient
) : MessageTemplateRepository {
    override fun fetchMessageTemplates(
        pageSize: Int
    ): Flow<PagingData<MessageTemplate>> {
        // Setting initialLoadSize to pageSize makes the first load the same size as later pages.
        // With pageSize 20 the first load fetches 20 items, not Paging's default of three times
        // the page size (60). Paging needs a new PagingSource after each invalidation, so the
        // factory lambda builds a fresh source on every call.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = {
                MessageTemplatePagingSource(
                    apolloClient = apollo
                )
            }
        ).flow.map { pagingData ->
            pagingData.map {
                // A null body becomes an empty string, so an item with no body still maps to a
                // MessageTemplate.
                MessageTemplate(
                    id = it.id,
                    title = it.title,
                    body = it.body ?: ""
                )
            }
        }
    }

    override suspend fun fetchMessageTemplate(messageTemplateId: Int): MinneResult<MessageTemplate> {
        // The query and the mapping run on Dispatchers.IO, and the caller resumes with the result
        // on its own context.
        return withContext(Dispatchers.IO) {
            try {
                val result = apollo.query(
                    MessageTemplateQuery(
                        id = messageTemplateId
                    )
                ).toResult()
                val data = result.getOrNull()
                // A missing payload is reported as the call's error, or as a generic one
                if (data == null) {
                    MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
                } else {
                    // runCatching turns an exception from toMessageTemplateEntity into a failure
                    // result, so a malformed payload does not escape this method.
                    runCatching {
                        MinneResult.success(data.toMessageTemplateEntity())
                    }.getOrElse {
                        MinneResult.failure(it)
                    }
                }
            } catch (e: Throwable) {
                // Exceptions thrown by the query itself, or by toResult, end here as a failed
                // result instead of propagating to the caller.
                MinneResult.failure(e)
            }
        }
    }

    /**
     * Follows the same steps as fetchMessageTemplate: the data goes through
     * toMessageTemplateUserInformationEntity, a missing payload becomes a failure, and mapping or
     * query exceptions become failures.
     */
    override suspend fun fetchMessageTemplatesUserInformation(): MinneResult<MessageTemplatesUserInformationResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val result = apollo.query(
                    MessageTemplateUserInformationQuery()
                ).toResult()
                val data = result.getOrNull()
                // A missing payload is reported as the call's error, or as a generic one
                if (data == null) {
                    MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
                } else {
                    runCatching {
                        MinneResult.success(data.toMessageTemplateUserInformationEntity())
                    }.getOrElse {
                        MinneResult.failure(it)
                    }
                }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }
    }

    /**
     * Optional.present sends the body field on every call, even when the body is an empty string.
     * Optional.absent would leave the field out of the input.
     */
    override suspend fun createMessageTemplate(title: String, body: String): MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                apollo.mutation(
                    CreateMessageTemplateMutation(
                        input = CreateMessageTemplateInput(
                            title = title,
                            body = Optional.present(body)
                        )
                    )
                ).toUnitResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }
    }

    /**
     * Each update sends the id, the title and a present body, so both text fields are set on every
     * call. Any exception becomes a failed result.
     */
    override suspend fun updateMessageTemplate(
        messageTemplateId: Int,
        title: String,
        body: String
    ): MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                apollo.mutation(
                    UpdateMessageTemplateMutation(
                        input = UpdateMessageTemplateInput(
                            id = messageTemplateId,
                            title = title,
                            body = Optional.present(body)
                        )
                    )
                ).toUnitResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }
    }

    /**
     * The mutation input holds only the id. toUnitResult reduces the response to a Unit result, so
     * the caller learns only whether the delete succeeded.
     */
    override suspend fun deleteMessageTemplate(messageTemplateId: Int): MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                apollo.mutation(
                    DeleteMessageTemplateMutation(
                        input = DeleteMessageTemplateInput(
                            id = messageTemplateId
                        )
                    )
                ).toUnitResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }
    }

}

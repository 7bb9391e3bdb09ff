/*
 * Runs create, update and delete mutations and a limit query against a GraphQL API through the
 * injected Apollo client, and exposes a paged stream of `Custom` entities. Each suspend operation
 * switches to the IO dispatcher, sends its request, converts the response with `toResult`, and
 * then unwraps the payload. The payload's fragment is mapped to an entity, and everything is
 * wrapped in `MinneResult`. Errors are returned as failures rather than thrown. Paging builds
 * `CustomPagingSource` instances on the same client and maps each loaded node to an entity.
 */
package jp.co.alvelor.minne.datasource.repository.custom.internal

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.apollographql.apollo3.ApolloClient
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.CreateCustomMutation
import jp.co.alvelor.minne.datasource.api.DeleteCustomMutation
import jp.co.alvelor.minne.datasource.api.IsIncreaseCustomLimitQuery
import jp.co.alvelor.minne.datasource.api.UpdateCustomMutation
import jp.co.alvelor.minne.datasource.api.type.DeleteCustomInput
import jp.co.alvelor.minne.datasource.paging.source.CustomPagingSource
import jp.co.alvelor.minne.datasource.repository.custom.CustomRepository
import jp.co.alvelor.minne.datasource.repository.mapper.toCreateCustomInput
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toUpdateCustomInput
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class CustomRepositoryImpl(
    private val apolloClient: ApolloClient
) : CustomRepository {

    override suspend fun createCustom(
        custom: Custom
    ): MinneResult<Custom> = withContext(Dispatchers.IO) {
        // The outer try turns anything thrown while building the input or executing the request
        // into a failure result, so callers only ever receive a `MinneResult`.
        try {
            val mutation = CreateCustomMutation(input = custom.toCreateCustomInput())
            val result = apolloClient.mutation(mutation).toResult()
            // A missing payload is reported as the call's error, or a placeholder one
            val data = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            // If the payload has no created custom or fragment, this still succeeds, returning an
            // empty `Custom()`; only an exception thrown by `toEntity` becomes a failure here.
            runCatching {
                MinneResult.success(
                    data.createCustom?.custom?.customFragment?.toEntity() ?: Custom()
                )
            }.getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun deleteCustom(
        customId: Int
    ): MinneResult<Custom> = withContext(Dispatchers.IO) {
        try {
            val mutation = DeleteCustomMutation(
                input = DeleteCustomInput(id = customId)
            )
            val result = apolloClient.mutation(mutation).toResult()
            // Same unwrapping as `createCustom`: a missing payload yields the call's own error, or
            // a NullPointerException when the result carries none.
            val data = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            // A response without a deleted custom succeeds with a default `Custom()` rather than
            // failing.
            runCatching {
                MinneResult.success(
                    data.deleteCustom?.custom?.customFragment?.toEntity() ?: Custom()
                )
            }.getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override fun fetchCustoms(pageSize: Int): Flow<PagingData<Custom>> {
        // Setting `initialLoadSize` to `pageSize` makes the first load the same size as later
        // pages instead of Paging's default of three pages. For example, with `pageSize` 20 the
        // first load is 20 items, not 60.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = {
                CustomPagingSource(
                    apolloClient = apolloClient
                )
            }
        ).flow.map {
            // The inner `map` is the PagingData transform, applied lazily to each node as its page
            // arrives.
            it.map { node ->
                node.customFragment.toEntity()
            }
        }
    }

    override suspend fun fetchIsIncreaseCustomLimit(): MinneResult<Boolean> =
        withContext(Dispatchers.IO) {
            try {
                val query = IsIncreaseCustomLimitQuery()
                val result = apolloClient.query(query).toResult()
                val data = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                // Unlike the mutations, this query has no default value.
                runCatching {
                    // A null at any step of the viewer chain makes `requireNotNull` throw
                    // IllegalArgumentException, which `getOrElse` returns as a failure.
                    val isIncreaseCustomLimit = requireNotNull(
                        data.viewer?.userPrivacy?.subscriptionBenefitsAvailability?.isIncreaseCustomLimit
                    )
                    MinneResult.success(isIncreaseCustomLimit)
                }.getOrElse { MinneResult.failure(it) }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    override suspend fun updateCustom(
        custom: Custom
    ): MinneResult<Custom> = withContext(Dispatchers.IO) {
        try {
            val mutation = UpdateCustomMutation(input = custom.toUpdateCustomInput())
            val result = apolloClient.mutation(mutation).toResult()
            val data = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            // As with create and delete, a missing updated custom succeeds with `Custom()` instead
            // of failing.
            runCatching {
                MinneResult.success(
                    data.updateCustom?.custom?.customFragment?.toEntity() ?: Custom()
                )
            }.getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }
}

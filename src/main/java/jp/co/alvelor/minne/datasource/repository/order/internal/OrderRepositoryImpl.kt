/*
 * Fetches Yamato delivery methods with an Apollo GraphQL query and converts them into the app's
 * entity inside safeApiCall. The query response is first mapped to a result. A missing payload
 * becomes a failure, and a payload that fails to convert also becomes a failure rather than
 * throwing.
 */
package jp.co.alvelor.minne.datasource.repository.order.internal

import com.apollographql.apollo3.ApolloClient
import jp.co.alvelor.minne.core.entity.YamatoDeliveryMethods
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.datasource.api.YamatoDeliveryQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.order.OrderRepository

internal class OrderRepositoryImpl(
    private val apolloClient: ApolloClient,
) : OrderRepository {

    override suspend fun fetchDeliveryMethods(): MinneResult<YamatoDeliveryMethods> = safeApiCall {
        val result = apolloClient
            .query(YamatoDeliveryQuery())
            .toResult()
        val data = result.getOrNull()
        if (data == null) {
            // No data: pass on the query's error, or a placeholder one if there is none
            MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        } else {
            // An exception thrown by toEntity is turned into a failure here, so it does not escape
            // to safeApiCall.
            runCatching { MinneResult.success(data.toEntity()) }
                .getOrElse { MinneResult.failure(it) }
        }
    }
}

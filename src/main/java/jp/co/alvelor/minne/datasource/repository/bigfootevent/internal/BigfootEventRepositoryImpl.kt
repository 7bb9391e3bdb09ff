/*
 * Sends one event by packing the arguments into a BigfootEventBody and posting it through
 * BigfootEventService. The whole call runs inside safeApiCall, which produces the MinneResult.
 * Category and action are reduced to their value fields, while label, value and request parameters
 * pass through unchanged, nulls included.
 */
package jp.co.alvelor.minne.datasource.repository.bigfootevent.internal

import jp.co.alvelor.minne.core.entity.BigfootEventAction
import jp.co.alvelor.minne.core.entity.BigfootEventBody
import jp.co.alvelor.minne.core.entity.BigfootEventCategory
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.datasource.api.service.BigfootEventService
import jp.co.alvelor.minne.datasource.repository.bigfootevent.BigfootEventRepository
import jp.co.alvelor.minne.datasource.repository.mapper.toUnitResult

internal class BigfootEventRepositoryImpl(private val bigfootEventsService: BigfootEventService) :
    BigfootEventRepository {
    override suspend fun sendEvent(
        category: BigfootEventCategory,
        action: BigfootEventAction,
        label: String?,
        value: String?,
        requestParam: Map<String, String>?,
    ): MinneResult<Unit> = safeApiCall {
        val body = BigfootEventBody(
            category = category.value,
            action = action.value,
            label = label,
            value = value,
            requestParams = requestParam,
        )
        // toUnitResult reduces the response to a Unit result, so no response body reaches the
        // caller.
        bigfootEventsService.postBigfootEvent(body).toUnitResult()
    }
}

package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import retrofit2.Response

/**
 * A failure carrying the failed response as a NetworkError.
 */
fun <T> MinneResult.Companion.fromErrorResponse(response: Response<*>): MinneResult<T> =
    MinneResult.failure(response.toNetworkError())

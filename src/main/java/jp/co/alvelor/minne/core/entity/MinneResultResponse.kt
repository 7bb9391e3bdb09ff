package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import retrofit2.HttpException
import retrofit2.Response

/**
 * A failure carrying the failed response as an HttpException, whose code the callers test.
 */
fun <T> MinneResult.Companion.fromErrorResponse(response: Response<*>): MinneResult<T> =
    MinneResult.failure(HttpException(response))

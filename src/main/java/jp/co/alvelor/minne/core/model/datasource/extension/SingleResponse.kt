package jp.co.alvelor.minne.core.model.datasource.extension

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import retrofit2.HttpException
import retrofit2.Response

/**
 * A successful response with a body becomes a success carrying the body; anything else becomes a
 * failure carrying the response as an HttpException, whose error body the callers parse.
 */
fun <T> Single<Response<T>>.mapBodyAsSingle(): Single<MinneResult<T>> =
    map { response ->
        val body = response.body()
        if (response.isSuccessful && body != null) MinneResult.success(body)
        else MinneResult.failure(HttpException(response))
    }

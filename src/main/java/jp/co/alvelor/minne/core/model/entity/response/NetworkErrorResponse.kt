package jp.co.alvelor.minne.core.model.entity.response

import com.google.gson.Gson
import jp.co.alvelor.minne.core.entity.datasource.ApiErrorResponse
import jp.co.alvelor.minne.core.entity.datasource.NetworkError
import retrofit2.Response

/**
 * The failed response as a [NetworkError]: its status code and the error body read as
 * [ApiErrorResponse]. A body that is missing or not that JSON gives a null error response.
 */
fun Response<*>.toNetworkError(): NetworkError {
    val errorResponse = runCatching {
        errorBody()?.charStream()?.use { Gson().fromJson(it, ApiErrorResponse::class.java) }
    }.getOrNull()
    return NetworkError(code(), errorResponse)
}

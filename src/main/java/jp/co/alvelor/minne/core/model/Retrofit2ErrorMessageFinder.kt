package jp.co.alvelor.minne.core.model

import com.google.gson.Gson
import com.google.gson.JsonParseException
import jp.co.alvelor.minne.core.model.entity.ApiErrorResponse
import retrofit2.Response

/**
 * The first error message of a failed Retrofit 2 response's error body. Null without a response,
 * and when the body is not the API's error JSON.
 */
class Retrofit2ErrorMessageFinder(private val response: Response<*>?) : ErrorMessageFinder {
    override val message: String?
        get() {
            val errorBody = response?.errorBody() ?: return null
            val error = try {
                errorBody.charStream().use { Gson().fromJson(it, ApiErrorResponse::class.java) }
            } catch (e: JsonParseException) {
                // errorBody is not json format
                return null
            }
            return error?.getFirstError()?.first
        }
}

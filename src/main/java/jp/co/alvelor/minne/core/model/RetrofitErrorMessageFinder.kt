/*
 * Reads an error message from a Retrofit 1 error by parsing its body as ApiErrorResponse. It
 * returns the `first` component of getFirstError(). A null error, a body that fails conversion, or
 * a missing error gives null.
 */
package jp.co.alvelor.minne.core.model

import jp.co.alvelor.minne.core.model.entity.ApiErrorResponse
import retrofit.RetrofitError
import retrofit.converter.ConversionException

class RetrofitErrorMessageFinder(val retrofitError: RetrofitError?) : ErrorMessageFinder {

    override val message: String?
        get() {
            if (retrofitError == null) {
                return null
            }
            val apiErrorResponse: ApiErrorResponse?
            try {
                // Only a RuntimeException whose cause is a ConversionException, meaning the body
                // could not be parsed, is turned into null. Any other exception is rethrown to the
                // caller.
                apiErrorResponse = retrofitError.getBodyAs(ApiErrorResponse::class.java) as ApiErrorResponse?
            } catch (e: RuntimeException) {
                // レスポンスのコンバートに失敗した場合は null を返す
                if (e.cause is ConversionException) {
                    return null
                }
                throw e
            }

            return apiErrorResponse?.getFirstError()?.first
        }
}

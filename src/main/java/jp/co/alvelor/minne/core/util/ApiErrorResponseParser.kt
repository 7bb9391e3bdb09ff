/*
 * Turns an HTTP error body into an error entity using the Retrofit converter from the shared
 * Retrofit2Client instance. It yields null when there is no body, when the conversion throws, or
 * when the expected error field is missing. Both methods follow the same steps, each for its own
 * entity type.
 */
package jp.co.alvelor.minne.core.util

import jp.co.alvelor.minne.core.entity.datasource.ApiErrorResponse
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.MfaApiErrorResponse

import okhttp3.ResponseBody

import retrofit2.Converter

class ApiErrorResponseParser {

    companion object {

        @JvmStatic
        fun parse(body: ResponseBody?): ApiErrorResponse? {
            body ?: return null
            val converter: Converter<ResponseBody, ApiErrorResponse> =
                Retrofit2Client.getInstance().retrofit
                    .responseBodyConverter(ApiErrorResponse::class.java, arrayOfNulls(0))
            return try {
                converter.convert(body)?.run {
                    // A body that converts but has no errors field counts as unparsed, so callers
                    // get null rather than an entity without errors.
                    errors ?: return@run null
                    return this
                }
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun parseMfaError(body: ResponseBody?): MfaApiErrorResponse? {
            body ?: return null
            val converter: Converter<ResponseBody, MfaApiErrorResponse> =
                Retrofit2Client.getInstance().retrofit
                    .responseBodyConverter(MfaApiErrorResponse::class.java, arrayOfNulls(0))
            return try {
                converter.convert(body)?.run {
                    // This return null exits parseMfaError directly when errorCodes is absent.
                    errorCodes ?: return null
                    return this
                }
            } catch (e: Exception) {
                null
            }
        }

    }

}

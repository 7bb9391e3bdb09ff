package jp.co.alvelor.minne.legacy.model.datasource.api.service

import jp.co.alvelor.minne.datasource.api.response.EmailConfirmationApiResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Sign-up by e-mail: create sends the confirmation mail, confirm checks the token from its link.
 */
interface EmailConfirmationService {

    @GET("/v4/email_confirmation/confirm.json")
    suspend fun confirm(@Query("token") token: String): Response<EmailConfirmationApiResponse>

    @FormUrlEncoded
    @POST("/v4/email_confirmation.json")
    suspend fun create(@Field("email") email: String): Response<Void>
}

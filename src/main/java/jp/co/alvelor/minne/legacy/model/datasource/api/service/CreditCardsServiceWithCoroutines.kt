/*
 * Suspend Retrofit calls on /v3/credit_card.json. Each returns the raw Response, so a failed
 * status comes back as a value and only a transport failure throws.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service

import jp.co.alvelor.minne.core.model.entity.CreditCardApiResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The registered credit card: the gateway token and card details are posted, read back or deleted.
 */
interface CreditCardsServiceWithCoroutines {

    /**
     * Every parameter is a non-null String, so all five credit_card[...] fields are always in the
     * form body.
     */
    @FormUrlEncoded
    @POST("/v3/credit_card.json")
    suspend fun postCreditCard(
        @Field("credit_card[token]") token: String,
        @Field("credit_card[card_no_4]") tailNumber: String,
        @Field("credit_card[expire_year]") expireYear: String,
        @Field("credit_card[expire_month]") expireMonth: String,
        @Field("credit_card[security_code]") securityCode: String
    ): Response<CreditCardApiResponse>

    /**
     * Response<Void>: only the status tells whether the delete worked.
     */
    @DELETE("/v3/credit_card.json")
    suspend fun deleteCreditCard(): Response<Void>

    /**
     * The same GET as CreditCardsService.getCreditCard, as a suspend call.
     */
    @GET("/v3/credit_card.json")
    suspend fun getCreditCard(): Response<CreditCardApiResponse>
}

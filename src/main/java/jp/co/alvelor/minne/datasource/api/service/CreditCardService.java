/*
 * Retrofit calls to read, delete and register the stored credit card; all three use the same path
 * and differ only by HTTP method.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.datasource.api.response.CreditCardApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CreditCardService {
    @GET("/v3/credit_card.json")
    Object getCreditCard(Continuation<? super Response<CreditCardApiResponse>> continuation);

    @DELETE("/v3/credit_card.json")
    Object deleteCreditCard(Continuation<? super Response<Void>> continuation);

    /**
     * Sends five String form fields under credit_card keys; Retrofit omits any that are null, and
     * the reply is parsed as CreditCardApiResponse.
     */
    @POST("/v3/credit_card.json")
    @FormUrlEncoded
    Object postCreditCard(@Field("credit_card[token]") String token, @Field("credit_card[card_no_4]") String cardNo4, @Field("credit_card[expire_year]") String expireYear, @Field("credit_card[expire_month]") String expireMonth, @Field("credit_card[security_code]") String securityCode, Continuation<? super Response<CreditCardApiResponse>> continuation);
}

/*
 * Declares calls on /v3/credit_card.json: Retrofit 2 Singles to post card data, delete it and read
 * it, plus a Retrofit 1 callback read. The Retrofit 2 methods take no Authorization parameter; the
 * Retrofit 1 read passes the token itself. Deletion returns Response<Void>, so only the status
 * code carries meaning.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.CreditCardApiResponse;

import retrofit.Callback;
import retrofit.http.Header;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * クレジットカード関連のAPI接続クラス
 */
public interface CreditCardsService {

    /**
     * クレジットカード番号のトークンなどをポストして状態を得る
     */
    @FormUrlEncoded
    @POST("/v3/credit_card.json")
    Single<Response<CreditCardApiResponse>> postCreditCard(
            @Field("credit_card[token]") String token,
            @Field("credit_card[card_no_4]") String tailNumber,
            @Field("credit_card[expire_year]") String dateYear,
            @Field("credit_card[expire_month]") String dateMonth,
            @Field("credit_card[security_code]") String securityCode
    );

    /**
     * クレジットカード番号の状態を消去
     */
    @DELETE("/v3/credit_card.json")
    Single<Response<Void>> deleteCreditCard();

    /**
     * クレジットカード番号の有効か無効かを得る
     */
    @GET("/v3/credit_card.json")
    Single<Response<CreditCardApiResponse>> getCreditCard();

    /**
     * Overloads getCreditCard by parameter list; it uses Retrofit 1 annotations and the imported
     * Retrofit 1 Header to send userToken.
     */
    @retrofit.http.GET("/v3/credit_card.json")
    void getCreditCard(@Header("Authorization") String userToken, Callback<CreditCardApiResponse> callback);
}

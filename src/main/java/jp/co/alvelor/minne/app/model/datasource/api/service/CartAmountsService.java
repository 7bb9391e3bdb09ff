/*
 * Declares a Retrofit 2 GET for the cart's aggregated purchase totals, emitted through a Single
 * wrapping the HTTP Response.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.CartAmount;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * カートの「購入商品」の情報を取得する 集計されている情報
 */
public interface CartAmountsService {

    /**
     * userToken becomes the Authorization header.
     */
    @GET("/v4/cart/amounts.json")
    Single<Response<CartAmount>> getAmount(@Header("Authorization") String userToken);
}

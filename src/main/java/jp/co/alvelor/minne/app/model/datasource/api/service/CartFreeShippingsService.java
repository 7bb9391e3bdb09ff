/*
 * Declares a Retrofit 2 GET that checks free-shipping status in the cart for a single creator.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.CartFreeShippingsApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * 送料無料チェック用のAPI
 */
public interface CartFreeShippingsService {

    /**
     * creatorId is appended as a query pair, so creatorId 42 requests
     * /v4/cart/free_shippings.json?creator_id=42; userToken goes in the Authorization header.
     */
    @GET("/v4/cart/free_shippings.json")
    Single<Response<CartFreeShippingsApiResponse>> getFreeShippings(
            @Header("Authorization") String userToken,
            @Query("creator_id") int creatorId);
}

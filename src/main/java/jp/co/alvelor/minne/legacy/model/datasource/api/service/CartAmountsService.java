/*
 * Fetches the cart amount with the caller's Authorization header value; an HTTP error status
 * arrives as a Response value rather than an error.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.CartAmount;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface CartAmountsService {

    @GET("/v4/cart/amounts.json")
    Single<Response<CartAmount>> getAmount(@Header("Authorization") String authorization);
}

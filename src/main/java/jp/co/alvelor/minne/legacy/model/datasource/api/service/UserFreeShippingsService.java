/*
 * Manages a free-shipping amount at one path with POST, GET, PUT and DELETE calls. Each sends an
 * Authorization header and parses a UserFreeShippingsApiResponse inside a Response.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.UserFreeShippingsApiResponse;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface UserFreeShippingsService {

    /**
     * amount is a primitive int, so free_shipping[amount] is always in the form body, even when it
     * is 0.
     */
    @FormUrlEncoded
    @POST("/v4/user/free_shipping.json")
    Single<Response<UserFreeShippingsApiResponse>> postFreeShipping(
            @Header("Authorization") String authorization,
            @Field("free_shipping[amount]") int amount
    );

    @GET("/v4/user/free_shipping.json")
    Single<Response<UserFreeShippingsApiResponse>> getFreeShipping(
            @Header("Authorization") String authorization
    );

    @FormUrlEncoded
    @PUT("/v4/user/free_shipping.json")
    Single<Response<UserFreeShippingsApiResponse>> putFreeShipping(
            @Header("Authorization") String authorization,
            @Field("free_shipping[amount]") int amount
    );

    /**
     * DELETE carries no body here, only the header; the Response still parses a
     * UserFreeShippingsApiResponse when the server returns one.
     */
    @DELETE("/v4/user/free_shipping.json")
    Single<Response<UserFreeShippingsApiResponse>> deleteFreeShipping(
            @Header("Authorization") String authorization
    );
}

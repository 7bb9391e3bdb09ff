/*
 * Declares Retrofit 2 calls that create, read, update and delete the authorized user's
 * free-shipping setting, a single resource with no id in the path. Each returns the parsed setting
 * in a Single holding the raw response.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.UserFreeShippingsApiResponse;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface UserFreeShippingsService {

    @GET("/v4/user/free_shipping.json")
    Single<Response<UserFreeShippingsApiResponse>> getFreeShipping(
            @Header("Authorization") String authorization
    );

    /**
     * amount is a primitive int written as one form field, so zero is sent as 0 rather than left
     * out.
     */
    @FormUrlEncoded
    @POST("/v4/user/free_shipping.json")
    Single<Response<UserFreeShippingsApiResponse>> postFreeShipping(
            @Header("Authorization") String authorization,
            @Field("free_shipping[amount]") int amount
    );

    /**
     * Same form body as the POST, sent with PUT to the same path.
     */
    @FormUrlEncoded
    @PUT("/v4/user/free_shipping.json")
    Single<Response<UserFreeShippingsApiResponse>> putFreeShipping(
            @Header("Authorization") String authorization,
            @Field("free_shipping[amount]") int amount
    );

    /**
     * Even on delete, the response body is parsed into the free-shipping type rather than
     * discarded.
     */
    @DELETE("/v4/user/free_shipping.json")
    Single<Response<UserFreeShippingsApiResponse>> deleteFreeShipping(
            @Header("Authorization") String authorization
    );
}

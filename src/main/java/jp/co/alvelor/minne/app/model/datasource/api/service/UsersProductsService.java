/*
 * Lists a user's products by numeric id, either as a Retrofit 1 callback call without
 * authorization or as a Retrofit 2 Single that sends the Authorization header.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.UsersProductApiResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

import retrofit2.Response;
import retrofit2.http.Header;

public interface UsersProductsService {

    /**
     * page is a nullable Integer, so null leaves it out of the query string, while per is always
     * sent.
     */
    @GET("/v3/users/{id}/products.json")
    void getList(@Path("id") int userId,
                 @Query("per") int per,
                 @Query("page") Integer page,
                 Callback<List<UsersProductApiResponse>> callback);

    /**
     * Here page is a primitive int, so it is always sent.
     */
    @retrofit2.http.GET("/v3/users/{id}/products.json")
    Single<Response<List<UsersProductApiResponse>>> getProducts(@Header("Authorization") String authorization,
                                                                @retrofit2.http.Path("id") int userId,
                                                                @retrofit2.http.Query("per") final int per,
                                                                @retrofit2.http.Query("page") final int page);

}

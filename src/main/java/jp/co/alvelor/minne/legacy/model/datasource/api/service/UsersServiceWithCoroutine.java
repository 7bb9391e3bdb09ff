/*
 * Declares Retrofit calls as Kotlin suspend functions written in Java. Each method ends with a
 * Continuation, and Retrofit returns Object, which is either the result or a suspension marker.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.User;
import jp.co.alvelor.minne.core.model.entity.UsersProductApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UsersServiceWithCoroutine {
    /**
     * All four query values are primitives, so every one of them is always sent; per and page
     * choose the slice of products.
     */
    @GET("/v3/users/{id}/products.json")
    Object getProducts(@Path("id") int id, @Query("category_id") int categoryId, @Query("per") int per, @Query("page") int page, Continuation<? super Response<List<UsersProductApiResponse>>> continuation);

    /**
     * Registers a user by sending password, username and token as URL-encoded form fields.
     */
    @FormUrlEncoded
    @POST("/v4/users.json")
    Object registerUser(@Field("password") String password,
                        @Field("username") String username,
                        @Field("token") String token,
                        Continuation<? super Response<User>> continuation);

    @GET("/v4/users/validate/name.json")
    Object validateName(@Query("user[name]") String name, Continuation<? super Response<Void>> continuation);
}

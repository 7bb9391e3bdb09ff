package jp.co.alvelor.minne.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.User;
import jp.co.alvelor.minne.core.model.entity.UserApiResponse;
import jp.co.alvelor.minne.datasource.api.response.ProductApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Other users' profiles and products, sign-up and minne ID validation. The trailing Continuation
 * makes Retrofit treat each method as a Kotlin suspend function.
 */
public interface UsersService {

    @GET("/v3/users/{id}.json")
    Object getUser(
            @Path("id") int userId,
            Continuation<? super Response<UserApiResponse>> continuation
    );

    /**
     * The same user looked up by minne ID: the name goes in the @-prefixed path.
     */
    @GET("/v3/users/@{id}.json")
    Object getUser(
            @Path("id") String minneId,
            Continuation<? super Response<UserApiResponse>> continuation
    );

    /**
     * A null category sends no category_id, so every category is listed.
     */
    @GET("/v3/users/{id}/products.json")
    Object getProducts(
            @Path("id") int userId,
            @Query("category_id") Integer categoryId,
            @Query("per") int per,
            @Query("page") int page,
            Continuation<? super Response<List<ProductApiResponse>>> continuation
    );

    /**
     * The email confirmation token ties the new account to the confirmed address; a null token
     * leaves the form without it.
     */
    @FormUrlEncoded
    @POST("/v4/users.json")
    Object postToRegisterUser(
            @Field("password") String password,
            @Field("username") String minneId,
            @Field("token") String token,
            Continuation<? super Response<User>> continuation
    );

    /**
     * Only the HTTP status tells whether the minne ID can be taken.
     */
    @GET("/v4/users/validate/name.json")
    Object getToValidateName(
            @Query("user[name]") String minneId,
            Continuation<? super Response<Void>> continuation
    );
}

/*
 * Declares user calls: fetching a profile by numeric id or by permanent id, listing a user's
 * categories and products, fetching popular users, and registering with name and email checks.
 * Profile fetches exist both as Retrofit 1 callbacks and as Retrofit 2 Singles; all other calls
 * are Retrofit 2 only. getPopularly, the registration call and the two validation calls take no
 * Authorization argument.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.UserApiResponse;
import jp.co.alvelor.minne.app.model.entity.UserCategoriesApiResponse;
import jp.co.alvelor.minne.app.model.entity.UsersPopularlyApiResponse;
import jp.co.alvelor.minne.app.model.entity.UsersProductApiResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Path;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UsersService {
    /**
     * The numeric id goes straight into the path, so id 42 requests /v3/users/42.json.
     */
    @GET("/v3/users/{id}.json")
    void fetchUser(@Header("Authorization") String authorization,
                   @Path("id") int userId,
                   Callback<UserApiResponse> callback);

    @GET("/v3/users/@{id}.json")
    void fetchUser(@Header("Authorization") String authorization,
                   @Path("id") String permanentId,
                   Callback<UserApiResponse> callback);

    /**
     * Emits the Response for any HTTP status, so check isSuccessful before reading the body.
     */
    @retrofit2.http.GET("/v3/users/{id}.json")
    Single<Response<UserApiResponse>> getUser(@retrofit2.http.Header("Authorization") String authorization,
                                              @retrofit2.http.Path("id") int userId);

    @retrofit2.http.GET("/v3/users/@{id}.json")
    Single<Response<UserApiResponse>> getUser(@retrofit2.http.Header("Authorization") String authorization,
                                              @retrofit2.http.Path("id") String permanentId);

    @retrofit2.http.GET("/v4/users/{id}/categories.json")
    Single<Response<UserCategoriesApiResponse>> getCategories(@retrofit2.http.Header("Authorization") String authorization,
                                                              @retrofit2.http.Path("id") int userId);

    /**
     * Uses the same products path as UsersProductsService.getProducts, adding a category_id filter
     * that is always sent because it is a primitive int.
     */
    @retrofit2.http.GET("/v3/users/{id}/products.json")
    Single<Response<List<UsersProductApiResponse>>> getProducts(@retrofit2.http.Header("Authorization") String authorization,
                                                                @retrofit2.http.Path("id") int userId,
                                                                @Query("category_id") int categoryId,
                                                                @Query("per") int per,
                                                                @Query("page") int page);

    /**
     * Takes only per and no Authorization argument.
     */
    @retrofit2.http.GET("/v4/users/popularly.json")
    Single<Response<UsersPopularlyApiResponse>> getPopularly(@Query("per") int per);

    /**
     * ユーザーを登録する
     */
    @FormUrlEncoded
    @POST("/v3/users.json")
    Single<Response<UserApiResponse>> postUser(@Field("user[name]") final String name,
                                               @Field("user[email]") final String email,
                                               @Field("user[password]") final String password);

    /**
     * ユーザー名で有効かどうかを確認する
     */
    @retrofit2.http.GET("/v4/users/validate/name.json")
    Single<Response<Void>> getValidateName(@Query("user[name]") final String name);

    /**
     * メールアドレスが使用可能か確認する
     */
    @retrofit2.http.GET("/v4/users/validate/email.json")
    Single<Response<Void>> getValidateEmail(@Query("user[email]") final String email);

}

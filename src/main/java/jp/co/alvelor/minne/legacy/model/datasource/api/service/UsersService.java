/*
 * Declares Retrofit calls that fetch a user by numeric id or by name, list popular users, and list
 * a user's categories.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.UserApiResponse;
import jp.co.alvelor.minne.core.model.entity.UserCategoriesApiResponse;
import jp.co.alvelor.minne.core.model.entity.UsersPopularlyApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UsersService {
    @GET("/v3/users/{id}.json")
    Single<Response<UserApiResponse>> getUser(@Header("Authorization") String token, @Path("id") int userId);
    @GET("/v3/users/@{id}.json")
    Single<Response<UserApiResponse>> getUser(@Header("Authorization") String token, @Path("id") String name);
    @GET("/v4/users/popularly.json")
    Single<Response<UsersPopularlyApiResponse>> getPopularly(@Query("per") int per);

    @GET("/v4/users/{id}/categories.json")
    Single<Response<UserCategoriesApiResponse>> getCategories(@Header("Authorization") String authorization, @Path("id") int userId);
}

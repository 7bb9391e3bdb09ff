/*
 * Retrofit declarations for the current user at one endpoint, in two overloads.
 */
package jp.co.alvelor.minne.core.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.User;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface UserService {
    @GET("/v4/user.json")
    Single<Response<User>> getUser(@Header("Authorization") String token);

    /**
     * This overload adds no Authorization header of its own.
     */
    @GET("/v4/user.json")
    Single<Response<User>> getUser();
}

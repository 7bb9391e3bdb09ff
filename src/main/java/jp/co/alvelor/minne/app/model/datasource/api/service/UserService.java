/*
 * Fetches the current user from one endpoint, either with an explicit Authorization header or, in
 * the no-argument overload, with no header declared.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.User;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface UserService {

    @GET("/v4/user.json")
    Single<Response<User>> getUser(@Header("Authorization") String authorization);

    @GET("/v4/user.json")
    Single<Response<User>> getUser();
}

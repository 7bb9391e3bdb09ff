/*
 * Retrofit declaration that requests a reconfirmation for the user, using an explicit
 * Authorization value.
 */
package jp.co.alvelor.minne.core.model.datasource.api.service;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UserReconfirmationsService {
    @POST("/v3/user/reconfirmations.json")
    Single<Response<Void>> postReconfirmation(@Header("Authorization") String token);
}

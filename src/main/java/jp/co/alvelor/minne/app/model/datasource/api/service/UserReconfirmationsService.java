/*
 * Sends a POST with no parameters to the reconfirmations endpoint with the caller's Authorization
 * header, reading only the Response status.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UserReconfirmationsService {

    @POST("/v3/user/reconfirmations.json")
    Single<Response<Void>> postReconfirmation(@Header("Authorization") String authorization);

}

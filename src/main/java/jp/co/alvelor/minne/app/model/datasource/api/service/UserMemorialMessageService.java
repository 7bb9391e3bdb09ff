/*
 * Declares one authorized Retrofit 2 GET that reads the user's memorial message and returns it in
 * a Single holding the raw response.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.MemorialMessage;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface UserMemorialMessageService {

    @GET("/v4/user/memorial_message.json")
    Single<Response<MemorialMessage>> getMemorialMessage(
            @Header("Authorization") String authorization
    );
}

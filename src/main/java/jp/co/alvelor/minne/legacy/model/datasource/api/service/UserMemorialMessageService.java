/*
 * Fetches a memorial message with a GET that takes only an Authorization header, omitted when
 * null, and returns it inside a Response as an RxJava Single.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.MemorialMessage;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface UserMemorialMessageService {

    @GET(value = "/v4/user/memorial_message.json")
    Single<Response<MemorialMessage>> getMemorialMessage(
            @Header("Authorization") String authorization
    );
}

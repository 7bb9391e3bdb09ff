/*
 * Posts a hit for a shot id through a Retrofit 1 callback, sending an empty object as the body.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Path;

public interface ShotsService {
    class EmptyBody {}

    @POST("/v4/shots/{id}/hit.json")
    void hit(@Header("Authorization") String authorization
            , @Path("id") String id
            , @Body EmptyBody body
            , final Callback<Void> cb);
}

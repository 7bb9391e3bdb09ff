/*
 * Retrofit declaration that records a hit on one shot, with the id placed into the path.
 */
package jp.co.alvelor.minne.core.model.datasource.api.service;

import io.reactivex.Single;

import kotlin.Unit;

import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ShotsService {
    @POST("/v4/shots/{id}/hit.json")
    Single<Response<Unit>> hit(@Path("id") String id);
}

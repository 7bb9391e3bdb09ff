/*
 * Fetches user activities with an Authorization header and a since_id query, returned inside a
 * Response as an RxJava Single.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.UserActivitiesApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface UserActivitiesService {

    /**
     * since is a primitive int, so it is always sent, even as since_id=0; a null authorization
     * omits the header.
     */
    @GET("/v4/user/activities.json")
    Single<Response<UserActivitiesApiResponse>> getUserActivities(
            @Header("Authorization") String authorization,
            @Query("since_id") int since
    );
}

/*
 * Fetches the user's recommended creators and emits the Response through a Retrofit 2 Single.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.UserRecommendationCreatorsApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface UserRecommendationCreatorsService {

    /**
     * The gte argument is sent as the per query parameter; a null Integer leaves it out of the
     * URL.
     */
    @GET("/v4/user/recommendation/creators.json")
    Single<Response<UserRecommendationCreatorsApiResponse>> getCreators(@Header("Authorization") String authorization, @Query("per") Integer gte);

}

/*
 * Declares the Retrofit call for the user activity feed. The caller passes the Authorization
 * header value and a since_id query, and gets the raw Response wrapped in a Single.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.UserActivitiesApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface UserActivitiesService {

  @GET("/v4/user/activities.json")
  Single<Response<UserActivitiesApiResponse>> getUserActivities(@Header(value = "Authorization") String authorization, @Query("since_id") int sinceId);
}

/*
 * One GET to /v4/user/total_point.json with the caller's Authorization header. The body is read
 * into a TotalPoint.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.TotalPoint;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface UserTotalPointService {

    @GET("/v4/user/total_point.json")
    Single<Response<TotalPoint>> getTotalPoint(@Header("Authorization") String authorization);
}

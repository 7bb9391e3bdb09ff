/*
 * Fetches the user's total points with the caller's Authorization header, emitting the raw
 * Response through a Retrofit 2 Single.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.TotalPoint;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface UserTotalPointService {

    /**
     * 合計ポイントを取得
     */
    @GET("/v4/user/total_point.json")
    Single<Response<TotalPoint>> getTotalPoint(@Header("Authorization") String authorization);
}

package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.UserRecommendationCreatorsApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * おすすめクリエイター
 */
public interface UserRecommendationCreatorsService {

    /**
     * おすすめクリエイター一覧の取得
     * @param authHeader 認証ヘッダー
     * @param per 取得する件数
     * @return おすすめクリエイターリスト
     */
    @GET("/v4/user/recommendation/creators.json")
    Single<Response<UserRecommendationCreatorsApiResponse>> getCreators(@Header("Authorization") String authHeader,
                                                                        @Query("per") Integer per);
}

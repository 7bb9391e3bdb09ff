/*
 * Declares a Retrofit 2 GET for the banner list, returned as a Single wrapping the full HTTP
 * Response.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.BannerApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * バナー関連のAPI接続クラス
 */
public interface BannersService {

    /**
     * Takes no parameters and sends no Authorization header.
     */
    @GET("/v4/banners.json")
    Single<Response<BannerApiResponse>> getBanners();

}

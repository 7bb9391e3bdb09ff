/*
 * One GET to /v4/banners.json. The int per is always sent as a query parameter because a primitive
 * cannot be null.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.BannerApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BannersService {

    @GET("/v4/banners.json")
    Single<Response<BannerApiResponse>> getBanners(@Query("per") int per);
}

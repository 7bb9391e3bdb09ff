/*
 * Declares a Retrofit 1 call that fetches the latest banner text and hands the result
 * asynchronously to a Callback instead of returning it.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import jp.co.alvelor.minne.app.model.entity.BannerText;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Header;

/**
 * バナーテキスト関連のAPI接続
 */
public interface BannerTextsService {

    /**
     * userToken is sent as the Authorization header.
     */
    @GET("/v4/banner_texts/latest.json")
    void getLatest(@Header("Authorization") String userToken, Callback<BannerText> callback);
}

/*
 * Fetches the latest banner text as an RxJava Single of the raw Response, so subscribers check the
 * status themselves.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.BannerText;

import retrofit2.Response;
import retrofit2.http.GET;

public interface BannerTextsService {

    @GET("/v4/banner_texts/latest.json")
    Single<Response<BannerText>> getLatest();
}

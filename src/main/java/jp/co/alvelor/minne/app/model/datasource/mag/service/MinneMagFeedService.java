package jp.co.alvelor.minne.app.model.datasource.mag.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.MinneMagFeedResponse;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * /feed/atomのFeedAPIを呼び出すクラス
 */
public interface MinneMagFeedService {
    /**
     * Response wrapper means non-2xx statuses arrive as success, not errors.
     */
    @GET("/feed/atom")
    Single<Response<MinneMagFeedResponse>> getMagFeed();
}

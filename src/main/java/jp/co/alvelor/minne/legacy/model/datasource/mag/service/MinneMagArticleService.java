/*
 * Retrofit interface issuing one GET whose path and url query are both passed in already encoded,
 * returning the full HTTP response in a single-value RxJava stream.
 */
package jp.co.alvelor.minne.legacy.model.datasource.mag.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.MinneMagArticleApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MinneMagArticleService {

    @GET("/{magApiUrlPath}")
    Single<Response<MinneMagArticleApiResponse>> getMetaData(
            @Path(value = "magApiUrlPath", encoded = true) String urlPath,
            @Query(value = "url", encoded = true) String url);

}

/*
 * Retrofit declaration for a creator's sales statistics for one month.
 */
package jp.co.alvelor.minne.core.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.CreatorSaleStats;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface UserStatsSalesService {
    /**
     * The year and month strings are substituted into the path as given, so the caller chooses
     * their format.
     */
    @GET("/v4/user/stats/sales/{year}/{month}")
    Single<Response<CreatorSaleStats>> getStats(
            @Path("year") String year,
            @Path("month") String month);
}

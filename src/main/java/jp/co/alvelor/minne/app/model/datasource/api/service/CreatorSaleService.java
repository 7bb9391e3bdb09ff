/*
 * Declares Retrofit 1 callback calls for a creator's monthly sales statistics and current customer
 * payments.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import jp.co.alvelor.minne.app.model.entity.CreatorSaleStats;
import jp.co.alvelor.minne.app.model.entity.CurrentPayment;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Path;

/**
 * Both methods take userToken as the Authorization header.
 */
public interface CreatorSaleService {

    /**
     * year and month are inserted as path segments exactly as the caller formats them, so padding
     * is the caller's choice.
     */
    @GET("/v4/user/stats/sales/{year}/{month}")
    void fetchStats(
        @Header("Authorization") String userToken,
        @Path("year") String year,
        @Path("month") String month,
        Callback<CreatorSaleStats> callback
    );

    /**
     * Only the token is sent.
     */
    @GET("/v4/user/customer_payments/current")
    void fetchCurrentPayments(
        @Header("Authorization") String userToken,
        Callback<CurrentPayment> callback
    );

}

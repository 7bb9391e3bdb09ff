/*
 * Reports ad events for product accesses, cart additions, clicks, impressions, transactions and
 * recommendation impressions. One call sends the event as a single p query string on a GET to /e.
 * The other six POST a JSON body to the same /ev path and differ only in the body type the
 * converter serializes. Every call returns Response<Unit>, so only the status matters to the
 * caller.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.datasource.api.request.MinneAdAccessProductEvent;
import jp.co.alvelor.minne.datasource.api.request.MinneAdCartInProductEvent;
import jp.co.alvelor.minne.datasource.api.request.MinneAdClickProductEvent;
import jp.co.alvelor.minne.datasource.api.request.MinneAdImpressionProductsEvent;
import jp.co.alvelor.minne.datasource.api.request.MinneAdRecommendImpressionProductsEvent;
import jp.co.alvelor.minne.datasource.api.request.MinneAdTransactionProductsEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MinneAdEventService {
    /**
     * The event arrives as an already-built string, which Retrofit URL-encodes into the p query
     * parameter, and no body is sent.
     */
    @GET("/e")
    Object sendEventParameterInProductClickEvent(
            @Query("p") String event,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * The fixed Content-Type header sets the media type of the JSON body over any type the
     * converter would attach. The same pair of annotations repeats on each POST below.
     */
    @POST("/ev")
    @Headers("Content-Type: application/json")
    Object sendAccessProductEvent(
            @Body MinneAdAccessProductEvent event,
            Continuation<? super Response<Unit>> continuation
    );

    @POST("/ev")
    @Headers("Content-Type: application/json")
    Object sendCartInProductEvent(
            @Body MinneAdCartInProductEvent event,
            Continuation<? super Response<Unit>> continuation
    );

    @POST("/ev")
    @Headers("Content-Type: application/json")
    Object sendClickProductEvent(
            @Body MinneAdClickProductEvent event,
            Continuation<? super Response<Unit>> continuation
    );

    @POST("/ev")
    @Headers("Content-Type: application/json")
    Object sendImpressionProductsEvent(
            @Body MinneAdImpressionProductsEvent event,
            Continuation<? super Response<Unit>> continuation
    );

    @POST("/ev")
    @Headers("Content-Type: application/json")
    Object sendTransactionProductsEvent(
            @Body MinneAdTransactionProductsEvent event,
            Continuation<? super Response<Unit>> continuation
    );

    @POST("/ev")
    @Headers("Content-Type: application/json")
    Object sendRecommendImpressionProductsEvent(
            @Body MinneAdRecommendImpressionProductsEvent event,
            Continuation<? super Response<Unit>> continuation
    );
}

/*
 * Declares Retrofit calls that fetch a purchase and its deferred payment form URL by purchase id.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.DeferredPaymentFormUrlApiResponse;
import jp.co.alvelor.minne.core.model.entity.PurchaseApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface UserPurchasesService {
    /**
     * Takes no Authorization parameter, unlike getPurchase below, which takes the header value on
     * each call.
     */
    @GET("/v4/user/purchases/{id}/deferred_payment_form_url.json")
    Single<Response<DeferredPaymentFormUrlApiResponse>> getFormUrl(@Path("id") int purchaseId);
    @GET("/v4/user/purchases/{id}.json")
    Single<Response<PurchaseApiResponse>> getPurchase(@Header("Authorization") String token, @Path("id") int id);
}

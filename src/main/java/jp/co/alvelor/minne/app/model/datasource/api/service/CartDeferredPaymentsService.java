/*
 * Declares a Retrofit 2 GET that reports whether deferred payment is available for the cart.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.DeferredPaymentAvailable;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * 後払い決済が可能かを判定するAPI
 *
 */
public interface CartDeferredPaymentsService {

    /**
     * The path has no .json suffix, unlike the other cart endpoints here, and no header is passed.
     */
    @GET("/v4/cart/deferred_payment")
    Single<Response<DeferredPaymentAvailable>> getDeferredPaymentsAvailable();
}

package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.DeferredPaymentAvailable;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * One GET to /v4/cart/deferred_payment with no parameters and no Authorization header. The body is
 * read as DeferredPaymentAvailable.
 */
public interface CartDeferredPaymentsService {

    @GET("/v4/cart/deferred_payment")
    Single<Response<DeferredPaymentAvailable>> getDeferredPaymentsAvailable();
}

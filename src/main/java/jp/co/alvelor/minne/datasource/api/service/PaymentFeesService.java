/*
 * Fetches payment fees with one GET, as a Kotlin suspend call whose Response the caller checks for
 * success before reading the body.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.datasource.api.response.PaymentFeesApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface PaymentFeesService {
    @GET("/v4/payment_fees.json")
    Object getPaymentFees(
            Continuation<? super Response<PaymentFeesApiResponse>> continuation
    );
}

/*
 * One parameterless GET to /v4/payment_fees.json. The body is parsed as PaymentFeesApiResponse,
 * and HTTP failures still arrive as a Response.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.datasource.api.response.PaymentFeesApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;

public interface PaymentFeesService {

    @GET("/v4/payment_fees.json")
    Single<Response<PaymentFeesApiResponse>> getPaymentFees();

}

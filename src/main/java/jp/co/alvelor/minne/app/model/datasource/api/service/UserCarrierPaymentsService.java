/*
 * Declares one Retrofit 2 POST that creates a carrier payment for the authorized user. It has no
 * fields, so Retrofit sends an empty body and the header alone identifies the caller.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.CarrierPayment;

import retrofit2.Response;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UserCarrierPaymentsService {

    @POST("/v4/user/carrier_payments.json")
    Single<Response<CarrierPayment>> postCarrierPayment(@Header("Authorization") String authorization);
}

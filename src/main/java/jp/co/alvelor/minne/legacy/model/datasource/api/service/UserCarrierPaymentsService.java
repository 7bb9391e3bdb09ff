/*
 * A POST with no body to /v4/user/carrier_payments.json, sent with only the Authorization header.
 * The response body is read as a CarrierPayment.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.CarrierPayment;

import retrofit2.Response;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UserCarrierPaymentsService {

    @POST("/v4/user/carrier_payments.json")
    Single<Response<CarrierPayment>> postCarrierPayment(@Header("Authorization") String authorization);
}

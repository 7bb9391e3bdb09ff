/*
 * Retrofit declaration that fetches the user's current customer payment, wrapped in a Response.
 */
package jp.co.alvelor.minne.core.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.CurrentPayment;

import retrofit2.Response;
import retrofit2.http.GET;

public interface UserCustomerPaymentsService {
    @GET("/v4/user/customer_payments/current.json")
    Single<Response<CurrentPayment>> getCurrentPayment();
}

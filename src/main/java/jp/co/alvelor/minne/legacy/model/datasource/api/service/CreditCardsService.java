/*
 * Reads the registered credit card as an RxJava Single of the raw Response;
 * CreditCardsServiceWithCoroutines has the same read as a suspend call.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.CreditCardApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;

public interface CreditCardsService {

    @GET("/v3/credit_card.json")
    Single<Response<CreditCardApiResponse>> getCreditCard();
}
